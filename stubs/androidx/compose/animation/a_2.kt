// Stand-in: ColumnScope.AnimatedVisibility under a short name, taking the scope as the Java passes it
// (r.v_2 or the real ColumnScope) and the transitions as l.F_2 or real ones. The call carries no default
// mask: null enter, exit and label are the library's defaults.
@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    scope: Any,
    visible: Boolean,
    modifier: Modifier?,
    enter: Any?,
    exit: Any?,
    label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    with(G.Wrapped.unwrap(scope) as ColumnScope) {
        AnimatedVisibility(
            visible, S.p_2.real(modifier),
            G.Wrapped.unwrap(enter) as EnterTransition? ?: (fadeIn() + expandVertically()),
            G.Wrapped.unwrap(exit) as ExitTransition? ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility", content,
        )
    }
}
