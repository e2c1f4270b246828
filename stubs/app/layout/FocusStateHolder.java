// Stand-in: androidx.compose.foundation.layout.RowScope (the scope of a TextButton's content) under
// a readable name, holding the real scope; made by the readable composable-lambda entry
// (app.compose.ComposableLambda) where the runtime hands the scope over.
package app.layout;

public final class FocusStateHolder extends G.Wrapped implements foundation.ButtonScope {
    public FocusStateHolder(Object real) {
        super(real);
    }
}
