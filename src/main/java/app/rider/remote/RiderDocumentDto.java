/*
 * Holds one rider document record as three required strings: an id, a document type and a status.
 * It is built through the seen-mask constructor and compared by value.
 */
package app.rider.remote;

import helpers.HashUtils;
import hashing.HashCombiner;

@kotlinx.serialization.Serializable
public final class RiderDocumentDto {
    public static final RiderDocumentDtoCompanion Companion = new RiderDocumentDtoCompanion();
    public final String docType;
    public final String id;
    public final String status;

    /**
     * Bits 0, 1 and 2 stand for id, docType and status. 7 requires all three, so seen 3 (status
     * missing) fails before any field is set.
     */
    public RiderDocumentDto(int seen, String id, String docType, String status) {
        // One bit per decoded element; all three are required.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, RiderDocumentDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.docType = docType;
        this.status = status;
    }

    @Override
    public final String toString() {
        // The output lists id, docType and status in constructor order.
        return HashUtils.appendTail(new StringBuilder("RiderDocumentDto(id=").append(this.id).append(", docType=").append(this.docType).append(", status="), this.status, ")");
    }

    @Override
    public final int hashCode() {
        // The hash of id is scaled by 31 before docType is folded in, and status is added last;
        // equals checks the same three fields.
        return this.status.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.docType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderDocumentDto)) {
            return false;
        }
        RiderDocumentDto riderDocumentDto = (RiderDocumentDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, riderDocumentDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.docType, riderDocumentDto.docType) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, riderDocumentDto.status);
    }
}
