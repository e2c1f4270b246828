package q5;

/**
 * A grab-bag class R8 built from top-level functions: the root gate's sign-in entry (b) and Compose's
 * throwIllegalStateException (O, InlineClassHelperKt), which always throws; u = the warning-state icon of the
 * dashboard's status cards (material-icons' Rounded.ErrorOutline getter).
 */
public final class d_2 {
    private d_2() {
    }

    public static f0.e_2 u() {
        return new f0.e_2(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
