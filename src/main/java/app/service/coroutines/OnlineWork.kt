package app.service.coroutines

import app.status.StatusTask
import app.websocket.RealtimeConnection
import javax.inject.Inject

/** What the online service runs while the rider is online: location sharing, and the realtime connection. */
class OnlineWork @Inject constructor(
    val locationTask: StatusTask,
    val realtimeTask: RealtimeConnection,
)
