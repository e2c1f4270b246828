package app.ride;

import java.util.ArrayList;

/**
 * Calls RideScreenKt.ConfirmationDialog again with the captured arguments and the composer passed
 * to h.
 */
public final class ComposeJob implements F4.e_2 {
    public final F4.c_2 action;
    public final int flags;
    public final ArrayList items;
    public final String label;
    public final String name;
    public final String tag;
    public final F4.a_2 provider;

    public ComposeJob(String name, String tag, ArrayList items, String label, F4.c_2 action, F4.a_2 provider, int flags) {
        this.name = name;
        this.tag = tag;
        this.items = items;
        this.label = label;
        this.action = action;
        this.provider = provider;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        G.q_2 composer = (G.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 of flags is always set before W sees it. For example, flags 6 becomes 7.
        int updatedFlags = G.e_2.W(this.flags | 1);
        RideScreenKt.ConfirmationDialog(this.name, this.tag, this.items, this.label, this.action, this.provider, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
