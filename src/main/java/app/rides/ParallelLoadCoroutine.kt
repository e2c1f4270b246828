/*
 * Runs the stats request for the given window and the standing request concurrently in one
 * coroutineScope and returns both; a failure in either cancels the other and is rethrown.
 */
package app.rides

import app.domain.RiderStanding
import app.domain.RiderStats
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Fetches stats and standing concurrently. */
internal suspend fun RidesViewModel.parallelLoad(windowDays: Int): Pair<RiderStats, RiderStanding> = coroutineScope {
    val statsDeferred = async { statsApi.getStats(windowDays) }
    val standingDeferred = async { statsApi.getStanding() }
    statsDeferred.await() to standingDeferred.await()
}
