// Stand-in for firebase-iid's FirebaseInstanceIdService (com.google.firebase.iid), written from this
// app's calls: no served firebase-iid version has it any more. Token refreshes reach the app
// through FirebaseMessagingService.onNewToken; nothing calls onTokenRefresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
