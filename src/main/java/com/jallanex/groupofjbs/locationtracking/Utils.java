/*
 * Static helpers shared across screens: location-update state kept under one key in the default
 * SharedPreferences, text for locations and dates, RecyclerView layout setup, and progress
 * dialogs. The AlertDialog builders return dialogs that are not yet shown. The startProgress
 * methods show a SweetAlertDialog and keep it in one of three static slots, pDialog, pDialog2 or
 * pDialog3, which only the stop method with the same number dismisses.
 */
package com.jallanex.groupofjbs.locationtracking;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility methods.
 */
public class Utils {

  /**
   * Returns true if requesting location updates, otherwise returns false.
   *
   * @param context The {@link Context}.
   */
  public static boolean requestingLocationUpdates(Context context) {
    // Returns false when the key has never been written, so a fresh install reads as not
    // requesting updates.
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
  }

  /**
   * Stores the location updates state in SharedPreferences.
   * @param requestingLocationUpdates The location updates state.
   */
  public static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
    // apply writes asynchronously, but a later read in the same process already sees the new
    // value.
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates)
        .apply();
  }

  /**
   * Returns the {@code location} object as a human readable string.
   * @param location  The {@link Location}.
   */
  public static String getLocationText(Location location) {
    // A null location gives "Unknown location"; otherwise raw doubles, for example "(12.5,
    // 77.25)".
    return location == null ? "Unknown location" :
        "(" + location.getLatitude() + ", " + location.getLongitude() + ")";
  }

  public static String getLocationTitle(Context context) {
    // The current moment is formatted in the device locale's default date-time style and
    // substituted into the location_updated string.
    return context.getString(R.string.location_updated,
        DateFormat.getDateTimeInstance().format(new Date()));
  }

    /**
     * The stored key text must stay exactly as written, or states saved earlier read back as
     * false.
     */
    public static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_locaction_updates";

    public static SweetAlertDialog pDialog,pDialog2,pDialog3;

    public static RecyclerView recyclerview(Context context, RecyclerView recyclerview){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // setHasFixedSize(true) tells the list that adapter changes never alter its own size,
        // which lets it skip some layout passes.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Returns the same instance that was passed in, so the call can be chained.
        return recyclerview;
    }

    public static RecyclerView gridLayout(Context context, int mColumnCount, RecyclerView recyclerView) {
        // GridLayoutManager rejects a column count below 1 with an IllegalArgumentException.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, mColumnCount);
        recyclerView.setLayoutManager(mLayoutManager);

        return recyclerView;
    }

    public static String chkMjfMemName(String MJF_MEMBER, String MEM_NAME) {

        String MEMBER_NAME = MEM_NAME;

        // Only the exact string "1" adds the prefix; trim then removes surrounding spaces in both
        // cases, while inner spaces stay, so "1" with " Name " gives "MJF  Name".
        if (MJF_MEMBER.equals("1"))
            MEMBER_NAME = "MJF " + MEMBER_NAME;

        return MEMBER_NAME.trim();
    }

    public static String dateFormat(String fdate) {

        Date date = null;

        // Null or empty input returns "" without parsing.
        if (fdate == null || fdate.equals("")) {
            return "";
        }

        // Locale.ENGLISH keeps parsing and output digits fixed whatever the device locale is;
        // input in yyyy-MM-dd form comes out reordered as dd-MM-yyyy.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            date = parser.parse(fdate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that cannot be parsed also yields "", so callers cannot tell a bad date from a
            // missing one.
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        return formatter.format(date);
    }

    public static AlertDialog dialogProgress(Activity activity) {

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        // A null root means the layout is inflated without parent layout parameters; the caller
        // must call show on the returned dialog.
        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static AlertDialog dialogProgress4(Context activity) {

        // The Context variants obtain the inflater as a system service, so they work where no
        // Activity is at hand.
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static AlertDialog dialogProgress5(Context activity) {

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static AlertDialog dialogProgress6(Context activity) {

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static AlertDialog dialogProgress2(Activity activity) {

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static AlertDialog dialogProgress3(Activity activity) {

        LayoutInflater layoutInflater = activity.getLayoutInflater();

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        dialog.setView(layoutInflater.inflate(R.layout.dlg_progress, null));

        return dialog.create();
    }

    public static void startProgress(Activity context) {
        // Each call replaces pDialog, so stopProgress can reach only the dialog from the latest
        // startProgress call.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#167f49"));
        pDialog.setTitleText("Please Wait...");
        // The dialog cannot be dismissed with the back button; only stopProgress closes it.
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void stopProgress() {
        // Safe to call before any startProgress call or after the dialog has already closed.
        if(pDialog!=null)
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    public static void startProgress2(Activity context) {
        // The second slot lets a screen run a progress dialog that stopProgress does not touch.
        pDialog2 = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog2.getProgressHelper().setBarColor(Color.parseColor("#167f49"));
        pDialog2.setTitleText("Please Wait...");
        pDialog2.setCancelable(false);
        pDialog2.show();
    }

    public static void stopProgress2() {
        if (pDialog2!=null)
            if (pDialog2.isShowing()) {
                pDialog2.dismiss();
            }
    }

    public static void startProgress3(Activity context) {
        // The third slot works like the others and is closed only by stopProgress3.
        pDialog3 = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog3.getProgressHelper().setBarColor(Color.parseColor("#167f49"));
        pDialog3.setTitleText("Please Wait...");
        pDialog3.setCancelable(false);
        pDialog3.show();
    }

    public static void stopProgress3() {
        if (pDialog3!=null)
            if (pDialog3.isShowing()) {
                pDialog3.dismiss();
            }
    }

}
