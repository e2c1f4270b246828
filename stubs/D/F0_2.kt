// Stand-in: Material 3's Icon(ImageVector, ...) under its minified name; the icon comes as the
// vector stand-in f0.e_2, the tint packed as Long (Color.value), defaults as the library's.
@file:JvmName("F0_2")
package D

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(imageVector: f0.e_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector.real, contentDescription, S.p_2.real(modifier) ?: Modifier, Color(tint.toULong()))
}
