/*
 * Static helpers that build and show AlertDialogs for connectivity, location settings and general
 * messages; they keep no state. Each call creates a new builder and shows the dialog at once, so
 * the given context must be able to host a dialog window, such as a running Activity. show returns
 * immediately, and the button handlers run later when the user clicks.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class AlertDialogManager {

    /**
     * Not cancelable and has only a YES button, so back and outside touches cannot close it. YES
     * opens the Wi-Fi settings screen and the dialog closes.
     */
    public static void showInternetEnableAlertToUser(final Context context){
            AlertDialog.Builder builder=new AlertDialog.Builder(context);
            builder.setTitle("Internet Enable Or Not ?");
            builder.setCancelable(false);
            builder.setMessage("Internet Is Nnot Enable. \nDo You Want To Enable ?");
            builder.setPositiveButton("YES",new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
            });
            builder.show();
    }

    /**
     * Left cancelable, so pressing back dismisses it and the app keeps running. Only Ok reaches
     * System.exit(0), which ends the whole process.
     */
    public static void showInternetEnableAlertToUser1(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("PLease Connect With Internet ");
        builder.setMessage("Internet Connection Is Not Available. \nPlease Connect With Net And Restart Application");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(
                    DialogInterface dialog,
                    int which) {
                System.exit(0);
            }
        });
        builder.show();

    }

    /**
     * Yes opens the system location-source settings; Cancel only closes the dialog. Building with
     * create() and then calling show() gives the same dialog as builder.show().
     */
    public static void showGPSDisabledAlertToUser(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Internet Enable Or Not ?");
        alertDialogBuilder.setMessage("Internet Is Nnot Enable. \nDo You Want To Enable ?").setPositiveButton("Yes",new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int id){
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int id){
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Back and outside touches are blocked. The OK handler is empty, so the button's default
     * dismissal is all that happens.
     */
    public static void showMessage(Context context, String message) {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,final int id) {
                    }
                });
        builder.create().show();
    }

    /**
     * Takes an Activity so it can finish it. On OK it first starts the given intent, then finishes
     * the current screen, so back from the new screen does not return here.
     */
    public static void showMessage(final Activity context, String message, final Intent intent){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,final int id) {
                        context.startActivity(intent);
                        context.finish();
                    }
                });
        builder.create().show();

    }

    /**
     * Same behaviour as the two-argument showMessage, but with a fixed network-error text.
     */
    public static void showMessage(Context context){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setMessage("Network Error, please try again...")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,final int id) {
                    }
                });
        builder.create().show();
    }
}
