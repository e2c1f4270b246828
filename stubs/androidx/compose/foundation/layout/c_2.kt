// Stand-in: SizeKt under a short name: b fillMaxSize (the modifier), c(m, f) fillMaxWidth, d height, i size, f heightIn(min, max) with a default mask (a set bit leaves that bound unspecified).
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val b: S.p_2 = S.p_2.of(Modifier.fillMaxSize())

fun c(modifier: Modifier, fraction: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).fillMaxWidth(fraction))

fun d(modifier: Modifier, height: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).height(height.dp))

fun i(modifier: Modifier, size: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).size(size.dp))

fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): S.p_2 = S.p_2.of(
    S.p_2.real(modifier).heightIn(
        if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
)
