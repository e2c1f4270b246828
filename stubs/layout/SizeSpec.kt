// Stand-in: foundation-layout's window-insets padding factory under a readable alias, the same lambdas as the
// short-named r.P_2 (kind 4 systemBarsPadding), used with ui.ModifierUtils.composed.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SizeSpec(tag: Int, kind: Int) : Function3<Modifier, Composer, Int, Modifier> by r.P_2(tag, kind)
