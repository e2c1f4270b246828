// Stand-in: Material 3 RadioButton under its short name (a). The call's default mask is folded away, so the
// arguments after onClick are placeholders and the library's defaults apply.
@file:JvmName("x1_2")
package D

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

@Composable
fun a(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    RadioButton(selected, onClick)
}
