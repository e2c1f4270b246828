/*
 * A no-argument action that, for kind 2, reads the selected index from selection and passes the
 * matching entry of options to onConfirm.j.
 */
package ui;

import java.util.ArrayList;

/**
 * The confirm button of a choice dialog. kind 2 hands onConfirm the option at the selected index;
 * nothing is handed while no option is selected.
 */
public final class ConfirmAction implements F4.a_2 {
    public final F4.c_2 onConfirm;
    public final ArrayList options;
    public final G.d0_2 selection;
    public final int kind;

    public ConfirmAction(F4.c_2 onConfirm, ArrayList options, G.d0_2 selection, int kind) {
        this.onConfirm = onConfirm;
        this.options = options;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2: {
                Object selected = this.selection.getValue();
                if (selected instanceof Integer) {
                    int index = (Integer) selected;
                    // Out-of-range indexes are ignored as well: with three options, 3 or -1 passes
                    // nothing, while 1 passes the second option.
                    if (index >= 0 && index < this.options.size()) {
                        this.onConfirm.j(this.options.get(index));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Other kinds throw, but only when the action runs.
                throw new IllegalStateException("no confirm action of kind " + this.kind);
        }
    }
}
