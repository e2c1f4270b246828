/*
 * Immutable snapshot of the documents screen. It holds a loading flag, a map of latest entries, an
 * uploads flag, the type currently uploading, and optional error and message texts. It has value
 * equality and a copy helper that overrides chosen fields.
 */
package app.documents;

import G4.j_2;

import app.domain.DocumentType;

import java.util.Map;

import util.HashUtils;

public final class DocumentsUiState {

    public final boolean loading;

    public final Map latest;

    public final boolean uploadsEnabled;

    /**
     * Null when no upload is running. The section UI compares it with its own type to choose
     * between the progress row and the buttons.
     */
    public final DocumentType uploading;

    public final String error;

    public final String message;

    public DocumentsUiState(boolean loading, Map latest, boolean uploadsEnabled, DocumentType uploading, String error, String message) {
        j_2.f("latest", latest);
        this.loading = loading;
        this.latest = latest;
        this.uploadsEnabled = uploadsEnabled;
        this.uploading = uploading;
        this.error = error;
        this.message = message;
    }

    /**
     * Each set mask bit keeps that field from state instead of the argument: 1 loading, 2 latest,
     * 4 uploadsEnabled, 8 uploading, 16 error, 32 message. For example, mask 46 (2+4+8+32) keeps
     * latest, uploadsEnabled, uploading and message, and takes loading and error from the
     * arguments.
     */
    public static DocumentsUiState copy(DocumentsUiState state, boolean loading, Map latest, boolean uploadsEnabled, DocumentType uploading, String error, String message, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            latest = state.latest;
        }
        if ((mask & 4) != 0) {
            uploadsEnabled = state.uploadsEnabled;
        }
        if ((mask & 8) != 0) {
            uploading = state.uploading;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            message = state.message;
        }
        // Throws on a null state even when the mask reads no field from it.
        state.getClass();
        j_2.f("latest", latest);
        return new DocumentsUiState(loading, latest, uploadsEnabled, uploading, error, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsUiState)) {
            return false;
        }
        DocumentsUiState other = (DocumentsUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latest, other.latest)) {
            return false;
        }
        if (this.uploadsEnabled != other.uploadsEnabled) {
            return false;
        }
        // Enum values are compared by identity, which gives the same result as equals for enum
        // constants.
        if (this.uploading != other.uploading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiplier of 31, starting from loading, and over the
        // same fields equals checks. A null uploading, error or message each adds 0.
        int hashCode = (this.latest.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        int combined = HashUtils.combineHash(hashCode, 31, this.uploadsEnabled);
        DocumentType documentType = this.uploading;
        int hashCode2 = (combined + (documentType == null ? 0 : documentType.hashCode())) * 31;
        String errorText = this.error;
        int hashCode3 = (hashCode2 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String messageText = this.message;
        return hashCode3 + (messageText != null ? messageText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and a null field prints as null.
        StringBuilder sb = new StringBuilder("DocumentsUiState(loading=");
        sb.append(this.loading);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", uploadsEnabled=");
        sb.append(this.uploadsEnabled);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
