// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under a minified holder (a).
package p1;

public final class k_2 {
    private k_2() {
    }

    public static final G.Z0 a = new G.Z0(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
