// Stand-in: kotlin.jvm.functions.Function2 under a descriptive name (the coroutine bodies that implement it override
// invoke).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
