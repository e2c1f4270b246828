// Stand-in: Material 3's Surface (the non-clickable one) under its minified name; colours packed
// as Long, elevations as Float dp, the shape as the u.d_2 stand-in, defaults as the library's. b is the clickable
// Surface in the form the Java calls it: every argument, then the composer, its flags and the default mask (a set bit
// leaves that argument, a placeholder, at the library's default).
@file:JvmName("T1_2")
package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier? = null,
    shape: u.d_2? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        S.p_2.real(modifier) ?: Modifier,
        shape?.real ?: RectangleShape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        tonalElevation.dp,
        shadowElevation.dp,
        border,
        content,
    )
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: u.d_2?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val surface: @Composable () -> Unit = {
        val container = if (defaults and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            onClick,
            S.p_2.real(modifier) ?: Modifier,
            if (defaults and 4 != 0) true else enabled,
            shape?.real ?: RectangleShape,
            container,
            if (defaults and 32 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            if (defaults and 64 != 0) 0.dp else tonalElevation.dp,
            if (defaults and 128 != 0) 0.dp else shadowElevation.dp,
            if (defaults and 256 != 0) null else border,
            if (defaults and 512 != 0) null else interactionSource,
            content,
        )
    }
    // The caller's flags describe its own arguments, not this block's: it runs whenever the caller does (flags 0).
    (surface as Function2<Composer, Int, Unit>).invoke((composer as? runtime.Composer)?.real ?: composer, 0)
}
