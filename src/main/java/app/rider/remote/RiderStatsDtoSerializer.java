/*
 * Reads and writes RiderStatsDto as a sixteen-element structure through the single INSTANCE built
 * in the static block. Indices run from periodDays at 0 to hours at 15. They must stay aligned
 * across the descriptor, the array from a(), the switch in d, the write calls in b, the DTO
 * constructor's mask bits and RiderStatsDto.$childSerializers. d gathers values and a seen-mask
 * and leaves missing-field checks to the DTO constructor. b writes every element, with
 * ratingAverage conditional.
 */
package app.rider.remote;

import java.util.List;

public final class RiderStatsDtoSerializer implements app.types.C_2 {
    public static final RiderStatsDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        RiderStatsDtoSerializer riderStatsDtoSerializer = new RiderStatsDtoSerializer();
        INSTANCE = riderStatsDtoSerializer;
        e5.c0_2 serialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderStatsDto", riderStatsDtoSerializer, 16);
        serialDescriptor.m("periodDays", false);
        serialDescriptor.m("tripsCompleted", false);
        serialDescriptor.m("distanceKm", false);
        serialDescriptor.m("today", false);
        serialDescriptor.m("noShows", false);
        serialDescriptor.m("handedBack", false);
        serialDescriptor.m("offersReceived", false);
        serialDescriptor.m("offersAccepted", false);
        serialDescriptor.m("offersDeclined", false);
        serialDescriptor.m("offersMissed", false);
        // ratingAverage is the only element registered with true, matching bit 10, the one bit the
        // DTO constructor lets be absent.
        serialDescriptor.m("ratingAverage", true);
        serialDescriptor.m("ratingCount", false);
        serialDescriptor.m("stars", false);
        serialDescriptor.m("tags", false);
        serialDescriptor.m("daily", false);
        serialDescriptor.m("hours", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        a5.a_2[] childSerializers = RiderStatsDto.$childSerializers;
        // Index 2, and index 10 wrapped in q5.l_2.H, use e5.t_2.a, the same entry d passes for
        // ratingAverage. Indices 12 to 15 come from the DTO's shared table rather than new
        // instances.
        return new a5.a_2[]{app.types.J_2.a, app.types.J_2.a, e5.t_2.a, RiderDayDtoSerializer.INSTANCE, app.types.J_2.a, app.types.J_2.a, app.types.J_2.a, app.types.J_2.a, app.types.J_2.a, app.types.J_2.a, q5.l_2.H(e5.t_2.a), app.types.J_2.a, childSerializers[12], childSerializers[13], childSerializers[14], childSerializers[15]};
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 composite = decoder.i(serialDescriptor);
        // Reading the shared table once keeps list decoding on the same objects that a() reports
        // and b uses.
        a5.a_2[] childSerializers = RiderStatsDto.$childSerializers;
        boolean running = true;
        int mask = 0;
        int periodDays = 0;
        int tripsCompleted = 0;
        double distanceKm = 0.0d;
        int noShows = 0;
        int handedBack = 0;
        int offersReceived = 0;
        int offersAccepted = 0;
        int offersDeclined = 0;
        int offersMissed = 0;
        Double ratingAverage = null;
        int ratingCount = 0;
        List stars = null;
        List tags = null;
        List daily = null;
        List hours = null;
        // This local holds the today element; it is declared last but passed fourth to the
        // constructor.
        RiderDayDto riderDayDto = null;
        while (running) {
            int index = composite.t(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Here each bit is set before its value is read. If a read throws, the
                    // exception leaves the loop and no object is built, so this order changes
                    // nothing.
                    mask |= 1;
                    periodDays = composite.u(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    tripsCompleted = composite.u(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    distanceKm = composite.p(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    riderDayDto = (RiderDayDto) composite.v(serialDescriptor, 3, RiderDayDtoSerializer.INSTANCE, riderDayDto);
                    break;
                case 4:
                    mask |= 16;
                    noShows = composite.u(serialDescriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    handedBack = composite.u(serialDescriptor, 5);
                    break;
                case 6:
                    mask |= 64;
                    offersReceived = composite.u(serialDescriptor, 6);
                    break;
                case 7:
                    mask |= 128;
                    offersAccepted = composite.u(serialDescriptor, 7);
                    break;
                case 8:
                    mask |= 256;
                    offersDeclined = composite.u(serialDescriptor, 8);
                    break;
                case 9:
                    mask |= 512;
                    offersMissed = composite.u(serialDescriptor, 9);
                    break;
                case 10:
                    mask |= 1024;
                    // Bit 10 is set even when the decoded average is null, and the previous value
                    // is passed back as the last argument.
                    ratingAverage = (Double) composite.b(serialDescriptor, 10, e5.t_2.a, ratingAverage);
                    break;
                case 11:
                    mask |= 2048;
                    ratingCount = composite.u(serialDescriptor, 11);
                    break;
                case 12:
                    mask |= 4096;
                    // List values go through the entry stored at the same index in the table, so
                    // stars, tags, daily and hours must keep indices 12 to 15.
                    stars = (List) composite.v(serialDescriptor, 12, childSerializers[12], stars);
                    break;
                case 13:
                    mask |= 8192;
                    tags = (List) composite.v(serialDescriptor, 13, childSerializers[13], tags);
                    break;
                case 14:
                    mask |= 16384;
                    daily = (List) composite.v(serialDescriptor, 14, childSerializers[14], daily);
                    break;
                case 15:
                    mask |= 32768;
                    hours = (List) composite.v(serialDescriptor, 15, childSerializers[15], hours);
                    break;
                default:
                    // Any index outside -1 to 15 throws a5.j_2 with that index.
                    throw new a5.j_2(index);
            }
        }
        composite.A(serialDescriptor);
        // Argument order matches the constructor, not the field declarations, and riderDayDto
        // fills today. If any required element was absent, the constructor throws instead of
        // returning.
        return new RiderStatsDto(mask, periodDays, tripsCompleted, distanceKm, riderDayDto, noShows, handedBack, offersReceived, offersAccepted, offersDeclined, offersMissed, ratingAverage, ratingCount, stars, tags, daily, hours);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderStatsDto value = (RiderStatsDto) obj;
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 composite = encoder.a(serialDescriptor);
        // Integer writes pass the index first and the descriptor last, unlike the other write
        // calls.
        composite.m(0, value.periodDays, serialDescriptor);
        composite.m(1, value.tripsCompleted, serialDescriptor);
        composite.g(serialDescriptor, 2, value.distanceKm);
        composite.r(serialDescriptor, 3, RiderDayDtoSerializer.INSTANCE, value.today);
        composite.m(4, value.noShows, serialDescriptor);
        composite.m(5, value.handedBack, serialDescriptor);
        composite.m(6, value.offersReceived, serialDescriptor);
        composite.m(7, value.offersAccepted, serialDescriptor);
        composite.m(8, value.offersDeclined, serialDescriptor);
        composite.m(9, value.offersMissed, serialDescriptor);
        // The optional average is written only when present or defaults are forced.
        if (composite.x(serialDescriptor) || value.ratingAverage != null) {
            // Leaving out a null average still reproduces the same object, because a clear bit 10
            // makes the constructor store null.
            composite.q(serialDescriptor, 10, e5.t_2.a, value.ratingAverage);
        }
        composite.m(11, value.ratingCount, serialDescriptor);
        a5.a_2[] childSerializers = RiderStatsDto.$childSerializers;
        // The list entries come from the same table d used, so writing and reading use matching
        // element formats.
        composite.r(serialDescriptor, 12, childSerializers[12], value.stars);
        composite.r(serialDescriptor, 13, childSerializers[13], value.tags);
        composite.r(serialDescriptor, 14, childSerializers[14], value.daily);
        composite.r(serialDescriptor, 15, childSerializers[15], value.hours);
        composite.w(serialDescriptor);
    }
}
