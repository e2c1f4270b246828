/*
 * Reads and sets the rider's availability status. Both calls decode RiderAvailabilityDto through
 * toAvailability, so the result reflects the server's reply rather than the requested status.
 */
package app.rider.api

import app.domain.AvailabilityStatus
import app.domain.RiderAvailability
import app.network.ApiClient
import app.rider.remote.AvailabilityRequestDto
import app.rider.remote.RiderAvailabilityDto
import io.ktor.client.call.body

/** API de disponibilidade do motorista — alterna online/offline. */
class RiderAvailabilityApi(private val client: ApiClient) {

    suspend fun getAvailability(): RiderAvailability {
        val response = client.get("/api/v1/riders/me/availability")
        return response.body<RiderAvailabilityDto>().toAvailability()
    }

    /**
     * The enum's name is sent as the status text, the same form that toAvailability matches when
     * reading it back.
     */
    suspend fun setAvailability(status: AvailabilityStatus): RiderAvailability {
        val response = client.request(
            io.ktor.http.HttpMethod.Put,
            "/api/v1/riders/me/availability",
            AvailabilityRequestDto(status = status.name),
            true,
        )
        return response.body<RiderAvailabilityDto>().toAvailability()
    }

    /**
     * An unknown or differently cased status falls back to OFFLINE, and changedAt passes through
     * unchanged.
     */
    private fun RiderAvailabilityDto.toAvailability() = RiderAvailability(
        AvailabilityStatus.entries.find { it.name == status } ?: AvailabilityStatus.OFFLINE,
        changedAt,
    )
}
