// Stand-in: androidx.compose.ui.Alignment under a readable alias, holding the real alignment.
package ui;

public final class Alignment extends G.Wrapped {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
