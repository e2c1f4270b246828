/*
 * As a singleton, sharingState is one flow for the whole app; it starts as LocationActive(null)
 * and changes only through update. blocked checks permission and providers with a client built
 * with 0. fixes builds its client with 1 when Google Play services are available and 0 otherwise,
 * and runs the matching requester inside a callbackFlow.
 */
package location

import android.content.Context
import app.location.LocationActive
import app.location.LocationClient
import app.location.LocationCollector
import app.location.LocationPermissionDenied
import app.location.LocationPriority
import app.location.LocationServicesDisabled
import app.location.LocationState
import app.location.LocationUpdate
import app.location.LocationUpdateRequester
import app.overlay.EventCollector
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * The rider's location as the app shares it: the fixes, from the fused client where Google Play services are
 * installed and from the platform LocationManager elsewhere, and the sharing state the availability card shows.
 */
@Singleton
class LocationSharing @Inject constructor(@ApplicationContext private val context: Context) {
    private val state = MutableStateFlow<LocationState>(LocationActive(null))
    @JvmField val sharingState: StateFlow<LocationState> = state.asStateFlow()

    fun update(next: LocationState) {
        state.value = next
    }

    /** Why no fix can be had now (permission, location switched off), or null when fixes can be asked for. */
    fun blocked(): LocationState? {
        val platform = LocationClient(context, 0)
        return when {
            // Permission is checked first, so without it the answer is LocationPermissionDenied
            // even when location is also switched off.
            !platform.hasLocationPermission() -> LocationPermissionDenied
            !platform.isAnyProviderEnabled() -> LocationServicesDisabled
            else -> null
        }
    }

    /** The fixes at [priority], as sent to the server. Ends when the source closes (no permission, no provider). */
    fun fixes(priority: LocationPriority): Flow<LocationUpdate> {
        // Checked on every call, so a change in Play services between calls changes the source of
        // the next flow.
        val fused = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        val client = LocationClient(context, if (fused) 1 else 0)
        // callbackFlow is cold: nothing is requested until the returned flow is collected, and
        // each collector starts its own request.
        val locations = callbackFlow {
            if (fused) LocationUpdateRequester(client, priority).request(this) else LocationCollector(client, priority).collect(this)
        }
        // The raw locations pass through EventCollector, given priority, client and 5, before they
        // reach the caller; when the caller stops collecting, the inner callbackFlow is cancelled
        // too.
        return flow {
            @Suppress("UNCHECKED_CAST")
            locations.collect(EventCollector(this as FlowCollector<Any?>, priority, client, 5))
        }
    }
}
