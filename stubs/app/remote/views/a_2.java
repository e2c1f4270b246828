// Stand-in: Play services' com.google.android.gms.dynamic.IObjectWrapper under its short name: holds the real
// wrapper (.real); see b_2.
package app.remote.views;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class a_2 extends G.Wrapped {
    public a_2(IObjectWrapper real) {
        super(real);
    }
}
