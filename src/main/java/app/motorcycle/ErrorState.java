/*
 * Setup state that carries one message. equals and hashCode depend only on that message, and
 * toString builds "Error(message=...)" through B.a_2.r.
 */
package app.motorcycle;

public final class ErrorState implements SetupState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        // areEqual compares with equals and counts two null messages as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return B.a_2.r(new StringBuilder("Error(message="), message, ")");
    }
}
