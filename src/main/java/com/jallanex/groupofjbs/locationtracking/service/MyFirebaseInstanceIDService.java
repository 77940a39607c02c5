/*
 * Empty subclass of the Firebase instance-ID service whose token-refresh callback does nothing;
 * tokens are handled elsewhere.
 */
package com.jallanex.groupofjbs.locationtracking.service;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService
{
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh()
    {
    }
}
