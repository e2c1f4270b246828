/*
 * Forwards fling velocities from the attached connection to its nearest ancestor, and returns zero
 * when the connection is missing or disabled or has no ancestor. It also supplies a coroutine
 * scope through a replaceable provider. The default provider reads nestedScrollScope when called,
 * so that field must be set before requireScope is used.
 */
package app.nestedscroll

import androidx.compose.ui.unit.Velocity
import app.node.nearestAncestor
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    /**
     * The lambda reads the field at each call, not at construction, so a scope assigned later is
     * still seen.
     */
    var scopeProvider: Function0<CoroutineScope?> = { nestedScrollScope }

    var nestedScrollNode: NestedScrollConnection? = null

    var nestedScrollScope: CoroutineScope? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val connection = nestedScrollNode
        // Only an attached node forwards to its nearest ancestor.
        if (connection != null && connection.enabled) {
            val ancestor = connection.nearestAncestor()


            if (ancestor != null) {
                return ancestor.onPostFling(consumed, available)
            }
        }
        // Zero tells the caller no ancestor consumed anything, for example when nestedScrollNode
        // is null.
        return Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val connection = nestedScrollNode
        if (connection != null && connection.enabled) {
            val ancestor = connection.nearestAncestor()


            if (ancestor != null) {
                return ancestor.onPreFling(available)
            }
        }
        return Velocity.Zero
    }

    /**
     * Throws IllegalStateException whenever the provider returns null, such as before
     * nestedScrollScope is assigned.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
