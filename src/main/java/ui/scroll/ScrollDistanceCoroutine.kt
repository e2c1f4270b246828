/*
 * Scrolls the host vertically by delta through its scrollByOffset semantics action, sending 0 on
 * the x axis, and returns only the y distance actually scrolled. On a reversed axis the delta is
 * negated going in and the result negated coming out, so callers always work in unreversed terms.
 */
package ui.scroll

import androidx.compose.ui.util.packFloats
import offsets.Offset2D
import semantics.ActionKeys
import semantics.PropertyKeys

suspend fun scrollDistanceCoroutine(
    model: ScrollCapture,
    delta: Float,
): Float {
    val config = model.host.config
    val scrollByOffset =
        checkNotNull(config.props[ActionKeys.scrollByOffset] as (suspend (Offset2D) -> Offset2D)?)
    val reversed =
        config.valueOf(PropertyKeys.scrollAxis).reversed
    val scrollResult =
        scrollByOffset(
            Offset2D(
                packFloats(
                    0.0f,
                    if (reversed) -delta else delta,
                ),
            ),
        )
    val scrolled =
        Offset2D
            .yOf(scrollResult.packedValue)
    return if (reversed) -scrolled else scrolled
}
