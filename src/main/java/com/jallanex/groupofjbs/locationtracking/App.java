/*
 * Sets up the application process. On creation it records the single instance, registers an
 * AppLifecycleHandler built around this object for activity and component callbacks, makes itself
 * the default handler for uncaught exceptions and loads the saved auth key. The LifeCycleDelegate
 * callbacks reset shared flags in Constants, or, when a logged-in user returns to the foreground,
 * launch the Check_mPin screen. A crash is turned into a BugActivity launch, after which the
 * process is killed.
 */
package com.jallanex.groupofjbs.locationtracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.BugActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Check_mPin;
import com.jallanex.groupofjbs.locationtracking.utills.AppLifecycleHandler;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.LifeCycleDelegate;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class App extends  Application implements LifeCycleDelegate, Thread.UncaughtExceptionHandler {

    /**
     * Holds the default handler that was in place before onCreate installed this object; it is
     * only assigned here.
     */
    private Thread.UncaughtExceptionHandler mPreviousUncaughtExceptionHandler;

    /**
     * Static, so the key loaded in onCreate is readable from anywhere through getAuthKey without
     * an App reference.
     */
    private static String authKey;
    private static String user_login_type;

    //Login type
    // F : Facebook N: Normal login G : Google
    public static String LOGIN_TYPE="N";
    public static String LOGIN_TYPE_FACEBOOK="F";
    public static String LOGIN_TYPE_GOOGLE="G";
    public static String LOGIN_TYPE_NORMAL="N";

    /**
     * Returns null until onCreate has run, because mAppInstance is assigned only there.
     */
    public static App getAppInstance() {
        return mAppInstance;
    }

    private static App mAppInstance;

    public static String getAuthKey() { return authKey;
    }

    public static void setAuthKey(String authKey) { App.authKey = authKey;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance=this;
        // The same handler object is passed to both registrations, so it receives activity events
        // and component (configuration and memory) events.
        registerLifecycleHandler(new AppLifecycleHandler(this));
        // The previous default is read before it is replaced on the next line; swapping the two
        // lines would store this object instead.
        mPreviousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        // Assigns the static field through the instance, which restores the key saved under
        // "pref_auth_key" for every later getAuthKey call.
        this.authKey= Helper.getStringValue(getApplicationContext(), "pref_auth_key");
    }

    @Override
    protected void attachBaseContext(Context base) {
        MultiDex.install(this);
        super.attachBaseContext(base);
    }

    @Override
    public void onAppBackgrounded() {
        Constants.ALL_REMINDERS_DIA_FOR_SCREEN =0;
    }

    @Override
    public void onAppForegrounded() {
        // Nothing happens for a user who is not flagged as logged in under "USERLOGIN".
        if(Helper.getBooleanValue(App.this,"USERLOGIN")) {
            // on returning to the foreground, open the mPIN screen depending on where the app was left
            if (Helper.getIntValue(this, "FromMainComp") == 1) {
                // With "FromMainComp" equal to 1, the PIN screen opens only when Const_Chk_Act is
                // 4, and it always gets "froms" 2.
                if (Constants.Const_Chk_Act == 4) {

                    Intent i = new Intent(getApplicationContext(), Check_mPin.class);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("froms", 2);
                    startActivity(i);
                }
            } else if (Helper.getIntValue(this, "FromMainComp") == 4) {
                // With "FromMainComp" equal to 4, the screen opens only when Const_Chk_Act is 3,
                // unlike the final branch, which needs no Const_Chk_Act match.
                if (Constants.Const_Chk_Act == 3) {
                    Constants.check_mPin_open_screen = 1;

                    Intent i = new Intent(getApplicationContext(), Check_mPin.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A stored "mPIN" of 0 or -1 adds "froms" 1; any other value leaves the extra
                    // absent.
                    if (Helper.getIntValue(this, "mPIN") == 0 || Helper.getIntValue(this, "mPIN") == -1) {
                        i.putExtra("froms", 1);
                    }
                    startActivity(i);

                }
            } else {

                // Every other "FromMainComp" value, including 0, reaches this branch and always
                // opens the PIN screen.
                Constants.check_mPin_open_screen = 1;
                Intent i = new Intent(getApplicationContext(), Check_mPin.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Helper.getIntValue(this, "mPIN") == 0 || Helper.getIntValue(this, "mPIN") == -1) {
                    i.putExtra("froms", 1);
                }
                startActivity(i);
            }
        }
    }

    private final void registerLifecycleHandler(AppLifecycleHandler lifeCyleHandler) {
        registerActivityLifecycleCallbacks(lifeCyleHandler);
        registerComponentCallbacks(lifeCyleHandler);
    }

    @Override
    public void onAppClose() {
        // Both flags return to 0 so the next session starts without a PIN screen marked as open.
        Constants.check_mPin_open_screen =0;
        Constants.formpin =0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The language is applied again only when one has been saved; an empty value keeps the
        // system language.
        if (!Helper.getStringValue(this, "language").isEmpty()) {
            StringUtils.setLanguage(this);
        }
    }

    @Override
    public void onAppStop() {
        Constants.formpin =0;
    }

    public void onFinish() {

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Constants.formpin =0;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {

            final StringWriter result = new StringWriter();

            final PrintWriter printWriter = new PrintWriter(result);

            // The full trace, including its causes, is written into the StringWriter so it can
            // travel as one string extra.
            e.printStackTrace(printWriter);

            String stacktrace = result.toString();

            Intent i = new Intent(getApplicationContext(), BugActivity.class);

            i.putExtra("error",stacktrace);//passing the error here//

            // report the location of the cause, or of the exception itself when it has no cause
            Throwable source = e.getCause() != null ? e.getCause() : e;

            // The label is the file and line of the top frame, for example "App.java( line no :
            // 164)".
            i.putExtra("name",source.getStackTrace()[0].getFileName() + "( line no : " + source.getStackTrace()[0].getLineNumber() + ")");

            // CLEAR_TASK drops the crashed task's activities, so BugActivity becomes the only
            // screen in the new task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            getApplicationContext().startActivity(i);

            // The process is killed right after the launch request; System.exit is a second way
            // out if the kill returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } catch (Exception ex) {
        }
    }


}
