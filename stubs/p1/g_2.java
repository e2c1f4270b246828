// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under its minified name (what a
// LifecycleResumeEffect block returns); the real interface itself, so the library takes it as is.
package p1;

public interface g_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
}
