package app.domain

import app.geo.Place

/** A ride as the rider's screens show it. */
data class Ride(
    @JvmField val rideId: String,
    @JvmField val status: RideStatus,
    @JvmField val pickup: Place,
    @JvmField val destination: Place?,
    @JvmField val etaMinutes: Int?,
    @JvmField val distanceMeters: Int?,
    @JvmField val durationMinutes: Int?,
    @JvmField val cancelledBy: String?,
    @JvmField val passengerPhone: String?,
)
