package app.update

/**
 * One event of an APK download (downloadApk): progress ([UpdateRunning]), the verified
 * APK ([UpdateReady]) or a failure ([UpdateFailed]).
 */
interface DownloadEvent
