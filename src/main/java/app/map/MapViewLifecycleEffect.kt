/*
 * For kind 2, adds one LifecycleForwarder to the owner's lifecycle when the effect runs and
 * returns an onDispose that removes that same instance, so it observes only while the effect is
 * active; other kinds throw IllegalStateException.
 */
package app.map

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.x_2

/**
 * The app's lifecycle effects, picked by [kind]. 2: the trip map's view follows the
 * screen's lifecycle (start, resume, pause, stop through [LifecycleForwarder] kind 0) while it is composed.
 */
class MapViewLifecycleEffect(private val owner: Any?, private val kind: Int, private val target: Any?) : F4.c_2 {
    override fun j(p0: Any?): Any? = when (kind) {
        2 -> {
            val lifecycle = (owner as x_2).lifecycle
            val forwarder = LifecycleForwarder(0, target)
            lifecycle.addObserver(forwarder)
            (p0 as DisposableEffectScope).onDispose { lifecycle.removeObserver(forwarder) }
        }
        else -> throw IllegalStateException("No lifecycle effect of kind $kind")
    }
}
