// Stand-in: Material 3's indeterminate CircularProgressIndicator under its short name (b);
// colours packed as Long, the stroke width as Float dp, the cap as StrokeCap's int, defaults as the
// library's. d is the indeterminate LinearProgressIndicator: its caller's default mask is folded away, so
// the arguments after the modifier are placeholders (0L, 0L, 0, 0f) and the library's defaults are used.
@file:JvmName("u1_2")
package D

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** StrokeCap from its int (Butt 0, Round 1, Square 2); -1 is the library's default. */
private fun strokeCap(value: Int): StrokeCap =
    if (value < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[value]

@Composable
fun b(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(S.p_2.real(modifier) ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap(strokeCap))
}

@Composable
fun d(modifier: Modifier?, colorPlaceholder: Long, trackColorPlaceholder: Long, strokeCapPlaceholder: Int, gapSizePlaceholder: Float) {
    LinearProgressIndicator(S.p_2.real(modifier) ?: Modifier)
}
