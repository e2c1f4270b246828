package app.ride

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.domain.Ride
import app.domain.RideStatus
import app.geo.GeoPoint
import app.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RideScreenPinTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    private fun actions() = RiderRideActions(
        F4.a_2 { calls += "heading"; Unit },
        F4.a_2 { calls += "arrived"; Unit },
        F4.c_2 { calls += "pin:$it"; Unit },
        F4.a_2 { calls += "start"; Unit },
        F4.a_2 { calls += "complete"; Unit },
        F4.c_2 { calls += "endEarly:$it"; Unit },
        F4.a_2 { calls += "noShow"; Unit },
        F4.c_2 { calls += "release:$it"; Unit },
        F4.a_2 { calls += "done"; Unit },
        F4.a_2 { calls += "navigate"; Unit },
    )

    private fun show(status: RideStatus) {
        val ride = Ride("r1", status, Place("Cairo Road", GeoPoint(-15.41, 28.28)), null, 4, 1200, 6, null, "+260971234567")
        val state = RiderRideUiState(ride, false, null, false, null, "", false, null, false)
        rule.setContent { MaterialTheme { RideContent(state, actions()) { } } }
    }

    @Test
    fun theArrivedRideShowsThePinEntryAndStartsTheTrip() {
        show(RideStatus.DRIVER_ARRIVED)
        rule.onNodeWithText("Passenger's trip PIN").performScrollTo()
        rule.onNodeWithTag("pinInput").performTextInput("1234")
        assertEquals(listOf("pin:1234"), calls)
    }

    @Test
    fun releasingBeforeArrivalOpensTheHandBackDialog() {
        show(RideStatus.DRIVER_ASSIGNED)
        rule.onNodeWithTag("releaseRide").performScrollTo().performClick()
        rule.onNodeWithText("Hand this ride back?").assertExists()
    }
}
