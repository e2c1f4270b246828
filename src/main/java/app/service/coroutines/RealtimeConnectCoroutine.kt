package app.service.coroutines

import app.motorcycle.ActionCollector
import com.motogo.rider.service.RiderOnlineService

/** Starts collecting realtime events; the collection never returns. */
suspend fun RealtimeConnectCoroutine(service: RiderOnlineService) {
    // Any exception thrown while collecting ends the collection and propagates to the caller.
    service.realtime.events.collect(ActionCollector(1, service))
}
