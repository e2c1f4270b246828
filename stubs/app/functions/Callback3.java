// Stand-in: kotlin.jvm.functions.Function3 under a descriptive name; its method is invoke itself, so where the runtime enters such a block (app.compose.ComposableLambda) the scope and composer it passes are wrapped first.
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
