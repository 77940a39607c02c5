package com.jallanex.groupofjbs.locationtracking.utills;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Turns activity callbacks into app-wide events for a LifeCycleDelegate. The app counts as
 * backgrounded when its last started activity stops (not for a configuration change) or the
 * system reports its UI hidden, and as foregrounded when an activity resumes after that; the
 * first start is not a return to the foreground.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private final LifeCycleDelegate lifeCycleDelegate;
    private boolean appInBackground = false;
    private int startedActivities = 0;
    private int createdActivities = 0;

    public AppLifecycleHandler(LifeCycleDelegate lifeCycleDelegate) {
        this.lifeCycleDelegate = lifeCycleDelegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivities++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (appInBackground) {
            appInBackground = false;
            lifeCycleDelegate.onAppForegrounded();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0 && !activity.isChangingConfigurations()) {
            lifeCycleDelegate.onAppStop();
            setBackgrounded();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdActivities--;
        if (createdActivities == 0 && !activity.isChangingConfigurations()) {
            lifeCycleDelegate.onAppClose();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            setBackgrounded();
        }
    }

    private void setBackgrounded() {
        if (!appInBackground) {
            appInBackground = true;
            lifeCycleDelegate.onAppBackgrounded();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
