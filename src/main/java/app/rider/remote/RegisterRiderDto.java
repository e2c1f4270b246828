/*
 * Holds a rider registration request with a required displayName and an optional nrcNumber and
 * licenceNumber, plus equality, hashing and a text form over all three. One constructor takes a
 * bit mask of the fields found and stores null for those not found. The other sets the fields
 * straight from its arguments.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class RegisterRiderDto {
    public static final RegisterRiderDtoCompanion Companion = new RegisterRiderDtoCompanion();
    public final String displayName;
    public final String nrcNumber;
    public final String licenceNumber;

    /**
     * Mask bits are 1 for displayName, 2 for nrcNumber and 4 for licenceNumber. For example, seen
     * 5 keeps displayName and licenceNumber and sets nrcNumber to null, while seen 6 throws
     * because displayName is absent.
     */
    public RegisterRiderDto(int seen, String displayName, String nrcNumber, String licenceNumber) {
        // Bit 0 (displayName) is a required field
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, RegisterRiderDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.displayName = displayName;
        // An absent optional field is stored as null, whatever argument was passed.
        if ((seen & 2) == 0) {
            this.nrcNumber = null;
        } else {
            this.nrcNumber = nrcNumber;
        }
        if ((seen & 4) == 0) {
            this.licenceNumber = null;
        } else {
            this.licenceNumber = licenceNumber;
        }
    }

    /**
     * No mask is involved here; null is taken as given for both optional fields.
     */
    public RegisterRiderDto(String displayName, String nrcNumber, String licenceNumber) {
        G4.j_2.f("displayName", displayName);
        this.displayName = displayName;
        this.nrcNumber = nrcNumber;
        this.licenceNumber = licenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRiderDto)) {
            return false;
        }
        RegisterRiderDto registerRiderDto = (RegisterRiderDto) obj;
        // Each comparison handles null, so two null optional values match; the first difference
        // returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, registerRiderDto.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nrcNumber, registerRiderDto.nrcNumber)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.licenceNumber, registerRiderDto.licenceNumber);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((displayName·31 + nrcNumber)·31 + licenceNumber), with each null
        // optional counting 0, in the same field order that equals uses.
        int displayNameHash = this.displayName.hashCode() * 31;
        int licenceNumberHash = 0;
        String nrcNumber = this.nrcNumber;
        int nrcNumberHash = (displayNameHash + (nrcNumber == null ? 0 : nrcNumber.hashCode())) * 31;
        String licenceNumber = this.licenceNumber;
        if (licenceNumber != null) {
            licenceNumberHash = licenceNumber.hashCode();
        }
        return nrcNumberHash + licenceNumberHash;
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String nrcNumber = this.nrcNumber;
        StringBuilder sb = new StringBuilder("RegisterRiderDto(displayName=");
        sb.append(displayName);
        sb.append(", nrcNumber=");
        sb.append(nrcNumber);
        sb.append(", licenceNumber=");
        return B.a_2.r(sb, this.licenceNumber, ")");
    }
}
