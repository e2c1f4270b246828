package app.ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.RideStatus
import app.network.ApiException
import app.network.ConnectionException
import app.network.errorMessage
import app.rider.api.fetchDirections
import app.status.OnlineStatusSource
import app.status.OnlineStatusStore
import app.websocket.AppContainer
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
class RideViewModel(
    savedState: SavedStateHandle,
    private val rideRepository: RideRepository,
    app: AppContainer?,
    private val onlineStatus: OnlineStatusStore,
    private val statusSource: OnlineStatusSource? = null,
) : ViewModel() {

    /**
     * Upstream stays collected for 5 s after the last subscriber leaves, so brief gaps such as
     * rotation don't restart it. Without a status source this flow stays null.
     */
    val pickupState: StateFlow<PickupState?> = statusSource?.pickupState?.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    ) ?: MutableStateFlow(null)

    private val rideId: String? = savedState["rideId"]

    private val _state = MutableStateFlow(RiderRideUiState())
    val state: StateFlow<RiderRideUiState> = _state.asStateFlow()

    private var observeJob: Job? = null

    /** Status requested by the last submitted action. */
    private var pendingRequest: RideStatus? = null
    private var pendingJob: Job? = null
    private val pollIntervalMs = 15_000L

    init {
        viewModelScope.launch {
            // Every distinct state, including one whose ride is still null, is passed on to the
            // online status store.
            _state.collect { onlineStatus.onRideUpdated(it.ride) }
        }

        viewModelScope.launch {
            app?.events?.collect { event ->
                if (event is BackendEvent.Connected || event is BackendEvent.Status) {
                    // A reconnect or status event triggers a refetch. Without a ride id, events
                    // are ignored.
                    rideId?.let { refreshRide(it) }
                }
            }
        }
    }

    private var isIdle = true

    /** Runs [action] for this ride unless another action is still in progress. */
    fun runAction(action: suspend (String) -> Unit) {
        val rideId = rideId ?: return
        // A call made while an earlier action is still marked working is dropped, not queued.
        if (_state.value.working) return
        _state.update { it.copy(working = true, actionError = null) }
        viewModelScope.launch {
            runCatching { action(rideId) }.onFailure { handleError(rideId, it) }
        }
    }

    /** Records the requested status and refreshes the directions shown for [rideId]. */
    suspend fun submitAction(rideId: String, next: RideStatus) {
        pendingRequest = next
        isIdle = false
        pendingJob?.let {
            viewModelScope.launch(it) {
                delay(pollIntervalMs)
                if (!isIdle) {
                    _state.update { state -> state.copy(confirmationTimedOut = true) }
                }
            }
        }
        // If the directions request fails, the directions already shown stay as they are.
        val directions = runCatching { rideRepository.api.fetchDirections(rideId) }.getOrNull()
        if (directions != null) {
            _state.update { it.copy(directions = directions) }
        }
    }

    private suspend fun handleError(rideId: String, error: Throwable) {
        // Connection failures return without changing the state, so no action error is shown for
        // them.
        if (error is ConnectionException) return
        val message = when (error) {
            is ApiException -> when (error.code) {
                "PIN_INCORRECT" -> {
                    // Without attemptsLeft the message is just "That PIN is wrong."; trim drops
                    // the trailing space.
                    val left = error.details["attemptsLeft"]
                    ("That PIN is wrong. " + (left?.let { "$it attempts left." } ?: "")).trim()
                }
                "PIN_LOCKED" -> "Too many wrong PINs. Contact Zephyr support; the passenger can also cancel."
                "NOT_AT_PICKUP" -> {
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
        _state.update { it.copy(working = false, actionError = message) }
        // The server rejected the action, so the ride is refetched to show its current state.
        if (error is ApiException) refreshRide(rideId)
    }

    suspend fun refreshRide(rideId: String): Boolean {
        val result = runCatching { rideRepository.getRide(rideId) }
        result.onSuccess { ride ->
            _state.update { it.copy(ride = ride, loading = false, connectionProblem = null) }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is ConnectionException) return false
            // A 404 means the ride is gone for this rider, so the screen is marked released.
            if (error is ApiException && error.httpStatus == 404) {
                _state.update { it.copy(loading = false, released = true) }
            } else {
                _state.update { it.copy(loading = false, connectionProblem = errorMessage(error)) }
            }
        }
        return result.isSuccess
    }
}
