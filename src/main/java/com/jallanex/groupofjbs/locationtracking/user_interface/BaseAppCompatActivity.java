/*
 * Each helper passes the call on to UiHelper or Helper and uses mActivity as the context where one
 * is needed, so subclasses can show toasts, progress and alerts, or check the network, in a single
 * call.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base of the app's activities; BaseFragment offers the same helpers to fragments.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Holds the base class's simple name, not a subclass's; because it is static and not final,
     * one value is shared by every activity.
     */
    public static String TAG = BaseAppCompatActivity.class.getSimpleName();
    /**
     * Set at construction, so field initialisers of subclasses can already use it.
     */
    public BaseAppCompatActivity mActivity = this;

    public Toast toast(String message) {
        // UiHelper.toast takes no context, unlike the other helpers here.
        return UiHelper.toast(message);
    }

    public boolean isNetworkAvailable() {
        return Helper.isNetworkAvailable(mActivity);
    }

    public void startProgress(boolean show) {
        // The show flag is passed on unchanged; stopProgress is the matching call that hides the
        // progress.
        UiHelper.startProgress(mActivity, show);
    }

    public void stopProgress() {
        UiHelper.stopProgress(mActivity);
    }

    public SweetAlertDialog error_alert(String message) {
        return UiHelper.sweet_error_alert(mActivity, message);
    }

    public SweetAlertDialog success_alert(String message) {
        return UiHelper.sweet_success_alert(mActivity, message);
    }
}
