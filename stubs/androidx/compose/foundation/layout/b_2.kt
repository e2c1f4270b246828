// Stand-in: PaddingKt under a minified name: f = padding(all), g = padding(horizontal, vertical).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun f(modifier: Modifier, all: Float): S.p_2 = S.p_2.of(S.p_2.real(modifier).padding(all.dp))

fun g(modifier: Modifier, horizontal: Float, vertical: Float): S.p_2 =
    S.p_2.of(S.p_2.real(modifier).padding(horizontal.dp, vertical.dp))
