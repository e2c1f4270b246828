package app.service.coroutines

/** Runs the second task of the online work. */
suspend fun RealtimeTaskCoroutine(owner: OnlineWork) {
    // Returns only when secondTask.run returns; its exceptions reach the caller.
    owner.secondTask.run()
}
