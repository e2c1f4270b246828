// Stand-in: the Play services maps MapView lifecycle delegate (the LifecycleDelegate MapView's helper creates) under
// its short name: e = the MapView container, f = the IMapViewDelegate binder proxy, g = the remote map view once
// attached.
package C2;

public final class j_2 {
    public final l2.b_2 e;
    public final m2.g_2 f;
    public Object g;

    public j_2(l2.b_2 container, m2.g_2 delegate) {
        this.e = container;
        this.f = delegate;
    }
}
