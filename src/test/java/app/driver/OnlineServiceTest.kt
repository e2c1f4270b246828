package app.driver

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.service.coroutines.RealtimeConnectCoroutine
import app.service.coroutines.StopOnlineServiceCoroutine
import app.websocket.RideEventMessage
import com.motogo.rider.service.RiderOnlineService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {
    private val service = Robolectric.buildService(RiderOnlineService::class.java).create().get()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val alerts = shadowOf(service.getSystemService(NotificationManager::class.java))

    @After
    fun stop() = scope.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun itRunsInTheForegroundAndAlertsEachOfferUntilItEnds() {
        assertEquals("You're online", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        scope.launch { RealtimeConnectCoroutine(service) }
        idle()
        service.realtime.actions.tryEmit(RideEventMessage("ride.offer", emptyMap(), "ride_1"))
        idle()
        assertEquals("New ride offer", alerts.getNotification("ride_1", 2).extras.getString(Notification.EXTRA_TITLE))
        service.realtime.actions.tryEmit(RideEventMessage("ride.offer.expired", emptyMap(), "ride_1"))
        idle()
        assertEquals(null, alerts.getNotification("ride_1", 2))
    }

    @Test
    fun itStopsItselfOnceTheRiderIsOffline() {
        service.onlineStatus.setOnline(true)
        scope.launch { StopOnlineServiceCoroutine(service) }
        idle()
        assertFalse(shadowOf(service).isStoppedBySelf)
        service.onlineStatus.setOnline(false)
        idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
