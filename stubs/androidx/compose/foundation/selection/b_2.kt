// Stand-in: SelectableKt under a short name: b(modifier, selected, role, onClick) =
// Modifier.selectable(selected, role = role, onClick = onClick); the role comes as its x0.f_2 holder.
@file:JvmName("b_2")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun b(modifier: Modifier, selected: Boolean, role: x0.f_2?, onClick: () -> Unit): S.p_2 =
    S.p_2.of(S.p_2.real(modifier).selectable(selected, role = role?.let { role(it.a) }, onClick = onClick))

private fun role(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("No role $value")
}
