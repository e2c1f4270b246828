// Stand-in: Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper, as MapView uses it, under its
// short name: b = the created lifecycle delegate (a C2.j_2), null until it is created.
package l2;

public abstract class f_2 {
    public Object b;
}
