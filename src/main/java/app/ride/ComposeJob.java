/*
 * Captures a dialog's title, message, options, confirm text, confirm and dismiss callbacks, and
 * flags. On every call to h it hands them unchanged, with the composer, to
 * RideScreenKt.ConfirmationDialog.
 */
package app.ride;

import java.util.ArrayList;

public final class ComposeJob implements F4.e_2 {
    public final F4.c_2 onConfirm;
    public final int flags;
    public final ArrayList options;
    public final String confirmText;
    public final String title;
    public final String message;
    public final F4.a_2 onDismiss;

    public ComposeJob(String title, String message, ArrayList options, String confirmText, F4.c_2 onConfirm, F4.a_2 onDismiss, int flags) {
        this.title = title;
        this.message = message;
        this.options = options;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // As in the other runners here, 1 is ORed into the flags before G.e_2.W. The stored
        // options reference is passed on as is.
        int updatedFlags = G.e_2.W(this.flags | 1);
        RideScreenKt.ConfirmationDialog(this.title, this.message, this.options, this.confirmText, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
