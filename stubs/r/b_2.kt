// Stand-in: Arrangement.Vertical under its short name, around the real arrangement.
package r

import androidx.compose.foundation.layout.Arrangement

class b_2(val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
