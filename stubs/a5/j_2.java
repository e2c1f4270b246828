// Stand-in: kotlinx.serialization.UnknownFieldException under its short name. The real class is final, so this is a SerializationException carrying the real exception (and its message) as its cause.
package a5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Catching UnknownFieldException misses this; SerializationException catches it.
 */
public final class j_2 extends SerializationException {
    public j_2(int index) {
        this(new UnknownFieldException(index));
    }

    private j_2(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
