/*
 * Groups static helpers: two icon factories, the sign-in entry, a packed text-unit check and
 * packer, and two helpers that always throw.
 */
package q5;

import app.auth.ui.PhoneAuthViewModel;
import app.auth.ui.SignInScreenKt;

/**
 * Top-level functions under their short names: the root gate's sign-in entry (b) and Compose's
 * throwIllegalStateException (O, InlineClassHelperKt), which always throws, and throwIllegalArgumentException (N);
 * x is the icon of the Go online / Go offline button (a material-icons getter whose body is gone:
 * Icons.Rounded.PowerSettingsNew stands for it); u = the warning-state icon of the dashboard's status
 * cards (material-icons' Rounded.ErrorOutline getter); D and I are the packed TextUnit's isUnspecified and pack.
 */
public final class d_2 {
    private d_2() {
    }

    public static f0.e_2 u() {
        return new f0.e_2(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static f0.e_2 x() {
        return new f0.e_2(androidx.compose.material.icons.rounded.PowerSettingsNewKt.getPowerSettingsNew(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The sign-in screen; a null view model is the screen's own (Hilt) one. */
    public static void b(PhoneAuthViewModel viewModel, G.q_2 composer, int changed) {
        // The last argument is 1 exactly when viewModel is null and 0 otherwise; composer and
        // changed pass through unchanged.
        SignInScreenKt.SignInScreen(viewModel, composer, changed, viewModel == null ? 1 : 0);
    }

    /** TextUnit.isUnspecified on a packed text unit: no unit type in the high word. */
    public static boolean D(long packed) {
        // Only bits 32 to 39 are tested; I(1.0f, 0L) gives 0x3F800000, whose high bits are all
        // zero, so D returns true for it.
        return (packed & 0xff00000000L) == 0L;
    }

    /** TextUnit's pack(unitType, value): the unit type in the high word, the float bits in the low one. */
    public static long I(float value, long unitType) {
        // The 0xffffffffL mask stops sign extension: -1.0f has the raw bits 0xBF800000, a negative
        // int that would otherwise fill the high word with ones and overwrite unitType.
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    public static void N(String message) {
        throw new IllegalArgumentException(message);
    }
}
