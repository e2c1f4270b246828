/*
 * Holds the ready-made composable wrappers for the update dialog: five button labels and the
 * header icon and title. Each wrapper pairs its own integer key with one shared lambda instance
 * from UpdateDialogButtonLambda or UpdateScreenLambda, so callers reuse these constants instead of
 * building new wrappers.
 */
package app.update;

import app.compose.ComposableLambda;

public abstract class UpdateComposables {
    /**
     * Keys differ between wrappers; each wraps the variant whose label it shows.
     */
    public static final ComposableLambda UPDATE_BUTTON_COMPOSABLE = new ComposableLambda(452897720, UpdateDialogButtonLambda.UPDATE_BUTTON, false);
    public static final ComposableLambda RETRY_BUTTON_COMPOSABLE = new ComposableLambda(955573153, UpdateDialogButtonLambda.RETRY_BUTTON, false);
    public static final ComposableLambda ALLOW_BUTTON_COMPOSABLE = new ComposableLambda(204024000, UpdateDialogButtonLambda.ALLOW_BUTTON, false);
    public static final ComposableLambda INSTALL_BUTTON_COMPOSABLE = new ComposableLambda(-547525153, UpdateDialogButtonLambda.INSTALL_BUTTON, false);
    public static final ComposableLambda LATER_BUTTON_COMPOSABLE = new ComposableLambda(-7712611, UpdateDialogButtonLambda.LATER_BUTTON, false);
    /**
     * Icon and title use UpdateScreenLambda, which takes no receiver, unlike the button variants.
     */
    public static final ComposableLambda ICON_COMPOSABLE = new ComposableLambda(1823651910, UpdateScreenLambda.ICON_LAMBDA, false);
    public static final ComposableLambda TITLE_COMPOSABLE = new ComposableLambda(1858475847, UpdateScreenLambda.TITLE_LAMBDA, false);
}
