package C3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The app's semantics blocks that R8 merged under one name, picked by [kind]. 3: the trip map's description. */
class c_2(private val kind: Int, private val captured: Any?) : F4.c_2 {
    override fun j(p0: Any?): Any? = when (kind) {
        3 -> (p0 as SemanticsPropertyReceiver).contentDescription = captured as String
        else -> throw IllegalStateException("No semantics block of kind $kind")
    }
}
