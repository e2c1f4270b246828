package app.driver

import androidx.lifecycle.viewModelScope
import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.rider.api.LocationApi
import app.rider.api.OfferApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class RideOfferTest {
    /** The server's clock, moved on by hand to reach an offer's expiry. */
    private class HandClock(var now: Instant = Instant.now()) : Clock() {
        override fun instant(): Instant = now
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
    }

    private val clock = HandClock()
    private lateinit var rider: StandInRider
    private val vm get() = rider.viewModel
    private val work = CoroutineScope(Dispatchers.IO)

    @Before
    fun start() {
        rider = StandInRider(clock)
    }

    @After
    fun stop() {
        work.cancel()
        vm.viewModelScope.cancel()
        rider.stop()
    }

    /** Online with a fix near the pickups; the realtime connection open and the dashboard following it. */
    private fun onlineAndListening() {
        vm.goOnline()
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE }
        runBlocking { LocationApi(rider.client).sendLocation(LocationUpdate(GeoPoint(-15.4167, 28.2833), 8f, clock.now)) }
        work.launch { rider.realtime.run() }
        @Suppress("UNCHECKED_CAST")
        vm.startJob = vm.viewModelScope.launch(block = StartEffectCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
        rider.awaitUntil { rider.realtime.connected.value }
    }

    private fun offered(): String {
        val rideId = rider.requestRide()
        rider.awaitUntil { vm.uiState.value.pendingOffer != null }
        assertEquals(rideId, vm.uiState.value.pendingOffer!!.rideId)
        return rideId
    }

    /** An offer the dashboard fetched itself, with the realtime connection closed. */
    private fun offeredWithoutSocket(): String {
        vm.goOnline()
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE }
        runBlocking { LocationApi(rider.client).sendLocation(LocationUpdate(GeoPoint(-15.4167, 28.2833), 8f, clock.now)) }
        val rideId = rider.requestRide()
        vm.startPolling()
        rider.awaitUntil { vm.uiState.value.pendingOffer != null }
        vm.locationJob!!.cancel()
        return rideId
    }

    @Test
    fun anOfferArrivesOverTheSocketAndAcceptingItMakesTheActiveRide() {
        onlineAndListening()
        val rideId = offered()
        vm.accept()
        rider.awaitUntil { !vm.uiState.value.offerActionInProgress }
        val state = vm.uiState.value
        assertEquals(rideId, state.activeRideId)
        assertEquals(rideId, state.pendingRideId)
        assertNull(state.pendingOffer)
        assertNull(state.error)
        assertTrue(rider.onlineStatus.state.value)
    }

    @Test
    fun decliningHandsTheOfferBack() {
        onlineAndListening()
        offered()
        vm.decline()
        rider.awaitUntil { !vm.uiState.value.offerActionInProgress }
        assertNull(vm.uiState.value.pendingOffer)
        assertNull(vm.uiState.value.error)
        assertNull(runBlocking { OfferApi(rider.client).getCurrentOffer() })
    }

    @Test
    fun anOfferLeftUnansweredExpires() {
        onlineAndListening()
        offered()
        clock.now = clock.now.plus(Duration.ofSeconds(31))
        rider.awaitUntil { vm.uiState.value.pendingOffer == null }
        assertEquals("The offer timed out.", vm.uiState.value.error)
    }

    @Test
    fun acceptingARideThatWasCancelledSaysItIsNoLongerAvailable() {
        val rideId = offeredWithoutSocket()
        rider.operator("/stub/rides/$rideId/cancel", "{}")
        vm.accept()
        rider.awaitUntil { !vm.uiState.value.offerActionInProgress }
        assertEquals("This ride is no longer available.", vm.uiState.value.error)
        assertNull(vm.uiState.value.pendingOffer)
        assertNull(vm.uiState.value.activeRideId)
    }

    @Test
    fun acceptingWhenNoLongerEligibleShowsTheServersReason() {
        offeredWithoutSocket()
        rider.setVerification("SUSPENDED")
        vm.accept()
        rider.awaitUntil { !vm.uiState.value.offerActionInProgress }
        assertEquals("Staff check your details before you can go online.", vm.uiState.value.error)
        assertNull(vm.uiState.value.pendingOffer)
    }
}
