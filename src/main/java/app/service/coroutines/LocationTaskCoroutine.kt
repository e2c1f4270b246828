package app.service.coroutines

/** Runs the first task of the online work. */
suspend fun LocationTaskCoroutine(owner: OnlineWork) {
    // Returns only when firstTask.run returns; its exceptions reach the caller.
    owner.firstTask.run()
}
