/*
 * Reads and writes RiderDayDto as three elements, date, trips and distanceKm at indices 0 to 2, in
 * the order fixed by the static descriptor. d stores each index into its typed local, marks it in
 * a mask, and hands the mask to the DTO constructor for the required check. b writes all three
 * every time, and a lists their serializers in the same order.
 */
package app.rider.remote;

public final class RiderDayDtoSerializer implements app.types.C_2 {
    public static final RiderDayDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        // One serializer per index, in the same order as the date, trips and distanceKm elements.
        return new a5.a_2[]{e5.n0.a, app.types.J_2.a, e5.t_2.a};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderDayDto riderDayDto = (RiderDayDto) obj;
        G4.j_2.f("value", riderDayDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        structure.v(serialDescriptor, 0, riderDayDto.date);
        structure.m(1, riderDayDto.trips, serialDescriptor);
        structure.g(serialDescriptor, 2, riderDayDto.distanceKm);
        structure.w(serialDescriptor);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 beginStructure = decoder.i(serialDescriptor);
        String date = null;
        int seen = 0;
        // distanceKm stays 0.0 until index 2 is read; the mask still flags it as missing if it
        // never arrives.
        double distanceKm = 0.0d;
        int trips = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                date = beginStructure.B(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                trips = beginStructure.u(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indices outside 0 to 2 throw a5.j_2 carrying the index.
                if (decodeElementIndex != 2) {
                    throw new a5.j_2(decodeElementIndex);
                }
                distanceKm = beginStructure.p(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.A(serialDescriptor);
        return new RiderDayDto(seen, date, trips, distanceKm);
    }

    static {
        RiderDayDtoSerializer riderDayDtoSerializer = new RiderDayDtoSerializer();
        INSTANCE = riderDayDtoSerializer;
        // 3 elements, matching the three names below; all are flagged false and all are required
        // by the constructor.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderDayDto", riderDayDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("date", false);
        pluginGeneratedSerialDescriptor.m("trips", false);
        pluginGeneratedSerialDescriptor.m("distanceKm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
