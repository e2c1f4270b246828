// Stand-in: kotlin.jvm.functions.Function2 under a descriptive name; its method is invoke itself, so where the runtime enters such a block (app.compose.ComposableLambda) the composer it passes is wrapped first.
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
