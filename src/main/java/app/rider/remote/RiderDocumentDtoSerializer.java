/*
 * Reads and writes RiderDocumentDto as three string elements, id, docType and status at indices 0
 * to 2, following the static descriptor. d reads elements in whatever order they arrive, setting
 * one mask bit each, and the DTO constructor then rejects a mask without all three. b writes all
 * three in index order, and a supplies the same string serializer for each index.
 */
package app.rider.remote;

public final class RiderDocumentDtoSerializer implements app.types.C_2 {
    public static final RiderDocumentDtoSerializer INSTANCE;
    private static final c5.g_2 descriptor;

    @Override
    public final a5.a_2[] a() {
        a5.a_2 stringSerializer = e5.n0.a;
        return new a5.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        RiderDocumentDto riderDocumentDto = (RiderDocumentDto) obj;
        G4.j_2.f("value", riderDocumentDto);
        c5.g_2 serialDescriptor = descriptor;
        g5.C_2 structure = encoder.a(serialDescriptor);
        // All three are required, so none is guarded by a null check.
        structure.v(serialDescriptor, 0, riderDocumentDto.id);
        structure.v(serialDescriptor, 1, riderDocumentDto.docType);
        structure.v(serialDescriptor, 2, riderDocumentDto.status);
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
        String id = null;
        String docType = null;
        String status = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 stops the loop; indices 0 to 2 fill their locals and set the bits 1, 2 and 4
            // respectively.
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.B(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                docType = beginStructure.B(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index throws a5.j_2 carrying that index.
                if (decodeElementIndex != 2) {
                    throw new a5.j_2(decodeElementIndex);
                }
                status = beginStructure.B(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // Construction follows closing, so the required check sees every element that was present.
        beginStructure.A(serialDescriptor);
        return new RiderDocumentDto(seen, id, docType, status);
    }

    static {
        RiderDocumentDtoSerializer riderDocumentDtoSerializer = new RiderDocumentDtoSerializer();
        INSTANCE = riderDocumentDtoSerializer;
        // The element count 3 matches the three names registered below, each flagged false.
        e5.c0_2 pluginGeneratedSerialDescriptor = new e5.c0_2("com.motogo.rider.data.remote.RiderDocumentDto", riderDocumentDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("docType", false);
        pluginGeneratedSerialDescriptor.m("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
