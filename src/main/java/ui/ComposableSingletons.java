/*
 * Holds one shared O.b_2 built around a kind-0 LabelLambda with the label Cancel; the private
 * constructor means the class has no instances.
 */
package ui;

/**
 * The fixed composable pieces of the ui dialogs, built once and shared by every composition.
 */
public final class ComposableSingletons {
    /** The dismiss button's content beside the confirm-reason button. */
    public static final O.b_2 buttonContent = new O.b_2(-1617385541, new LabelLambda(0, "Cancel"), false);

    private ComposableSingletons() {
    }
}
