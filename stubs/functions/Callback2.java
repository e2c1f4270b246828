// Stand-in: kotlin.jvm.functions.Function2 under a descriptive name, implemented through invoke. Composable
// bodies of this family cast their first argument to runtime.Composer, so the runtime enters them through a
// wrapper that hands the composer on through G.q_2.of (lambdas.ComposableLambdaKt, the restart scope G.t0_2).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
