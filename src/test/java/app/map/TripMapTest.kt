/*
 * Renders TripMap.TripMap in a Compose test activity and reads back what it put on the MapLibre
 * map. It reads the GeoJSON sources for the route, the straight fallback line, alternatives, the
 * pickup and destination points and the rider, along with a circle layer filtered to pickups and
 * the list of camera updates. show composes the map and waits until its style is loaded, because
 * sources and layers are read from the style. Every read finds the map again by walking the
 * activity's view tree.
 */
package app.map

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.geo.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.E_2
import org.maplibre.android.maps.u_2
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.robolectric.RobolectricTestRunner

/** The MapLibre trip map as the ride screen shows it, read back from the map stand-in. */
@RunWith(RobolectricTestRunner::class)
class TripMapTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val pickup = GeoPoint(-15.418, 28.285)
    private val destination = GeoPoint(-15.40, 28.30)
    private val rider = GeoPoint(-15.43, 28.27)

    private fun show(route: List<GeoPoint>, alternatives: List<List<GeoPoint>>) {
        rule.setContent {
            TripMap.TripMap(
                "https://tiles.example/styles/liberty", pickup, destination, rider, S.p_2.of(Modifier.size(320.dp)),
                route, alternatives, false, "Trip map", G.q_2.of(currentComposer), 0,
            )
        }
        // Each check idles Compose first, and the wait ends once the map has a style, up to 5
        // seconds.
        rule.waitUntil(5_000) { rule.waitForIdle(); map()?.style != null }
        rule.waitForIdle()
    }

    /**
     * Searches depth-first: the view itself if it is an E_2, otherwise the first match among its
     * children in order, and null when none matches.
     */
    private fun mapView(view: View): E_2? = view as? E_2
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    private fun map(): u_2? = mapView(rule.activity.window.decorView)?.h

    private fun source(id: String) = map()!!.style.getSource(id) as GeoJsonSource

    /**
     * Every feature in the source is read as a LineString, and its coordinates are returned line
     * by line.
     */
    private fun lines(id: String) = source(id).features.features()!!.map { (it.geometry() as LineString).coordinates() }

    /**
     * A GeoJSON Point holds longitude and latitude; reading them by name into a GeoPoint lets the
     * lists compare with the test's points.
     */
    private fun Point.geo() = GeoPoint(latitude(), longitude())

    @Test
    fun aRouteIsDrawnAndTheCameraTakesInTheTrip() {
        val route = listOf(pickup, GeoPoint(-15.41, 28.29), destination)
        // Two alternatives are passed, but one holds a single point; only one alternative line is
        // expected, so that one is not drawn.
        show(route, listOf(listOf(pickup, GeoPoint(-15.42, 28.31), destination), listOf(pickup)))

        rule.onNodeWithTag("tripMap").assertExists()
        rule.onNodeWithContentDescription("Trip map").assertExists()
        assertEquals(listOf(route), lines("trip-route").map { line -> line.map { it.geo() } })
        // When a route is present, the straight-line source holds no lines.
        assertEquals(emptyList<Any>(), lines("trip-straight"))
        assertEquals(1, lines("trip-alternatives").size)
        val points = source("trip-points").features.features()!!
        // The points come in pickup-then-destination order, each tagged by its kind property.
        assertEquals(listOf("pickup", "destination"), points.map { it.getStringProperty("kind") })
        assertEquals(listOf(pickup, destination), points.map { (it.geometry() as Point).geo() })
        assertEquals(rider, (source("trip-rider").features.features()!!.single().geometry() as Point).geo())
        val pickupLayer = map()!!.style.getLayer("trip-pickup") as CircleLayer
        // The filter expression comes back with nested arrays, which are turned into lists so that
        // assertEquals compares contents and not array identity.
        assertEquals(listOf("==", arrayOf<Any>("get", "kind").toList(), "pickup"), pickupLayer.filter.map { if (it is Array<*>) it.toList() else it })

        // The cast fails the test unless the last camera update is a B5.d_2; its bounds must hold
        // all three points.
        val camera = map()!!.cameraUpdates.last() as B5.d_2
        for (point in listOf(pickup, destination, rider)) {
            assertTrue("$point in ${camera.bounds}", camera.bounds.contains(LatLng(point.latitude, point.longitude)))
        }
    }

    @Test
    fun withoutARouteAStraightLineJoinsPickupAndDestination() {
        show(emptyList(), emptyList())

        assertEquals(emptyList<Any>(), lines("trip-route"))
        // With no route, the straight line holds exactly the pickup and the destination.
        assertEquals(listOf(listOf(pickup, destination)), lines("trip-straight").map { line -> line.map { it.geo() } })
        assertEquals(emptyList<Any>(), lines("trip-alternatives"))
    }

    @Test
    fun theRecenterButtonFitsTheCameraToTheTripAgain() {
        show(emptyList(), emptyList())
        // The count before the click lets the test check that the recenter button adds exactly one
        // update.
        val before = map()!!.cameraUpdates.size
        rule.onNodeWithContentDescription("Show the whole trip").performClick()
        rule.waitForIdle()
        assertEquals(before + 1, map()!!.cameraUpdates.size)
        assertNotNull(map()!!.cameraUpdates.last() as? B5.d_2)
    }
}
