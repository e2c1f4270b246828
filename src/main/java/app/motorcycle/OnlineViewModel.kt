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
import network.UnauthorizedException
import app.status.OnlineStatusStore
import push.PushService
import util.toUserMessage

class OnlineViewModel(
    private val auth: AuthRepository,
    private val riders: RiderRepository,
    private val onlineStatus: OnlineStatusStore,
    private val push: PushService,
) : ViewModel() {
    private val status = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState> = status.asStateFlow()

    init {
        viewModelScope.launch {
            // distinctUntilChanged keeps a repeated emission of the same value from reloading or
            // re-marking offline.
            auth.signedIn.distinctUntilChanged().collect { signedIn ->
                if (signedIn) {
                    goOnline()
                } else {
                    onlineStatus.setOnline(false)
                    status.value = UiState.Offline
                }
            }
        }
    }

    // Loads the profile and vehicles; registers for push once the rider is ready.
    // Unauthorized failures leave the state untouched.
    private suspend fun goOnline() {
        // Reset first so a stale Loaded or Error is not shown while loading; an unauthorized
        // failure therefore ends in Idle.
        status.value = UiState.Idle
        val result = runCatching {
            val profile = riders.getProfile()
            when {
                profile == null -> UiState.NeedsProfile()
                // Vehicles are fetched only once a profile exists, since when stops at the first
                // matching branch.
                riders.getVehicles().isEmpty() -> UiState.NeedsVehicle()
                else -> UiState.Loaded(profile)
            }
        }
        result.onSuccess { next ->
            status.value = next
            if (next is UiState.Loaded) {
                // Push connects only on Loaded, and again on each later refresh that reaches
                // Loaded.
                push.connect(null)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && error !is UnauthorizedException) {
            status.value = UiState.Error(error.toUserMessage())
        }
    }

    fun addVehicle(name: String, brand: String, model: String, plate: String) {
        viewModelScope.launch {
            val result = runCatching {
                riders.addVehicle(
                    name,
                    brand.trim().ifEmpty { null },
                    model.trim().ifEmpty { null },
                    plate.trim().ifEmpty { null },
                )
            }
            // goOnline handles its own errors, so result here holds only an addVehicle failure.
            if (result.isSuccess) {
                goOnline()
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is UnauthorizedException) {
                status.update { UiState.NeedsVehicle(error.toUserMessage()) }
            }
        }
    }

    fun saveProfile(name: String, phone: String, city: String) {
        viewModelScope.launch {
            val result = runCatching {
                riders.createProfile(
                    name,
                    phone.trim().ifEmpty { null },
                    city.trim().ifEmpty { null },
                )
            }
            if (result.isSuccess) {
                goOnline()
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is UnauthorizedException) {
                // The message replaces whatever state is current, keeping the profile form shown.
                status.update { UiState.NeedsProfile(error.toUserMessage()) }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch { goOnline() }
    }

    /** Ends the session; the signed-in flow then marks the rider offline and signed out. */
    fun signOut() {
        viewModelScope.launch { auth.signOut() }
    }
}
