/*
 * Converts PlanDto to and from the serialization framework through one shared instance and a
 * static six-element descriptor. Five string properties are handled on every pass, while
 * durationDays, at index 5, is an Integer handled through app.types.J_2.a. Encoding writes
 * elements in index order. Decoding gathers them in any order into a bit mask, which becomes the
 * first PlanDto constructor argument.
 */
package app.rider.remote;

public final class PlanDtoSerializer implements app.types.C_2 {
    public static final PlanDtoSerializer INSTANCE = new PlanDtoSerializer();

    private static final c5.g_2 descriptor;

    static {
        // The six m calls register names in the order of indices 0 to 5 used by a, b and d, and
        // only durationDays is passed true.
        e5.c0_2 builder = new e5.c0_2("com.motogo.rider.data.remote.PlanDto", INSTANCE, 6);
        builder.m("id", false);
        builder.m("name", false);
        builder.m("amount", false);
        builder.m("currency", false);
        builder.m("interval", false);
        builder.m("durationDays", true);
        descriptor = builder;
    }

    @Override
    public final a5.a_2[] a() {
        // Only index 5 is wrapped in q5.l_2.H, matching the single element that d reads with
        // input.b.
        a5.a_2 nullableInt = q5.l_2.H(app.types.J_2.a);
        e5.n0 stringSer = e5.n0.a;
        return new a5.a_2[] {
            stringSer,
            stringSer,
            stringSer,
            stringSer,
            stringSer,
            nullableInt
        };
    }

    @Override
    public final void b(g5.C_2 encoder, Object value) {
        PlanDto obj = (PlanDto) value;
        G4.j_2.f("value", obj);
        c5.g_2 desc = c();
        g5.C_2 output = encoder.a(desc);
        output.v(desc, 0, obj.id);
        output.v(desc, 1, obj.name);
        output.v(desc, 2, obj.amount);
        output.v(desc, 3, obj.currency);
        output.v(desc, 4, obj.interval);
        // A null durationDays leads to no call for index 5 unless output.x(desc) returns true.
        if (output.x(desc) || obj.durationDays != null) {
            output.q(desc, 5, app.types.J_2.a, obj.durationDays);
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
        String name = null;
        String amount = null;
        String currency = null;
        String interval = null;
        Integer durationDays = null;
        boolean running = true;
        // Bits 1 to 16 mark the five string elements and 32 marks durationDays, so a complete plan
        // yields 63 and one without durationDays yields 31.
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
                    name = input.B(desc, 1);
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
                    interval = input.B(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    durationDays = (Integer) input.b(desc, 5, app.types.J_2.a, durationDays);
                    flags |= 32;
                    break;
                default:
                    throw new a5.j_2(index);
            }
        }
        input.A(desc);
        return new PlanDto(flags, id, name, amount, currency, interval, durationDays);
    }
}
