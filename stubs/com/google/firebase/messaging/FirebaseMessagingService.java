// Stand-in: Firebase Cloud Messaging's delivery service (firebase-messaging is not served here). On
// a device the SDK hands the app its registration token and its messages; this stand-in gives the
// installation a token of its own when it is created, and passes on the messages handed to
// deliver().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences("fcm", MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        onNewToken(token);
    }

    public abstract void onNewToken(String token);

    public abstract void onMessageReceived(RemoteMessage message);

    /** What the SDK does when a message arrives for this installation. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
