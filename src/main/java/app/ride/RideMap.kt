/*
 * Draws the ride screen's trip map by handing MapSupport.mapForProvider the ride's pickup, its
 * optional destination, the rider's position and the route's points and alternatives. The styling
 * is fixed here: full width, 240 dp high, clipped to the theme's large shape. LocalRiderPosition
 * defaults to null, so a section reads no position until RideScreen provides one.
 */
package app.ride

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.domain.Ride
import app.geo.GeoPoint
import app.map.MapSupport
import app.network.RouteDirections

/** The rider's last known position, provided by [RideScreen] to the sections that draw the trip map. */
val LocalRiderPosition = compositionLocalOf<GeoPoint?> { null }

/**
 * The trip map of the ride screen: the pickup, the destination (when the ride has one), the
 * rider's [location] and the road [route] with its alternatives, 240 dp high across the width.
 * Nothing is drawn before the ride has loaded.
 */
@Composable
fun RideMap(ride: Ride?, location: GeoPoint?, modifier: Modifier, route: RouteDirections? = null) {
    if (ride == null) return
    // A null route is passed on as two empty lists, not as null.
    MapSupport.mapForProvider(
        ride.pickup.location,
        ride.destination?.location,
        location,
        modifier.fillMaxWidth().height(240.dp).clip(MaterialTheme.shapes.large),
        route?.points.orEmpty(),
        route?.alternatives.orEmpty(),
        false,
        false,
        "Map showing you, the pickup point and the destination",
    )
}
