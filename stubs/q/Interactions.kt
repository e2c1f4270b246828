// Stand-in: androidx.compose.foundation.interaction's Interaction types under their short names (i Interaction,
// n PressInteraction, l Press, m Release, k Cancel, d HoverInteraction.Enter, e HoverInteraction.Exit with its enter
// in a), each around the real interaction. Only the library branches merged into ride.StateCollector test for them.
package q

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

interface i {
    val real: Interaction
}

interface n : i

class l(override val real: PressInteraction.Press) : n

class m(override val real: PressInteraction.Release) : n

class k(override val real: PressInteraction.Cancel) : n

class d(override val real: HoverInteraction.Enter) : i

class e(override val real: HoverInteraction.Exit, @JvmField val a: d) : i
