// Stand-in: the merged factory lambdas of foundation-layout's window-insets padding modifiers under
// their short name, used with S.a_2.b (composed): (3, 3) navigationBarsPadding, (3, 4)
// systemBarsPadding.
package r

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class P_2(private val tag: Int, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        3 -> modifier.navigationBarsPadding()
        4 -> modifier.systemBarsPadding()
        else -> throw IllegalArgumentException("insets padding $tag/$kind")
    }
}
