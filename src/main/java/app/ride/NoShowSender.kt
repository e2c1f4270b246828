package app.ride

/** Sends the "no-show" action for a ride. */
internal class NoShowSender(private val reference: RideViewModel) {
  /**
   * Like the other plain actions, no body is sent; payload is null.
   */
  suspend fun send(rideId: String): Any? =
    reference.rideRepository.performRideAction(rideId, "no-show", null)
}
