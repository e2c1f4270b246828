// Stand-in: androidx.compose.ui.text.font.FontWeight's constants under the class's minified name,
// in declaration order (a..i W100..W900, then j..r Thin..Black); the values are the real FontWeights.
package E0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    private l_2() {
    }

    /** W800 */
    public static final FontWeight h = FontWeight.Companion.getW800();
}
