// Stand-in: Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served here): a
// message's data pairs.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
