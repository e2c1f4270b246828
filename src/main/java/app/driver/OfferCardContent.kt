/*
 * Draws the offer card and runs its countdown. The job lowers secondsLeft.state once a second, and
 * at 0 reports the expiry with the offer's ride id through offerExpiredAction. The card reads the
 * same holder for its seconds label and its progress bar, and sends accept and decline through
 * DashboardActions.
 */
package app.driver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.domain.RideOffer
import app.ui.common.PrimaryButton
import app.ui.common.formatDistance
import app.ui.common.formatDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The offer card's content (RideUtilsKt.OfferCard, through [OfferCard]): where the pickup is, the trip, the seconds left
 * to answer with their share of the whole offer time ([ProgressFraction]), and accept / decline, both off while an
 * answer is on its way.
 */
@Composable
fun OfferCardContent(offer: RideOffer, secondsLeft: G.i0_2, totalSeconds: Long, actions: DashboardActions, inProgress: Boolean) {
    Text("New ride offer", style = MaterialTheme.typography.titleMedium)
    // The time part is added only when pickupEtaSeconds is set. Without it the line shows just the
    // distance.
    Text("Pickup ${formatDistance(offer.distanceToPickupMeters)} away" + (offer.pickupEtaSeconds?.let { ", about ${formatDuration(it)}" } ?: ""))
    // The trip line is left out when the trip distance is unknown, and its duration is optional
    // too.
    offer.tripDistanceMeters?.let { distance ->
        Text("Trip ${formatDistance(distance)}" + (offer.tripDurationSeconds?.let { ", about ${formatDuration(it)}" } ?: ""))
    }
    // Reading the state during composition redraws the card on every tick.
    val left = secondsLeft.state.longValue
    Text("${left}s left to answer", Modifier.testTag("offerCountdown"))
    // progress is a lambda, so the fraction is read each time the bar draws. With 12 of 30 seconds
    // left it is 0.4. b() must return a Float, or the cast throws.
    LinearProgressIndicator(
        progress = { ProgressFraction(totalSeconds, secondsLeft).b() as Float },
        modifier = Modifier.fillMaxWidth(),
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Decline is disabled while an answer is in progress. Accept instead passes inProgress to
        // PrimaryButton as its loading state.
        OutlinedButton(onClick = { actions.declineAction.invoke() }, enabled = !inProgress, modifier = Modifier.weight(1f).testTag("declineOffer")) {
            Text("Decline")
        }
        PrimaryButton("Accept", { actions.acceptAction.invoke() }, Modifier.weight(1f).testTag("acceptOffer"), loading = inProgress)
    }
}

/** The offer's countdown (RideUtilsKt.OfferCard's effect, keyed on the offer): one second at a time down to 0, then the offer has expired. */
class OfferCountdownJob(
    private val offer: RideOffer,
    private val actions: DashboardActions,
    private val secondsLeft: G.i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F4.e_2 {
    /**
     * h starts countDown on the given continuation without dispatching. The continuation argument
     * must be a Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { countDown() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun countDown() {
        // The value is checked before each wait. A holder already at 0 reports expiry at once, and
        // one at 3 goes to 2, 1 and 0 over three seconds and then reports.
        while (secondsLeft.state.longValue > 0) {
            delay(1_000)
            secondsLeft.state.longValue -= 1
        }
        // Reached only when the loop ends. Cancelling the job during a delay ends it without
        // reporting.
        actions.offerExpiredAction.invoke(offer.rideId)
    }
}
