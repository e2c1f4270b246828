// Stand-in: Material 3's ButtonDefaults under its short name: the field a = ContentPadding, a(container,
// content, composer) = buttonColors(containerColor, contentColor) with the other colours the library's defaults.
package D;

import androidx.compose.material3.ButtonDefaults;

public final class D_2 {
    public static final r.e0 a = new r.e0(ButtonDefaults.INSTANCE.getContentPadding());

    private D_2() {
    }

    public static C_2 a(long containerColor, long contentColor, G.q_2 composer) {
        return new C_2(ButtonColorsKt.buttonColors(containerColor, contentColor, composer.real, 0));
    }
}
