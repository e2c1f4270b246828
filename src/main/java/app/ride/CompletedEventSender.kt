/*
 * Wraps the "complete" ride action, with an optional end reason, as a suspend function returning
 * the updated ride.
 */
package app.ride

import app.domain.Ride
import app.rider.remote.CompleteTripDto
import kotlin.coroutines.Continuation

/** Sends the "complete" action for a ride. */
class CompletedEventSender(
  private val viewModel: RideViewModel,
  private val finalStatus: app.domain.EndTripReason?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Ride {
  /**
   * A null reason sends null and false; otherwise the reason's enum name and true.
   */
  override suspend fun invoke(rideId: String): Ride =
    viewModel.rideRepository.performRideAction(rideId, "complete", CompleteTripDto(finalStatus?.name, finalStatus != null))
}
