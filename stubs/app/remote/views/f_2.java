// Stand-in: a deferred lifecycle step of Play services' DeferredLifecycleHelper (com.google.android.gms.dynamic,
// internal interface) under its short name: a() = the lifecycle state the step reaches, b() = run the step.
package app.remote.views;

public interface f_2 {
    int a();

    void b();
}
