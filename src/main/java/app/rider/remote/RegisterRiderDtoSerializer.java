/*
 * Reads and writes RegisterRiderDto through kotlinx.serialization, using one static descriptor of
 * three indexed fields. Writing emits the fields in index order and skips a null optional field
 * unless x on the encoder returns true. Reading accepts fields in any order and sets one mask bit
 * per field. It then passes the mask to RegisterRiderDto's mask constructor, which rejects input
 * lacking displayName.
 */
package app.rider.remote;

public final class RegisterRiderDtoSerializer implements app.types.C_2 {
    public static final RegisterRiderDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    static {
        RegisterRiderDtoSerializer registerRiderDtoSerializer = new RegisterRiderDtoSerializer();
        INSTANCE = registerRiderDtoSerializer;
        // The three entries fix indexes 0 to 2 for a(), b() and d(). The false flag sits only on
        // displayName, matching the one required bit in the mask constructor.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RegisterRiderDto", registerRiderDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("displayName", false);
        pluginGeneratedSerialDescriptor.m("nrcNumber", true);
        pluginGeneratedSerialDescriptor.m("licenceNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        e5.n0 stringSerializer = e5.n0.a;
        // Element i belongs to descriptor index i, so reordering the fields means reordering this
        // array too.
        return new a5.a_2[]{stringSerializer, q5.l_2.H(stringSerializer), q5.l_2.H(stringSerializer)};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RegisterRiderDto registerRiderDto = (RegisterRiderDto) obj;
        G4.j_2.f("value", registerRiderDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, registerRiderDto.displayName);
        // An optional field is written if it is non-null, or if x on the encoder returns true for
        // this descriptor.
        if (compositeEncoder.x(serialDescriptor) || registerRiderDto.nrcNumber != null) {
            compositeEncoder.q(serialDescriptor, 1, e5.n0.a, registerRiderDto.nrcNumber);
        }
        if (compositeEncoder.x(serialDescriptor) || registerRiderDto.licenceNumber != null) {
            compositeEncoder.q(serialDescriptor, 2, e5.n0.a, registerRiderDto.licenceNumber);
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
        d5.a_2 compositeDecoder = decoder.i(serialDescriptor);
        String displayName = null;
        boolean reading = true;
        String nrcNumber = null;
        String licenceNumber = null;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            // -1 ends the loop. Indexes 0 to 2 each fill a field and set bit 1, 2 or 4; any other
            // index throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                displayName = compositeDecoder.B(serialDescriptor, 0);
            } else if (index == 1) {
                seen |= 2;
                nrcNumber = (String) compositeDecoder.b(serialDescriptor, 1, e5.n0.a, nrcNumber);
            } else if (index == 2) {
                seen |= 4;
                licenceNumber = (String) compositeDecoder.b(serialDescriptor, 2, e5.n0.a, licenceNumber);
            } else {
                throw new a5.j_2(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // For example, input with only nrcNumber gives seen 2, and the constructor throws because
        // bit 0 is clear.
        return new RegisterRiderDto(seen, displayName, nrcNumber, licenceNumber);
    }
}
