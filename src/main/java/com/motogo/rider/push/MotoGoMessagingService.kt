/*
 * onNewToken sends the token from the service's own IO scope, while onMessageReceived builds and
 * posts a notification on the calling thread from the message's data (title, body, id). The scope
 * is cancelled in onDestroy, so a registration still running then is dropped.
 */
package com.motogo.rider.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.push.registerPushToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import push.PushService
import javax.inject.Inject

/**
 * Push: the messaging token goes to the server (registered again by PushService once the rider is
 * signed in and ready), and each incoming message is shown as a notification that opens the app.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class MotoGoMessagingService : Hilt_MotoGoMessagingService() {
    @Inject lateinit var registrar: PushService

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later tokens can still
     * be sent.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        // Signed out, the call is refused; PushService keeps the token for the next registration.
        scope.launch { runCatching { registerPushToken(this@MotoGoMessagingService, token) } }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Creating the channel on every message is allowed: when the id already exists, the
        // platform keeps that channel and the user's settings for it.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_HIGH))
        // Null when the package has no launch intent, and the notification then does nothing on
        // tap; FLAG_ACTIVITY_SINGLE_TOP reuses the activity if it is already on top.
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.data["title"] ?: getString(com.motogo.rider.R.string.app_name))
            .setContentText(message.data["body"])
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Messages with the same id share a notification id, so a later one replaces the earlier;
        // without an id, the current time cut to an Int is used, so each message shows separately.
        manager.notify(message.data["id"]?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "messages"
    }
}
