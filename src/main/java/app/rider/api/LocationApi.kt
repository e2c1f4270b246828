/*
 * Posts one rider location sample and turns the outcome into a LocationResult. A decoded
 * acknowledgement picks Ok or Rejected. An ApiException is mapped by its code: validation and
 * accuracy failures become Rejected, and a rider who is not online becomes NotTracking. Any other
 * ApiException is rethrown to the caller.
 */
package app.rider.api

import app.network.ApiException
import app.core.arch.LocationResult
import app.location.LocationUpdate
import app.network.ApiClient
import app.rider.remote.RiderLocationAckDto
import app.rider.remote.RiderLocationUpdateDto
import io.ktor.client.call.body

/** Envio da localização do motorista para /api/v1/locations/rider. */
class LocationApi(private val client: ApiClient) {

    /** Envia uma amostra; devolve Ok, Rejected ou NotTracking. */
    suspend fun sendLocation(
        update: LocationUpdate,
    ): LocationResult = try {
        // A missing accuracy is sent as null, and recordedAt is sent as its toString text.
        val response = client.request(
            io.ktor.http.HttpMethod.Post,
            "/api/v1/locations/rider",
            RiderLocationUpdateDto(
                update.position.latitude,
                update.position.longitude,
                update.accuracy?.toDouble(),
                update.recordedAt.toString(),
            ),
            true,
        )
        // An acknowledgement with accepted set to false also yields Rejected, without any
        // exception.
        if (response.body<RiderLocationAckDto>().accepted) LocationResult.Ok
        else LocationResult.Rejected
    } catch (error: ApiException) {
        when (error.code) {
            "VALIDATION_FAILED", "LOCATION_TOO_INACCURATE" -> LocationResult.Rejected
            "RIDER_NOT_ONLINE" -> LocationResult.NotTracking
            else -> throw error
        }
    }
}
