/*
 * Callback that re-enters DocumentsScreen with the captured content and view model and the
 * composer it is handed, then returns Unit.
 */
package app.documents;

import G.q_2;

import documents.DocumentsKt;

import kotlin.Unit;

/**
 * Every kind value makes the same DocumentsScreen call with the same content and view model.
 * Only the case taken differs.
 */
public final class DocumentScreenLambda implements F4.e_2 {

    public final int kind;

    public final F4.a_2 content;

    public final DocumentsViewModel viewModel;

    public final int flags;

    public DocumentScreenLambda(F4.a_2 content, DocumentsViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before G.e_2.W, so flags 0 becomes 1 and flags 6 becomes 7, and
                // bits that are already set stay set. All three cases do this the same way.
                int changedFlags = G.e_2.W(this.flags | 1);
                DocumentsKt.DocumentsScreen(this.content, this.viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = G.e_2.W(this.flags | 1);
                DocumentsKt.DocumentsScreen(this.content, this.viewModel, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = G.e_2.W(this.flags | 1);
                DocumentsKt.DocumentsScreen(this.content, this.viewModel, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
