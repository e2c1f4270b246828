// Stand-in: Play services' binder stub base (com.google.android.gms.internal.maps.zzb) under a readable alias: an
// android.os.Binder that is its own IInterface, attached under its descriptor; the first argument is the class tag.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(int tag, String descriptor) {
        // The tag is never read.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
