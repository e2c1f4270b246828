package app.driver

import android.content.Intent
import app.core.arch.LocationResult
import app.domain.AvailabilityStatus
import app.geo.GeoPoint
import app.location.LocationActive
import app.location.LocationAvailable
import app.location.LocationConnectionIssue
import app.location.LocationUpdate
import app.location.toLocationState
import app.status.StatusTask
import com.motogo.rider.service.RiderOnlineService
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
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows.shadowOf
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class GoOnlineTest {
    private lateinit var rider: StandInRider
    private val vm get() = rider.viewModel
    private lateinit var sharing: LocationSharing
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

    private fun shareLocation() = work.launch { StatusTask(sharing, rider.client, rider.onlineStatus).run() }

    @Test
    fun goingOnlineStartsTheServiceWhoseFixesReachTheServer() {
        vm.goOnline()
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE && !vm.uiState.value.busy }
        assertTrue(rider.onlineStatus.state.value)
        val started: Intent = shadowOf(rider.context).nextStartedService
        assertEquals(RiderOnlineService::class.java.name, started.component!!.className)

        shareLocation()
        rider.awaitUntil({ sharing.sharingState.value }) { rider.reportFix(); (sharing.sharingState.value as? LocationActive)?.location != null }
        val shared = (sharing.sharingState.value as LocationActive).location!!
        assertEquals(-15.4167, shared.position.latitude, 1e-9)
        // The server has the fix: a ride requested nearby is offered to this rider.
        assertEquals(rider.riderId, rider.operator("/stub/rides", """{"pickup":{"lat":-15.418,"lng":28.285}}""")["offeredTo"]!!.jsonPrimitive.content)
    }

    @Test
    fun withoutTheLocationPermissionTheScreenIsAskedToRequestIt() {
        shadowOf(rider.context).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        vm.goOnline()
        assertTrue(vm.uiState.value.requestLocationPermission)
        assertEquals(AvailabilityStatus.OFFLINE, vm.uiState.value.availability)
    }

    @Test
    fun thePermissionAnswerGoesOnlineOnlyWhenALocationPermissionWasGranted() {
        shadowOf(rider.context).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        vm.goOnline()
        val onAnswer = DashboardEffects(vm, 0)
        onAnswer.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.POST_NOTIFICATIONS" to true))
        assertFalse(vm.uiState.value.requestLocationPermission)
        assertTrue(vm.uiState.value.notice!!.contains("needs your location"))
        assertEquals(AvailabilityStatus.OFFLINE, vm.uiState.value.availability)

        shadowOf(rider.context).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        onAnswer.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.ACCESS_COARSE_LOCATION" to true))
        rider.awaitUntil { vm.uiState.value.availability == AvailabilityStatus.ONLINE && !vm.uiState.value.busy }
    }

    @Test
    fun aRefusalToGoOnlineIsShownAsTheNotice() {
        rider.setVerification("PENDING")
        vm.goOnline()
        rider.awaitUntil { vm.uiState.value.notice != null }
        assertEquals("Staff check your details before you can go online.", vm.uiState.value.notice)
        assertFalse(rider.onlineStatus.state.value)
    }

    @Test
    fun aFixTheServerDoesNotFollowTakesTheRiderOffline() {
        rider.onlineStatus.setOnline(true)
        shareLocation()
        rider.awaitUntil({ sharing.sharingState.value }) { rider.reportFix(); sharing.sharingState.value == LocationAvailable }
        assertFalse(rider.onlineStatus.state.value)
    }

    @Test
    fun theServersAnswerMakesTheSharingState() {
        val fix = LocationUpdate(GeoPoint(-15.4, 28.3), 8f, Instant.now())
        val earlier = LocationActive(LocationUpdate(GeoPoint(-15.5, 28.2), 5f, Instant.now()))
        assertEquals(LocationActive(fix), LocationResult.Ok.toLocationState(fix, LocationConnectionIssue))
        assertEquals(earlier, LocationResult.Rejected.toLocationState(fix, earlier))
        assertEquals(LocationActive(null), LocationResult.Rejected.toLocationState(fix, LocationConnectionIssue))
        assertEquals(LocationAvailable, LocationResult.NotTracking.toLocationState(fix, earlier))
    }
}
