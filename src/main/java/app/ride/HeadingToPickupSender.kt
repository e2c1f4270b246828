/*
 * Wraps the "heading-to-pickup" ride action as a suspend function from ride id to the returned
 * ride.
 */
package app.ride

import app.domain.Ride
import kotlin.coroutines.Continuation

/** Sends the "heading-to-pickup" action for a ride. */
class HeadingToPickupSender(private val viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (String) -> Ride {
  /**
   * Sends no request body.
   */
  override suspend fun invoke(rideId: String): Ride =
    viewModel.rideRepository.performRideAction(rideId, "heading-to-pickup", null)
}
