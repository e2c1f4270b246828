// Stand-in: Firebase Cloud Messaging's delivery service (firebase-messaging is not served here). On
// a device the SDK hands the app its registration token and its messages; this stand-in gives the
// installation a token of its own when it is created (FirebaseInitProvider starts it with the app),
// and passes on the messages handed to deliver() or delivered to it as a MESSAGING_EVENT intent whose
// extras are the message's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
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
        // Runs on every creation, even for a stored token; Firebase calls onNewToken only when a
        // token is new.
        onNewToken(token);
    }

    /**
     * Abstract here, while the Firebase SDK gives both hooks empty default bodies.
     */
    public abstract void onNewToken(String token);

    public abstract void onMessageReceived(RemoteMessage message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            Map<String, String> data = new HashMap<>();
            for (String key : intent.getExtras().keySet()) {
                data.put(key, String.valueOf(intent.getExtras().get(key)));
            }
            deliver(new RemoteMessage(data));
        }
        return START_NOT_STICKY;
    }

    /** What the SDK does when a message arrives for this installation. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
