package app.ride

/** Sends the "heading-to-pickup" action for a ride. */
internal class HeadingToPickupSender(private val reference: RideViewModel) {
  /**
   * No body accompanies this action, so the payload is null.
   */
  suspend fun send(rideId: String): Any? =
    reference.rideRepository.performRideAction(rideId, "heading-to-pickup", null)
}
