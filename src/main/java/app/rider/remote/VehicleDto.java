/*
 * Holds decoded vehicle details: a required id and registrationNumber plus an optional make, model
 * and color, with equality, hashing and a text form over all five. The only constructor takes a
 * bit mask of the fields present and rejects a mask lacking either required bit. It stores null
 * for each absent optional field.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class VehicleDto {
    public static final VehicleDtoCompanion Companion = new VehicleDtoCompanion();
    public final String color;
    public final String id;
    public final String make;
    public final String model;
    public final String registrationNumber;

    /**
     * Bits: 1 id, 2 registrationNumber, 4 make, 8 model, 16 color. For example, seen 11 (1+2+8)
     * keeps model and sets make and color to null, while seen 5 gives 5 & 3 = 1 and throws for
     * registrationNumber.
     */
    public VehicleDto(int seen, String id, String registrationNumber, String make, String model, String color) {
        // Bits 0 and 1 (id, registrationNumber) are required fields
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, VehicleDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.registrationNumber = registrationNumber;
        // Absent means null here, whatever argument arrives.
        if ((seen & 4) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDto)) {
            return false;
        }
        VehicleDto vehicleDto = (VehicleDto) obj;
        // Compares field by field, handling null, in the same order as the mask bits, and returns
        // false at the first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleDto.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registrationNumber, vehicleDto.registrationNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, vehicleDto.make)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, vehicleDto.model)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.color, vehicleDto.color);
    }

    @Override
    public final int hashCode() {
        // id and registrationNumber are combined first. make, model and color then each add their
        // hash (0 when null), with a multiply by 31 between fields.
        int combined = n.s_2.a(this.id.hashCode() * 31, 31, this.registrationNumber);
        String make = this.make;
        int colorHash = 0;
        int makeHash = (combined + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int modelHash = (makeHash + (model == null ? 0 : model.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return modelHash + colorHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String registrationNumber = this.registrationNumber;
        String make = this.make;
        String model = this.model;
        String color = this.color;
        // Null optional fields print as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("VehicleDto(id=");
        sb.append(id);
        sb.append(", registrationNumber=");
        sb.append(registrationNumber);
        sb.append(", make=");
        sb.append(make);
        sb.append(", model=");
        sb.append(model);
        sb.append(", color=");
        return B.a_2.r(sb, color, ")");
    }
}
