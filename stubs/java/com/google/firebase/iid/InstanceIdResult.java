/* Stand-in for Firebase's InstanceIdResult, written from the app's calls (see FirebaseInstanceId). */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
