// Stand-in: androidx.compose.runtime.Composer under its readable alias. One wrapper per real composer
// (made by G.q_2.of, its subclass): every Composer member hands on to the real one, and the fields
// the Java code reads (inserting, compositeKeyHash, also named compoundKeyHash) are refreshed after each call it makes.
// It is an app.composer.LoadedState (the readable twin with skipping/skipToGroupEnding).
package runtime;

public abstract class Composer implements app.composer.LoadedState {
    public final androidx.compose.runtime.Composer real;
    /**
     * Unlike the live Composer.inserting, this is a copy taken by sync: only the constructor,
     * startNode, createNode, useNode, startGroup and endGroup (and so end) refresh it and the two
     * hash fields, so other calls such as endNode or startRestartGroup leave them as they were.
     */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Re-reads the state the Java code reads as fields. */
    protected void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash();
        compoundKeyHash = compositeKeyHash;
    }

    @Override public androidx.compose.runtime.Applier getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return real.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List a0) { real.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public void createNode(kotlin.jvm.functions.Function0 a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); }
    @Override public void apply(Object a0, kotlin.jvm.functions.Function2 a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0 a0) { real.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public Object consume(androidx.compose.runtime.CompositionLocal a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue[] a0) { real.startProviders(a0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue a0) { real.startProvider(a0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The readable names the Java code calls; the fields it reads are refreshed after each.
    public boolean skipping() { return real.getSkipping(); }
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * An empty slot comes back as G.m_2.a, not the Composer.Empty marker that rememberedValue
     * gives.
     */
    public Object nextSlot() { Object value = real.rememberedValue(); return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? G.m_2.a : value; }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    public void startGroup(int key) { real.startReplaceGroup(key); sync(); }
    /** endGroup(false) closes a replace group, endGroup(true) a node. */
    public void endGroup(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** The same as endGroup. */
    public void end(boolean node) { endGroup(node); }
    public runtime.CompositionLocalMap currentLocalMap() { return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap()); }
    public androidx.lifecycle.v_2 consume(locals.LocalLifecycleOwner local) {
        return new androidx.lifecycle.v_2((androidx.lifecycle.LifecycleOwner) real.consume(local.real));
    }

}
