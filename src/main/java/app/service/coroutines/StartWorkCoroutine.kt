package app.service.coroutines

import com.motogo.rider.service.RiderOnlineService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs both tasks of the online work inside one scope. */
suspend fun StartWorkCoroutine(service: RiderOnlineService) {
    val work = service.work
    // coroutineScope returns only after both tasks finish; one failing cancels the other.
    coroutineScope {
        launch { LocationTaskCoroutine(work) }
        launch { RealtimeTaskCoroutine(work) }
    }
}
