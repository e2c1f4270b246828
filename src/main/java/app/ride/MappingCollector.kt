/*
 * Adapts a flow collector so every emitted value is transformed before reaching the delegate, with
 * a fixed case index choosing the transformation.
 */
package app.ride

import kotlinx.coroutines.flow.FlowCollector
import app.location.LocationUpdate

/** Maps each upstream value to the value forwarded to [delegate]; [caseIndex] selects the mapping. */
internal class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Indexes 0 and 2 both forward the ride status, or null when there is no ride.
            0 -> delegate.emit((value as RiderRideUiState).ride?.status)
            // A null location update forwards null.
            1 -> delegate.emit((value as LocationUpdate?)?.position)
            2 -> delegate.emit((value as RiderRideUiState).ride?.status)
            else -> {
                val state = value as e1.V_2
                // Only one branch yields a value; the others throw instead of emitting.
                val data = when (state) {
                    is e1.N_2 -> throw state.b
                    is e1.c_2 -> state.b
                    is e1.L_2, is e1.X_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(data)
            }
        }
    }
}
