package ride

import remote.StartRideRequest

/**
 * Sends the "start" action with the pickup code in the request body.
 */
private suspend fun RideViewModel.startRide(rideId: String, pickupCode: String) =
    rideRepository.performRideAction(rideId, "start", StartRideRequest(pickupCode = pickupCode))
