/*
 * Maps AddVehicleDto to a five-element structure: registrationNumber at index 0, make, model and
 * color at 1 to 3, and vehicleType at 4. b writes the required string first, then writes each
 * optional element only when it differs from its default or x on output returns true. d reads
 * elements in whatever order they arrive and records each one in a bit mask. It hands that mask to
 * the decoding constructor, which applies the defaults and rejects a missing registrationNumber.
 */
package app.rider.remote;

public final class AddVehicleDtoSerializer implements app.types.C_2 {
    public static final AddVehicleDtoSerializer INSTANCE = new AddVehicleDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.AddVehicleDto", AddVehicleDtoSerializer.INSTANCE, 5);
        // Only registrationNumber is marked required. The order of these m calls fixes the indexes
        // used in b and d.
        frameworkDescriptor.m("registrationNumber", false);
        frameworkDescriptor.m("make", true);
        frameworkDescriptor.m("model", true);
        frameworkDescriptor.m("color", true);
        frameworkDescriptor.m("vehicleType", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        // There is one entry per index, in descriptor order. Entries 1 to 3 are wrapped with
        // q5.l_2.H, while 0 and 4 use e5.n0.a directly, matching the fields b compares against
        // null.
        return new a5.a_2[]{ e5.n0.a, q5.l_2.H(e5.n0.a), q5.l_2.H(e5.n0.a), q5.l_2.H(e5.n0.a), e5.n0.a };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        AddVehicleDto value = (AddVehicleDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = AddVehicleDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // registrationNumber has no default and is written in every case.
        output.v(serialDesc, 0, value.registrationNumber);
        if (output.x(serialDesc) || value.make != null) {
            output.q(serialDesc, 1, e5.n0.a, value.make);
        }

        if (output.x(serialDesc) || value.model != null) {
            output.q(serialDesc, 2, e5.n0.a, value.model);
        }

        if (output.x(serialDesc) || value.color != null) {
            output.q(serialDesc, 3, e5.n0.a, value.color);
        }

        // vehicleType is compared with the same literal the constructors use as the default, so
        // "MOTORCYCLE" is skipped unless x returns true. The two literals must agree for a skipped
        // value to decode back unchanged.
        if (output.x(serialDesc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.vehicleType, "MOTORCYCLE")) {
            output.v(serialDesc, 4, value.vehicleType);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return AddVehicleDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = AddVehicleDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        // The locals start null. The seen mask, not these values, tells the constructor which
        // fields were present.
        String registrationNumber = null;
        String make = null;
        String model = null;
        String color = null;
        String vehicleType = null;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                return new AddVehicleDto(seen, registrationNumber, make, model, color, vehicleType);
            }
            // Each case ORs in 1 << index. An element read twice overwrites the local and sets the
            // same bit again.
            switch (element) {
                case 0 -> {
                    registrationNumber = input.B(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // The current make is passed back in on each read of index 1.
                    make = (String) input.b(serialDesc, 1, e5.n0.a, make);
                    seen |= 2;
                }
                case 2 -> {
                    model = (String) input.b(serialDesc, 2, e5.n0.a, model);
                    seen |= 4;
                }
                case 3 -> {
                    color = (String) input.b(serialDesc, 3, e5.n0.a, color);
                    seen |= 8;
                }
                case 4 -> {
                    vehicleType = input.B(serialDesc, 4);
                    seen |= 16;
                }
                // Any index past 4 throws a5.j_2 carrying that index.
                default -> throw new a5.j_2(element);
            }
        }
    }
}
