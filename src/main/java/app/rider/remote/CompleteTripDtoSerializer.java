/*
 * Writes and reads CompleteTripDto as two elements, endedEarly at index 0 and reason at index 1. b
 * always writes the flag, and writes reason when it is non-null or x on output returns true. d
 * loops over element indexes until it gets -1, keeping a seen mask. It passes the mask and values
 * to the mask-taking constructor, which throws if endedEarly never arrived.
 */
package app.rider.remote;

public final class CompleteTripDtoSerializer implements app.types.C_2 {
    public static final CompleteTripDtoSerializer INSTANCE = new CompleteTripDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.CompleteTripDto", CompleteTripDtoSerializer.INSTANCE, 2);
        // endedEarly is marked required and reason optional.
        frameworkDescriptor.m("endedEarly", false);
        frameworkDescriptor.m("reason", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        a5.a_2 reasonSerializer = q5.l_2.H(e5.n0.a);
        // Entry order must match the indexes: e5.f_2.a serves index 0 and the wrapped string
        // serializer serves index 1.
        return new a5.a_2[]{ e5.f_2.a, reasonSerializer };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        CompleteTripDto value = (CompleteTripDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = CompleteTripDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // The flag has no default, so it is written in every case.
        output.c(serialDesc, 0, value.endedEarly);
        if (output.x(serialDesc) || value.reason != null) {
            output.q(serialDesc, 1, e5.n0.a, value.reason);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return CompleteTripDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = CompleteTripDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        String reason = null;
        // false is only a placeholder. If index 0 never arrives, bit 1 stays clear and the
        // constructor throws instead of using it.
        boolean endedEarly = false;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                // reason comes before endedEarly here, matching the constructor's parameter order
                // rather than the element order.
                return new CompleteTripDto(seen, reason, endedEarly);
            }
            switch (element) {
                case 0 -> {
                    endedEarly = input.o(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    reason = (String) input.b(serialDesc, 1, e5.n0.a, reason);
                    seen |= 2;
                }
                // Any index beyond 1 throws a5.j_2.
                default -> throw new a5.j_2(element);
            }
        }
    }
}
