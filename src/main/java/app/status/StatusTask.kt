/*
 * Runs for as long as its coroutine lives. For each riding value it loops: it reports a blocking
 * reason, or it collects fixes at the matching priority and sends each one, then waits ten seconds
 * and checks again. A new riding value cancels the loop in progress and starts a fresh one. Each
 * send stores the state derived from the server's answer, or a connection issue if the request
 * fails, and a NotTracking answer takes the rider offline.
 */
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
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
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
        // A ride the rider is taking is followed at the trip pace; the pace changes as soon as that does.
        onlineStatus.riding.collectLatest { riding ->
            while (true) {
                val blocked = sharing.blocked()
                if (blocked != null) {
                    sharing.update(blocked)
                } else {
                    // Sharing is marked active with no location only when it is not already
                    // active, so an existing active state keeps its value.
                    if (sharing.sharingState.value !is LocationActive) sharing.update(LocationActive(null))
                    // collect returns only when the fix flow ends; the loop then waits and starts
                    // over.
                    sharing.fixes(if (riding) LocationPriority.TRIP else LocationPriority.STANDBY).collect { send(it) }
                }
                // The 10-second wait follows both a blocked report and an ended fix stream.
                delay(RECHECK_MILLIS)
            }
        }
        // Collecting a state flow never completes, so this line only gives run its Nothing type.
        awaitCancellation()
    }

    private suspend fun send(update: LocationUpdate) {
        val result = try {
            locations.sendLocation(update)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the task is not reported as a connection
            // issue.
            throw e
        } catch (e: Exception) {
            sharing.update(LocationConnectionIssue)
            // After a failed request the state stays a connection issue and the NotTracking check
            // below is skipped.
            return
        }
        // The new state is derived from the answer, the update that was sent and the current
        // state.
        sharing.update(result.toLocationState(update, sharing.sharingState.value))
        // The server no longer has the rider online: the app follows, and the online service stops.
        if (result == LocationResult.NotTracking) onlineStatus.setOnline(false)
    }

    private companion object {
        const val RECHECK_MILLIS = 10_000L
    }
}
