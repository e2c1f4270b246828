/*
 * Plays the device's part around the app under Robolectric; Device runs no thread of its own and
 * does its work inside step(). A step moves the main looper's and Compose's clocks forward by the
 * real time since the last step, then reports a location fix, runs started services, serves queued
 * downloads, and records activities, permission requests and notifications into events and
 * started. Answers a user or another app would give, such as permissions, camera, document picker,
 * network changes, push messages, or leaving and returning, are separate calls that each end in
 * step. DeviceFiles is the content provider whose Uris the picker hands back, with each Uri's
 * stream registered on the shadow content resolver.
 */
package launcher

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.ComponentActivity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.IdentityHashMap

/**
 * The device's part under Robolectric, for the launcher and the app's tests: what Android does for a
 * rider. At the start it creates the app's declared content providers; at every [step] the main
 * looper's clock (and Compose's) catches up with real time, the location receiver reports its fix,
 * started services are created and handed
 * their start commands (and destroyed once stopped), queued downloads are served, and started
 * activities, permission requests and posted notifications are noted in [events]. The answers a
 * system dialog, the camera or the document picker would give are its other calls.
 */
class Device(private val rule: AndroidComposeTestRule<out ActivityScenarioRule<*>, out ComponentActivity>) {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Marks the real time the clocks have caught up to; step moves it by whole milliseconds only.
     */
    private var synced = System.nanoTime()
    /**
     * Running services by class name, in creation order; one controller per class, so a repeated
     * start reuses it.
     */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    /**
     * Start ids rise across all services, the first being 1.
     */
    private var startId = 0
    /**
     * Every download id ever seen, so a finished download is not served again.
     */
    private val served = HashSet<Long>()
    /**
     * When each download's first half was written; the rest follows a second later.
     */
    private val halfAt = HashMap<Long, Long>()
    /**
     * Full bytes of each download in progress; an empty array means it has not been fetched yet.
     */
    private val downloading = HashMap<Long, ByteArray>()
    /**
     * The request answerPermissions last answered, so permissionRequest stops reporting it.
     */
    private var answered: ShadowActivity.PermissionsRequest? = null
    /**
     * Keyed by identity, so each notification object is noted once.
     */
    private val shown = IdentityHashMap<Notification, Unit>()
    /**
     * Intents already seen as started for a result; the same objects are skipped when they turn up
     * again in the application's list.
     */
    private val noted = IdentityHashMap<Intent, Unit>()
    /**
     * The network last reported lost, announced again when it comes back.
     */
    private var savedNetwork: android.net.Network? = null

    /** What happened since the caller last cleared it, a line each. */
    val events = mutableListOf<String>()

    /** Activities started for a result that wait for their answer, oldest first. */
    val waiting = ArrayDeque<ShadowActivity.IntentForResult>()

    /** Other activities the app started, for the tests to read. */
    val started = mutableListOf<Intent>()

    /**
     * Read from the rule each time, so a recreated activity is the one used.
     */
    private val activity: Activity get() = rule.activity

    init {
        // Creates each content provider the app's package declares, as the system would at process
        // start.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // Registers DeviceFiles under its authority, so picker Uris resolve.
        Robolectric.setupContentProvider(DeviceFiles::class.java, DeviceFiles.AUTHORITY)
    }

    /** One round of the device's work; the main looper runs and the screen settles. */
    fun step() {
        // Whole milliseconds since the last sync: with 2.7 ms elapsed this gives 2, synced moves
        // by exactly 2 ms, and the remaining 0.7 ms carries into the next step.
        val elapsed = (System.nanoTime() - synced) / 1_000_000
        if (elapsed > 0) {
            synced += elapsed * 1_000_000
            // Both the looper's clock and Compose's main clock move by the same amount, so delays
            // and animations see the same time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed))
            rule.mainClock.advanceTimeBy(elapsed)
        }
        // The UI settles before the device's work and again after it, so the app's reaction is on
        // screen when step returns.
        rule.waitForIdle()
        reportFix()
        runServices()
        serveDownloads()
        noteActivities()
        noteNotifications()
        rule.waitForIdle()
    }

