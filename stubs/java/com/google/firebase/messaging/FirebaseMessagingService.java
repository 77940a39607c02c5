/*
 * Stand-in for Firebase's FirebaseMessagingService, written from the app's calls. The messaging
 * server can't be had here, so nothing delivers messages: a subclass's onMessageReceived runs only
 * when called directly.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
