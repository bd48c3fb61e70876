/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the two callbacks the app
 * overrides. Nothing here talks to a server; the host harness and the tests start the app's
 * service and call onNewToken / onMessageReceived as the messaging client would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
