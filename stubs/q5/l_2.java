// Stand-in: grab-bag class built from Kotlin/kotlinx top-level functions, under its short name. H = kotlinx.serialization.builtins.nullable (BuiltinSerializersKt.getNullable), whose result is wrapped as a5.a_2; d = the cached Rounded.Refresh icon (a lazily built material-icons field); a_3 the same for Rounded.Build.
// T = kotlin.ResultKt.throwOnFailure, z = kotlin.ResultKt.createFailure (the failure comes back as s4.m_2); B = hiltViewModel's factory.
package q5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class l_2 {
    /** The Rounded.Refresh icon, built on first use and kept. */
    public static f0.e_2 d;

    /** The Rounded.Build icon, built on first use and kept. */
    public static f0.e_2 a_3;

    private l_2() {
    }

    /** nullable */
    public static a5.a_2 H(KSerializer<?> serializer) {
        KSerializer<Object> real = BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
        return new a5.a_2() {
            @Override
            public void b(g5.C_2 encoder, Object value) {
                real.serialize(encoder.encoder, value);
            }

            @Override
            public SerialDescriptor c() {
                return real.getDescriptor();
            }

            @Override
            public Object d(d5.b_2 decoder) {
                return real.deserialize(decoder.decoder);
            }
        };
    }

    /** throwOnFailure */
    public static void T(Object result) {
        // The stored exception is rethrown as it is, checked or not, since
        // kotlin.ResultKt.throwOnFailure would not recognise an s4.m_2.
        if (result instanceof s4.m_2) throw sneaky(((s4.m_2) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object z(Throwable exception) {
        // Returns an s4.m_2, not Kotlin's Result.Failure, so T rethrows it but
        // kotlin.ResultKt.throwOnFailure alone would not.
        return new s4.m_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }

    /** Hilt's view-model factory for the owner (hiltViewModel's createHiltViewModelFactory), or null. */
    public static I3.f_2 B(androidx.lifecycle.ViewModelStoreOwner owner, G.q_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = app.stats.TripStatsUtils.createHiltViewModelFactory(owner, composer, 0);
        return factory == null ? null : new I3.f_2(factory);
    }
}
