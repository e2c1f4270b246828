/*
 * Runs one of two fixed calls on a remote binder owned by owner, selected by kind. For kind 0, a()
 * reports 4 and b() sends code 12; for any other kind, a() reports 5 and b() sends code 3. A
 * RemoteException from the call is rethrown as D5.a_2.
 */
package app.remote.views;

import C2.j_2;

import android.os.RemoteException;

import app.remote.views.f_2;

public final class RemoteActionRunner implements f_2 {

    /**
     * Chooses both the value returned by a() and the code sent in b(), so the two methods always
     * stay paired.
     */
    public final int kind;
    public final l2.f_2 owner;

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    public RemoteActionRunner(l2.f_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                // The binder is read from the owner at call time rather than at construction, so
                // b() uses whatever remote.f holds when it runs.
                j_2 remote = (j_2) this.owner.b;
                remote.getClass();

                try {
                    d2.a_2 binder = (m2.g_2) remote.f;
                    // A fresh Parcel from binder.d() is sent with code 12 and no other data
                    // written.
                    binder.g(binder.d(), 12);
                } catch (RemoteException e) {
                    throw new D5.a_2(e);
                }
                return;

            default:
                j_2 remote2 = (j_2) this.owner.b;
                remote2.getClass();

                try {
                    d2.a_2 binder = (m2.g_2) remote2.f;
                    binder.g(binder.d(), 3);
                } catch (RemoteException e) {
                    throw new D5.a_2(e);
                }
                return;
        }
    }
}
