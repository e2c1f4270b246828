/*
 * Describes a vehicle to add: a registration number, optional make, model and color, and a vehicle
 * type that defaults to "MOTORCYCLE". The four-argument constructor builds one in code with that
 * default. The six-argument one is called by AddVehicleDtoSerializer.d with a mask of the elements
 * it read, and fills absent fields with the same defaults the serializer skips when writing.
 * equals and hashCode cover all five fields.
 */
package app.rider.remote;

@kotlinx.serialization.Serializable
public final class AddVehicleDto {
    public static final AddVehicleDtoCompanion Companion = new AddVehicleDtoCompanion();
    public final String registrationNumber;
    public final String make;
    public final String model;
    public final String color;
    public final String vehicleType;

    /**
     * vehicleType is fixed to "MOTORCYCLE" here; any other type can come only through the decoding
     * constructor.
     */
    public AddVehicleDto(String registrationNumber, String make, String model, String color) {
        G4.j_2.f("registrationNumber", registrationNumber);
        this.registrationNumber = registrationNumber;
        this.make = make;
        this.model = model;
        this.color = color;
        this.vehicleType = "MOTORCYCLE";
    }

    // seen is a bit mask of the fields present in the decoded input
    public AddVehicleDto(int seen, String registrationNumber, String make, String model, String color, String vehicleType) {
        // Bit 1 (registrationNumber, index 0) is required. Without it, throwMissingFieldException
        // throws, so the throw null after it is not reached.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AddVehicleDtoSerializer.INSTANCE.c());
            throw null;
        } else {
            this.registrationNumber = registrationNumber;
            // Bits 2, 4 and 8 map to make, model and color. For example, seen = 19 (16 + 2 + 1)
            // sets registrationNumber, make and vehicleType, while model and color stay null.
            if ((seen & 2) == 0) {
                this.make = null;
            } else {
                this.make = make;
            }

            if ((seen & 4) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }

            if ((seen & 8) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }

            // A clear bit 16 gives the same "MOTORCYCLE" default as the code constructor, so an
            // omitted vehicleType decodes back to the default.
            if ((seen & 16) == 0) {
                this.vehicleType = "MOTORCYCLE";
            } else {
                this.vehicleType = vehicleType;
            }
        }
    }

    @Override
    public String toString() {
        return B.a_2.r(new StringBuilder("AddVehicleDto(registrationNumber=").append(this.registrationNumber).append(", make=").append(this.make)
                .append(", model=").append(this.model).append(", color=").append(this.color).append(", vehicleType="), this.vehicleType, ")");
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and every field is folded in with the usual
        // multiply-by-31 chain in declaration order.
        int result = this.registrationNumber.hashCode();
        result = result * 31 + (this.make == null ? 0 : this.make.hashCode());
        result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + this.vehicleType.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AddVehicleDto == false) {
            return false;
        } else {
            AddVehicleDto it = (AddVehicleDto)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registrationNumber, it.registrationNumber)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, it.make)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, it.model)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, it.color)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleType, it.vehicleType);
            }
        }
    }
}
