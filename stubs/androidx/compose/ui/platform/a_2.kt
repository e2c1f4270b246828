// Stand-in: TestTagKt under a short name: a = Modifier.testTag.
@file:JvmName("a_2")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, tag: String): S.p_2 = S.p_2.of(S.p_2.real(modifier).testTag(tag))
