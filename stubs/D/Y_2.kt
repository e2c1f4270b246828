// Stand-in: Material 3's FilterChip under its short name (a). The caller's default mask is folded to 0, so
// the arguments after the modifier are placeholders (false, nulls) and the library's defaults are used for them.
@file:JvmName("Y_2")
package D

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabledPlaceholder: Boolean,
    leadingIconPlaceholder: Any?,
    trailingIconPlaceholder: Any?,
    shapePlaceholder: Any?,
    colorsPlaceholder: Any?,
    elevationPlaceholder: Any?,
    borderPlaceholder: Any?,
    interactionSourcePlaceholder: Any?,
) {
    FilterChip(selected, onClick, label, S.p_2.real(modifier))
}
