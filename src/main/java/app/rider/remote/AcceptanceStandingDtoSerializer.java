/*
 * Reads and writes AcceptanceStandingDto as a six-element structure whose element order is fixed
 * by the descriptor built in the static block: rate at index 0, then the five counts. d loops over
 * the element indices it receives, stores each value, sets that element's bit in a mask, and
 * passes the mask to the DTO constructor, which rejects missing required elements. b writes the
 * same indices back in order, and a lists one serializer per index in that same order, so the
 * three must change together.
 */
package app.rider.remote;

public final class AcceptanceStandingDtoSerializer implements app.types.C_2 {
    public static final AcceptanceStandingDtoSerializer INSTANCE;
    /**
     * Built once in the static block. Every method passes this same descriptor, so its element
     * order defines the indices used everywhere below.
     */
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        // Index 0 gets a nullable wrapper because rate may be null; the other five slots share one
        // int serializer.
        a5.a_2 nullableRate = q5.l_2.H(e5.t_2.a);
        a5.a_2 intSerializer = app.types.J_2.a;
        return new a5.a_2[]{nullableRate, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        AcceptanceStandingDto acceptanceStandingDto = (AcceptanceStandingDto) obj;
        G4.j_2.f("value", acceptanceStandingDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        // The optional rate is written only when set, unless defaults are to be encoded.
        if (structure.x(serialDescriptor) || acceptanceStandingDto.rate != null) {
            structure.q(serialDescriptor, 0, e5.t_2.a, acceptanceStandingDto.rate);
        }
        // Indices 1 to 5 are written unconditionally because the constructor requires all of them.
        structure.m(1, acceptanceStandingDto.accepted, serialDescriptor);
        structure.m(2, acceptanceStandingDto.answered, serialDescriptor);
        structure.m(3, acceptanceStandingDto.windowOffers, serialDescriptor);
        structure.m(4, acceptanceStandingDto.windowDays, serialDescriptor);
        structure.m(5, acceptanceStandingDto.minutesAhead, serialDescriptor);
        structure.w(serialDescriptor);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        d5.a_2 beginStructure = decoder.i(serialDescriptor);
        // These defaults stand in until an element arrives; the mask, not these values, tells the
        // constructor what was read.
        Double rate = null;
        int accepted = 0;
        int answered = 0;
        int windowOffers = 0;
        int windowDays = 0;
        int minutesAhead = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. Elements may come in any order, and each index sets only its
                // own bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // seen |= 1 records the element even when the decoded rate is null, and the
                    // constructor then keeps that null.
                    rate = (Double) beginStructure.b(serialDescriptor, 0, e5.t_2.a, rate);
                    seen |= 1;
                    break;
                case 1:
                    accepted = beginStructure.u(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    answered = beginStructure.u(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    windowOffers = beginStructure.u(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    windowDays = beginStructure.u(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    minutesAhead = beginStructure.u(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 throws a5.j_2 carrying that index.
                default:
                    throw new a5.j_2(decodeElementIndex);
            }
        }
        // The structure is closed before the constructor runs, so a missing-field failure happens
        // only after all input for this object has been consumed.
        beginStructure.A(serialDescriptor);
        return new AcceptanceStandingDto(seen, rate, accepted, answered, windowOffers, windowDays, minutesAhead);
    }

    static {
        AcceptanceStandingDtoSerializer acceptanceStandingDtoSerializer = new AcceptanceStandingDtoSerializer();
        INSTANCE = acceptanceStandingDtoSerializer;
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.AcceptanceStandingDto", acceptanceStandingDtoSerializer, 6);
        // true marks only rate, the one element the constructor allows to be missing; the other
        // five are false.
        pluginGeneratedSerialDescriptor.m("rate", true);
        pluginGeneratedSerialDescriptor.m("accepted", false);
        pluginGeneratedSerialDescriptor.m("answered", false);
        pluginGeneratedSerialDescriptor.m("windowOffers", false);
        pluginGeneratedSerialDescriptor.m("windowDays", false);
        pluginGeneratedSerialDescriptor.m("minutesAhead", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
