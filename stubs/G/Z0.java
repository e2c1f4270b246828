// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name, holding the
// real local. wrap() turns the theme values and the lifecycle owner read through q_2.k into their stand-ins.
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public class Z0 extends Wrapped {
    public Z0(Object real) {
        super(real);
    }

    static Object wrap(Object value) {
        if (value instanceof Typography) return new D.f2_2((Typography) value);
        if (value instanceof ColorScheme) return new D.Z_2((ColorScheme) value);
        if (value instanceof Shapes) return new D.M1_2((Shapes) value);
        if (value instanceof androidx.lifecycle.LifecycleOwner) return new androidx.lifecycle.v_2((androidx.lifecycle.LifecycleOwner) value);
        return value;
    }
}
