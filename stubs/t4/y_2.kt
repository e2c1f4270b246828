// Stand-in: AnimatedContent under a short name (c); null arguments take the library's defaults. x is MapLibre's
// colour-to-"rgba(..)" helper, merged here; d caches the PlayArrow icon; L is a key event's type (KeyEventType: 1 up, 2 down, 0 unknown).
@file:JvmName("y_2")
package t4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Rounded.PlayArrow once the code has built it (the backing field of its getter). */
@JvmField var d: f0.e_2? = null

@Composable
fun c(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?,
    contentAlignment: Alignment?,
    label: String,
    contentKey: ((Any?) -> Any?)?,
    content: @Composable AnimatedContentScope.(Any?) -> Unit,
) {
    AnimatedContent(
        targetState, S.p_2.real(modifier),
        transitionSpec ?: {
            (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90)) using SizeTransform()
        },
        contentAlignment ?: Alignment.TopStart, label, contentKey ?: { it }, content,
    )
}

/** MapLibre's ColorUtils.colorToRgbaString under a short name (util.ColorHelpers.toColorString). */
fun x(color: Int): String = util.ColorHelpers.toColorString(color)

fun L(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}
