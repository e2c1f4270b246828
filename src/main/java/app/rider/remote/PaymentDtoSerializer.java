/*
 * Converts PaymentDto to and from the serialization framework's encoder and decoder through one
 * shared instance and one static descriptor of eight named elements. b writes the elements in
 * index order and writes the two nullable ones only under a condition. d reads elements in
 * whatever order the decoder reports them and tracks arrivals in a bit mask, which the PaymentDto
 * constructor then checks. c supplies the same descriptor to both directions and to the
 * constructor's missing-field error.
 */
package app.rider.remote;

public final class PaymentDtoSerializer implements app.types.C_2 {
    public static final PaymentDtoSerializer INSTANCE = new PaymentDtoSerializer();

    private static final c5.g_2 descriptor;

    static {
        // The count 8 matches the eight m calls, and the names are registered in the order of
        // indices 0 to 7 used by a, b and d. true is passed only for failureReason and
        // completedAt, the two properties the PaymentDto constructor treats as optional.
        e5.c0_2 builder = new e5.c0_2("com.motogo.rider.data.remote.PaymentDto", INSTANCE, 8);
        builder.m("id", false);
        builder.m("planId", false);
        builder.m("amount", false);
        builder.m("currency", false);
        builder.m("status", false);
        builder.m("failureReason", true);
        builder.m("createdAt", false);
        builder.m("completedAt", true);
        descriptor = builder;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSer = e5.n0.a;
        // The two entries wrapped in q5.l_2.H sit at indices 5 and 7, the same indices that d
        // reads with input.b rather than input.B.
        return new a5.a_2[] {
            stringSer,
            stringSer,
            stringSer,
            stringSer,
            stringSer,
            q5.l_2.H(stringSer),
            stringSer,
            q5.l_2.H(stringSer)
        };
    }

    @Override
    public final void b(g5.C_2 encoder, Object value) {
        PaymentDto obj = (PaymentDto) value;
        G4.j_2.f("value", obj);
        c5.g_2 desc = c();
        g5.C_2 output = encoder.a(desc);
        output.v(desc, 0, obj.id);
        output.v(desc, 1, obj.planId);
        output.v(desc, 2, obj.amount);
        output.v(desc, 3, obj.currency);
        output.v(desc, 4, obj.status);
        // A null failureReason leads to no call for index 5 unless output.x(desc) returns true;
        // completedAt at index 7 follows the same rule below.
        if (output.x(desc) || obj.failureReason != null) {
            output.q(desc, 5, e5.n0.a, obj.failureReason);
        }
        output.v(desc, 6, obj.createdAt);
        if (output.x(desc) || obj.completedAt != null) {
            output.q(desc, 7, e5.n0.a, obj.completedAt);
        }
        output.w(desc);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 desc = c();
        d5.a_2 input = decoder.i(desc);
        String id = null;
        String planId = null;
        String amount = null;
        String currency = null;
        String status = null;
        String failureReason = null;
        String createdAt = null;
        String completedAt = null;
        boolean running = true;
        // Each case sets bit 1 << index. Input with every element ends with flags 255, and input
        // without the two optional ones ends with 95, the smallest value the constructor accepts.
        int flags = 0;
        while (running) {
            int index = input.t(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.B(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    planId = input.B(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    amount = input.B(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    currency = input.B(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    status = input.B(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    failureReason = (String) input.b(desc, 5, e5.n0.a, failureReason);
                    flags |= 32;
                    break;
                case 6:
                    createdAt = input.B(desc, 6);
                    flags |= 64;
                    break;
                case 7:
                    completedAt = (String) input.b(desc, 7, e5.n0.a, completedAt);
                    flags |= 128;
                    break;
                default:
                    throw new a5.j_2(index);
            }
        }
        input.A(desc);
        return new PaymentDto(flags, id, planId, amount, currency, status, failureReason, createdAt, completedAt);
    }
}
