// Stand-in: KeyboardActions under its short name: (mask, onDone) = KeyboardActions(onDone).
package v

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class Q_2(mask: Int, onDone: KeyboardActionScope.() -> Unit) {
    @JvmField val real = KeyboardActions(onDone = if (mask and 1 != 0) null else onDone)
}
