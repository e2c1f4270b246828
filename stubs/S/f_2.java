// Stand-in: androidx.compose.ui.Alignment.Horizontal under its short name, around the real one.
package S;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 extends G.Wrapped implements Alignment.Horizontal {
    f_2(Alignment.Horizontal real) {
        super(real);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection);
    }
}
