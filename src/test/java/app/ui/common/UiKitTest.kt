/*
 * Checks shared UI helpers: distance and duration text, the colours each `StatusTone` takes from
 * `AppTheme` in its light scheme, and whether the offline banner is shown.
 */
package app.ui.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import app.ui.scaffold.OfflineBanner
import app.payments.ui.StatusTone
import app.theme.AppTheme
import app.theme.ExtendedColors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiKitTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun distancesReadInMetresThenTenthsThenWholeKilometres() {
        // Under 1,000 m the distance is in whole metres, from 1 km it has one decimal, and 12,345
        // m shows whole kilometres.
        assertEquals("850 m", formatDistance(850))
        assertEquals("1.0 km", formatDistance(1_000))
        // 2,449 m is 2.449 km, which shows as 2.4.
        assertEquals("2.4 km", formatDistance(2_449))
        assertEquals("12 km", formatDistance(12_345))
    }

    @Test
    fun durationsRoundToTheMinuteWithAtLeastOne() {
        // 20 seconds still shows 1 min, and 1,510 seconds rounds to 25 min.
        assertEquals("1 min", formatDuration(20))
        assertEquals("25 min", formatDuration(25 * 60 + 10))
        // From an hour up the text uses hours, with leftover minutes added: 3,900 s is 1 h 5 min.
        assertEquals("1 h", formatDuration(3_600))
        assertEquals("1 h 5 min", formatDuration(3_900))
    }

    @Test
    fun tonesTakeTheThemesStatusColours() {
        val seen = mutableMapOf<StatusTone, Pair<Color, Color>>()
        var errorContainer = Color.Unspecified
        rule.setContent {
            // The `false` argument yields the colours of `ExtendedColors.Light`, which the
            // assertions below compare against.
            AppTheme.Theme(false) {
                StatusTone.entries.forEach { seen[it] = toneColors(it) }
                errorContainer = MaterialTheme.colorScheme.errorContainer
            }
        }
        // Waits for composition so that `seen` and `errorContainer` have been filled before they
        // are read.
        rule.waitForIdle()
        val light = ExtendedColors.Light
        // The extended colours are converted to `ULong` and wrapped in `Color`, so they compare as
        // `Color` values.
        assertEquals(Color(light.successContainer.toULong()) to Color(light.onSuccessContainer.toULong()), seen[StatusTone.Success])
        assertEquals(Color(light.warningContainer.toULong()), seen[StatusTone.Warning]!!.first)
        assertEquals(Color(light.infoContainer.toULong()), seen[StatusTone.Info]!!.first)
        // Danger uses the Material scheme's `errorContainer` rather than an extended colour.
        assertEquals(errorContainer, seen[StatusTone.Danger]!!.first)
        // Every tone is told apart from the others by its container.
        assertEquals(StatusTone.entries.size, seen.values.map { it.first }.toSet().size)
    }

    @Test
    fun theOfflineBannerDrawsItsRow() {
        // The banner is given null and must still be displayed under its `offlineBanner` tag.
        rule.setContent { AppTheme.Theme(false) { OfflineBanner(null) } }
        rule.onNodeWithTag("offlineBanner").assertIsDisplayed()
    }
}
