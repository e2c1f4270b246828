package app.ride

/** Sends the "arrived" action for a ride. */
internal class ArrivedEventSender(private val reference: RideViewModel) {
  /**
   * The arrived action carries no body, so the payload is null.
   */
  suspend fun send(rideId: String): Any? =
    reference.rideRepository.performRideAction(rideId, "arrived", null)
}
