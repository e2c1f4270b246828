/*
 * Maps RiderLocationUpdateDto to four elements: lat and lng at indexes 0 and 1, accuracyM at 2 and
 * recordedAt at 3. b always writes the two coordinates, and writes each optional field when it is
 * non-null or x on output returns true. d reads indexes until it gets -1, collecting values and a
 * bit mask. The decoding constructor checks that mask for both coordinates.
 */
package app.rider.remote;

public final class RiderLocationUpdateDtoSerializer implements app.types.C_2 {
    public static final RiderLocationUpdateDtoSerializer INSTANCE = new RiderLocationUpdateDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderLocationUpdateDto", RiderLocationUpdateDtoSerializer.INSTANCE, 4);
        // lat and lng are required, and accuracyM and recordedAt are optional. This order sets the
        // indexes used below.
        frameworkDescriptor.m("lat", false);
        frameworkDescriptor.m("lng", false);
        frameworkDescriptor.m("accuracyM", true);
        frameworkDescriptor.m("recordedAt", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.t_2 doubleSerializer = e5.t_2.a;
        // The same e5.t_2.a serves both coordinates and, wrapped by q5.l_2.H, accuracyM. The
        // fourth entry wraps e5.n0.a for recordedAt.
        return new a5.a_2[]{ doubleSerializer, doubleSerializer, q5.l_2.H(doubleSerializer), q5.l_2.H(e5.n0.a) };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderLocationUpdateDto value = (RiderLocationUpdateDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = RiderLocationUpdateDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // The coordinates have no defaults and are written every time, lat before lng.
        output.g(serialDesc, 0, value.lat);
        output.g(serialDesc, 1, value.lng);
        if (output.x(serialDesc) || value.accuracyM != null) {
            // accuracyM is written with e5.t_2.a, the same serializer used for index 2 in a and d.
            output.q(serialDesc, 2, e5.t_2.a, value.accuracyM);
        }

        if (output.x(serialDesc) || value.recordedAt != null) {
            output.q(serialDesc, 3, e5.n0.a, value.recordedAt);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return RiderLocationUpdateDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = RiderLocationUpdateDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        String recordedAt = null;
        Double accuracyM = null;
        // 0.0 is only a placeholder. If either coordinate never arrives, its bit stays clear and
        // the constructor throws, so a missing coordinate never decodes as 0.0.
        double lat = 0.0D;
        double lng = 0.0D;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                return new RiderLocationUpdateDto(seen, lat, lng, accuracyM, recordedAt);
            }
            // Each case ORs in 1 << index, so a message with all four elements ends with seen =
            // 15.
            switch (element) {
                case 0 -> {
                    lat = input.p(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    lng = input.p(serialDesc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    // The previous accuracyM is passed back in on each read of index 2.
                    accuracyM = (Double) input.b(serialDesc, 2, e5.t_2.a, accuracyM);
                    seen |= 4;
                }
                case 3 -> {
                    recordedAt = (String) input.b(serialDesc, 3, e5.n0.a, recordedAt);
                    seen |= 8;
                }
                // Any index above 3 throws a5.j_2.
                default -> throw new a5.j_2(element);
            }
        }
    }
}
