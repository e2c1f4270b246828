/*
 * Reads and writes LocationDto as a three-element structure: lat at 0, lng at 1 and address at 2.
 * INSTANCE is initialised before the static block runs, so the descriptor built there can refer to
 * it. a returns the element serializers in index order. b writes a value field by field. d reads
 * elements in whatever order the decoder yields them and records each one in a seen mask that the
 * LocationDto constructor then checks.
 */
package app.rider.remote;

public final class LocationDtoSerializer implements app.types.C_2 {
    public static final LocationDtoSerializer INSTANCE = new LocationDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        // lat and lng are passed false (bits 1 and 2); address is passed true (bit 4).
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.LocationDto", LocationDtoSerializer.INSTANCE, 3);
        frameworkDescriptor.m("lat", false);
        frameworkDescriptor.m("lng", false);
        frameworkDescriptor.m("address", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.t_2 doubleSerializer = e5.t_2.a;
        // These follow the descriptor's index order: one double serializer shared by indices 0 and
        // 1, and e5.n0.a wrapped by q5.l_2.H for address at 2.
        return new a5.a_2[]{ doubleSerializer, doubleSerializer, q5.l_2.H(e5.n0.a) };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        LocationDto value = (LocationDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = LocationDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // lat and lng are always written, because the decoding constructor needs both bits.
        output.g(serialDesc, 0, value.lat);
        output.g(serialDesc, 1, value.lng);
        // address is skipped when null unless x(serialDesc) returns true.
        if (output.x(serialDesc) || value.address != null) {
            output.q(serialDesc, 2, e5.n0.a, value.address);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return LocationDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = LocationDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        String address = null;
        // 0.0 is a placeholder. A missing lat or lng leaves its bit clear, and the constructor
        // rejects the result.
        double lat = 0.0D;
        double lng = 0.0D;
        int seen = 0;
        // The loop accepts indices in any order. A repeated index overwrites the earlier value and
        // sets the same bit again. The loop leaves only through -1 or the throw for an unknown
        // index.
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                // Example: input with only lat and address gives seen 1 | 4 = 5, and the
                // constructor throws because lng is missing.
                return new LocationDto(seen, lat, lng, address);
            }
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
                    address = (String) input.b(serialDesc, 2, e5.n0.a, address);
                    seen |= 4;
                }
                // Indices outside 0 to 2 throw a5.j_2 with that index.
                default -> throw new a5.j_2(element);
            }
        }
    }
}
