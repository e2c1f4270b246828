/*
 * Drives the root screen's setup state: status is the one writable holder and state is its
 * read-only view. On creation it restores the session and then follows the signed-in flow, loading
 * profile and vehicles on sign-in and marking the rider offline on sign-out. loadProfile alone
 * picks between the profile form, the vehicle form, Ready and Error. register and saveVehicle call
 * it after a successful write and put their form back with a message after a failed one. A
 * SessionExpiredException never produces an error message.
 */
package app.motorcycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import app.rider.api.RiderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.SessionExpiredException
import app.status.OnlineStatusStore
import push.PushService
import app.errors.ErrorMessages
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import onboarding.LoadingState
import onboarding.SignedOutState

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val auth: AuthRepository,
    private val riders: RiderRepository,
    private val onlineStatus: OnlineStatusStore,
    private val push: PushService,
) : ViewModel() {
    @JvmField val status = MutableStateFlow<SetupState>(LoadingState)
    @JvmField val state: StateFlow<SetupState> = status.asStateFlow()

    init {
        viewModelScope.launch {
            // restoreSession is awaited before collecting, so the first signed-in value handled
            // comes after the restore.
            auth.restoreSession()
            // distinctUntilChanged keeps a repeated emission of the same value from reloading or
            // re-marking offline.
            auth.signedIn.distinctUntilChanged().collect { signedIn ->
                if (signedIn) {
                    // loadProfile is awaited inside collect, so a further signed-in change waits
                    // until the current load has finished.
                    loadProfile()
                } else {
                    onlineStatus.setOnline(false)
                    status.value = SignedOutState
                }
            }
        }
    }

    // Loads the profile and vehicles; registers for push once the rider is ready.
    // Unauthorized failures leave the state untouched.
    suspend fun loadProfile() {
        // Reset first so a stale Ready or Error is not shown while loading; an unauthorized
        // failure therefore ends in Loading.
        status.value = LoadingState
        // A failure from either repository call becomes result's exception and is handled below
        // rather than escaping to the caller.
        val result = runCatching {
            val profile = riders.getProfile()
            when {
                profile == null -> NeedsProfileState(null, false)
                // Vehicles are fetched only once a profile exists, since when stops at the first
                // matching branch.
                riders.getVehicles().isEmpty() -> NeedsVehicleState(null, false)
                else -> ReadyState(profile)
            }
        }
        result.onSuccess { next ->
            status.value = next
            if (next is ReadyState) {
                // Push registers only on Ready, and again on each later refresh that reaches
                // Ready.
                push.register(null)
            }
        }
        // onSuccess and this exception are exclusive, so at most one of the two blocks writes
        // status.
        val error = result.exceptionOrNull()
        if (error != null && error !is SessionExpiredException) {
            status.value = ErrorState(ErrorMessages.messageFor(error))
        }
    }

    /**
     * Entry for the form's click: the save runs in viewModelScope, so it is cancelled if the view
     * model is cleared.
     */
    fun addVehicle(plate: String, make: String, model: String, colour: String) {
        viewModelScope.launch { saveVehicle(plate, make, model, colour) }
    }

    /** Adds the motorcycle, then reloads; the vehicle form's job ([SaveVehicleJob]) runs it. */
    suspend fun saveVehicle(plate: String, make: String, model: String, colour: String) {
            val result = runCatching {
                // The plate is sent as typed; make, model and colour are trimmed and a blank one
                // becomes null, so " Red " goes as "Red" and "  " as null.
                riders.addVehicle(
                    plate,
                    make.trim().ifEmpty { null },
                    model.trim().ifEmpty { null },
                    colour.trim().ifEmpty { null },
                )
            }
            // loadProfile handles its own errors, so result here holds only an addVehicle failure.
            if (result.isSuccess) {
                loadProfile()
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is SessionExpiredException) {
                // The whole current state is replaced by the vehicle form with the message, so the
                // rider stays on it to try again.
                status.update { NeedsVehicleState(ErrorMessages.messageFor(error), false) }
            }
    }

    fun register(name: String, nrcNumber: String, licenceNumber: String) {
        viewModelScope.launch {
            val result = runCatching {
                // Name goes as typed; the NRC number is trimmed but stays an empty string when
                // blank, and only a blank licence number becomes null.
                riders.register(
                    name,
                    nrcNumber.trim(),
                    licenceNumber.trim().ifEmpty { null },
                )
            }
            // A successful register reloads, moving a new rider on to the vehicle form or Ready.
            if (result.isSuccess) {
                loadProfile()
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is SessionExpiredException) {
                // The message replaces whatever state is current, keeping the profile form shown.
                status.update { NeedsProfileState(ErrorMessages.messageFor(error), false) }
            }
        }
    }

    /**
     * Reloads in viewModelScope; like SyncJob, it shows Loading first and ends in whatever state
     * loadProfile picks.
     */
    fun refresh() {
        viewModelScope.launch { loadProfile() }
    }

    /** Ends the session; the signed-in flow then marks the rider offline and signed out. */
    fun signOut() {
        viewModelScope.launch { auth.signOut() }
    }
}
