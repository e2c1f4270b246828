/*
 * Encodes and decodes ActiveRideDto as a structure with one optional element, ride, at index 0,
 * and delegates its contents to RideDtoSerializer. The descriptor is built once in the static
 * block. c returns it, and b and d pass it to each output and input call.
 */
package app.rider.remote;

public final class ActiveRideDtoSerializer implements app.types.C_2 {
    public static final ActiveRideDtoSerializer INSTANCE = new ActiveRideDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.ActiveRideDto", ActiveRideDtoSerializer.INSTANCE, 1);
        // true marks ride as optional, which matches the decoding constructor's null default.
        frameworkDescriptor.m("ride", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        return new a5.a_2[]{ q5.l_2.H(RideDtoSerializer.INSTANCE) };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        ActiveRideDto value = (ActiveRideDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = ActiveRideDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // A null ride is written only when x on output returns true; otherwise the element is left
        // out.
        if (output.x(serialDesc) || value.ride != null) {
            output.q(serialDesc, 0, RideDtoSerializer.INSTANCE, value.ride);
        }
        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return ActiveRideDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = ActiveRideDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        RideDto ride = null;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                return new ActiveRideDto(seen, ride);
            }
            // This structure has a single element, so any index other than 0 stops decoding with
            // a5.j_2 carrying that index.
            if (element != 0) {
                throw new a5.j_2(element);
            }
            // The previous ride is passed back in on each read. seen becomes 1 so that the
            // constructor keeps the decoded value.
            ride = (RideDto) input.b(serialDesc, 0, RideDtoSerializer.INSTANCE, ride);
            seen = 1;
        }
    }
}
