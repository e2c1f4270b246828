package app.rider.remote;

/**
 * Serializer for CurrentOfferDto with one element, "offer" at index 0, passed true below and
 * handled by RideOfferDtoSerializer.
 */
public final class CurrentOfferDtoSerializer implements app.types.C_2 {
    public static final CurrentOfferDtoSerializer INSTANCE = new CurrentOfferDtoSerializer();
    private static final c5.g_2 descriptor;

    static {
        e5.c0_2 frameworkDescriptor = new e5.c0_2("com.motogo.rider.data.remote.CurrentOfferDto", CurrentOfferDtoSerializer.INSTANCE, 1);
        frameworkDescriptor.m("offer", true);
        descriptor = frameworkDescriptor;
    }

    @Override
    public final a5.a_2[] a() {
        return new a5.a_2[]{ q5.l_2.H(RideOfferDtoSerializer.INSTANCE) };
    }

    @Override
    public final void b(g5.C_2 encoder, Object obj) {
        CurrentOfferDto value = (CurrentOfferDto) obj;
        G4.j_2.f("value", value);
        c5.g_2 serialDesc = CurrentOfferDtoSerializer.descriptor;
        g5.C_2 output = encoder.a(serialDesc);
        // A null offer is skipped unless x(serialDesc) returns true.
        if (output.x(serialDesc) || value.offer != null) {
            output.q(serialDesc, 0, RideOfferDtoSerializer.INSTANCE, value.offer);
        }

        output.w(serialDesc);
    }

    @Override
    public final c5.g_2 c() {
        return CurrentOfferDtoSerializer.descriptor;
    }

    @Override
    public final Object d(d5.b_2 decoder) {
        c5.g_2 serialDesc = CurrentOfferDtoSerializer.descriptor;
        d5.a_2 input = decoder.i(serialDesc);

        RideOfferDto offer = null;
        int seen = 0;
        while (true) {
            int element = input.t(serialDesc);
            // -1 marks the end of the structure
            if (element == -1) {
                input.A(serialDesc);
                // With no offer element, seen stays 0 and offer stays null.
                return new CurrentOfferDto(seen, offer);
            }
            if (element != 0) {
                throw new a5.j_2(element);
            }
            // The previous offer is passed back into b on each read of index 0. seen is set to 1,
            // the bit for that index.
            offer = (RideOfferDto) input.b(serialDesc, 0, RideOfferDtoSerializer.INSTANCE, offer);
            seen = 1;
        }
    }
}
