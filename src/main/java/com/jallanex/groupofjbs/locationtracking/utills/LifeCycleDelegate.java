package com.jallanex.groupofjbs.locationtracking.utills;

/**
 * Receives the app-wide lifecycle events that AppLifecycleHandler works out from the activity
 * callbacks. App implements it.
 */
public interface LifeCycleDelegate {

    /** The app's UI is no longer visible. */
    void onAppBackgrounded();

    /** The app's UI shows again after it was backgrounded. */
    void onAppForegrounded();

    /** The last activity of the app is destroyed. */
    void onAppClose();

    /** No activity of the app is started any more. */
    void onAppStop();
}
