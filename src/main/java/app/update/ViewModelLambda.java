/*
 * Implements F4.c_2's single method j: the kind stored at construction picks the effect, and
 * viewModel is cast to the type that kind expects.
 */
package app.update;

import app.payment.EmptyHandler;
import app.payment.PaymentViewModel;

/**
 * A screen's resume effect, chosen by kind: 11 is the subscription screen's, which loads the coverage, plans and
 * payments again each time the screen resumes and leaves nothing to undo on pause.
 */
public final class ViewModelLambda implements F4.c_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope) {
        switch (this.kind) {
            case 11:
                ((PaymentViewModel) this.viewModel).load();
                return new EmptyHandler();
            default:
                throw new IllegalStateException("No resume effect of kind " + this.kind);
        }
    }
}
