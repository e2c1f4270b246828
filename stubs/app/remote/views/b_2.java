// Stand-in: Play services' com.google.android.gms.dynamic.ObjectWrapper helpers under its short name:
// i(binder) = IObjectWrapper.Stub.asInterface (wrapped in a_2), j(wrapper) = ObjectWrapper.unwrap.
package app.remote.views;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class b_2 {
    private b_2() {
    }

    public static a_2 i(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        return wrapper == null ? null : new a_2(wrapper);
    }

    public static Object j(a_2 wrapper) {
        return ObjectWrapper.unwrap((IObjectWrapper) wrapper.real);
    }
}
