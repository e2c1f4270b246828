// Stand-in: Material 3's ButtonColors under its short name, around the real colours (handed to the library
// unwrapped); b is the content colour, packed (Color.value as Long).
package D

import androidx.compose.material3.ButtonColors

class C_2(real: ButtonColors) : G.Wrapped(real) {
    @JvmField val b: Long = real.contentColor.value.toLong()
}
