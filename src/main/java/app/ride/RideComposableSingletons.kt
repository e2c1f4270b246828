/*
 * Keeps the PIN card's two fixed texts as composable lambdas. Each is passed once to O.b_2 with
 * its own fixed integer key and false, and the result is stored in a field that every caller
 * shares.
 */
package app.ride

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed composable pieces of the ride screen's trip PIN card, built once and shared. */
object RideComposableSingletons {
    private val pinLabel: @Composable () -> Unit = { Text("Passenger's PIN") }
    private val confirmContent: @Composable RowScope.() -> Unit = { Text("Start trip") }

    /** The PIN field's label. */
    @JvmField val pinFieldLabel = O.b_2(-1093480216, pinLabel, false)

    /** The confirm button's content: confirming the PIN starts the trip. */
    @JvmField val confirmButtonContent = O.b_2(1512630157, confirmContent, false)
}
