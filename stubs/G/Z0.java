// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its short name, holding the
// real local; a = provides. read() turns the value q_2.k reads into its stand-in: wrap() does so for the theme values, and a local
// whose values have their own stand-in overrides read.
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public class Z0 extends Wrapped {
    public Z0(Object real) {
        super(real);
    }

    /** provides */
    public androidx.compose.runtime.ProvidedValue<?> a(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(unwrap(value));
    }

    protected Object read(Object value) {
        return wrap(value);
    }

    static Object wrap(Object value) {
        if (value instanceof Typography) return new D.f2_2((Typography) value);
        if (value instanceof ColorScheme) return new D.Z_2((ColorScheme) value);
        if (value instanceof Shapes) return new D.M1_2((Shapes) value);
        return value;
    }
}
