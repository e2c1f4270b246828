/*
 * Checks the display rules of `TripStatsUtils` by composing single sections under Robolectric with
 * hand-built stats. `stats` derives the trip total and offers received from its arguments, so each
 * test sets just the counts it needs. Other checks call the plain formatting functions directly,
 * and one builds `RidesViewModel` with no saved session to see how its loading state ends.
 */
package app.stats

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import app.domain.DayStat
import app.domain.RiderStanding
import app.domain.RiderStats
import app.network.ApiClient
import app.network.TokenStore
import app.rider.api.RiderStatsApi
import app.rides.RidesViewModel
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TripStatsRulesTest {
    @get:Rule val rule = createComposeRule()

    private val today = DayStat(LocalDate.of(2025, 3, 14), 1, 2.46)

    /**
     * The trip total is the sum of `hours`, and offers received is accepted + declined + missed.
     */
    private fun stats(accepted: Int, declined: Int, missed: Int, hours: List<Int>, rating: Double? = null) = RiderStats(
        periodDays = 7, totalTrips = hours.sum(), totalKm = 12.34, today = today, noShows = 0, handedBack = 0,
        offersReceived = accepted + declined + missed, offersAccepted = accepted, offersDeclined = declined,
        offersMissed = missed, rating = rating, ratingCount = 0, stars = List(5) { 0 }, tags = emptyList(),
        days = listOf(today), hourlyTrips = hours,
    )

    private fun standing(shift: Int) = RiderStanding(
        acceptanceRate = 0.9, accepted = 9, offersAnswered = 10, windowOffers = 50, windowDays = 30,
        acceptanceDeadlineMinutes = 3, rating = 4.8, ratingCount = 6, minRatings = 5, ratingDeadlineMinutes = 3,
        shiftMinutes = shift, maxShiftMinutes = 10, declineCountsAsTurn = true,
    )

    @Test
    fun missedOffersCountAsAnsweredInTheAcceptanceRate() {
        // 3 accepted out of 3 + 0 + 1 offers gives 75%, and 4.66 stars rounds to 4.7.
        rule.setContent { TripStatsUtils.StatsOverview(stats(accepted = 3, declined = 0, missed = 1, hours = listOf(1), rating = 4.66)) }
        rule.onNodeWithText("75%").assertExists()
        rule.onNodeWithText("4.7\u2605").assertExists()
        // Distances show one decimal: 12.34 becomes 12.3, and today's 2.46 becomes 2.5.
        rule.onNodeWithText("12.3 km").assertExists()
        rule.onNodeWithText("Today: 1 trip \u00b7 2.5 km").assertExists()
    }

    @Test
    fun noOffersAndNoRatingShowADash() {
        rule.setContent { TripStatsUtils.StatsOverview(stats(accepted = 0, declined = 0, missed = 0, hours = emptyList())) }
        // With no offers and no rating, the acceptance rate and the rating each show a dash, which
        // makes 2 nodes.
        assertEquals(2, rule.onAllNodes(androidx.compose.ui.test.hasText("\u2014")).fetchSemanticsNodes().size)
    }

    @Test
    fun theEarliestOfTheBusiestHoursIsNamed() {
        // Hours 8 and 17 tie at 3 trips, and the earlier one is named.
        val hours = List(24) { if (it == 8 || it == 17) 3 else if (it == 12) 1 else 0 }
        rule.setContent { Column { TripStatsUtils.BusiestHoursSection(stats(1, 0, 0, hours)) } }
        rule.onNodeWithText("Busiest at 08:00").assertExists()
    }

    @Test
    fun withNoTripsTheBusiestHoursAreLeftOut() {
        // With every hour at zero, the whole section is left out, heading included.
        rule.setContent { Column { TripStatsUtils.BusiestHoursSection(stats(0, 0, 0, List(24) { 0 })) } }
        rule.onNodeWithText("Your busiest hours").assertDoesNotExist()
    }

    @Test
    fun theSignOfTheQueueShiftPicksTheMessage() {
        // A positive shift reads as ahead with no suffix; a negative one reads as back with the
        // suffix; zero reads as no move.
        assertEquals("This moves you 4 min ahead.", TripStatsUtils.queueShiftMessage(4, "Keep it up."))
        assertEquals("This moves you 2 min back. Keep it up.", TripStatsUtils.queueShiftMessage(-2, "Keep it up."))
        assertEquals("This doesn't move you.", TripStatsUtils.queueShiftMessage(0, "Keep it up."))
        rule.setContent { TripStatsUtils.QueueStandingSection(standing(-3)) }
        rule.onNodeWithTag("queueSection").assertExists()
        rule.onNodeWithText("This moves you 3 min back. ").assertExists()
    }

    @Test
    fun anEndedSessionEndsTheLoadingWithNoError() {
        // The `TokenStore` holds no tokens, so the stats load runs with no session.
        val stats = RidesViewModel(RiderStatsApi(ApiClient(OkHttp.create(), TokenStore())))
        // Runs the work posted to the main looper so the load has finished before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(stats.state.value.loading)
        assertNull(stats.state.value.error)
    }

    @Test
    fun hoursPastMidnightWrap() {
        assertEquals("09:00", TripStatsUtils.formatHour(9))
        // Hours past 23 wrap around the day, so 25 becomes `01:00`.
        assertEquals("01:00", TripStatsUtils.formatHour(25))
    }
}
