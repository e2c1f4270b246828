package app.service.coroutines

import com.motogo.rider.service.RiderOnlineService
import kotlinx.coroutines.flow.first

/** Waits until the rider is no longer online, then stops the service. */
suspend fun StopOnlineServiceCoroutine(service: RiderOnlineService) {
    // Suspends until a false value arrives; without one, the service is never stopped here.
    service.onlineStatus.state.first { !it }
    service.stopSelf()
}
