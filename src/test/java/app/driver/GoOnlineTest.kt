/*
 * Tests three things: how the view model handles the permission answer, how StatusTask reacts to
 * positions the server does not track, and how a server result maps to a location sharing state.
 * Each test gets a fresh StandInRider and LocationSharing. Background work runs in an IO scope
 * that is cancelled after each test.
 */
package app.driver

import app.core.arch.LocationResult
import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationActive
import app.location.LocationAvailable
import app.location.LocationConnectionIssue
import app.location.LocationUpdate
import app.location.toLocationState
import app.status.StatusTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import location.LocationSharing
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** The rules going online rests on that the end-to-end test (GoOnlineJobTest) does not reach. */
@RunWith(RobolectricTestRunner::class)
class GoOnlineTest {
    private lateinit var rider: StandInRider
    private val vm get() = rider.viewModel
    private lateinit var sharing: LocationSharing
    /**
     * The scope is cancelled in stop, so StatusTask.run does not outlive its test.
     */
    private val work = CoroutineScope(Dispatchers.IO)

    @Before
    fun start() {
        rider = StandInRider()
        sharing = LocationSharing(rider.context)
    }

    @After
    fun stop() {
        work.cancel()
        rider.stop()
    }

    @Test
    fun thePermissionAnswerGoesOnlineOnlyWhenALocationPermissionWasGranted() {
        shadowOf(rider.context).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        vm.goOnline()
        val onAnswer = DashboardEffects(vm, 0)
        // Fine location is refused and only notifications are granted, so there is no location
        // permission: the request flag is cleared, a notice is set and availability stays OFFLINE.
        onAnswer.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.POST_NOTIFICATIONS" to true))
        assertFalse(vm.uiState.value.requestLocationPermission)
        assertTrue(vm.uiState.value.notice!!.contains("needs your location"))
        assertEquals(AvailabilityStatus.OFFLINE, vm.uiState.value.availability)

        shadowOf(rider.context).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coarse location alone is enough: the answer grants it, as the shadow does, and the rider
        // reaches ONLINE once busy clears, which happens asynchronously.
        onAnswer.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.ACCESS_COARSE_LOCATION" to true))
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE && !vm.uiState.value.busy }
    }

    @Test
    fun aFixTheServerDoesNotFollowTakesTheRiderOffline() {
        rider.onlineStatus.setOnline(true)
        work.launch { StatusTask(sharing, rider.client, rider.onlineStatus).run() }
        // Keeps reporting positions until sharingState turns LocationAvailable, the state that
        // NotTracking maps to below.
        rider.awaitUntil({ sharing.sharingState.value }) { rider.reportFix(); sharing.sharingState.value == LocationAvailable }
        assertFalse(rider.onlineStatus.state.value)
    }

    @Test
    fun theServersAnswerMakesTheSharingState() {
        val fix = LocationUpdate(GeoPoint(-15.4, 28.3), 8f, Instant.now())
        val earlier = LocationActive(LocationUpdate(GeoPoint(-15.5, 28.2), 5f, Instant.now()))
        // Ok takes the new position, whatever came before.
        assertEquals(LocationActive(fix), LocationResult.Ok.toLocationState(fix, LocationConnectionIssue))
        // Rejected keeps an earlier active state; with none, it gives LocationActive(null).
        assertEquals(earlier, LocationResult.Rejected.toLocationState(fix, earlier))
        assertEquals(LocationActive(null), LocationResult.Rejected.toLocationState(fix, LocationConnectionIssue))
        // NotTracking gives LocationAvailable, even over an active state.
        assertEquals(LocationAvailable, LocationResult.NotTracking.toLocationState(fix, earlier))
    }
}
