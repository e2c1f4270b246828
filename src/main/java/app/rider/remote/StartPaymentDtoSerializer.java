/*
 * Converts StartPaymentDto to and from the serialization framework through one shared instance and
 * a static three-element descriptor. planId and clientRequestId are written on every encode.
 * payerPhone, at index 2, may be null and is written only under a condition. Decoding collects
 * elements in any order into a bit mask, which is passed to the StartPaymentDto constructor.
 */
package app.rider.remote;

public final class StartPaymentDtoSerializer implements app.types.C_2 {
    public static final StartPaymentDtoSerializer INSTANCE = new StartPaymentDtoSerializer();

    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 builder = new e5.c0_2("com.motogo.rider.data.remote.StartPaymentDto", INSTANCE, 3);
        builder.m("planId", false);
        builder.m("clientRequestId", false);
        // Only payerPhone is registered with true, and it is the one element that a wraps in
        // q5.l_2.H.
        builder.m("payerPhone", true);
        descriptor = builder;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSer = e5.n0.a;
        return new a5.a_2[] {
            stringSer,
            stringSer,
            q5.l_2.H(stringSer)
        };
    }

    @Override
    public final void b(g5.C_2 encoder, Object value) {
        StartPaymentDto obj = (StartPaymentDto) value;
        G4.j_2.f("value", obj);
        c5.g_2 desc = c();
        g5.C_2 output = encoder.a(desc);
        output.v(desc, 0, obj.planId);
        output.v(desc, 1, obj.clientRequestId);
        // A null payerPhone leads to no call for index 2 unless output.x(desc) returns true.
        if (output.x(desc) || obj.payerPhone != null) {
            output.q(desc, 2, e5.n0.a, obj.payerPhone);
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
        String planId = null;
        String clientRequestId = null;
        String payerPhone = null;
        boolean running = true;
        // Bits 1 and 2 mark planId and clientRequestId and 4 marks payerPhone, so a request
        // without a phone yields 3 and a complete one yields 7.
        int flags = 0;
        while (running) {
            int index = input.t(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    planId = input.B(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    clientRequestId = input.B(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    payerPhone = (String) input.b(desc, 2, e5.n0.a, payerPhone);
                    flags |= 4;
                    break;
                default:
                    throw new a5.j_2(index);
            }
        }
        input.A(desc);
        return new StartPaymentDto(flags, planId, clientRequestId, payerPhone);
    }
}
