/*
 * onCreate sets up both channels and puts the service in the foreground with the ongoing
 * notification. The first onStartCommand launches three coroutines on one scope (start work,
 * realtime connection, stop watcher), each given this service. showOfferAlert and clearOfferAlert
 * post and remove alerts keyed by ride id, and onDestroy cancels the scope, which ends all three
 * coroutines.
 */
package com.motogo.rider.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.service.coroutines.OnlineWork
import app.service.coroutines.RealtimeConnectCoroutine
import app.service.coroutines.StartWorkCoroutine
import app.service.coroutines.StopOnlineServiceCoroutine
import app.status.OnlineStatusStore
import app.websocket.RealtimeConnection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The foreground service that runs while the rider is online: it shares the location and keeps the realtime
 * connection (with an alert for each new offer), and stops itself once the rider is offline.
 */
@AndroidEntryPoint(Service::class)
class RiderOnlineService : Hilt_RiderOnlineService() {
    @Inject
    lateinit var realtime: RealtimeConnection

    @Inject
    lateinit var work: OnlineWork

    @Inject
    lateinit var onlineStatus: OnlineStatusStore

    // A part that fails (the session ended) ends the service.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> stopSelf() })
    /**
     * Makes repeated start commands harmless: the three coroutines launch once per service
     * instance, and a new instance after a destroy starts with false again.
     */
    private var running = false

    override fun onCreate() {
        super.onCreate()
        val notifications = NotificationManagerCompat.from(this)
        notifications.createNotificationChannel(
            NotificationChannelCompat.Builder(ONLINE_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName("While you're online").build(),
        )
        notifications.createNotificationChannel(
            NotificationChannelCompat.Builder(OFFER_CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH).setName("Ride offers").build(),
        )
        val notification = NotificationCompat.Builder(this, ONLINE_CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("You're online")
            .setContentText("Sharing your location so ride offers can reach you.")
            .setOngoing(true)
            .setContentIntent(openApp())
            .build()
        // Done in onCreate, which runs once per instance before the first onStartCommand, so the
        // notification is up before the location work starts; the location type declares that this
        // foreground service uses location.
        ServiceCompat.startForeground(this, ONLINE_NOTIFICATION, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!running) {
            running = true
            scope.launch { StartWorkCoroutine(this@RiderOnlineService) }
            scope.launch { RealtimeConnectCoroutine(this@RiderOnlineService) }
            scope.launch { StopOnlineServiceCoroutine(this@RiderOnlineService) }
        }
        // If the process is killed, the system does not recreate the service; it runs again only
        // when it is started again.
        return START_NOT_STICKY
    }

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun showOfferAlert(rideId: String) {
        val alert: Notification = NotificationCompat.Builder(this, OFFER_CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_map)
            .setContentTitle("New ride offer")
            .setContentText("Open the app to accept it before it runs out.")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(openApp())
            .build()
        // When the user has turned notifications off, the alert is skipped instead of posted.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            try {
                // The tag is the ride id and the id is fixed, so there is one alert per ride, a
                // repeat offer for the same ride replaces it, and clearOfferAlert removes exactly
                // that ride's alert.
                NotificationManagerCompat.from(this).notify(rideId, OFFER_NOTIFICATION, alert)
            } catch (e: SecurityException) {
                // Notifications are not allowed: the offer still shows on the dashboard.
            }
        }
    }

    /**
     * Cancelling for a ride that has no alert does nothing.
     */
    fun clearOfferAlert(rideId: String) = NotificationManagerCompat.from(this).cancel(rideId, OFFER_NOTIFICATION)

    private fun openApp(): PendingIntent? = packageManager.getLaunchIntentForPackage(packageName)?.let {
        // Request code 0 with FLAG_UPDATE_CURRENT makes both notifications share one
        // PendingIntent, updated to the latest launch intent; with no launch intent this is null
        // and the notifications do nothing on tap.
        PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private companion object {
        const val ONLINE_CHANNEL = "online"
        const val OFFER_CHANNEL = "offers"
        /**
         * The ongoing notification and the offer alerts use different ids, so posting or
         * cancelling an alert never touches the foreground notification.
         */
        const val ONLINE_NOTIFICATION = 1
        const val OFFER_NOTIFICATION = 2
    }
}
