// Stand-in: foundation-layout's BoxMeasurePolicy under a readable alias, around the real policy (set on the
// node unwrapped).
package measure;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy extends G.Wrapped {
    public BoxPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
