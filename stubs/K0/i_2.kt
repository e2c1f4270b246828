// Stand-in: androidx.compose.ui.text.style.TextAlign under its short name (the value of the
// real inline class).
package K0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = TextAlign.values().first { it.toString() == names[a] }

    private companion object {
        val names = mapOf(1 to "Left", 2 to "Right", 3 to "Center", 4 to "Justify", 5 to "Start", 6 to "End")
    }
}
