/*
 * Converts RiderTagDto to and from the serialization framework through one shared instance and a
 * static three-element descriptor for tag, positive and count, all registered with false. Encoding
 * calls a different output method for each element type. Decoding reads each element into a local
 * that starts with a default value and marks each arrival in a bit mask, which the constructor
 * checks.
 */
package app.rider.remote;

public final class RiderTagDtoSerializer implements app.types.C_2 {
    public static final RiderTagDtoSerializer INSTANCE = new RiderTagDtoSerializer();

    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 builder = new e5.c0_2("com.motogo.rider.data.remote.RiderTagDto", INSTANCE, 3);
        builder.m("tag", false);
        builder.m("positive", false);
        builder.m("count", false);
        descriptor = builder;
    }

    @Override
    public final a5.a_2[] a() {
        return new a5.a_2[] {
            e5.n0.a,
            e5.f_2.a,
            app.types.J_2.a
        };
    }

    @Override
    public final void b(g5.C_2 encoder, Object value) {
        RiderTagDto obj = (RiderTagDto) value;
        G4.j_2.f("value", obj);
        c5.g_2 desc = c();
        g5.C_2 output = encoder.a(desc);
        output.v(desc, 0, obj.tag);
        output.c(desc, 1, obj.positive);
        // Unlike v and c, m takes the index first and the descriptor last.
        output.m(2, obj.count, desc);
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
        String tag = null;
        boolean positive = false;
        // The defaults false and 0 do not reach a RiderTagDto by themselves: a missing element
        // leaves its bit clear, and the constructor throws for any mask that lacks a bit of 7.
        int count = 0;
        boolean running = true;
        int flags = 0;
        while (running) {
            int index = input.t(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    tag = input.B(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    positive = input.o(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    count = input.u(desc, 2);
                    flags |= 4;
                    break;
                default:
                    throw new a5.j_2(index);
            }
        }
        input.A(desc);
        return new RiderTagDto(flags, count, tag, positive);
    }
}
