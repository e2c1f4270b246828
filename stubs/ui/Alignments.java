// Stand-in: androidx.compose.ui.Alignment's constants under a readable alias: START (Start), CENTER (Center).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
