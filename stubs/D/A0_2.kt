// Stand-in: Material 3's FloatingActionButton under a short name (b); colours of 0 and a null shape, elevation or
// interaction source take the library's defaults.
@file:JvmName("A0_2")
package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    // A packed 0 is fully transparent black, so this stub swaps it for the default colour, while
    // the library would draw it transparent.
    val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
    FloatingActionButton(
        onClick,
        S.p_2.real(modifier),
        shape ?: FloatingActionButtonDefaults.shape,
        container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        elevation ?: FloatingActionButtonDefaults.elevation(),
        interactionSource,
        content,
    )
}
