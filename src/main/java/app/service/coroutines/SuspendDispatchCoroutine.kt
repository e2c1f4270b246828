package app.service.coroutines

import app.data.DataLoader
import app.status.StatusTask
import app.websocket.RealtimeConnection
import io.ktor.utils.io.jvm.javaio.b_2

/**
 * Runs the suspend call chosen by [dispatchCase] on [target].
 * Only case 2 hands back a result; the others complete with Unit.
 */
suspend fun SuspendDispatchCoroutine(dispatchCase: Int, target: Any?): Any? = when (dispatchCase) {
    // A null or wrongly typed target throws; any case outside 0..2, including negatives, takes the
    // last branch.
    0 -> (target as StatusTask).run()
    1 -> (target as RealtimeConnection).run()
    2 -> (target as DataLoader).load()
    else -> (target as b_2).a()
}
