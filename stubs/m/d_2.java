// Stand-in: androidx.compose.animation.core.Animatable under its short name, around the real
// one: c() = value.
package m;

import androidx.compose.animation.core.Animatable;

public final class d_2 extends G.Wrapped {
    public d_2(Animatable real) {
        super(real);
    }

    public Object c() {
        return ((Animatable) real).getValue();
    }
}
