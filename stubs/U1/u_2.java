// Stand-in: Play services' com.google.android.gms.common.internal.Preconditions under its short name:
// h(message, reference) = checkNotNull(reference, message).
package U1;

import com.google.android.gms.common.internal.Preconditions;

public final class u_2 {
    private u_2() {
    }

    public static <T> T h(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }
}
