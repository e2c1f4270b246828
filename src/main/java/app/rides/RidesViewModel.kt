/*
 * Backs the stats screen. One state flow holds the selected period index, the loading and error
 * values, the figures and the queue standing. The view model starts a load as soon as it is
 * constructed. selectPeriod turns a day count into its index and reloads. reload cancels any
 * running load and launches refresh for the selected period's days. The companion copy lets Java
 * callers choose, by bit mask, which fields keep their current value.
 */
package app.rides

import U4.a0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.RiderStanding
import app.domain.RiderStats
import app.rider.api.RiderStatsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The periods the stats screen offers, in days; [RidesUiState.selectedIndex] points into it. */
val STATS_PERIODS = listOf(7, 30, 90)

/** What the stats screen shows: the chosen period, the figures over it and the rider's queue standing. */
data class RidesUiState(
    @JvmField val selectedIndex: Int = 0,
    val loading: Boolean = false,
    val error: String? = null,
    val stats: RiderStats? = null,
    val standing: RiderStanding? = null,
) {
    // Example: mask 6 (bits 1 and 2) keeps loading and error from the state and takes
    // selectedIndex, stats and standing from the arguments.
    companion object {
        /** The copy the Java callers make: bit i of [mask] keeps field i (selectedIndex, loading, error, stats, standing). */
        @JvmStatic
        fun copy(state: RidesUiState, selectedIndex: Int, loading: Boolean, error: String?, stats: RiderStats?, standing: RiderStanding?, mask: Int) =
            state.copy(
                selectedIndex = if (mask and 1 != 0) state.selectedIndex else selectedIndex,
                loading = if (mask and 2 != 0) state.loading else loading,
                error = if (mask and 4 != 0) state.error else error,
                stats = if (mask and 8 != 0) state.stats else stats,
                standing = if (mask and 16 != 0) state.standing else standing,
            )
    }
}

/** The rider's trip statistics over 7, 30 or 90 days, with their standing in the queue. */
@HiltViewModel
class RidesViewModel @Inject constructor(val statsApi: RiderStatsApi) : ViewModel() {

    @JvmField
    val state = a0_2(MutableStateFlow(RidesUiState()))

    /**
     * Returns the same object as state, so writes through either name reach the same flow.
     */
    internal val _state: MutableStateFlow<RidesUiState> get() = state

    /**
     * Holds only the latest load, which is what reload cancels.
     */
    private var loadJob: Job? = null

    init {
        // The first load uses the default index 0, that is the 7-day period.
        reload()
    }

    /** Shows the period of [days] days; choosing the period already shown loads nothing. */
    fun selectPeriod(days: Int) {
        // A day count not in the list, for example 14, gives -1 and is ignored below.
        val index = STATS_PERIODS.indexOf(days)
        // Example: with 30 days shown (index 1), selectPeriod(30) returns here, while
        // selectPeriod(90) stores index 2 and reloads.
        if (index < 0 || index == state.value.selectedIndex) return
        state.update { it.copy(selectedIndex = index) }
        reload()
    }

    /** Loads the selected period again; a load still running for another period is dropped. */
    fun reload() {
        // Cancelling first means a load for an earlier period is not left running alongside the
        // new one.
        loadJob?.cancel()
        // The day count is looked up inside the coroutine, so it uses the selected index at the
        // moment the coroutine runs.
        loadJob = viewModelScope.launch { refresh(STATS_PERIODS[state.value.selectedIndex]) }
    }
}
