package ui.scroll

import androidx.compose.ui.util.packFloats
import offsets.Offset2D
import semantics.ActionKeys
import semantics.PropertyKeys

suspend fun scrollDistanceCoroutine(
    model: ScrollViewModel,
    delta: Float,
): Float {
    val context = model.host.config
    // Throws IllegalStateException if the scroll-by-offset action is not set.
    val smoothScroll =
        checkNotNull(context.props[ActionKeys.scrollByOffset] as (suspend (Offset2D) -> Offset2D)?)
    // On a reversed axis the delta is negated going in and the result negated coming out, so
    // callers keep their own sign.
    val isRtl =
        context.valueOf(PropertyKeys.scrollAxis).reversed
    val scrollResult =
        smoothScroll(
            Offset2D(
                packFloats(
                    0.0f,
                    if (isRtl) -delta else delta,
                ),
            ),
        )
    val scrolled =
        Offset2D
            .yOf(scrollResult.packedValue)
    return if (isRtl) -scrolled else scrolled
}