    /**
     * The node with this test tag, or else the first with this text. An open dialog or menu, the topmost
     * window, is modal as on a device: it is looked in first, then the screen.
     */
    fun node(key: String): SemanticsNodeInteraction {
        // The last root is the topmost window.
        val top = rule.onAllNodes(isRoot()).fetchSemanticsNodes().last().id
        // A node is in the top window when following its parents up ends at that root.
        val inTop = SemanticsMatcher("in the topmost window") { generateSequence(it, SemanticsNode::parent).last().id == top }
        // Preference order: tag in the top window, then text in the top window, then tag anywhere,
        // and otherwise text anywhere. With a dialog open, tap("Allow") therefore finds the
        // dialog's Allow even if the screen beneath shows the same text.
        val matcher = listOf(hasTestTag(key) and inTop, hasText(key) and inTop, hasTestTag(key))
            .firstOrNull { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() } ?: hasText(key)
        // The first match is taken; with no match at all the returned interaction fails when it is
        // used.
        return rule.onAllNodes(matcher)[0]
    }

    /** The back key, to the topmost window: an open dialog or menu is dismissed and the screen stays. */
    fun back() {
        // The last view registered with the window manager, read by reflection, is the top window,
        // so an open dialog gets the back key instead of the activity.
        val top = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").last()
        // A down and an up event are both sent, as one key press.
        rule.runOnUiThread { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
        step()
    }

    /** Steps until [done] holds, for at most [seconds] of real time. */
    fun until(what: String, seconds: Int = 15, done: () -> Boolean) {
        // The deadline is checked only after step and done, so done is always tried at least once,
        // even with seconds = 0.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            step()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The 20 ms of real time that passes here is fed to the clocks by the next step.
            Thread.sleep(20)
        }
    }

