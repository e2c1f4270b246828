package app.ride

import app.domain.Ride
import kotlin.coroutines.Continuation
import ride.startRide

/** Starts the trip with the PIN the passenger gave. */
class PinSubmitter(
  private val reference: RideViewModel,
  private val pin: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Ride {
  override suspend fun invoke(rideId: String): Ride = reference.startRide(rideId, pin)
}
