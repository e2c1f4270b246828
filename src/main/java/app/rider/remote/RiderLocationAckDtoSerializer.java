/*
 * Serializes RiderLocationAckDto as one required boolean element, accepted, at index 0. b writes
 * it unconditionally. d reads elements until it gets -1 and builds the DTO through its mask-taking
 * constructor.
 */
package app.rider.remote;

public final class RiderLocationAckDtoSerializer implements app.types.C_2 {
    public static final RiderLocationAckDtoSerializer INSTANCE = new RiderLocationAckDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderLocationAckDto", RiderLocationAckDtoSerializer.INSTANCE, 1);
        // false marks accepted as required.
        frameworkDescriptor.m("accepted", false);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        return new a5.a_2[]{ e5.f_2.a };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderLocationAckDto value = (RiderLocationAckDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = RiderLocationAckDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // The flag has no default, so no skip test is made before writing it.
        output.c(serialDesc, 0, value.accepted);
        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return RiderLocationAckDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = RiderLocationAckDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        // This is only a placeholder. With no index 0, seen stays 0 and the constructor throws.
        boolean accepted = false;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                return new RiderLocationAckDto(seen, accepted);
            }
            // Index 0 is the only element, so any other index throws a5.j_2.
            if (element != 0) {
                throw new a5.j_2(element);
            }
            accepted = input.o(serialDesc, 0);
            // Reading index 0 again replaces the value, and seen stays 1.
            seen = 1;
        }
    }
}
