package app.service.coroutines

/** Runs the location task of the online work. */
suspend fun LocationTaskCoroutine(owner: OnlineWork) {
    // Returns only when locationTask.run returns; its exceptions reach the caller.
    owner.locationTask.run()
}
