// Stand-in: androidx.compose.ui.text.TextStyle under its minified name, holding the real style.
package z0

import androidx.compose.ui.text.TextStyle

class K_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
