// Stand-in: androidx.compose.foundation.layout.RowScope (a button's content scope) under a descriptive name. The
// readable composable-lambda entry (app.compose.ComposableLambda) hands the scope over as app.layout.FocusStateHolder,
// which is one.
package foundation;

/**
 * Declares none of RowScope's members, such as weight or align.
 */
public interface ButtonScope {
}
