package app.update;

import kotlin.jvm.functions.Function1;

/**
 * The app's small one-argument lambdas, picked by kind. Kind 0 turns a byte into two lowercase hex
 * digits (a digest joined to text, see FileSha256Computation).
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
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
