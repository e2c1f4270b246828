// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable alias.
package ui;

public final class ModifierHolder extends Modifier {
    public static final ModifierHolder INSTANCE = new ModifierHolder();

    private ModifierHolder() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
