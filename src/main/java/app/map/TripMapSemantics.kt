/*
 * For kind 3 sets the receiver's contentDescription to the captured string, which screen readers
 * announce for the map; a capture that is not a String fails the cast, and other kinds throw.
 */
package app.map

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The trip map's semantics blocks, picked by [kind]. 3: the map's description. */
class TripMapSemantics(private val kind: Int, private val captured: Any?) : F4.c_2 {
    override fun j(p0: Any?): Any? = when (kind) {
        3 -> (p0 as SemanticsPropertyReceiver).contentDescription = captured as String
        else -> throw IllegalStateException("No semantics block of kind $kind")
    }
}
