/*
 * Wraps the "no-show" ride action as a suspend function from ride id to the returned ride.
 */
package app.ride

import app.domain.Ride
import kotlin.coroutines.Continuation

/** Sends the "no-show" action for a ride. */
class NoShowSender(private val viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (String) -> Ride {
  /**
   * Sends no request body.
   */
  override suspend fun invoke(rideId: String): Ride =
    viewModel.rideRepository.performRideAction(rideId, "no-show", null)
}
