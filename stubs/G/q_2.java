// Stand-in: androidx.compose.runtime.Composer under its short name (the decision for every
// composer name): a wrapper around the real composer, one per composer (of), with the short member
// names on top (field a = the applier). The runtime always hands its real composer to lambdas and restart scopes; the
// function stand-ins (F4.*) and the restart scope (G.t0_2) pass it through of() before the
// Java code casts it. Fields P (compound key hash) and O_3 (inserting) are refreshed after
// each short call.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 extends runtime.Composer {
    private static final Map<Composer, q_2> WRAPPERS = new WeakHashMap<>();

    /**
     * P and O_3 are plain copies that sync() refreshes, unlike Composer.compoundKeyHash and
     * Composer.inserting, which read the composer's current state each time. Calls that do not
     * sync, such as rememberedValue, changed and consume, leave these copies as they were.
     */
    public int P;
    public boolean O_3;
    /** the applier (getApplier) */
    public final a_2 a;

    private q_2(Composer real) {
        super(real);
        a = a_2.of(real.getApplier());
    }

    /** The wrapper of a real composer (or the wrapper itself). */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2) {
            q_2 wrapper = (q_2) composer;
            wrapper.sync();
            return wrapper;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            q_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new q_2(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** Objects the runtime hands to the Java lambdas: composers and scopes get their stand-ins. */
    public static Object arg(Object value) {
        if (value instanceof Composer) return of(value);
        if (value instanceof androidx.compose.foundation.layout.RowScope) return new r.k0_2(value);
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) return new r.v_2(value);
        if (value instanceof androidx.compose.animation.AnimatedContentScope) return new l.k_2(value);
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) return new l.t_2(value);
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return new b0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        if (value instanceof kotlinx.coroutines.CoroutineScope) return R4.y_2.of(value);
        if (value instanceof kotlin.coroutines.Continuation) return w4.d_2.of(value);
        if (value instanceof androidx.lifecycle.compose.LifecycleStartStopEffectScope) return new lifecycleeffects.LifecycleStartEffectScope((androidx.lifecycle.compose.LifecycleStartStopEffectScope) value);
        if (value instanceof androidx.lifecycle.compose.LifecycleResumePauseEffectScope) return new lifecycleeffects.LifecycleResumeEffectScope((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) value);
        return value;
    }

    @Override
    protected void sync() {
        super.sync();
        P = compositeKeyHash;
        O_3 = inserting;
    }

    /** startRestartGroup */
    public q_2 T(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup */
    public t0_2 r() { t0_2 scope = t0_2.of(real.endRestartGroup()); sync(); return scope; }
    /** getSkipping */
    public boolean x() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public void L() { real.skipToGroupEnd(); sync(); }
    /** startReplaceGroup */
    public void R(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public void S(int key) { real.startReplaceableGroup(key); sync(); }
    /** endReplaceGroup (false) or endNode (true) */
    public void p(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** rememberedValue, with Composer.Empty read as G.m_2.a */
    public Object G() { Object value = real.rememberedValue(); return value == Composer.Companion.getEmpty() ? m_2.a : value; }
    /** updateRememberedValue */
    public void b0(Object value) { real.updateRememberedValue(value); }
    /** changed */
    public boolean f(Object value) { return real.changed(value); }
    /** changed(Int) */
    public boolean d(int value) { return real.changed(value); }
    /** changedInstance */
    public boolean h(Object value) { return real.changedInstance(value); }
    /** consume, with the theme values read through their stand-ins */
    public Object k(Object local) {
        Object value = real.consume((CompositionLocal) Wrapped.unwrap(local));
        return local instanceof Z0 ? ((Z0) local).read(value) : Z0.wrap(value);
    }
    /** currentCompositionLocalMap */
    public o0_2 m() { return new o0_2(real.getCurrentCompositionLocalMap()); }
    /** startNode */
    public void P() { real.startNode(); sync(); }
    /** startReusableNode */
    public void V() { real.startReusableNode(); sync(); }
    /** createNode */
    public void l(Function0 factory) { real.createNode(factory); sync(); }
    /** useNode */
    public void e0() { real.useNode(); sync(); }
    /** changed(Boolean) */
    public boolean g(boolean value) { return real.changed(value); }
    /** startDefaults */
    public void N() { real.startDefaults(); sync(); }
    /** getDefaultsInvalid */
    public boolean w() { return real.getDefaultsInvalid(); }
    /** endDefaults */
    public void q() { real.endDefaults(); sync(); }
}
