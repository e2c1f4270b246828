/*
 * Maps remote ride and location DTOs to the domain Ride, GeoPoint and Place, matching the status
 * by exact enum name and rounding seconds up to minutes with (s + 59) / 60, so 61 s gives 2, 60 s
 * gives 1 and 0 gives 0.
 */
package app.ui.common

import app.domain.Ride
import app.domain.RideStatus
import app.geo.GeoPoint
import app.geo.Place
import app.rider.remote.LocationDto
import app.rider.remote.RideDto

/**
 * Coordinates pass through unchanged; both the pickup and destination places are built with it.
 */
fun LocationDto.toUi(): GeoPoint = GeoPoint(lat, lng)

/** Unknown statuses read as UNKNOWN; seconds become whole minutes, rounded up. */
fun RideDto.toUi(): Ride = Ride(
    rideId = id,
    status = RideStatus.entries.find { it.name == status } ?: RideStatus.UNKNOWN,
    pickup = Place(pickup.address, pickup.toUi()),
    destination = destination?.let { Place(it.address, it.toUi()) },
    etaMinutes = riderEtaSeconds?.let { (it + 59) / 60 },
    distanceMeters = estimatedDistanceM,
    durationMinutes = estimatedDurationS?.let { (it + 59) / 60 },
    cancelledBy = cancelledBy,
    passengerPhone = passengerPhone,
)
