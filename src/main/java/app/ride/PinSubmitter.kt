package app.ride

import app.domain.Ride
import kotlin.coroutines.Continuation
import ride.startRide

/** Starts the trip with the PIN the passenger gave. */
class PinSubmitter(
  private val viewModel: RideViewModel,
  private val pin: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Ride {
  override suspend fun invoke(rideId: String): Ride = viewModel.startRide(rideId, pin)
}
