package app.rider.remote

import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/riders/me/availability. */
@Serializable
data class AvailabilityRequestDto(val status: String)
