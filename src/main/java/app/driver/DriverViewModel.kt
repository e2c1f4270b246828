/*
 * Runs the rider's dashboard from one state flow. A loop reloads the profile, availability, plan,
 * active ride and offer every 15 seconds. Realtime events fetch or clear offers or trigger a
 * reload, and the rider's actions change availability or answer an offer. A counter of
 * availability changes lets a reload see that what it read is older and leave it alone. Whenever
 * availability is settled, followOnline copies it into OnlineStatusStore and starts the foreground
 * service when online.
 */
package app.driver

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AvailabilityStatus
import app.errors.ErrorMessages
import app.location.LocationClient
import app.network.ApiClient
import app.rider.api.OfferApi
import app.rider.api.RideApi
import app.rider.api.RiderAvailabilityApi
import app.rider.api.RiderRepository
import app.status.OnlineStatusStore
import app.websocket.RealtimeConnection
import app.websocket.RideEventMessage
import app.websocket.SocketEvent
import com.motogo.rider.service.RiderOnlineService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The rider's dashboard: availability (online only with the location permission; the online service runs while
 * online), the ride offer in hand with accept, decline and expiry, and the data the dashboard shows, kept fresh while
 * it is on screen and on realtime events.
 */
@HiltViewModel
class DriverViewModel @Inject constructor(
    client: ApiClient,
    internal val realtime: RealtimeConnection,
    val onlineStatus: OnlineStatusStore,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Starts from a default ProfileState. Writers use update, which retries when it collides with
     * another write, so no change is overwritten.
     */
    @JvmField
    val uiState = U4.a0_2(MutableStateFlow(ProfileState()))

    /** The start-of-screen work (realtime events), launched once. */
    @JvmField
    var startJob: Job? = null

    /** The refresh loop, run while the dashboard is started. */
    @JvmField
    var pollJob: Job? = null

    /** The availability changes made here; a load that started before one must not undo it. */
    private var statusChanges = 0

    /**
     * All four APIs share the injected client and are built once with the view model.
     */
    internal val offers = OfferApi(client)
    private val riders = RiderRepository(client)
    private val availabilityApi = RiderAvailabilityApi(client)
    private val rides = RideApi(client)

    /** Going online needs the location permission: without it, the screen is asked to request it first. */
    fun goOnline() {
        // The permission is checked on every call, so a grant made since the last attempt lets the
        // next call go through.
        if (!LocationClient(context, 0).hasLocationPermission()) {
            // No server call is made here. Going online takes another goOnline call after the
            // grant.
            uiState.update { it.copy(requestLocationPermission = true) }
            return
        }
        setStatus(AvailabilityStatus.ONLINE)
    }

    fun goOffline() = setStatus(AvailabilityStatus.OFFLINE)

    /** Asks the server for [status]; on success runs [onDone], on refusal shows the server's reason as the notice. */
    fun setStatus(status: AvailabilityStatus, onDone: () -> Unit = {}) {
        // A call made while a change is in flight is dropped, and its onDone never runs.
        if (uiState.value.busy) return
        // busy is set before the launch, so a tap during the request meets the check above. The
        // previous notice is cleared.
        uiState.update { it.copy(busy = true, notice = null) }
        viewModelScope.launch {
            try {
                // The status the server answers with is stored, not the one that was asked for.
                val availability = availabilityApi.setAvailability(status).status
                // The counter goes up before the state is written. A load that started earlier and
                // read 3 now sees 4 and keeps this availability.
                statusChanges++
                uiState.update {
                    // Any answer other than ONLINE drops the offer in hand. ONLINE keeps it.
                    it.copy(busy = false, availability = availability, pendingOffer = it.pendingOffer.takeIf { availability == AvailabilityStatus.ONLINE })
                }
                // followOnline runs before onDone, so the status store is already updated when the
                // caller's follow-up, such as signing out, runs.
                followOnline(availability == AvailabilityStatus.ONLINE)
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // After a failed request busy is reset so the rider can try again, and the stored
                // availability stays as it was.
                uiState.update { it.copy(busy = false, notice = ErrorMessages.messageFor(e)) }
            }
        }
    }

    fun accept() {
        // Nothing happens when there is no offer in hand or when an answer is already on its way.
        val offer = uiState.value.pendingOffer ?: return
        if (uiState.value.offerActionInProgress) return
        // While offerActionInProgress is set, load and loadOffer leave pendingOffer alone, so the
        // offer being answered cannot be replaced.
        uiState.update { it.copy(offerActionInProgress = true, error = null) }
        // AcceptOfferAction receives the offer read here, so a later state change does not change
        // which offer is answered.
        viewModelScope.launch(block = AcceptOfferAction(this, offer))
    }

    fun decline() {
        val offer = uiState.value.pendingOffer ?: return
        if (uiState.value.offerActionInProgress) return
        uiState.update { it.copy(offerActionInProgress = true, error = null) }
        viewModelScope.launch(block = DeclineOfferAction(this, offer))
    }

    /** The offer card's countdown ran out; a late call for another ride changes nothing. */
    fun offerExpired(rideId: String) {
        uiState.update {
            // The timeout text goes into error, the same field that accept and decline clear when
            // they start.
            if (it.pendingOffer?.rideId == rideId) it.copy(pendingOffer = null, error = "The offer timed out.") else it
        }
    }

    /** Loads the dashboard now and again every [POLL_MILLIS] until the screen stops. */
    fun startPolling() {
        // Cancelling first means a second call, such as from onResume, restarts the cycle instead
        // of running two loops.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                // load catches every failure except cancellation, so one failed load does not end
                // the loop. The first load runs at once.
                load()
                // The delay counts from the end of each load, so a load that takes 3 seconds gives
                // about 18 seconds between starts.
                delay(POLL_MILLIS)
            }
        }
    }

    /**
     * Resuming reloads at once instead of waiting for the next tick.
     */
    fun onResume() = startPolling()

    /** A realtime event: a new offer is fetched, an offer that ended is cleared, ride and plan changes reload. */
    suspend fun handleEvent(event: SocketEvent) {
        // Event types not listed here are ignored.
        when (event.type) {
            "ride.offer" -> loadOffer()
            "ride.offer.expired" -> (event as? RideEventMessage)?.let { offerExpired(it.rideId) }
            "ride.offer.withdrawn" -> {
                // A withdrawn event that is not a RideEventMessage, or has no ride id, changes
                // nothing.
                val rideId = (event as? RideEventMessage)?.rideId ?: return
                uiState.update {
                    // Only the offer with that ride id is cleared, with a message that the ride is
                    // gone rather than timed out.
                    if (it.pendingOffer?.rideId == rideId) it.copy(pendingOffer = null, error = "This ride is no longer available.") else it
                }
            }
            "ride.status", "webhook.subscription.updated", "webhook.subscription.expired" -> load()
        }
    }

    private suspend fun loadOffer() {
        try {
            // When there is no current offer the state is untouched, so any offer already shown
            // stays.
            val offer = offers.getCurrentOffer() ?: return
            // While an answer is on its way, the fetched offer is not shown, so the card being
            // answered stays on screen.
            uiState.update { if (it.offerActionInProgress) it else it.copy(pendingOffer = offer) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch shows its error but leaves the offer as it was.
            uiState.update { it.copy(error = ErrorMessages.messageFor(e)) }
        }
    }

    private suspend fun load() {
        try {
            // Read before the first request, so a setStatus that finishes during any of the reads
            // below is noticed.
            val changesAtStart = statusChanges
            val profile = riders.getProfile()
            val availability = availabilityApi.getAvailability().status
            val subscription = riders.getSubscription()
            val activeRide = rides.getActiveRide()
            // The offer is only fetched when the rider is online with no active ride. Otherwise
            // pendingOffer becomes null below, unless an answer is in progress.
            val offer = if (availability == AvailabilityStatus.ONLINE && activeRide == null) offers.getCurrentOffer() else null
            // An availability change made while this load ran (or still running) is newer than what it read.
            val stale = statusChanges != changesAtStart || uiState.value.busy
            // A successful load clears both error fields, and isDriver is true exactly when a
            // profile came back.
            uiState.update {
                it.copy(
                    isLoading = false,
                    profile = profile,
                    errorMessage = null,
                    refreshError = null,
                    availability = if (stale) it.availability else availability,
                    subscription = subscription,
                    activeRideId = activeRide?.rideId,
                    pendingOffer = if (it.offerActionInProgress) it.pendingOffer else offer,
                    isDriver = profile != null,
                )
            }
            // The service only follows a fresh load. An active ride keeps it going even when the
            // rider is not online.
            if (!stale) followOnline(availability == AvailabilityStatus.ONLINE || activeRide != null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Before any profile has loaded, the failure becomes the screen's main error and ends
            // loading. After that it shows as a refresh error over the last data.
            val message = ErrorMessages.messageFor(e)
            uiState.update {
                if (it.profile == null) it.copy(isLoading = false, errorMessage = message) else it.copy(refreshError = message)
            }
        }
    }

    /** Online (or on a ride): the online service runs; offline: it stops itself. */
    private fun followOnline(online: Boolean) {
        // The store is set both ways, but only going online starts the service, and it does so on
        // every call, including each fresh load while online.
        onlineStatus.setOnline(online)
        if (online) ContextCompat.startForegroundService(context, Intent(context, RiderOnlineService::class.java))
    }

    private companion object {
        /**
         * 15 seconds from the end of one load to the start of the next.
         */
        const val POLL_MILLIS = 15_000L
    }
}
