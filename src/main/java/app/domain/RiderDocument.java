/*
 * An immutable record of one rider document, made of an id, a DocumentType and a status string.
 * All three are required and are used in equality, hashing and toString.
 */
package app.domain;

import B.a_2;
import G4.j_2;

public final class RiderDocument {

    public final String id;

    /**
     * This is a plain String rather than an enum, so any value is accepted. equals compares it
     * case-sensitively.
     */
    public final String status;

    public final DocumentType type;

    public RiderDocument(String id, DocumentType type, String status) {
        j_2.f("id", id);
        j_2.f("type", type);
        j_2.f("status", status);
        this.id = id;
        this.type = type;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiderDocument)) {
            return false;
        }
        RiderDocument riderDocument = (RiderDocument) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, riderDocument.id) && this.type == riderDocument.type && kotlin.jvm.internal.Intrinsics.areEqual(this.status, riderDocument.status);
    }

    @Override
    public int hashCode() {
        // The formula is ((id × 31) + type) × 31 + status. The field order matches equals, so
        // equal documents hash alike.
        return this.status.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        DocumentType documentType = this.type;
        String status = this.status;
        StringBuilder sb = new StringBuilder();
        sb.append("RiderDocument(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(documentType);
        sb.append(", status=");
        return a_2.r(sb, status, ")");
    }
}
