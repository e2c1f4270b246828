package q5;

/**
 * A grab-bag class R8 built from top-level functions: the root gate's sign-in entry (b) and Compose's
 * throwIllegalStateException (O, InlineClassHelperKt), which always throws.
 */
public final class d_2 {
    private d_2() {
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
