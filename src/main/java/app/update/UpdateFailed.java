/*
 * Download event that carries a failure message. Equality and hash depend only on message, and
 * toString gives "Failed(message=...)".
 */
package app.update;

import app.hashing.HashUtils;
import intrinsics.KotlinIntrinsics;

public final class UpdateFailed implements DownloadEvent {
    public final String message;

    public UpdateFailed(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed other = (UpdateFailed) object;
        if (!KotlinIntrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls message.hashCode() directly, so this needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The builder, the message and the closing parenthesis are passed to HashUtils.appendLast
        // to finish the text.
        return HashUtils.appendLast(new StringBuilder("Failed(message="), this.message, ")");
    }
}
