package app.ride

import app.rider.remote.CompleteTripDto

/** Sends the "complete" action for a ride. */
internal class CompletedEventSender(
  private val reference: RideViewModel,
  private val finalStatus: app.domain.CompletionStatus?,
) {
  /**
   * With no final status the DTO gets a null name and a false flag.
   */
  suspend fun send(rideId: String): Any? =
    reference.rideRepository.performRideAction(rideId, "complete", CompleteTripDto(finalStatus?.name, finalStatus != null))
}
