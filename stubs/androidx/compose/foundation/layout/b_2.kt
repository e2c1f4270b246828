// Stand-in: PaddingKt under a minified name: f = padding(all), g = padding(horizontal, vertical), i = padding(start,
// top, end, bottom) with the default mask (bit 1 start, 2 top, 4 end, 8 bottom: that side takes the default 0).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun f(modifier: Modifier, all: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).padding(all.dp))

fun g(modifier: Modifier, horizontal: Float, vertical: Float): S.p_2 =
    S.p_2.of(S.p_2.real(modifier).padding(horizontal.dp, vertical.dp))

fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): S.p_2 = S.p_2.of(
    S.p_2.real(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    ),
)
