/*
 * Reads and writes RideDto through kotlinx.serialization using a static nine-entry descriptor.
 * Writing emits id, status and pickup unconditionally, then each optional field only when it is
 * non-null or x on the encoder returns true. pickup and destination go through
 * LocationDtoSerializer, the three Integer fields through app.types.J_2.a, and the text fields
 * through e5.n0.a. Reading accepts fields in any order and builds a mask with one bit per index.
 * It leaves the check for required fields to RideDto's mask constructor.
 */
package app.rider.remote;

public final class RideDtoSerializer implements app.types.C_2 {
    public static final RideDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        RideDtoSerializer rideDtoSerializer = new RideDtoSerializer();
        INSTANCE = rideDtoSerializer;
        // Entry order fixes indexes 0 to 8, which a(), b() and d() all share. Only the first three
        // entries are flagged false, matching RideDto's required bits 1, 2 and 4.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RideDto", rideDtoSerializer, 9);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("pickup", false);
        pluginGeneratedSerialDescriptor.m("destination", true);
        pluginGeneratedSerialDescriptor.m("estimatedDistanceM", true);
        pluginGeneratedSerialDescriptor.m("estimatedDurationS", true);
        pluginGeneratedSerialDescriptor.m("riderEtaSeconds", true);
        pluginGeneratedSerialDescriptor.m("cancelledBy", true);
        pluginGeneratedSerialDescriptor.m("passengerPhone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSerializer = e5.n0.a;
        LocationDtoSerializer locationDtoSerializer = LocationDtoSerializer.INSTANCE;
        a5.a_2 nullableLocationSerializer = q5.l_2.H(locationDtoSerializer);
        app.types.J_2 intSerializer = app.types.J_2.a;
        // Element i serves descriptor index i: two strings, the pickup serializer, then six
        // entries for the optional fields.
        return new a5.a_2[]{stringSerializer, stringSerializer, locationDtoSerializer, nullableLocationSerializer, q5.l_2.H(intSerializer), q5.l_2.H(intSerializer), q5.l_2.H(intSerializer), q5.l_2.H(stringSerializer), q5.l_2.H(stringSerializer)};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RideDto rideDto = (RideDto) obj;
        G4.j_2.f("value", rideDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, rideDto.id);
        compositeEncoder.v(serialDescriptor, 1, rideDto.status);
        // One LocationDtoSerializer reference serves both pickup (index 2) and destination (index
        // 3).
        LocationDtoSerializer locationDtoSerializer = LocationDtoSerializer.INSTANCE;
        compositeEncoder.r(serialDescriptor, 2, locationDtoSerializer, rideDto.pickup);
        // A null destination is skipped unless x returns true; the same test guards every optional
        // field through index 8.
        if (compositeEncoder.x(serialDescriptor) || rideDto.destination != null) {
            compositeEncoder.q(serialDescriptor, 3, locationDtoSerializer, rideDto.destination);
        }
        if (compositeEncoder.x(serialDescriptor) || rideDto.estimatedDistanceM != null) {
            compositeEncoder.q(serialDescriptor, 4, app.types.J_2.a, rideDto.estimatedDistanceM);
        }
        if (compositeEncoder.x(serialDescriptor) || rideDto.estimatedDurationS != null) {
            compositeEncoder.q(serialDescriptor, 5, app.types.J_2.a, rideDto.estimatedDurationS);
        }
        if (compositeEncoder.x(serialDescriptor) || rideDto.riderEtaSeconds != null) {
            compositeEncoder.q(serialDescriptor, 6, app.types.J_2.a, rideDto.riderEtaSeconds);
        }
        if (compositeEncoder.x(serialDescriptor) || rideDto.cancelledBy != null) {
            compositeEncoder.q(serialDescriptor, 7, e5.n0.a, rideDto.cancelledBy);
        }
        if (compositeEncoder.x(serialDescriptor) || rideDto.passengerPhone != null) {
            compositeEncoder.q(serialDescriptor, 8, e5.n0.a, rideDto.passengerPhone);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final c5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDescriptor = descriptor;
        // Every field starts null. A required field that is never seen stays null, but the mask
        // check stops the constructor before it is stored.
        d5.a_2 compositeDecoder = decoder.i(serialDescriptor);
        LocationDto pickup = null;
        LocationDto destination = null;
        Integer estimatedDistanceM = null;
        Integer estimatedDurationS = null;
        Integer riderEtaSeconds = null;
        String cancelledBy = null;
        String passengerPhone = null;
        String id = null;
        String status = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            switch (index) {
                // -1 ends the loop; each other case stores one field and sets bit 1 << index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.B(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = compositeDecoder.B(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pickup = (LocationDto) compositeDecoder.v(serialDescriptor, 2, LocationDtoSerializer.INSTANCE, pickup);
                    seen |= 4;
                    break;
                case 3:
                    destination = (LocationDto) compositeDecoder.b(serialDescriptor, 3, LocationDtoSerializer.INSTANCE, destination);
                    seen |= 8;
                    break;
                case 4:
                    estimatedDistanceM = (Integer) compositeDecoder.b(serialDescriptor, 4, app.types.J_2.a, estimatedDistanceM);
                    seen |= 16;
                    break;
                case 5:
                    estimatedDurationS = (Integer) compositeDecoder.b(serialDescriptor, 5, app.types.J_2.a, estimatedDurationS);
                    seen |= 32;
                    break;
                case 6:
                    riderEtaSeconds = (Integer) compositeDecoder.b(serialDescriptor, 6, app.types.J_2.a, riderEtaSeconds);
                    seen |= 64;
                    break;
                case 7:
                    cancelledBy = (String) compositeDecoder.b(serialDescriptor, 7, e5.n0.a, cancelledBy);
                    seen |= 128;
                    break;
                case 8:
                    passengerPhone = (String) compositeDecoder.b(serialDescriptor, 8, e5.n0.a, passengerPhone);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 throws a5.j_2 carrying the index.
                    throw new a5.j_2(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // Example: input with id, status, pickup and riderEtaSeconds gives seen 1+2+4+64 = 71.
        // Since 71 & 7 = 7, the check passes, riderEtaSeconds is kept, and the other optional
        // fields become null. Input missing status gives 69 & 7 = 5, so the constructor throws.
        return new RideDto(seen, id, status, pickup, destination, estimatedDistanceM, estimatedDurationS, riderEtaSeconds, cancelledBy, passengerPhone);
    }
}
