// Stand-in: androidx.activity.result.ActivityResultLauncher under its short name, around the real launcher (Q = launch).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 extends G.Wrapped {
    public i_2(ActivityResultLauncher<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void Q(Object input) {
        ((ActivityResultLauncher<Object>) real).launch(input);
    }
}
