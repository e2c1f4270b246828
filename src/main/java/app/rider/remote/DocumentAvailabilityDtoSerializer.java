/*
 * Converts DocumentAvailabilityDto to and from a one-element structure through the single INSTANCE
 * built in the static block. The static block registers riderUploadsEnabled with true passed to m,
 * matching the DTO constructor's treatment of it as optional. d reads the value into a local plus
 * a seen-mask and hands both to the constructor, while b writes the flag back.
 */
package app.rider.remote;

public final class DocumentAvailabilityDtoSerializer implements app.types.C_2 {
    public static final DocumentAvailabilityDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        DocumentAvailabilityDtoSerializer documentAvailabilityDtoSerializer = new DocumentAvailabilityDtoSerializer();
        INSTANCE = documentAvailabilityDtoSerializer;
        e5.c0_2 serialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.DocumentAvailabilityDto", documentAvailabilityDtoSerializer, 1);
        serialDescriptor.m("riderUploadsEnabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        return new a5.a_2[]{e5.f_2.a};
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 composite = decoder.i(serialDescriptor);
        boolean running = true;
        int mask = 0;
        boolean riderUploadsEnabled = false;
        while (running) {
            int index = composite.t(serialDescriptor);
            // An index of -1 ends the loop, and any index other than 0 throws a5.j_2 carrying that
            // index.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new a5.j_2(index);
                }
                riderUploadsEnabled = composite.o(serialDescriptor, 0);
                // Plain assignment is enough because bit 0 is the only bit; if the flag never
                // arrives, mask stays 0 and the constructor yields false.
                mask = 1;
            }
        }
        composite.A(serialDescriptor);
        return new DocumentAvailabilityDto(mask, riderUploadsEnabled);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        DocumentAvailabilityDto value = (DocumentAvailabilityDto) obj;
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 composite = encoder.a(serialDescriptor);
        // The flag is written only when it differs from its default or defaults are forced.
        if (composite.x(serialDescriptor) || value.riderUploadsEnabled) {
            // Skipping a false flag still reproduces the same object, because a missing key
            // decodes to false through the constructor's mask check.
            composite.c(serialDescriptor, 0, value.riderUploadsEnabled);
        }
        composite.w(serialDescriptor);
    }
}
