package app.ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.AvailabilityStatus
import app.domain.RideReleaseReason
import app.domain.RideStatus
import app.driver.StandInRider
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.rider.api.LocationApi
import app.rider.api.OfferApi
import app.rider.api.RideApi
import app.rider.api.RiderAvailabilityApi
import app.status.OnlineStatusStore
import io.ktor.client.call.body
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/** The ride job through the ride view model against the stand-in server: each step, and the server's rules as the rider reads them. */
@RunWith(RobolectricTestRunner::class)
class RideJobTest {
    private class HandClock(var now: Instant = Instant.now()) : Clock() {
        override fun instant(): Instant = now
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
    }

    private val clock = HandClock()
    private val rider = StandInRider(clock)
    private val pickup = GeoPoint(-15.418, 28.285)
    private lateinit var vm: RideViewModel
    private lateinit var rideId: String

    @After
    fun stop() {
        if (::vm.isInitialized) vm.viewModelScope.cancel()
        rider.viewModel.viewModelScope.cancel()
        rider.stop()
    }

    private fun fix(at: GeoPoint) = runBlocking { LocationApi(rider.client).sendLocation(LocationUpdate(at, 8f, clock.now)) }

    /** Online with a fix at the pickup, a passenger's request accepted, and the ride screen's view model on it. */
    private fun acceptedRide() {
        runBlocking { RiderAvailabilityApi(rider.client).setAvailability(AvailabilityStatus.ONLINE) }
        fix(pickup)
        rideId = rider.requestRide()
        runBlocking { OfferApi(rider.client).acceptOffer(rideId) }
        vm = RideViewModel(SavedStateHandle(mapOf("rideId" to rideId)), RideApi(rider.client), null, OnlineStatusStore())
        runBlocking { vm.refreshRide(rideId) }
    }

    private fun state() = vm.uiState.value

    /** Runs [action] and waits until the view model has its answer. */
    private fun act(action: () -> Unit) {
        action()
        rider.awaitUntil({ state() }) { !state().working }
    }

    private val pin get() = runBlocking { rider.client.get("/stub/rides/$rideId").body<JsonObject>()["pickupPin"]!!.jsonPrimitive.content }

    @Test
    fun theRiderTakesTheRideFromHeadingToPickupToComplete() {
        acceptedRide()
        assertEquals(RideStatus.DRIVER_ASSIGNED, state().ride!!.status)
        act { vm.headingToPickup() }
        assertEquals(RideStatus.DRIVER_ARRIVING, state().ride!!.status)
        act { vm.arrived() }
        assertEquals(RideStatus.DRIVER_ARRIVED, state().ride!!.status)
        vm.onPinChange("1a2")
        vm.startTrip()
        assertEquals("Ask the passenger for their trip PIN and enter it.", state().actionError)
        vm.onPinChange(pin)
        act { vm.startTrip() }
        assertEquals(RideStatus.IN_PROGRESS, state().ride!!.status)
        assertEquals("", state().pinInput)
        act { vm.completeTrip() }
        assertEquals(RideStatus.COMPLETED, state().ride!!.status)
        assertEquals(null, state().actionError)
    }

    @Test
    fun wrongPinsTellTheAttemptsLeftThenLock() {
        acceptedRide()
        act { vm.arrived() }
        val wrong = if (pin == "0000") "1111" else "0000"
        vm.onPinChange(wrong)
        act { vm.startTrip() }
        assertEquals("That PIN is wrong. 2 attempts left.", state().actionError)
        vm.onPinChange(wrong)
        act { vm.startTrip() }
        vm.onPinChange(wrong)
        act { vm.startTrip() }
        assertTrue(state().actionError!!.startsWith("Too many wrong PINs."))
        assertEquals(RideStatus.DRIVER_ARRIVED, state().ride!!.status)
    }

    @Test
    fun arrivingFarAwayAndAnEarlyNoShowAreRefusedWithTheirFigures() {
        acceptedRide()
        fix(GeoPoint(-15.418, 28.295))
        act { vm.arrived() }
        assertTrue(state().actionError, state().actionError!!.matches(Regex("You seem to be about 10\\d\\d m from the pickup. Get closer, then try again.")))
        fix(pickup)
        act { vm.arrived() }
        clock.now = clock.now.plusSeconds(60)
        act { vm.noShow() }
        assertEquals("You can report a no-show in 240 seconds. Please keep waiting.", state().actionError)
        clock.now = clock.now.plusSeconds(240)
        act { vm.noShow() }
        assertEquals(RideStatus.CANCELLED, state().ride!!.status)
    }

    @Test
    fun handingBackWithAReasonReleasesTheRideAndItIsGoneAfterwards() {
        acceptedRide()
        act { vm.release(RideReleaseReason.VEHICLE_PROBLEM) }
        assertTrue(state().released)
        assertEquals("SEARCHING", runBlocking { rider.client.get("/stub/rides/$rideId").body<JsonObject>()["status"]!!.jsonPrimitive.content })

        val again = RideViewModel(SavedStateHandle(mapOf("rideId" to rideId)), RideApi(rider.client), null, OnlineStatusStore())
        assertFalse(again.uiState.value.released)
        assertFalse(runBlocking { again.refreshRide(rideId) })
        assertTrue(again.uiState.value.released)
        again.viewModelScope.cancel()
    }

    @Test
    fun theRidersPositionMarksTheTargetNearAndTheRouteIsFetched() {
        acceptedRide()
        vm.pendingJob = R4.k0_2(vm.viewModelScope.launch(block = PendingRideLoop(vm, rideId, null)))
        vm.onLocation(LocationUpdate(GeoPoint(-15.418, 28.295), 8f, clock.now))
        rider.awaitUntil({ state() }) { state().directions != null }
        assertFalse(state().nearTarget)
        assertEquals("PICKUP", state().directions!!.leg)
        vm.onLocation(LocationUpdate(GeoPoint(-15.4181, 28.2851), 8f, clock.now))
        rider.awaitUntil({ state() }) { state().nearTarget }
    }
}
