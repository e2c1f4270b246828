/*
 * Reads and writes VehicleDto through kotlinx.serialization with a static five-entry descriptor.
 * Indexes 0 and 1 are the required id and registrationNumber, and 2 to 4 are the optional make,
 * model and color. Encoding writes the required strings unconditionally and the optional ones only
 * when non-null or when x on the encoder returns true. Decoding gathers fields in any order into a
 * bit mask that VehicleDto's constructor checks.
 */
package app.rider.remote;

public final class VehicleDtoSerializer implements app.types.C_2 {
    public static final VehicleDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        VehicleDtoSerializer vehicleDtoSerializer = new VehicleDtoSerializer();
        INSTANCE = vehicleDtoSerializer;
        // The false flags on the first two entries match the required bits 1 and 2 in VehicleDto's
        // mask check.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.VehicleDto", vehicleDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("registrationNumber", false);
        pluginGeneratedSerialDescriptor.m("make", true);
        pluginGeneratedSerialDescriptor.m("model", true);
        pluginGeneratedSerialDescriptor.m("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSerializer = e5.n0.a;
        // Element i matches descriptor index i. All five fields use e5.n0.a, and the last three go
        // through q5.l_2.H.
        return new a5.a_2[]{stringSerializer, stringSerializer, q5.l_2.H(stringSerializer), q5.l_2.H(stringSerializer), q5.l_2.H(stringSerializer)};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        VehicleDto vehicleDto = (VehicleDto) obj;
        G4.j_2.f("value", vehicleDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, vehicleDto.id);
        // Both required strings are written before any optional one, keeping index order.
        compositeEncoder.v(serialDescriptor, 1, vehicleDto.registrationNumber);
        // Optional fields are written only when non-null or when defaults must be encoded
        if (compositeEncoder.x(serialDescriptor) || vehicleDto.make != null) {
            compositeEncoder.q(serialDescriptor, 2, e5.n0.a, vehicleDto.make);
        }
        if (compositeEncoder.x(serialDescriptor) || vehicleDto.model != null) {
            compositeEncoder.q(serialDescriptor, 3, e5.n0.a, vehicleDto.model);
        }
        if (compositeEncoder.x(serialDescriptor) || vehicleDto.color != null) {
            compositeEncoder.q(serialDescriptor, 4, e5.n0.a, vehicleDto.color);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 compositeDecoder = decoder.i(serialDescriptor);
        String id = null;
        int seen = 0;
        String registrationNumber = null;
        String make = null;
        String model = null;
        String color = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            // -1 ends reading; index k stores its field and sets bit 1 << k, so index 4 sets 16.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.B(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                registrationNumber = compositeDecoder.B(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                make = (String) compositeDecoder.b(serialDescriptor, 2, e5.n0.a, make);
                seen |= 4;
            } else if (index == 3) {
                model = (String) compositeDecoder.b(serialDescriptor, 3, e5.n0.a, model);
                seen |= 8;
            } else if (index == 4) {
                color = (String) compositeDecoder.b(serialDescriptor, 4, e5.n0.a, color);
                seen |= 16;
            } else {
                // Indexes past 4 throw a5.j_2 carrying the index.
                throw new a5.j_2(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // For example, seeing only id and color gives seen 17. Since 17 & 3 = 1, the constructor
        // throws for registrationNumber.
        return new VehicleDto(seen, id, registrationNumber, make, model, color);
    }
}
