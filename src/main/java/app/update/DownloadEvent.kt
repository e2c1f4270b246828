package app.update

/**
 * One event of an APK download (ApkDownloadCoroutine): progress ([UpdateRunning]), the verified
 * APK ([UpdateReady]) or a failure ([UpdateFailed]).
 */
interface DownloadEvent
