package app.status

import app.core.arch.LocationResult
import app.location.LocationActive
import app.location.LocationConnectionIssue
import app.location.LocationPriority
import app.location.LocationUpdate
import app.location.toLocationState
import app.network.ApiClient
import app.rider.api.LocationApi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import location.LocationSharing

/**
 * The online service's location task: takes the rider's fixes and sends each to the server; the answers make the
 * sharing state. When fixes cannot be had it shows why and looks again a little later.
 */
class StatusTask @Inject constructor(
    private val sharing: LocationSharing,
    client: ApiClient,
    private val onlineStatus: OnlineStatusStore,
) {
    private val locations = LocationApi(client)

    suspend fun run(): Nothing {
        while (true) {
            val blocked = sharing.blocked()
            if (blocked != null) {
                sharing.update(blocked)
            } else {
                if (sharing.sharingState.value !is LocationActive) sharing.update(LocationActive(null))
                sharing.fixes(LocationPriority.STANDBY).collect { send(it) }
            }
            delay(RECHECK_MILLIS)
        }
    }

    private suspend fun send(update: LocationUpdate) {
        val result = try {
            locations.sendLocation(update)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sharing.update(LocationConnectionIssue)
            return
        }
        sharing.update(result.toLocationState(update, sharing.sharingState.value))
        // The server no longer has the rider online: the app follows, and the online service stops.
        if (result == LocationResult.NotTracking) onlineStatus.setOnline(false)
    }

    private companion object {
        const val RECHECK_MILLIS = 10_000L
    }
}
