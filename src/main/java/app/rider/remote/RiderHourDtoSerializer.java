/*
 * Reads and writes RiderHourDto as two int elements, hour at index 0 and trips at index 1,
 * matching the descriptor built in the static block. d stores each index into its local, records
 * it in a mask, and passes hour, trips and the mask to the RiderHourDto constructor. b writes both
 * ints every time, and a gives one int serializer per index.
 */
package app.rider.remote;

public final class RiderHourDtoSerializer implements app.types.C_2 {
    public static final RiderHourDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        a5.a_2 intSerializer = app.types.J_2.a;
        // Both indices share the int serializer; the array order must follow the descriptor.
        return new a5.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderHourDto riderHourDto = (RiderHourDto) obj;
        G4.j_2.f("value", riderHourDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        // hour goes out at index 0 and trips at index 1, the same indices d reads them from.
        structure.m(0, riderHourDto.hour, serialDescriptor);
        structure.m(1, riderHourDto.trips, serialDescriptor);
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
        int trips = 0;
        int hour = 0;
        // seen gets bit 0 for hour and bit 1 for trips; for example, input carrying only trips
        // yields seen 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                hour = beginStructure.u(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new a5.j_2(decodeElementIndex);
                }
                trips = beginStructure.u(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.A(serialDescriptor);
        // The mask is passed along with both values because hour and trips start at 0, and a zero
        // value alone cannot show whether the element arrived.
        return new RiderHourDto(seen, hour, trips);
    }

    static {
        RiderHourDtoSerializer riderHourDtoSerializer = new RiderHourDtoSerializer();
        INSTANCE = riderHourDtoSerializer;
        // Two elements, matching the two names below, both flagged false.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderHourDto", riderHourDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("hour", false);
        pluginGeneratedSerialDescriptor.m("trips", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
