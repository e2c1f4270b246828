/*
 * Converts RiderStandingDto to and from a five-element structure through the single INSTANCE set
 * up in the static block. The nested acceptance and rating elements go through
 * AcceptanceStandingDtoSerializer and RatingStandingDtoSerializer, and the other three use the int
 * and boolean entries listed in a(). d collects elements in any order into locals and a bit mask,
 * then leaves validation to the DTO constructor. b writes all five unconditionally because none is
 * optional.
 */
package app.rider.remote;

public final class RiderStandingDtoSerializer implements app.types.C_2 {
    public static final RiderStandingDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        RiderStandingDtoSerializer riderStandingDtoSerializer = new RiderStandingDtoSerializer();
        INSTANCE = riderStandingDtoSerializer;
        e5.c0_2 serialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderStandingDto", riderStandingDtoSerializer, 5);
        // Every element is registered with false, and the DTO constructor in turn requires all
        // five bits.
        serialDescriptor.m("acceptance", false);
        serialDescriptor.m("rating", false);
        serialDescriptor.m("totalMinutesAhead", false);
        serialDescriptor.m("maxAdjustmentMinutes", false);
        serialDescriptor.m("declineResetsWait", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        // Positions follow the element indices: two nested serializers, app.types.J_2.a for both
        // int counts, and e5.f_2.a for the flag.
        return new a5.a_2[]{AcceptanceStandingDtoSerializer.INSTANCE, RatingStandingDtoSerializer.INSTANCE, app.types.J_2.a, app.types.J_2.a, e5.f_2.a};
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 composite = decoder.i(serialDescriptor);
        boolean running = true;
        int mask = 0;
        boolean declineResetsWait = false;
        AcceptanceStandingDto acceptanceStandingDto = null;
        RatingStandingDto ratingStandingDto = null;
        int totalMinutesAhead = 0;
        int maxAdjustmentMinutes = 0;
        while (running) {
            int index = composite.t(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed back as the last argument, the result replaces
                    // it, and bit 0 records that acceptance was seen.
                    acceptanceStandingDto = (AcceptanceStandingDto) composite.v(serialDescriptor, 0, AcceptanceStandingDtoSerializer.INSTANCE, acceptanceStandingDto);
                    mask |= 1;
                    break;
                case 1:
                    ratingStandingDto = (RatingStandingDto) composite.v(serialDescriptor, 1, RatingStandingDtoSerializer.INSTANCE, ratingStandingDto);
                    mask |= 2;
                    break;
                case 2:
                    totalMinutesAhead = composite.u(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    maxAdjustmentMinutes = composite.u(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    declineResetsWait = composite.o(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // Any index outside -1 to 4 throws a5.j_2 with that index instead of being
                // skipped.
                default:
                    throw new a5.j_2(index);
            }
        }
        composite.A(serialDescriptor);
        // Absent elements leave null or 0 in the locals here, but the constructor's mask check
        // throws before they are stored.
        return new RiderStandingDto(mask, acceptanceStandingDto, ratingStandingDto, totalMinutesAhead, maxAdjustmentMinutes, declineResetsWait);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderStandingDto value = (RiderStandingDto) obj;
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 composite = encoder.a(serialDescriptor);
        composite.r(serialDescriptor, 0, AcceptanceStandingDtoSerializer.INSTANCE, value.acceptance);
        composite.r(serialDescriptor, 1, RatingStandingDtoSerializer.INSTANCE, value.rating);
        // Unlike c and r, m takes the index first and the descriptor last.
        composite.m(2, value.totalMinutesAhead, serialDescriptor);
        composite.m(3, value.maxAdjustmentMinutes, serialDescriptor);
        composite.c(serialDescriptor, 4, value.declineResetsWait);
        composite.w(serialDescriptor);
    }
}
