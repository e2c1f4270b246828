package app.stats

import app.domain.RiderStanding

/**
 * What the stats body (app.ride.DashboardScreenContent kind 1) reads of the stats screen: the period
 * shown in days, whether a reload is running, the last refresh error and the queue standing.
 */
data class StatsState(
    @JvmField val selectedDays: Int,
    @JvmField val refreshing: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val standing: RiderStanding?,
)
