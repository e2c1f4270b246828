// Stand-in: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under its minified name.
package G4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
