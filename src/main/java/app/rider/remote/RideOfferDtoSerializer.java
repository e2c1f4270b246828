/*
 * Reads and writes RideOfferDto as an eight-element structure whose indices come from the
 * descriptor built in the static block. d collects each element by index into locals, marks it in
 * a bit mask, and hands the mask and values to the DTO constructor, which checks the required set.
 * b writes the four required elements at indices 0, 1, 2 and 4 unconditionally and guards each of
 * the four optional ones. a lists a serializer per index in the same order, so the descriptor, a,
 * b and d must agree.
 */
package app.rider.remote;

public final class RideOfferDtoSerializer implements app.types.C_2 {
    public static final RideOfferDtoSerializer INSTANCE;
    /**
     * Shared by every method; its element order fixes the index each field uses.
     */
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        LocationDtoSerializer locationDtoSerializer = LocationDtoSerializer.INSTANCE;
        a5.a_2 stringSerializer = e5.n0.a;
        a5.a_2 intSerializer = app.types.J_2.a;
        // Nullable wrappers sit exactly at the four optional indices 3, 5, 6 and 7. pickup at
        // index 2 uses the plain location serializer because it is required.
        return new a5.a_2[]{stringSerializer, stringSerializer, locationDtoSerializer, q5.l_2.H(locationDtoSerializer), intSerializer, q5.l_2.H(intSerializer), q5.l_2.H(intSerializer), q5.l_2.H(intSerializer)};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RideOfferDto rideOfferDto = (RideOfferDto) obj;
        G4.j_2.f("value", rideOfferDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        // The strings at indices 0 and 1 and the pickup location at index 2 are always written,
        // matching the constructor's required bits.
        structure.v(serialDescriptor, 0, rideOfferDto.rideId);
        structure.v(serialDescriptor, 1, rideOfferDto.expiresAt);
        structure.r(serialDescriptor, 2, LocationDtoSerializer.INSTANCE, rideOfferDto.pickup);
        // Optional elements are written only when set, unless defaults are to be encoded.
        if (structure.x(serialDescriptor) || rideOfferDto.destination != null) {
            structure.q(serialDescriptor, 3, LocationDtoSerializer.INSTANCE, rideOfferDto.destination);
        }
        // distanceToPickupM is a required int, so it is written without a guard, between the
        // optional destination and the optional trip distance.
        structure.m(4, rideOfferDto.distanceToPickupM, serialDescriptor);
        // Each optional field repeats the same test independently, so a null destination does not
        // affect whether later optional fields are written.
        if (structure.x(serialDescriptor) || rideOfferDto.tripDistanceM != null) {
            structure.q(serialDescriptor, 5, app.types.J_2.a, rideOfferDto.tripDistanceM);
        }
        if (structure.x(serialDescriptor) || rideOfferDto.pickupEtaS != null) {
            structure.q(serialDescriptor, 6, app.types.J_2.a, rideOfferDto.pickupEtaS);
        }
        if (structure.x(serialDescriptor) || rideOfferDto.tripDurationS != null) {
            structure.q(serialDescriptor, 7, app.types.J_2.a, rideOfferDto.tripDurationS);
        }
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
        // All locals start as null or 0; only the mask records which elements really arrived.
        String rideId = null;
        String expiresAt = null;
        LocationDto pickup = null;
        LocationDto destination = null;
        Integer tripDistanceM = null;
        Integer pickupEtaS = null;
        Integer tripDurationS = null;
        int distanceToPickupM = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The two strings are read by index alone, while the location and optional
                    // elements also pass their serializer and the current local.
                    rideId = beginStructure.B(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = beginStructure.B(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // pickup uses a different read call from the optional elements at indices 3,
                    // 5, 6 and 7, matching its required slot in a.
                    pickup = (LocationDto) beginStructure.v(serialDescriptor, 2, LocationDtoSerializer.INSTANCE, pickup);
                    seen |= 4;
                    break;
                case 3:
                    destination = (LocationDto) beginStructure.b(serialDescriptor, 3, LocationDtoSerializer.INSTANCE, destination);
                    seen |= 8;
                    break;
                case 4:
                    distanceToPickupM = beginStructure.u(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    tripDistanceM = (Integer) beginStructure.b(serialDescriptor, 5, app.types.J_2.a, tripDistanceM);
                    seen |= 32;
                    break;
                case 6:
                    pickupEtaS = (Integer) beginStructure.b(serialDescriptor, 6, app.types.J_2.a, pickupEtaS);
                    seen |= 64;
                    break;
                case 7:
                    tripDurationS = (Integer) beginStructure.b(serialDescriptor, 7, app.types.J_2.a, tripDurationS);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 throws a5.j_2 carrying that index.
                default:
                    throw new a5.j_2(decodeElementIndex);
            }
        }
        // Closing comes before construction, so a missing required element is reported only after
        // the whole object has been read.
        beginStructure.A(serialDescriptor);
        return new RideOfferDto(seen, rideId, expiresAt, pickup, destination, distanceToPickupM, tripDistanceM, pickupEtaS, tripDurationS);
    }

    static {
        RideOfferDtoSerializer rideOfferDtoSerializer = new RideOfferDtoSerializer();
        INSTANCE = rideOfferDtoSerializer;
        // The element count 8 matches the eight names added below and the indices 0 to 7 handled
        // in d.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RideOfferDto", rideOfferDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.m("rideId", false);
        pluginGeneratedSerialDescriptor.m("expiresAt", false);
        pluginGeneratedSerialDescriptor.m("pickup", false);
        // true is set only for the four elements the constructor allows to be absent.
        pluginGeneratedSerialDescriptor.m("destination", true);
        pluginGeneratedSerialDescriptor.m("distanceToPickupM", false);
        pluginGeneratedSerialDescriptor.m("tripDistanceM", true);
        pluginGeneratedSerialDescriptor.m("pickupEtaS", true);
        pluginGeneratedSerialDescriptor.m("tripDurationS", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
