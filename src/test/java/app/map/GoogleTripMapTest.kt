/*
 * Tests MapSupport's camera fitting against a real GoogleMap composable under Robolectric, reading
 * every result from one CameraPositionState. showMap must run first, because the projection that
 * visible reads is null until the map is laid out. The tests check four things: a fit shows all
 * its points, and a fit asked only for points off screen leaves the camera alone. Two equal points
 * centre at zoom 16, and the recenter action brings the rider, the route and an extra point into
 * view.
 */
package app.map

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.geo.GeoPoint
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Google trip map's camera fitting, run through MapSupport and the recenter action on the map stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoogleTripMapTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val pickup = GeoPoint(-15.418, 28.285)
    private val destination = GeoPoint(-15.40, 28.30)
    private val rider = GeoPoint(-15.50, 28.20)
    private val state = CameraPositionState()

    private fun showMap() {
        rule.setContent { GoogleMap(modifier = Modifier.size(320.dp), cameraPositionState = state) }
        rule.waitForIdle()
    }

    /**
     * MapSupport.toLatLng converts the point, and the check is whether it lies within the visible
     * region's LatLngBounds.
     */
    private fun visible(point: GeoPoint) = state.projection!!.visibleRegion.latLngBounds.contains(MapSupport.toLatLng(point))

    @Test
    fun theCameraTakesInEveryPointOrZoomsOnASinglePoint() {
        showMap()
        // The pickup and destination differ by 0.018° of latitude and 0.015° of longitude, so the
        // fit should zoom in past 5.
        runBlocking { MapSupport.fitCameraToPoints(state, arrayListOf(pickup, destination), false) }
        assertTrue(state.position.zoom > 5.0f && visible(pickup) && visible(destination))
        // The update count taken here lets the next step prove that no camera move was made.
        val fitted = state.updates.size
        // Points already on screen leave the camera alone when only a fit from outside is asked for.
        runBlocking { MapSupport.fitCameraToPoints(state, arrayListOf(pickup), true) }
        assertEquals(fitted, state.updates.size)
        // Two equal points span no area, so the fit centres on that point at zoom 16 and does not
        // fit bounds.
        runBlocking { MapSupport.fitCameraToPoints(state, arrayListOf(destination, destination), false) }
        assertEquals(MapSupport.toLatLng(destination), state.position.target)
        assertEquals(16.0f, state.position.zoom)
    }

    @Test
    fun recenteringBringsTheRiderAndTheRouteBackOnScreen() {
        showMap()
        // far, like the rider, lies outside the box formed by the pickup and destination, so the
        // fit must widen to include it.
        val far = GeoPoint(-15.30, 28.40)
        // Dispatchers.Unconfined starts launched work at once on the calling thread, up to its
        // first suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        RouteBoundsAction(pickup, destination, rider, listOf(far), W4.c_2(scope), state).b()
        // The camera update can land after the action returns, so the test waits up to 5 seconds
        // for one.
        rule.waitUntil(5_000) { state.updates.isNotEmpty() }
        assertTrue(state.position.zoom > 5.0f && listOf(pickup, destination, rider, far).all(::visible))
    }

    @Test
    fun theRideScreenMapShowsWithItsRecenterButton() {
        rule.setContent {
            MapSupport.googleMap(
                pickup, destination, rider, Modifier.size(320.dp), listOf(pickup, destination), emptyList(),
                false, false, "Trip map",
            )
        }
        rule.onNodeWithTag("tripMap").assertExists()
        // The click is only checked to run without throwing; no camera state is read afterwards.
        rule.onNodeWithContentDescription("Show the whole trip").performClick()
        rule.waitForIdle()
    }
}
