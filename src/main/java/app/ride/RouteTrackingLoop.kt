/*
 * A suspend function object whose invoke runs observeRide in the given scope for the stored view
 * model and ride id. The continuation argument is never stored.
 */
package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ride.observeRide

/** The route tracking started with the ride screen: the rider's position against the leg's target and route. */
class RouteTrackingLoop(
  private val owner: RideViewModel,
  private val rideId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.observeRide(owner, rideId)
}
