// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a readable alias, around the real policy (set on the
// node unwrapped).
package measure;

public final class MeasurePolicy extends G.Wrapped {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
