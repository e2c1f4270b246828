/*
 * Keeps one ride's screen state in a state flow and turns the rider's actions into server calls on
 * it. runAction and release drop a call when there is no ride id or an action is still working,
 * set the working flag, and launch a helper in viewModelScope. handleActionError maps a failed
 * action to the shown message, and refreshRide refetches the ride when a realtime event names this
 * ride and after API errors. Each state the flow emits passes its ride to the online status store.
 * Location updates and fetched directions are kept alongside for the screen.
 */
package app.ride

import U4.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.EndTripReason
import app.domain.Ride
import app.domain.RideReleaseReason
import app.domain.RideStatus
import app.errors.ErrorMessages.messageFor as errorMessage
import app.geo.GeoPoint
import app.location.LocationUpdate
import app.network.ApiException
import app.network.NetworkException as ConnectionException
import app.rider.api.RideApi as RideRepository
import app.rider.api.fetchDirections
import app.status.OnlineStatusStore
import app.websocket.RealtimeConnection
import app.websocket.RideEventMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds the state of a single ride and runs the rider's actions on it. */
@HiltViewModel
class RideViewModel @Inject constructor(
    savedState: SavedStateHandle,
    val rideRepository: RideRepository,
    app: RealtimeConnection?,
    @JvmField val onlineStatus: OnlineStatusStore,
    private val statusSource: OnlineStatusStore? = null,
) : ViewModel() {

    /**
     * Shares the source's state while something collects it and for 5 s after the last collector
     * leaves; with no source the flow is a fresh one that nothing updates, so it stays null.
     */
    val onlineState: StateFlow<Boolean?> = statusSource?.state?.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    ) ?: MutableStateFlow(null)

    /**
     * Read once from the saved arguments; when null, every action and release returns at once and
     * event-triggered refreshes do nothing.
     */
    @JvmField val rideId: String? = savedState["rideId"]

    /**
     * Every change in this class goes through this flow with copy, so fields not named in a copy
     * keep their values.
     */
    @JvmField val mutableState = a0_2(MutableStateFlow(RiderRideUiState(null, true, null, false, null, "", false, null, false)))
    val uiState = U4.J_2<RiderRideUiState>(mutableState)

    /** The rider's last known position, from the screen's location updates. */
    val location = MutableStateFlow<GeoPoint?>(null)
    val positionState: StateFlow<GeoPoint?> get() = location

    @JvmField var pollJob: R4.k0_2? = null

    /** Status of the ride when the directions were last fetched. */
    var lastStatus: RideStatus? = null
    @JvmField var trackingJob: R4.k0_2? = null
    val pollIntervalMs = 15_000L

    init {
        viewModelScope.launch {
            // Passes the ride of each state the flow emits, null included, to the online status
            // store.
            mutableState.collect { onlineStatus.onRideUpdated(it.ride) }
        }

        viewModelScope.launch {
            // With no realtime connection nothing is collected and this coroutine ends at once.
            app?.events?.collect { event ->
                if (event is RideEventMessage && event.rideId == rideId) {
                    // An event about this ride triggers a refetch; events about other rides, or
                    // without a ride id, are ignored.
                    rideId?.let { refreshRide(it) }
                }
            }
        }
    }

    var isIdle = true

    /** Runs [action] for this ride unless another action is still in progress. */
    fun runAction(action: suspend (String) -> Ride) {
        val rideId = rideId ?: return
        // Checked before launching, so a second tap while an action is working is dropped rather
        // than queued.
        if (mutableState.value.working) return
        // The previous error is cleared together with setting the flag; handleActionError is one
        // place that sets working back to false.
        mutableState.update { it.copy(working = true, actionError = null) }
        viewModelScope.launch {
            RideActionRunner(action, rideId, this@RideViewModel).run()
        }
    }

    fun headingToPickup() = runAction(HeadingToPickupSender(this, null))

    fun arrived() = runAction(ArrivedEventSender(this, null))

    fun noShow() = runAction(NoShowSender(this, null))

    /**
     * completeTrip and endTrip use the same sender; completeTrip passes no reason where endTrip
     * passes the chosen one.
     */
    fun completeTrip() = runAction(CompletedEventSender(this, null, null))

    fun endTrip(reason: EndTripReason) = runAction(CompletedEventSender(this, reason, null))

    /** Starts the trip with the typed PIN; a PIN shorter than four digits is not sent. */
    fun startTrip() {
        val pin = mutableState.value.pinInput
        // For example "123" only shows the prompt and sends nothing, while "1234" is sent;
        // onPinChange caps the input at six digits.
        if (pin.length < 4) {
            mutableState.update { it.copy(actionError = "Ask the passenger for their trip PIN and enter it.") }
        } else {
            runAction(PinSubmitter(this, pin, null))
        }
    }

    /** Keeps the digits of what was typed, at most six. */
    fun onPinChange(pin: String) = mutableState.update { it.copy(pinInput = pin.filter(Char::isDigit).take(6), actionError = null) }

    /** Hands the ride back with [reason] unless an action is still in progress. */
    fun release(reason: RideReleaseReason) {
        val rideId = rideId ?: return
        if (mutableState.value.working) return
        mutableState.update { it.copy(working = true, actionError = null) }
        // Same guard as runAction, but the cancel submitter is given the release reason along with
        // the ride id.
        viewModelScope.launch { CancelRideSubmitter(this@RideViewModel, rideId, reason, null).submit() }
    }

    fun onLocation(update: LocationUpdate) {
        // Stored in location, which positionState exposes unchanged.
        location.value = update.position
    }

    /** Records the requested status and refreshes the directions shown for [rideId]. */
    suspend fun refreshDirections(rideId: String, next: RideStatus) {
        // lastStatus and isIdle are set before the fetch, so they change even when the directions
        // request fails.
        lastStatus = next
        isIdle = false
        // The timeout helper runs only when a tracking job exists; passing that job as the context
        // makes the new coroutine its child, so it is cancelled along with it.
        trackingJob?.let {
            // Another refetch for being off route or without an ETA waits 30 s.
            viewModelScope.launch(it) {
                TimeoutFlagSetter(this@RideViewModel).run()
            }
        }
        // Any failure is caught here and yields null, so the directions already in the state stay
        // as they were.
        val directions = runCatching { rideRepository.client.fetchDirections(rideId) }.getOrNull()
        if (directions != null) {
            mutableState.update { it.copy(directions = directions) }
        }
    }

    /**
     * Connection failures only set the message and clear working; API errors also trigger a
     * refetch so the screen follows the server's view of the ride.
     */
    suspend fun handleActionError(rideId: String, error: Throwable) {
        // Connection failures show the connection message as the action error.
        if (error is ConnectionException) return mutableState.update { it.copy(working = false, actionError = errorMessage(error)) }
        val message = when (error) {
            is ApiException -> when (error.code) {
                "PIN_INCORRECT" -> {
                    // With attemptsLeft 2 the text is "That PIN is wrong. 2 attempts left.";
                    // without it, trim removes the trailing space.
                    val left = error.details["attemptsLeft"]
                    ("That PIN is wrong. " + (left?.let { "$it attempts left." } ?: "")).trim()
                }
                "PIN_LOCKED" -> "Too many wrong PINs. Contact Zephyr support; the passenger can also cancel."
                "NOT_AT_PICKUP" -> {
                    // A missing distance shows as "?" in the message.
                    val distance = error.details["distanceM"] ?: "?"
                    "You seem to be about $distance m from the pickup. Get closer, then try again."
                }
                "NO_SHOW_TOO_EARLY" -> {
                    val left = error.details["secondsRemaining"] ?: "a few"
                    "You can report a no-show in $left seconds. Please keep waiting."
                }
                "INVALID_RIDE_TRANSITION" ->
                    "This ride has changed. Showing its latest state."
                else -> error.message ?: errorMessage(error)
            }
            else -> errorMessage(error)
        }
        mutableState.update { it.copy(working = false, actionError = message) }
        // A connection failure during this refetch leaves the state as just set; a 404 marks the
        // ride released.
        if (error is ApiException) refreshRide(rideId)
    }

    /**
     * Returns true only when the fetch succeeded; on a connection failure it returns false without
     * touching the state, so loading and any ride already shown stay as they were.
     */
    suspend fun refreshRide(rideId: String): Boolean {
        val result = runCatching { rideRepository.getRide(rideId) }
        result.onSuccess { ride ->
            mutableState.update { it.copy(ride = ride, loading = false, connectionProblem = null) }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is ConnectionException) return false
            // A 404 is treated as the ride being released rather than shown as an error.
            if (error is ApiException && error.statusCode == 404) {
                mutableState.update { it.copy(loading = false, released = true) }
            } else {
                // Any other failure, API or not, ends loading and puts the mapped message in
                // connectionProblem.
                mutableState.update { it.copy(loading = false, connectionProblem = errorMessage(error)) }
            }
        }
        return result.isSuccess
    }
}
