/*
 * Reads and writes MySubscriptionDto as a three-element structure through the single INSTANCE
 * created in the static block. Indices 0 to 2 are covered, coveredUntil and daysRemaining. That
 * same order fixes the positions in a(), the index branches in d and the write order in b. The
 * true values passed to m mark exactly the two elements the DTO constructor lets default.
 */
package app.rider.remote;

public final class MySubscriptionDtoSerializer implements app.types.C_2 {
    public static final MySubscriptionDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        MySubscriptionDtoSerializer mySubscriptionDtoSerializer = new MySubscriptionDtoSerializer();
        INSTANCE = mySubscriptionDtoSerializer;
        e5.c0_2 serialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.MySubscriptionDto", mySubscriptionDtoSerializer, 3);
        serialDescriptor.m("covered", false);
        serialDescriptor.m("coveredUntil", true);
        serialDescriptor.m("daysRemaining", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        // Position 1 wraps e5.n0.a in q5.l_2.H, matching coveredUntil, which may be null and which
        // d and b handle with e5.n0.a.
        return new a5.a_2[]{e5.f_2.a, q5.l_2.H(e5.n0.a), app.types.J_2.a};
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 composite = decoder.i(serialDescriptor);
        String coveredUntil = null;
        boolean running = true;
        int mask = 0;
        boolean covered = false;
        int daysRemaining = 0;
        while (running) {
            int index = composite.t(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                covered = composite.o(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous coveredUntil is passed back in as the last argument, and bit 1 is
                // set even when the decoded value is null.
                coveredUntil = (String) composite.b(serialDescriptor, 1, e5.n0.a, coveredUntil);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new a5.j_2(index);
                }
                daysRemaining = composite.u(serialDescriptor, 2);
                mask |= 4;
            }
        }
        composite.A(serialDescriptor);
        // The constructor takes daysRemaining, coveredUntil and covered, the reverse of the index
        // order, so keep that order when adding fields.
        return new MySubscriptionDto(mask, daysRemaining, coveredUntil, covered);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        MySubscriptionDto value = (MySubscriptionDto) obj;
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 composite = encoder.a(serialDescriptor);
        composite.c(serialDescriptor, 0, value.covered);
        // Optional fields are written only when they differ from their defaults or defaults are forced.
        if (composite.x(serialDescriptor) || value.coveredUntil != null) {
            // A null coveredUntil or a zero daysRemaining can be left out because the constructor
            // restores exactly those values when their bits are clear.
            composite.q(serialDescriptor, 1, e5.n0.a, value.coveredUntil);
        }
        if (composite.x(serialDescriptor) || value.daysRemaining != 0) {
            composite.m(2, value.daysRemaining, serialDescriptor);
        }
        composite.w(serialDescriptor);
    }
}
