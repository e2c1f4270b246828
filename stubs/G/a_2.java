// Stand-in: androidx.compose.runtime.Applier under its short name: the composer's applier (G.q_2.a) as the
// Java code reads it to test its kind (ComposeNode's check); of() wraps the real applier, and an applier
// stand-in (a3.A, maps-compose's MapApplier) is one itself.
package G;

public interface a_2 {
    static a_2 of(Object applier) {
        return applier instanceof a_2 ? (a_2) applier : new Of(applier);
    }

    final class Of extends Wrapped implements a_2 {
        Of(Object applier) {
            super(applier);
        }
    }
}
