/*
 * The kind fixed at construction chooses what j does with its receiver, and the receiver is cast
 * to the type that kind expects.
 */
package lambdas

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * Small lambdas the Java screens share, picked by kind. 24: the offline banner's semantics, a
 * polite live region so that a screen reader announces the banner when it appears.
 */
class SharedLambda(private val kind: Int) : F4.c_2 {
    override fun j(receiver: Any?): Any? = when (kind) {
        // The assignment yields Unit, and that Unit is what j returns.
        24 -> (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        else -> throw IllegalStateException("No shared lambda of kind $kind")
    }
}
