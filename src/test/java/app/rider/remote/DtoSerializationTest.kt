/*
 * Checks the kotlinx.serialization shapes of the rider DTOs with a `Json` that ignores unknown
 * keys. The tests cover request bodies that drop default fields and still round-trip, nested
 * responses with absent optional fields, and a required field that must fail when missing.
 */
package app.rider.remote

import app.network.ApiErrorDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DtoSerializationTest {
    /**
     * With `ignoreUnknownKeys` on, the `"extra"` key in the stats reply is skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Gets the generated serializer by reflection, reading the `Companion` field and invoking its
     * `serializer()` method.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> serializer(): KSerializer<T> =
        T::class.java.getField("Companion").get(null).let { it.javaClass.getMethod("serializer").invoke(it) } as KSerializer<T>

    @Test
    fun requestBodiesLeaveOutDefaultsAndRoundTrip() {
        val vehicle = AddVehicleDto("ABZ 1234", "Honda", null, "Red")
        val text = json.encodeToString(serializer<AddVehicleDto>(), vehicle)
        assertEquals("""{"registrationNumber":"ABZ 1234","make":"Honda","color":"Red"}""", text)
        assertEquals(vehicle, json.decodeFromString(serializer<AddVehicleDto>(), text))
    }

    @Test
    fun nestedResponsesDecode() {
        val stats = json.decodeFromString(
            serializer<RiderStatsDto>(),
            """{"periodDays":7,"tripsCompleted":3,"distanceKm":12.5,"today":{"date":"2026-12-14","trips":1,"distanceKm":4.0},
               "noShows":0,"handedBack":1,"offersReceived":5,"offersAccepted":3,"offersDeclined":1,"offersMissed":1,
               "ratingCount":2,"ratingAverage":4.5,"stars":[0,0,0,1,1],"tags":[{"tag":"polite","positive":true,"count":2}],
               "daily":[{"date":"2026-12-14","trips":1,"distanceKm":4.0}],"hours":[{"hour":9,"trips":3}],"extra":"ignored"}""",
        )
        assertEquals(listOf(3, 12.5, 4.5, "polite", 9), listOf(stats.tripsCompleted, stats.distanceKm, stats.ratingAverage, stats.tags[0].tag, stats.hours[0].hour))
        // The offer has no `destination` key, which decodes as null.
        val ride = json.decodeFromString(serializer<CurrentOfferDto>(), """{"offer":{"rideId":"r1","expiresAt":"2026-12-14T10:00:00Z","pickup":{"lat":-15.4,"lng":28.3},"distanceToPickupM":800}}""")
        assertEquals(-15.4, ride.offer.pickup.lat, 0.0)
        assertNull(ride.offer.destination)
        val error = json.decodeFromString(serializer<ApiErrorDto>(), """{"code":"X","message":"m"}""")
        // An error with no `details` key decodes to an empty map.
        assertEquals(emptyMap<String, String>(), error.details)
    }

    /**
     * The payment reply has no `status`, which makes decoding throw `MissingFieldException`.
     */
    @Test(expected = MissingFieldException::class)
    fun requiredFieldsAreEnforced() {
        json.decodeFromString(serializer<PaymentDto>(), """{"id":"p1","planId":"w","amount":"50.00","currency":"ZMW","createdAt":"2026-12-14T10:00:00Z"}""")
    }
}
