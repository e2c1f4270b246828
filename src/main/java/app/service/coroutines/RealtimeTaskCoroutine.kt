package app.service.coroutines

/** Runs the realtime task of the online work. */
suspend fun RealtimeTaskCoroutine(owner: OnlineWork) {
    // Returns only when realtimeTask.run returns; its exceptions reach the caller.
    owner.realtimeTask.run()
}
