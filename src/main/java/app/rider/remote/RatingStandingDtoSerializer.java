/*
 * Converts RatingStandingDto to and from a four-element structure. INSTANCE and the descriptor are
 * both assigned in the static block at the end, instance first, so the descriptor is built with
 * the instance as its owner. b always writes the three ints and writes the average only under the
 * condition shown. d collects elements in any order into a seen mask and passes it to the
 * RatingStandingDto constructor, which receives every field together with the mask.
 */
package app.rider.remote;

/**
 * Serializer for RatingStandingDto. The optional Double average is at index 0, followed by three
 * required ints at 1–3: count, minCount and minutesAhead.
 */
public final class RatingStandingDtoSerializer implements app.types.C_2 {
    public static final RatingStandingDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    /**
     * Only index 0 is wrapped by q5.l_2.H, matching the nullable average. The three int entries
     * follow in index order.
     */
    @Override
    public final a5.a_2[] a() {
        a5.a_2 nullableAverage = q5.l_2.H(e5.t_2.a);
        a5.a_2 intSerializer = app.types.J_2.a;
        // intSerializer serves indices 1, 2 and 3, matching the order in which b writes the fields
        // and d reads them.
        return new a5.a_2[]{nullableAverage, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RatingStandingDto ratingStandingDto = (RatingStandingDto) obj;
        G4.j_2.f("value", ratingStandingDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        // The optional average is written only when set, unless defaults are to be encoded.
        if (structure.x(serialDescriptor) || ratingStandingDto.average != null) {
            structure.q(serialDescriptor, 0, e5.t_2.a, ratingStandingDto.average);
        }
        // The three ints are written on every call whatever their value, so a count of 0 still
        // appears in the output.
        structure.m(1, ratingStandingDto.count, serialDescriptor);
        structure.m(2, ratingStandingDto.minCount, serialDescriptor);
        structure.m(3, ratingStandingDto.minutesAhead, serialDescriptor);
        structure.w(serialDescriptor);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    /**
     * Reads until -1, with each element setting bit 1 << index. The ints default to 0 when absent,
     * so missing ones are caught through seen, not through their values.
     */
    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 beginStructure = decoder.i(serialDescriptor);
        Double average = null;
        int count = 0;
        int minCount = 0;
        int minutesAhead = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            // A repeated index overwrites the earlier value and sets the same bit again. Only -1
            // ends the loop normally.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    average = (Double) beginStructure.b(serialDescriptor, 0, e5.t_2.a, average);
                    seen |= 1;
                    break;
                case 1:
                    count = beginStructure.u(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minCount = beginStructure.u(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    minutesAhead = beginStructure.u(serialDescriptor, 3);
                    seen |= 8;
                    break;
                // Any index outside 0–3 aborts the decode, carrying that index.
                default:
                    throw new a5.j_2(decodeElementIndex);
            }
        }
        // This is reached only after -1; an unknown index has already thrown.
        beginStructure.A(serialDescriptor);
        // Example: count, minCount and minutesAhead present without average gives seen 2 + 4 + 8 =
        // 14, with average still null.
        return new RatingStandingDto(seen, average, count, minCount, minutesAhead);
    }

    static {
        // Only average is flagged true, matching the 14 mask in RatingStandingDto, which leaves
        // bit 0 out.
        RatingStandingDtoSerializer ratingStandingDtoSerializer = new RatingStandingDtoSerializer();
        INSTANCE = ratingStandingDtoSerializer;
        // The size 4 matches the four elements added below, which take indices 0 to 3 in that
        // order.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RatingStandingDto", ratingStandingDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.m("average", true);
        pluginGeneratedSerialDescriptor.m("count", false);
        pluginGeneratedSerialDescriptor.m("minCount", false);
        pluginGeneratedSerialDescriptor.m("minutesAhead", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
