package remote

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/rides/{id}/start: the passenger's trip PIN. */
@Serializable
data class StartRideRequest(val pickupCode: String)
