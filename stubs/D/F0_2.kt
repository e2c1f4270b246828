// Stand-in: Material 3 Icon (ImageVector form) under a short name, taking the icon as either
// family passes it (f0.e_2 or the real ImageVector) and the tint as a packed colour; the default
// mask the Java passes picks the library's own defaults.
@file:JvmName("F0_2")
package D

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    val vector = if (imageVector is f0.e_2) imageVector.real else imageVector as ImageVector
    Icon(vector, contentDescription, S.p_2.real(modifier), color(tint))
}
