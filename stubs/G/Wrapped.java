// Part of the Compose stand-ins: a stand-in value that holds a real library object, handed back to
// the library unwrapped. Equality follows the real object, so the runtime sees no change when a
// composition rebuilds the stand-in.
package G;

public abstract class Wrapped {
    public final Object real;

    protected Wrapped(Object real) {
        this.real = real;
    }

    /** The real object behind a stand-in value, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
