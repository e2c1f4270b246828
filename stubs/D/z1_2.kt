// Stand-in: Material 3 buttons under a short name: h TextButton, f IconButton; a AlertDialog (colours
// packed, elevation in dp); the default mask the Java passes picks the library's own defaults. fAll is f
// in the form left without a mask: its enabled, colors and interactionSource are placeholders, and the
// library's defaults stand.
@file:JvmName("z1_2")
package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun h(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick, S.p_2.real(modifier), enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, content,
    )
}

@Composable
fun f(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, S.p_2.real(modifier), enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
}

@Composable
@JvmName("f")
@Suppress("UNUSED_PARAMETER")
fun fAll(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabledPlaceholder: Boolean,
    colorsPlaceholder: IconButtonColors?,
    interactionSourcePlaceholder: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    // The three placeholders are ignored, so this button is always enabled with
    // IconButtonDefaults.iconButtonColors(), even when false is passed for enabled.
    IconButton(onClick, S.p_2.real(modifier), content = content)
}

@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = null,
) {
    // Colours arrive as the packed Long of Color.value and elevation as plain dp. Shape and
    // properties accept null, unlike the library's non-null ones, and then take
    // AlertDialogDefaults.shape and DialogProperties().
    AlertDialog(
        onDismissRequest, confirmButton, S.p_2.real(modifier), dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, color(containerColor), color(iconContentColor), color(titleContentColor),
        color(textContentColor), tonalElevation.dp, properties ?: DialogProperties(),
    )
}
