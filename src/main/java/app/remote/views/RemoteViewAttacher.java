/*
 * Sends the stored extras to a remote binder and then shows the view it returns. b() passes the
 * extras through a fresh options Bundle, sends them with code 2, asks for a binder with code 8,
 * turns that binder into a View, stores it in remote.g and makes it the only child of the
 * container. A() always reports 1, and any RemoteException is rethrown as D5.a_2.
 */
package app.remote.views;

import C2.j_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.remote.views.a_2;
import app.remote.views.b_2;
import app.remote.views.f_2;

import app.marker.rpc.h_2;

public final class RemoteViewAttacher implements f_2 {

    public final l2.f_2 owner;
    public final Bundle extras;

    public RemoteViewAttacher(l2.f_2 owner, Bundle extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final void b() {
        Bundle binders = this.extras;
        j_2 remote = (j_2) this.owner.b;
        ViewGroup container = (l2.b_2) remote.e;
        d2.a_2 binder = (m2.g_2) remote.f;

        try {
            Bundle options = new Bundle();
            // m2.d_2.O runs on extras and a new Bundle before the call and again with the
            // arguments reversed afterward, so extras and options are processed on both sides of
            // the code 2 call.
            m2.d_2.O(binders, options);
            Parcel data = binder.d();
            h_2.c(data, options);
            binder.g(data, 2);

            m2.d_2.O(options, binders);
            // The view request with code 8 is made only after the code 2 call has returned.
            Parcel reply = binder.c(binder.d(), 8);
            a_2 view = b_2.i(reply.readStrongBinder());
            // The strong binder is read before recycle(), because the Parcel must not be used
            // after it is recycled.
            reply.recycle();

            remote.g = (View) b_2.j(view);
            // Clearing the container before adding ensures the returned view ends up as its only
            // child, even if b() runs more than once.
            container.removeAllViews();
            container.addView((View) remote.g);
        } catch (RemoteException e) {
            throw new D5.a_2(e);
        }
    }
}
