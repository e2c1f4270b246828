package app.domain

import app.geo.Place

/** A ride as the rider's screens show it. */
data class Ride(
    val rideId: String,
    val status: RideStatus,
    val pickup: Place,
    val destination: Place?,
    val etaMinutes: Int?,
    val distanceMeters: Int?,
    val durationMinutes: Int?,
    val cancelledBy: String?,
    val passengerPhone: String?,
)
