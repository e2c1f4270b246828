// Stand-in: PaddingKt under a short name: f = padding(all), g = padding(horizontal, vertical), i = padding(start,
// top, end, bottom) with a default mask (a set bit leaves that side at its default, 0).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun f(modifier: Modifier, all: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).padding(all.dp))

fun g(modifier: Modifier, horizontal: Float, vertical: Float): S.p_2 =
    S.p_2.of(S.p_2.real(modifier).padding(horizontal.dp, vertical.dp))

fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): S.p_2 =
    S.p_2.of(
        S.p_2.real(modifier).padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
        )
    )
