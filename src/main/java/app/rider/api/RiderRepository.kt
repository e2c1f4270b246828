/*
 * Wraps the rider and subscription endpoints so callers get domain objects instead of HTTP
 * responses. Each method sends one request through the shared ApiClient and decodes the JSON body
 * into a DTO. Private mappers then turn that DTO into a domain object. The client is the only
 * state kept between calls.
 */
package app.rider.api

import app.domain.RiderProfile
import app.domain.ProfileStatus
import app.domain.Subscription
import app.domain.Vehicle
import app.network.ApiClient
import app.network.ApiException
import io.ktor.http.HttpMethod
import app.rider.remote.AddVehicleDto
import app.rider.remote.RegisterRiderDto
import app.rider.remote.RiderProfileDto
import app.rider.remote.MySubscriptionDto
import app.rider.remote.VehicleDto
import io.ktor.client.call.body

class RiderRepository(private val api: ApiClient) {

    /**
     * The vehicle returned is the one decoded from the response, not built from these arguments,
     * and null make, model or color are sent as given.
     */
    suspend fun addVehicle(registrationNumber: String, make: String?, model: String?, color: String?): Vehicle =
        api.request(
            method = HttpMethod.Post,
            path = "/api/v1/riders/me/vehicles",
            body = AddVehicleDto(registrationNumber, make, model, color),
            auth = true,
        ).body<VehicleDto>().toVehicle()

    // A missing rider profile (404) is reported as null.
    suspend fun getProfile(): RiderProfile? = try {
        api.get("/api/v1/riders/me").body<RiderProfileDto>().toRiderProfile()
    } catch (e: ApiException) {
        // Only ApiException is caught, and any status other than 404 is rethrown unchanged.
        if (e.statusCode == 404) null else throw e
    }

    /**
     * The body is mapped the same way as getProfile, so an unrecognised status still yields a
     * profile.
     */
    suspend fun register(displayName: String, nrcNumber: String, licenceNumber: String?): RiderProfile =
        api.request(
            method = HttpMethod.Post,
            path = "/api/v1/riders/register",
            body = RegisterRiderDto(displayName, nrcNumber, licenceNumber),
            auth = true,
        ).body<RiderProfileDto>().toRiderProfile()

    suspend fun getSubscription(): Subscription {
        val dto = api.get("/api/v1/subscriptions/me").body<MySubscriptionDto>()
        // The arguments are positional, so their order must match the Subscription constructor.
        return Subscription(dto.daysRemaining, dto.coveredUntil, dto.covered)
    }

    suspend fun getVehicles(): List<Vehicle> =
        api.get("/api/v1/riders/me/vehicles").body<List<VehicleDto>>().map { it.toVehicle() }

    private fun RiderProfileDto.toRiderProfile() =
        RiderProfile(
            id,
            // Unrecognised status names fall back to UNKNOWN.
            ProfileStatus.entries.firstOrNull { it.name == status } ?: ProfileStatus.UNKNOWN,
            displayName,
        )

    private fun VehicleDto.toVehicle() =
        Vehicle(
            id = id,
            registrationNumber = registrationNumber,
            vehicleDescription = listOfNotNull(color, make, model).joinToString(" ").ifBlank { null },
        )
}
