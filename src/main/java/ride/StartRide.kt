/*
 * Asks the repository to perform the "start" action for a ride, sending the pickup code.
 */
package ride

import app.ride.RideViewModel
import remote.StartRideRequest

suspend fun RideViewModel.startRide(rideId: String, pickupCode: String) =
    rideRepository.performRideAction(rideId, "start", StartRideRequest(pickupCode = pickupCode))
