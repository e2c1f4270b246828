// Stand-in: androidx.compose.ui.Alignment's constants under a readable alias: defaultAlignment = TopStart, the
// alignment a Box uses when none is given.
package ui;

public final class AlignmentValues {
    public static final Alignment defaultAlignment = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    private AlignmentValues() {
    }
}
