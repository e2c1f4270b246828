/*
 * Checks two things about offers that reach the rider's dashboard by polling and not over a
 * realtime connection: how they arrive, and what happens when the server refuses the accept. Each
 * test uses the DriverViewModel that StandInRider builds. It brings an offer in through
 * offeredWithoutSocket and then calls acceptIsRefused, which waits for the accept to finish.
 * acceptIsRefused expects the server's reason to be shown and both the offer and the active ride
 * to be cleared.
 */
package app.driver

import androidx.lifecycle.viewModelScope
import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.rider.api.LocationApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The rules of offers that the end-to-end test (RideOfferJobTest) does not reach: the current-offer call, refused accepts. */
@RunWith(RobolectricTestRunner::class)
class RideOfferTest {
    private val rider = StandInRider()
    private val vm get() = rider.viewModel

    @After
    fun stop() {
        // The scope is cancelled before the server stops, so polling and pending calls end before
        // the server under them goes away.
        vm.viewModelScope.cancel()
        rider.stop()
    }

    /** An offer the dashboard fetched itself (the current-offer call), with no realtime connection. */
    private fun offeredWithoutSocket(): String {
        val rideId = rider.requestRide()
        vm.startPolling()
        rider.awaitUntil { vm.uiState.value.pendingOffer?.rideId == rideId }
        // Polling is stopped once the offer shows, so a later poll cannot change the offer the
        // accept acts on.
        vm.pollJob!!.cancel()
        return rideId
    }

    private fun acceptIsRefused(reason: String) {
        vm.accept()
        // offerActionInProgress turning false marks the accept as finished, whether it succeeded
        // or failed.
        rider.awaitUntil { !vm.uiState.value.offerActionInProgress }
        assertEquals(reason, vm.uiState.value.error)
        assertNull(vm.uiState.value.pendingOffer)
        assertNull(vm.uiState.value.activeRideId)
    }

    @Test
    fun anAcceptTheServerRefusesClearsTheOfferWithTheReason() {
        vm.goOnline()
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE }
        // This fix goes straight through LocationApi and not through the platform location
        // manager, so the server has a rider position near the ride requested next.
        runBlocking { LocationApi(rider.client).sendLocation(LocationUpdate(GeoPoint(-15.4167, 28.2833), 8f, Instant.now())) }

        // The operator cancels the ride after it has been offered, so the accept reaches a ride
        // that no longer exists.
        rider.operator("/stub/rides/${offeredWithoutSocket()}/cancel", "{}")
        acceptIsRefused("This ride is no longer available.")

        offeredWithoutSocket()
        // Suspending the rider between the offer and the accept makes the server refuse on
        // verification instead.
        rider.setVerification("SUSPENDED")
        acceptIsRefused("Staff check your details before you can go online.")
    }
}
