// Stand-in: Arrangement.HorizontalOrVertical under its minified name, around the real arrangement.
package r

import androidx.compose.foundation.layout.Arrangement

class h_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
