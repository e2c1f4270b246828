/*
 * Converts RiderProfileDto to a three-element structure: id at index 0, status at 1 and an
 * optional displayName at 2. b writes id and status unconditionally, and writes displayName when
 * it is non-null or x on output returns true. d reads elements until it gets -1 and tracks them in
 * a bit mask. It passes that mask with the values to RiderProfileDto's mask-taking constructor.
 */
package app.rider.remote;

public final class RiderProfileDtoSerializer implements app.types.C_2 {
    public static final RiderProfileDtoSerializer INSTANCE = new RiderProfileDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderProfileDto", RiderProfileDtoSerializer.INSTANCE, 3);
        // id and status are marked required, and displayName is optional.
        frameworkDescriptor.m("id", false);
        frameworkDescriptor.m("status", false);
        frameworkDescriptor.m("displayName", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSerializer = e5.n0.a;
        // One e5.n0.a instance covers all three entries. The last is wrapped by q5.l_2.H for
        // displayName, the only field b checks for null.
        return new a5.a_2[]{ stringSerializer, stringSerializer, q5.l_2.H(stringSerializer) };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderProfileDto value = (RiderProfileDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = RiderProfileDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // id and status have no skip test and are always written, in index order.
        output.v(serialDesc, 0, value.id);
        output.v(serialDesc, 1, value.status);
        if (output.x(serialDesc) || value.displayName != null) {
            output.q(serialDesc, 2, e5.n0.a, value.displayName);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return RiderProfileDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = RiderProfileDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        // All three start null. seen, not these values, records which elements were read.
        String id = null;
        String status = null;
        String displayName = null;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                return new RiderProfileDto(seen, id, status, displayName);
            }
            // Bits 1, 2 and 4 mark id, status and displayName. For example, a profile sent without
            // displayName ends with seen = 3.
            switch (element) {
                case 0 -> {
                    id = input.B(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    status = input.B(serialDesc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    // The previous displayName is passed back in on each read of index 2.
                    displayName = (String) input.b(serialDesc, 2, e5.n0.a, displayName);
                    seen |= 4;
                }
                // Any index past 2 throws a5.j_2 carrying that index.
                default -> throw new a5.j_2(element);
            }
        }
    }
}
