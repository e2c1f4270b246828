/*
 * Reads and writes ReleaseRideDto as a one-field structure through kotlinx.serialization, with a
 * static descriptor whose single index 0 is reason. Writing emits reason unconditionally. Reading
 * collects it into a mask so the mask constructor can reject input that lacks it.
 */
package app.rider.remote;

public final class ReleaseRideDtoSerializer implements app.types.C_2 {
    public static final ReleaseRideDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        ReleaseRideDtoSerializer releaseRideDtoSerializer = new ReleaseRideDtoSerializer();
        INSTANCE = releaseRideDtoSerializer;
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.ReleaseRideDto", releaseRideDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.m("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        // Single entry for index 0, the reason string.
        return new a5.a_2[]{e5.n0.a};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        ReleaseRideDto releaseRideDto = (ReleaseRideDto) obj;
        G4.j_2.f("value", releaseRideDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, releaseRideDto.reason);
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
        boolean reading = true;
        String reason = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                // -1 ends reading; index 0 stores reason and sets bit 0, and any other index
                // throws a5.j_2 carrying that index.
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                reason = compositeDecoder.B(serialDescriptor, 0);
            } else {
                throw new a5.j_2(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // Input with no reason element leaves seen at 0, so this constructor throws.
        return new ReleaseRideDto(seen, reason);
    }
}
