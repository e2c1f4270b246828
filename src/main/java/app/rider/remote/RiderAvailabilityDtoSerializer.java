/*
 * Reads and writes RiderAvailabilityDto as two string elements, status at index 0 and changedAt at
 * index 1, in the order set by the static descriptor. d sets one mask bit per element read and
 * passes the mask to the DTO constructor, which rejects input missing either element. b always
 * writes both.
 */
package app.rider.remote;

public final class RiderAvailabilityDtoSerializer implements app.types.C_2 {
    public static final RiderAvailabilityDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        a5.a_2 stringSerializer = e5.n0.a;
        // The same string serializer is used for both indices, in descriptor order.
        return new a5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderAvailabilityDto riderAvailabilityDto = (RiderAvailabilityDto) obj;
        G4.j_2.f("value", riderAvailabilityDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        structure.v(serialDescriptor, 0, riderAvailabilityDto.status);
        structure.v(serialDescriptor, 1, riderAvailabilityDto.changedAt);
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
        String status = null;
        String changedAt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends at -1. An element that appears twice overwrites its local and leaves
            // its bit set.
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.B(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws a5.j_2 carrying that index.
                if (decodeElementIndex != 1) {
                    throw new a5.j_2(decodeElementIndex);
                }
                changedAt = beginStructure.B(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.A(serialDescriptor);
        return new RiderAvailabilityDto(seen, status, changedAt);
    }

    static {
        RiderAvailabilityDtoSerializer riderAvailabilityDtoSerializer = new RiderAvailabilityDtoSerializer();
        INSTANCE = riderAvailabilityDtoSerializer;
        // The element count 2 matches the two names added below, both marked false as required.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderAvailabilityDto", riderAvailabilityDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("changedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
