/*
 * Draws two sections of a rider's stats into the caller's Column: offers and ratings. Both read
 * one RiderStats and return early with a one-line notice when their total is zero. Offers become a
 * single weighted Row split by count, followed by legend entries. Ratings become five per-star
 * bars scaled against ratingCount, followed by tag chips labelled through feedbackTagLabel.
 */
package app.rides

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.domain.RiderStats
import app.payments.ui.StatusTone as Tone
import app.ui.common.StatusBadge
import app.theme.LocalExtendedColors
import app.stats.TripStatsUtils.Companion.CaptionText
import app.stats.TripStatsUtils.Companion.LegendEntry
import java.util.Locale

/**
 * Offers section: accepted / declined / missed as one stacked bar with a legend row each,
 * plus the two counts that are kept outside that split.
 */
@Composable
internal fun ColumnScope.RideFeedbackOffersContent(summary: RiderStats) {
  // Only offersReceived is checked here; if it is positive but the three segment counts are all
  // zero, the bar below draws just its background track.
  if (summary.offersReceived == 0) {
    Text(
      "No offers in the last ${summary.periodDays} days.",
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.bodyMedium,
    )
    return
  }

  Text("You were offered ${summary.offersReceived} rides.", style = MaterialTheme.typography.bodyMedium)

  // Each Triple holds label, count and colour; the accepted colour is rebuilt from the raw ULong
  // bits of the extended palette's success value, while declined and missed use theme colours.
  val segments = listOf(
    Triple("Accepted", summary.offersAccepted, androidx.compose.ui.graphics.Color(LocalExtendedColors.current.success.toULong())),
    Triple("Declined", summary.offersDeclined, MaterialTheme.colorScheme.tertiary),
    Triple("Missed", summary.offersMissed, MaterialTheme.colorScheme.error),
  )

  // Stacked bar: every non-empty segment takes width in proportion to its count.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(14.dp)
      .clip(RoundedCornerShape(7.dp))
      .background(MaterialTheme.colorScheme.surfaceContainerHighest),
  ) {
    // Zero counts are dropped because Modifier.weight requires a value above zero; for example,
    // counts 6, 0 and 2 give two boxes taking 75% and 25% of the width.
    segments.filter { it.second > 0 }.forEach { (_, count, color) ->
      Box(
        modifier = Modifier
          .weight(count.toFloat())
          .height(14.dp)
          .background(color),
      )
    }
  }

  // The legend walks the unfiltered list, so a segment with a zero count still gets an entry even
  // though it has no bar.
  segments.forEach { (label, count, color) -> LegendEntry(label, count, color) }

  val noShows = summary.noShows
  val handedBack = summary.handedBack
  // These two counts sit outside the bar split; the caption appears when at least one of them is
  // non-zero, and then it shows both.
  if (noShows > 0 || handedBack > 0) {
    CaptionText(
      "Passenger didn't come: $noShows · Rides you handed back: $handedBack",
    )
  }
}

/**
 * Ratings section: average rating, one bar per star and the rating tags as chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.RideFeedbackRatingsContent(summary: RiderStats) {
  // This return also guards the division by ratingCount in the bar fill below.
  if (summary.ratingCount == 0) {
    Text(
      "No ratings in the last ${summary.periodDays} days.",
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.bodyMedium,
    )
    return
  }
  // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and a null rating
  // prints as 0.0; for example, 4.26 with 12 ratings shows "4.3★ from 12 ratings".
  Text(
    "%.1f★ from %d ratings".format(Locale.ROOT, summary.rating ?: 0.0, summary.ratingCount),
    style = MaterialTheme.typography.titleMedium,
  )

  // One row per star, 5★ first; a bar's fill is that star's share of all ratings.
  IntRange(1, 5).reversed().forEach { star ->
    val count = summary.stars.getOrNull(star - 1) ?: 0
    // The count was read at index star - 1, so index 0 holds the 1★ count; a list shorter than
    // five yields 0 for the missing stars instead of failing.
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
      Text(
        "$star★",
        modifier = Modifier.width(28.dp),
        style = MaterialTheme.typography.bodySmall,
      )
      Box(
        modifier = Modifier
          .weight(1f)
          .height(8.dp)
          .clip(RoundedCornerShape(4.dp))
          .background(MaterialTheme.colorScheme.surfaceContainerHighest),
        contentAlignment = Alignment.CenterStart,
      ) {
        // A star with no ratings skips the inner fill and leaves only the track; for example, 3 of
        // 12 ratings fills a quarter of it, starting from the left edge.
        if (count > 0) {
          Box(
            modifier = Modifier
              .fillMaxWidth(count.toFloat() / summary.ratingCount)
              .height(8.dp)
              .clip(RoundedCornerShape(4.dp))
              .background(MaterialTheme.colorScheme.primary),
          )
        }
      }
      Text(
        text = count.toString(),
        modifier = Modifier.width(28.dp),
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }

  if (summary.tags.isNotEmpty()) {
    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Tags appear in list order; a code missing from the label table, such as DIRTY_SEAT, falls
      // through to sentence case and reads "Dirty seat".
      summary.tags.forEach { entry ->
        val label = feedbackTagLabel(entry.tag)
        // The chip text joins the label with the tag's count, so ON_TIME with count 4 reads "On
        // time ×4"; positive tags get the success tone and all others the warning tone.
        StatusBadge("$label ×${entry.count}", if (entry.positive) {
          Tone.Success
        } else {
          Tone.Warning
        }, null)
      }
    }
  }
}

/** Display label for a rating tag; unknown tags are shown in sentence case. */
private fun feedbackTagLabel(tag: String): String = when (tag) {
  "POLITE" -> "Polite"
  "UNSAFE_RIDING" -> "Unsafe riding"
  "WRONG_ROUTE" -> "Wrong route"
  "OVERCHARGED" -> "Overcharged"
  "PROVIDED_HELMET" -> "Gave a helmet"
  "ON_TIME" -> "On time"
  "LATE" -> "Late"
  "RUDE" -> "Rude"
  "SAFE_RIDING" -> "Safe riding"
  "KNEW_THE_WAY" -> "Knew the way"
  "NO_HELMET" -> "No helmet"
  else -> tag.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
