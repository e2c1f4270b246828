/*
 * Ties location fixes to a composable's lifetime: collection starts when it enters composition and
 * is cancelled when it leaves.
 */
package app.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import location.LocationSharing

/**
 * Follows the rider's position while the calling screen is shown: each fix is handed to [onUpdate].
 * [key] restarts the updates when it changes (the screen's view model); [priority] defaults to
 * [LocationPriority.TRIP]. Without the location permission or with location switched off no fix comes.
 */
@Composable
fun LocationUpdatesEffect(key: Any?, priority: LocationPriority?, onUpdate: (LocationUpdate) -> Unit) {
    val context = LocalContext.current
    // Holding the latest onUpdate lets a new lambda passed on recomposition take effect without
    // restarting the fixes.
    val latest = rememberUpdatedState(onUpdate)
    // A change of priority also restarts collection, with the new interval.
    LaunchedEffect(key, priority) {
        LocationSharing(context.applicationContext).fixes(priority ?: LocationPriority.TRIP).collect { latest.value(it) }
    }
}
