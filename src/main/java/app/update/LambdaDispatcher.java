/*
 * One Function1 object stands in for several small lambdas: the kind fixed at construction picks
 * the branch every invoke takes, and the argument is cast to the type that branch expects.
 */
package app.update;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small one-argument lambdas, picked by kind. Kind 0 turns a byte into two lowercase hex
 * digits (a digest joined to text, see FileSha256Computation). Kinds 25, 26 and 28 are the navigation options of
 * the dashboard's stats, subscription and documents tiles: a second tap does not stack the screen again.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Traced: (byte) 10 gives "0a" and (byte) -1 gives "ff", since %x formats a
                // negative Byte as its unsigned 8-bit value.
                return String.format("%02x", (Byte) value);
            case 25:
            case 26:
            case 28:
                ((NavOptionsBuilder) value).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at once instead of returning null.
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