    /** Real time passes (the clocks follow it). */
    fun wait(seconds: Double) {
        // Steps every 50 ms until the time is up, then one last step so the final partial interval
        // counts.
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            step()
            Thread.sleep(50)
        }
        step()
    }

    /** For a test: [seconds] pass on the device's clocks at once (the main looper's and Compose's). */
    fun later(seconds: Long) {
        // Both clocks jump by the same whole seconds at once; synced is untouched, so the next
        // step still adds the real time that passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.mainClock.advanceTimeBy(seconds * 1000)
        step()
    }

    private fun runServices() {
        val shadowApp = shadowOf(app)
        while (true) {
            // Drains every service start queued since the last step.
            val intent = shadowApp.nextStartedService ?: break
            // An explicit intent names its class; an implicit one, such as a push, is resolved
            // through the package manager, and one that resolves to nothing is skipped.
            val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            // A service is created only on its first start and reused after; creation notes it,
            // along with any foreground notification it has posted.
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().also { created ->
                    events += "Service created: ${name.substringAfterLast('.')}"
                    shadowOf(created.get()).lastForegroundNotification?.let { note("In the foreground", it) }
                }
            }
            // Each start command gets a fresh id, with flags 0.
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        // Services stopped from outside since the last step, by class name.
        val stopped = generateSequence { shadowApp.nextStoppedService }.mapNotNull { it.component?.className }.toSet()
        // A service stopped from outside or by itself is destroyed and dropped, so its next start
        // creates it anew.
        services.entries.removeAll { (name, controller) ->
            (name in stopped || shadowOf(controller.get()).isStoppedBySelf).also {
                if (it) {
                    controller.destroy()
                    events += "Service stopped: ${name.substringAfterLast('.')}"
                }
            }
        }
    }

    /** The system download service: a request is fetched with its headers, written half, then whole a second later. */
    private fun serveDownloads() {
        // Every id the download manager lists is taken once; served keeps a finished download from
        // starting over.
        val system = app.getSystemService(DownloadManager::class.java)!!
        val manager = shadowOf(system)
        system.query(DownloadManager.Query())?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
                if (served.add(id)) downloading[id] = ByteArray(0)
            }
        }
        for (id in downloading.keys.toList()) {
            val request = manager.getRequest(id)?.let { Shadow.extract<ShadowDownloadManager.ShadowRequest>(it) }
            // A request the manager no longer has is dropped from the downloads in progress.
            if (request == null) {
                downloading.remove(id)
                continue
            }
            val target = File(request.destination.path!!)
            val bytes = downloading[id]!!
            // On the first round the whole file is fetched over HTTP with the request's headers,
            // half of it is written, and the download is marked running.
            if (bytes.isEmpty()) {
                val fetched = try {
                    val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
                    request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
                    connection.inputStream.use { it.readBytes() }
                } catch (e: IOException) {
                    null
                }
                if (fetched == null) {
                    request.status = DownloadManager.STATUS_FAILED
                    downloading.remove(id)
                    events += "Download failed: ${request.uri}"
                    continue
                }
                target.parentFile!!.mkdirs()
                // For a 263-byte file, bytes 0 to 130 are written now, and the remaining 132 from
                // index 131 on a later round.
                target.writeBytes(fetched.copyOfRange(0, fetched.size / 2))
                request.totalSize = fetched.size.toLong()
                request.bytesSoFar = (fetched.size / 2).toLong()
                request.status = DownloadManager.STATUS_RUNNING
                downloading[id] = fetched
                halfAt[id] = System.currentTimeMillis()
                events += "Downloading: ${request.uri}"
            } else if (System.currentTimeMillis() >= halfAt.getValue(id) + 1000) {
                target.appendBytes(bytes.copyOfRange(bytes.size / 2, bytes.size))
                request.bytesSoFar = bytes.size.toLong()
                request.status = DownloadManager.STATUS_SUCCESSFUL
                downloading.remove(id)
                events += "Downloaded: ${request.uri}"
            }
        }
    }

    private fun noteActivities() {
        val shadow = shadowOf(activity)
        while (true) {
            // Drains activities started for a result.
            val request = shadow.nextStartedActivityForResult ?: break
            noted[request.intent] = Unit
            // The system's permission dialog is answered by answerPermissions.
            if (request.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            // A negative request code means a plain startActivity, so nothing waits for an answer.
            if (request.requestCode < 0) {
                started += request.intent
                events += "Activity started: ${describe(request.intent)}"
            } else {
                waiting += request
                events += "Waiting for an answer: ${describe(request.intent)}"
            }
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // Intents already seen above, and relaunches of the activity itself, are skipped.
            if (noted.remove(intent) != null || intent.component?.className == activity.javaClass.name) continue
            started += intent
            events += "Activity started: ${describe(intent)}"
        }
        // A permission request is noted once, by identity, until a new request object appears.
        permissionRequest()?.takeIf { it !== lastNoted }?.let {
            lastNoted = it
            events += "Permission asked: ${it.requestedPermissions.joinToString { p -> p.substringAfterLast('.') }}"
        }
    }

    private var lastNoted: ShadowActivity.PermissionsRequest? = null

    private fun describe(intent: Intent) =
        listOfNotNull(intent.action, intent.dataString, intent.type, intent.component?.className).joinToString(" ")

    private fun noteNotifications() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach { note("Notification", it) }
    }

    private fun note(what: String, notification: Notification) {
        // put returns the previous value, which is non-null when this notification object was seen
        // before.
        if (shown.put(notification, Unit) != null) return
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
        // Title and text, whichever exist, joined by a middle dot.
        events += "$what: " + listOfNotNull(title, text).joinToString(" · ")
    }

    /** The permission request the system dialog shows now, or null. */
    fun permissionRequest(): ShadowActivity.PermissionsRequest? =
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    /**
     * The system permission dialog's answer to the pending request: all allowed, or all denied. With no
     * request pending, the install-unknown-apps setting the app opened is switched, and the rider comes back.
     */
    fun answerPermissions(allow: Boolean) {
        // Without a pending permission request, the latest install-unknown-apps settings intent is
        // taken instead; with neither, this fails.
        val request = permissionRequest() ?: run {
            val setting = started.lastOrNull { it.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES } ?: error("No permission request is pending")
            started.remove(setting)
            // Sets whether the app may request package installs, then leaves and returns to the
            // app, as a rider coming back from that setting.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(allow)
            return leaveAndReturn()
        }
        // Marked as answered first, so permissionRequest returns null from here on.
        answered = request
        val permissions = request.requestedPermissions
        // Every requested permission gets the same answer.
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // As the system's answer does (Activity.dispatchRequestPermissionsResult), the activity may ask again after it.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        // One result entry per requested permission, all the same code.
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        step()
    }

    private fun answer(action: String, resultCode: Int, data: Intent?) {
        // The oldest waiting request with this action is answered; if none waits, this is an
        // error.
        val request = waiting.firstOrNull { it.intent.action == action } ?: error("Nothing waits for $action")
        waiting.remove(request)
        // The result is delivered to the current activity.
        shadowOf(activity).callOnActivityResult(request.requestCode, resultCode, data)
        step()
    }

    /** The camera app: writes [photo] into the output the app handed it, or is cancelled (null). */
    fun camera(photo: File?) {
        val request = waiting.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("The camera was not asked")
        if (photo != null) {
            @Suppress("DEPRECATION")
            val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(output)!!.use { it.write(photo.readBytes()) }
        }
        answer(MediaStore.ACTION_IMAGE_CAPTURE, if (photo != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /** The document picker: hands back [file] as a document of [type], or is cancelled (null). */
    fun pick(file: File?, type: String?) {
        // The file is registered under a new content Uri that carries its type.
        val result = file?.let { Intent().setData(DeviceFiles.put(app, it, type)) }
        answer(Intent.ACTION_OPEN_DOCUMENT, if (file != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
    }

    /** Location on, and from now on a fix here every second from the platform location manager, as a receiver gives. */
    fun fix(latitude: Double, longitude: Double) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        position = latitude to longitude
        // Resetting fixedAt to 0 makes the next step report the fix at once.
        fixedAt = 0L
        step()
    }

    private var position: Pair<Double, Double>? = null
    private var fixedAt = 0L

    private fun reportFix() {
        val (latitude, longitude) = position ?: return
        // At most one fix per second of wall time.
        if (System.currentTimeMillis() - fixedAt < 1000) return
        fixedAt = System.currentTimeMillis()
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // The same fix goes to both the GPS and the network provider.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 8f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** The default network goes away or comes back, as Android tells the registered callbacks. */
    fun network(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        if (on) {
            shadow.setDefaultNetworkActive(true)
            // On return, the active network is announced, or else the one saved when it went off;
            // with neither, the callbacks are not called.
            val network = manager.activeNetwork ?: savedNetwork
            // The callbacks are copied first, so one that unregisters does not disturb the
            // iteration.
            shadow.networkCallbacks.toList().forEach { callback -> network?.let { callback.onAvailable(it) } }
        } else {
            // When no network is active there is nothing to lose, and the function returns without
            // a step.
            val network = manager.activeNetwork ?: return
            savedNetwork = network
            shadow.setDefaultNetworkActive(false)
            shadow.networkCallbacks.toList().forEach { it.onLost(network) }
        }
        step()
    }

    /** The rider leaves the app and comes back to it. */
    fun leaveAndReturn() {
        // Moving to CREATED takes the activity through pause and stop; RESUMED brings it back
        // through start and resume.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        step()
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        step()
    }

    /** A push message for this installation, delivered as Firebase does: to the declared messaging service. */
    fun push(data: Map<String, String>) {
        // The action the messaging service receives, limited to this package; each data entry
        // becomes a string extra.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // startService only queues the intent; the step's runServices resolves the service and
        // hands it the intent.
        app.startService(intent)
        step()
    }
}

/**
 * The device's document store that the picker answers with: each file is served under a content
 * Uri with the type the picker names.
 */
class DeviceFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * The type is read back from the Uri's type query parameter that put adds; without one it is
     * null.
     */
    override fun getType(uri: Uri): String? = uri.getQueryParameter("type")
    /**
     * query always returns null, so readers go through the registered input stream instead.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = throw UnsupportedOperationException()
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = throw UnsupportedOperationException()

    companion object {
        const val AUTHORITY = "launcher.files"

        fun put(app: Application, file: File, type: String?): Uri {
            // The Uri is built from the file's name alone, so photo.jpg picked as image/jpeg gets
            // path photo.jpg under launcher.files and type image/jpeg as its query parameter.
            val uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.name)
                .apply { type?.let { appendQueryParameter("type", it) } }.build()
            // Each opening of the Uri reads the file anew through a fresh stream.
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
            return uri
        }
    }
}
