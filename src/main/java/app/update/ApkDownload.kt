package app.update

import android.app.DownloadManager
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Downloads an update APK through the download manager and emits its progress:
 * reuse a matching APK already on disk, resume a matching pending download by id,
 * otherwise clear old files and enqueue a new download, poll the download manager
 * every 500ms emitting progress, and verify the finished APK's checksum against
 * the update info, deleting a damaged file.
 */
suspend fun downloadApk(manager: AppUpdateManager, info: UpdateInfo, collector: FlowCollector<Any?>) {
    val target = File(manager.updateDir, "velocab-rider-${info.versionCode}.apk")

    // An APK already on disk is reused if its checksum still matches.
    if (target.isFile && withContext(Dispatchers.IO) { target.sha256Of() } == info.sha256) {
        collector.emit(UpdateReady(target))
        return
    }

    val prefs = manager.prefs
    // -1 marks nothing pending; both keys must match before an id is resumed.
    val pendingId = prefs.getLong("downloadId", -1L)
    val pendingVersion = prefs.getInt("downloadVersion", -1)

    // A download still pending from an earlier run is resumed, not restarted.
    var id = if (pendingId >= 0 && pendingVersion == info.versionCode) pendingId else null

    if (id != null) {
        // Drop it if the download manager no longer knows it or it failed.
        val status = manager.queryDownloadStatus(id)
        if (status == null) id = null
        else if (status.first == DownloadManager.STATUS_FAILED) id = null
    }

    if (id == null) {
        // Fresh queue attempt for this target: clean stale partial state first.
        manager.updateDir.mkdirs()
        target.delete()
        // Removes every file in the update directory, including APKs of other versions.
        manager.updateDir.listFiles()?.forEach { it.delete() }

        val request = DownloadManager.Request(Uri.parse(info.downloadUrl))
            .setTitle("Velocab ${info.versionName}")
            .setDescription("Downloading the Velocab update")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(manager.context, null, "updates/${target.name}")
            .setMimeType("application/vnd.android.package-archive")

        id = manager.downloadManager.enqueue(request)
        // Id and version are saved together so that only this version's download is resumed later.
        prefs.edit().putLong("downloadId", id).putInt("downloadVersion", info.versionCode).apply()
    }

    while (true) {
        val status = manager.queryDownloadStatus(id)
        if (status == null) {
            // The download manager no longer knows the download.
            collector.emit(UpdateFailed("The download was cancelled. Try again."))
            manager.clearDownloadState()
            return
        }
        val current = status.first
        val processed = status.second
        val total = status.third

        if (current == DownloadManager.STATUS_SUCCESSFUL) {
            // Cleared before verifying, so a damaged file leads to a fresh download next time.
            manager.clearDownloadState()
            // Hashing runs on the IO dispatcher to keep file reads off the caller's dispatcher.
            val sum = withContext(Dispatchers.IO) { target.sha256Of() }
            // Never hand over an APK whose checksum does not match.
            if (sum == info.sha256) collector.emit(UpdateReady(target))
            else {
                target.delete()
                collector.emit(UpdateFailed("The download was damaged. Try again."))
            }
            return
        }
        if (current == DownloadManager.STATUS_FAILED) {
            // Forget the terminal manager entry so the next retry starts fresh.
            manager.clearDownloadState()
            manager.downloadManager.remove(id)
            collector.emit(UpdateFailed("The download failed. Check your connection and try again."))
            return
        }

        // Unknown size (total 0 or less) gives null; 2,500,000 of 10,000,000 bytes gives 0.25.
        val fraction = if (total > 0) processed.toFloat() / total.toFloat() else null
        collector.emit(UpdateRunning(fraction))
        // Cancellation here leaves the download queued and its id saved, so a later call resumes
        // it.
        delay(500)
    }
}
