// Stand-in: Compose runtime top-level functions under a short name: S = Updater.set (arguments
// reordered), V = Updater.update (the same, not applied while inserting), a = CompositionLocalProvider(value), W = updateChangedFlags, L = mutableStateOf, c = DisposableEffect(key), e/f/g/h = LaunchedEffect with one, two,
// three or any keys.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void S(Function2 setter, q_2 composer, Object value) {
        Object real = Wrapped.unwrap(value);
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    /** Updater.update: the value is remembered; applied to the current node unless the node is being inserted. */
    public static void V(Function2 setter, q_2 composer, Object value) {
        Object real = Wrapped.unwrap(value);
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            if (!c.getInserting()) {
                c.apply(real, setter);
            }
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d0_2 L(Object value, SnapshotMutationPolicy policy) {
        // The structural policy stand-in is handed on as the real one, which the state registry knows how to save.
        return new d0_2(SnapshotStateKt.mutableStateOf(value, policy == X_2.i ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /**
     * Unlike the library's composable effects, these take no changed flags from the caller. They
     * always pass 0, so the runtime compares the unwrapped keys itself.
     */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(Wrapped.unwrap(key), effect, composer.real, 0);
    }

    public static void e(Function2 block, q_2 composer, Object key1) {
        EffectsKt.LaunchedEffect(Wrapped.unwrap(key1), block, composer.real, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(Wrapped.unwrap(key1), Wrapped.unwrap(key2), block, composer.real, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(Wrapped.unwrap(key1), Wrapped.unwrap(key2), Wrapped.unwrap(key3), block, composer.real, 0);
    }

    public static void h(Object[] keys, Function2 block, q_2 composer) {
        Object[] real = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            real[i] = Wrapped.unwrap(keys[i]);
        }
        EffectsKt.LaunchedEffect(real, block, composer.real, 0);
    }
}
