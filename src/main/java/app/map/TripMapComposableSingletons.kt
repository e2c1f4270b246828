/*
 * Keeps the recenter button's content as one stored lambda that every composition reuses; it only
 * draws RecenterIcon, a rounded LocationOn icon whose content description screen readers announce.
 */
package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The trip map's fixed composable pieces: the recenter button's content. */
object TripMapComposableSingletons {
    @JvmField
    val buttonContent: @Composable () -> Unit = { RecenterIcon() }
}

/** The recenter button's icon. */
@Composable
fun RecenterIcon() {
    Icon(Icons.Rounded.LocationOn, contentDescription = "Show the whole trip")
}
