/*
 * Gathers small UI chores for screens: short toasts on the application instance, hiding or showing
 * the soft keyboard, the shared progress dialog held in Utils, and SweetAlert message dialogs. The
 * three alert methods differ only in the SweetAlertDialog type they pass to one private builder,
 * which titles every dialog with the company_name string and lets back or a tap outside cancel it.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.jallanex.groupofjbs.locationtracking.App;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Toasts, soft keyboard, the progress dialog (through Utils) and SweetAlert message dialogs. Each
 * sweet_*_alert shows the message under the company name and returns the shown dialog, so the
 * caller can react when it is dismissed.
 */
public class UiHelper {

    public static Toast toast(String message) {
        // Uses the App instance instead of an activity, so code that holds no Context can call it;
        // the returned Toast lets the caller cancel it early.
        Toast toast = Toast.makeText(App.getAppInstance(), message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static void hideKeyboard(Activity activity) {
        // Only the view's window token is needed; when nothing has focus, a new unattached View is
        // used in place of the focused one.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // open hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Shows the shared progress dialog of Utils; cancelable tells whether back closes it.
     */
    public static void startProgress(Activity activity, boolean cancelable) {
        Utils.startProgress(activity);
        // The flag is set on the static Utils.pDialog after Utils.startProgress returns, so it
        // acts on whatever dialog that field holds at that point.
        Utils.pDialog.setCancelable(cancelable);
    }

    public static void stopProgress(Activity activity) {
        Utils.stopProgress();
    }

    public static SweetAlertDialog sweet_error_alert(Context context, String message) {
        return sweetAlert(context, SweetAlertDialog.ERROR_TYPE, message);
    }

    public static SweetAlertDialog sweet_success_alert(Context context, String message) {
        return sweetAlert(context, SweetAlertDialog.SUCCESS_TYPE, message);
    }

    public static SweetAlertDialog sweet_info_alert(Context context, String message) {
        return sweetAlert(context, SweetAlertDialog.NORMAL_TYPE, message);
    }

    private static SweetAlertDialog sweetAlert(Context context, int type, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitleText(context.getString(R.string.company_name));
        dialog.setContentText(message);
        // The dialog is shown before it is returned, so callers attach confirm or dismiss
        // listeners to a dialog that is already visible.
        dialog.show();
        return dialog;
    }
}
