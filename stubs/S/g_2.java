// Stand-in: androidx.compose.ui.Alignment.Vertical under its short name, around the real one.
package S;

import androidx.compose.ui.Alignment;

public final class g_2 extends G.Wrapped implements Alignment.Vertical {
    g_2(Alignment.Vertical real) {
        super(real);
    }

    @Override
    public int align(int size, int space) {
        return ((Alignment.Vertical) real).align(size, space);
    }
}
