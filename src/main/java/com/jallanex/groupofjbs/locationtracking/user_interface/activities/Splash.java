/*
 * Splash screen that prepares the app before login and sends the user to the login screen. On
 * create it reads the device's Android ID and, if a network is available, fetches the server base
 * URL, creates the local database and shows the app version over a zoom animation. Once a
 * non-empty URL is saved, it checks runtime permissions through a disclosure dialog and the system
 * prompts. It then builds a SIM identifier string and asks the server which device security mode
 * applies. It stores the matching "sim" value and either re-authenticates saved credentials or
 * opens Login. Each error alert relaunches this activity when dismissed, so the whole sequence
 * starts over.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Jackson.BaseUrlResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Req.GetBaseUrlReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Req.GetBaseUrlReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res.GetBaseUrlData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res.GetBaseUrlResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Jackson.DeviceSecResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Req.GetDeviceSecurityEnabledReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Req.GetDeviceSecurityEnabledReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res.GetDeviceSecurityEnabledResData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res.GetDeviceSecurityEnabledResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.JacksonRes.EmployeeauthResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req.GetEmployeeAuthReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req.GetEmployeeAuthReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res.GetEmployeeAuthData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res.GetEmployeeAuthResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorLogReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorlogReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResData;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.jackson.ServerLogResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The animation callbacks are empty, so the splash animation only plays and does not drive
 * navigation. Navigation is driven by the network responses and permission results. The
 * EasyPermissions callbacks either restart the activity or open settings.
 */
public class Splash extends BaseAppCompatActivity implements Animation.AnimationListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    Animation animZoomIn;
    ImageView imgSplash;
    int appN;
    TextView version;
    int PERMISSION_ALL = 1;
    /**
     * Not read by any method shown here.
     */
    String wantPermission = Manifest.permission.READ_PHONE_STATE;
    DatabaseHelper dbhelper;
    /**
     * Replaced in handleLogin with the active subscription list, or an empty list when the
     * platform returns null.
     */
    List<SubscriptionInfo> subscription = new ArrayList<SubscriptionInfo>();
    /**
     * Shared by both the main permission request and the separate background-location request, so
     * both answers arrive in the same branch of onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Compared in onRequestPermissionsResult only inside the branch that already requires request
     * code 1.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    String appV = "";
    /**
     * Requested on its own, after the main set, on API 30 and higher, where background location
     * has to be asked for separately from foreground location.
     */
    private static final String[] BACKGROUND_LOCATION_PERMISSIONS = {
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    };
    /**
     * Delay in milliseconds before gotologinScreen opens Login.
     */
    private static int SPLASH_TIME_OUT = 500;
    int urlfound = 0;
    /**
     * Android ID of this device, or "" if it could not be read. callSecurityAPI uses it in the
     * "sim" value for security types 2 and 3.
     */
    String deviceIduniq = "";
    /**
     * Stays "" until the base URL response returns a non-empty URL. gotologinScreen does nothing
     * while it is empty.
     */
    String baseserverurl = "";
    /**
     * Full permission set requested again by onRationaleDenied. It matches the eight permissions
     * that onRequestPermissionsResult requires to be granted.
     */
    String[] appPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
    };
    private int firebasecall = 0;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before findViewById below can return the splash image and the
        // version label.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashactivity);

        // If the ANDROID_ID read throws, the ID falls back to "". Security types 2 and 3 then
        // store an empty or trailing part.
        try {
            deviceIduniq = Settings.Secure.getString(mActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            deviceIduniq ="";

        }

        // Without a network nothing else is set up. showMessage relaunches the activity on
        // dismiss, so the check repeats until a connection exists.
        if (mActivity.isNetworkAvailable()) {
            // Only enqueues the request. Its callback runs later, after the rest of onCreate has
            // found the views and started the animation.
            getBaseURL();

            imgSplash = (ImageView) findViewById(R.id.imgSplash);
            version = (TextView) findViewById(R.id.version);
            // Creation errors are printed and then ignored, so the splash still continues if the
            // database could not be prepared.
            dbhelper = new DatabaseHelper(this);
            try {
                dbhelper.createDataBase();
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Loading the Animation
            animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);

            imgSplash.startAnimation(animZoomIn);
            // The listener is set after startAnimation. Its methods are empty, so the order has no
            // effect.
            animZoomIn.setAnimationListener(Splash.this);

            try {
                appV = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                appN = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                // Shows name and code together. For example, versionName "1.2" and versionCode 3
                // give "1.2(3)".
                version.setText("" + appV + "(" + appN + ")");
                // Stored in preferences under "versionname". gotologinScreen also passes appV to
                // Login as an intent extra.
                Helper.setStringValue(Splash.this, "versionname", "" + appV);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            showMessage("No Internet Connection Please Check Your Connection And Try Again");
        }
    }

    /**
     * First step of the chain. A non-empty URL in the reply starts permissioncheck. Everything
     * else ends in an error alert and a report through callBUGApi.
     */
    private void getBaseURL() {
        GetBaseUrlReqEnvelope requestData = new GetBaseUrlReqEnvelope();
        // Sends the package name with every dot removed as the app id. For example, "a.b.c"
        // becomes "abc".
        String app_id = ("com.jallanex.groupofjbs.locationtracking").replace(".", "");
        GetBaseUrlReqBody body = new GetBaseUrlReqBody(app_id);
        requestData.setBody(body);
        // Uses the base-URL client accessor, while the later calls use getApi().
        BhanuSamajApiImpl.getApiBaseURL().getBAseURL(requestData).enqueue(new Callback<GetBaseUrlResEnvelope>() {
            @Override
            public void onResponse(Call<GetBaseUrlResEnvelope> call, Response<GetBaseUrlResEnvelope> response) {
                if (response.isSuccessful()) {
                    // A successful response with a null body or null inner body shows no message
                    // and reports nothing. The splash then stays as it is.
                    if (response.body() != null) {
                        if (response.body().getBody() != null) {

                            try {
                                GetBaseUrlData getBaseUrlResponse = response.body().getBody().getGetResponse();
                                ObjectMapper objectMapper = new ObjectMapper();
                                BaseUrlResponse baseUrlResponse = new BaseUrlResponse();
                                // The envelope carries the result as a JSON string, which Jackson
                                // maps onto BaseUrlResponse. Malformed JSON throws into the catch
                                // below.
                                baseUrlResponse = objectMapper.readValue(getBaseUrlResponse.getGetresult(), BaseUrlResponse.class);
                                // A null URL throws here and lands in the catch below. Only a
                                // non-empty URL is saved under "url" and moves the flow on to the
                                // permission check.
                                if (!baseUrlResponse.getURL().equals("")) {
                                    baseserverurl = baseUrlResponse.getURL();
                                    Helper.setStringValue(mActivity, "url", baseserverurl);
                                    permissioncheck();

                                }

                                // Still empty after the branch above, so the server returned "".
                                // The user is told to restart, and the response plus request body
                                // are reported.
                                if (baseserverurl == null || baseserverurl.equals("")) {
                                    showMessage("We are Facing Some Techinical Issue Please Restart Application");
                                    callBUGApi(this.getClass().getSimpleName(), Constants.getDeviceIfno() + "E : " + baseUrlResponse.toString() + "\n Request Data :-> " + body.toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showMessage(response.message() + " : " + e.getMessage());
                                StringWriter errors = new StringWriter();
                                e.printStackTrace(new PrintWriter(errors));
                                String errorMessage = errors.toString();
                                // Reports the frame where the failure began: the cause if there is
                                // one, else the exception itself.
                                Throwable source = e.getCause() != null ? e.getCause() : e;
                                String filename = source.getStackTrace()[0].getFileName() + "( line no : " + source.getStackTrace()[0].getLineNumber();
                                callBUGApi(filename, Constants.getDeviceIfno() + "E : " + errorMessage);
                            }
                        }
                    }
                } else {
                    // A non-2xx reply shows the HTTP message and code, for example "Not Found :
                    // 404", and reports the message.
                    showMessage(response.message() + " : " + response.code());
                    callBUGApi(this.getClass().getSimpleName(), Constants.getDeviceIfno() + "E : " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetBaseUrlResEnvelope> call, Throwable t) {
                t.printStackTrace();
                showMessage(t.getMessage());
                StringWriter errors = new StringWriter();
                t.printStackTrace(new PrintWriter(errors));
                String errorMessage = errors.toString();
                // Same frame-selection and label format as the parse-failure path above, applied
                // to the network failure.
                Throwable source = t.getCause() != null ? t.getCause() : t;
                String filename = source.getStackTrace()[0].getFileName() + "( line no : " + source.getStackTrace()[0].getLineNumber();
                callBUGApi(filename, Constants.getDeviceIfno() + "E : " + errorMessage);
            }
        });
    }

    /**
     * Every error shown through here ends in a relaunch. Dismissing the alert finishes this
     * instance and starts the same intent again.
     */
    private void showMessage(String message) {
        SweetAlertDialog dialog = UiHelper.sweet_error_alert(mActivity, message);
        // getIntent() is read before finish() so the relaunch reuses the original launch intent
        // and extras.
        dialog.setOnDismissListener(di -> {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        });
    }

    /**
     * Sends a label and an error text to the server log endpoint. Its own failures are only
     * printed, so reporting never shows anything to the user or changes the flow.
     */
    private void callBUGApi(String name, String errorMessage) {

        ErrorlogReqEnvelope requestData = new ErrorlogReqEnvelope();
        ErrorLogReqBody body = new ErrorLogReqBody(name, errorMessage);
        requestData.setBody(body);
        BhanuSamajApiImpl.getApi().getserverlog(requestData).enqueue(new Callback<ErrorLogResEnvelope>() {
            @Override
            public void onResponse(Call<ErrorLogResEnvelope> call, Response<ErrorLogResEnvelope> response) {
                // The body is parsed only when present. A parse error is printed and swallowed.
                if (response.body() != null) {
                    ErrorLogResData d = response.body().getBody().getGetDistrictsResponse();
                    ObjectMapper objectMapper = new ObjectMapper();
                    ServerLogResponse employment = new ServerLogResponse();
                    try {
                        employment = objectMapper.readValue(d.getGetDistrictsResult(), ServerLogResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ErrorLogResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Adds the permission to the list when it is not yet granted. On API levels below 23 nothing
     * is added, because permissions there are granted at install.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        Boolean granted = true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // The result is not stored, so this method always returns true
                if (!shouldShowRequestPermissionRationale(permission))
                    Boolean.valueOf(false);
            }
        }
        return granted;
    }

    /**
     * Collects the permissions still missing. Any missing one leads to a disclosure dialog that
     * the user must accept before the system prompt. With none missing it goes straight to
     * handleLogin.
     */
    private void permissioncheck() {
        List<String> permissionsNeeded = new ArrayList<String>();
        List<String> permissionsList = new ArrayList<String>();

        if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
            permissionsNeeded.add("READ");
        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionsNeeded.add("WRITE");
        if (!addPermission(permissionsList, Manifest.permission.ACCESS_COARSE_LOCATION))
            permissionsNeeded.add("COURLOC");
        if (!addPermission(permissionsList, Manifest.permission.ACCESS_FINE_LOCATION))
            permissionsNeeded.add("FINELOC");
        if (!addPermission(permissionsList, Manifest.permission.CAMERA))
            permissionsNeeded.add("CAMERA");
        if (!addPermission(permissionsList, Manifest.permission.READ_PHONE_STATE))
            permissionsNeeded.add("CALLPHONE");
        if (!addPermission(permissionsList, Manifest.permission.READ_CONTACTS))
            permissionsNeeded.add("READCONTACTS");
        if (!addPermission(permissionsList, Manifest.permission.CALL_PHONE))
            permissionsNeeded.add("CALL_PHONE");
        // Background location joins the main request only on API 29. From API 30 on it is
        // requested separately in the Accept handlers below.
        if ((Build.VERSION.SDK_INT == 29) && !addPermission(permissionsList, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            permissionsNeeded.add("BGLOC");
        }


        // Disclosure text shown before any system permission prompt. It explains why location,
        // storage, camera and contacts are needed.
        String message = "Permission Description :\n\nLocation Permission :\nThis App Collects Location Data to enable functionality like\n- DayStart\n- DayEnd\n- App Also collects Location data if app is close or in background to enable party visit from Start place to Destination\nWe only collect Location data between Daystart and Day End\n" +
                "\nStorage Permission :\nWe Need This Permission to Enable Save Important Diffrent Report's\n" +
                "\nCamera Permission :\nWe Need This Permission To capture photo while Daystart dayEnd And set profile Picture.\nContact Permission :" +
                "\nWe Need This Permission to help you while Adding New Farmer,Deler Demo and more Functionality ";
        // On API levels below 23 the list is always empty, so this branch is skipped and login
        // proceeds directly.
        if (permissionsList.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(message);
            // Accept dismisses the disclosure and then either shows an OK/Cancel rationale listing
            // the needed names, or requests the missing permissions directly.
            builder.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    if (permissionsNeeded.size() > 0) {// Need Rationale
                        // Joins the short names with ", ". For example, ["CAMERA", "READ"] gives
                        // "You need to grant access to CAMERA, READ".
                        String message = "You need to grant access to " + permissionsNeeded.get(0);
                        for (int i = 1; i < permissionsNeeded.size(); i++) {
                            message = message + ", " + permissionsNeeded.get(i);
                        }
                        showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    // Results for this request and for the background-location
                                    // request below both come back with request code 1.
                                    ActivityCompat.requestPermissions(mActivity, permissionsList.toArray(new String[permissionsList.size()]), PERMISSION_REQUEST_CODE);
                                    if (Build.VERSION.SDK_INT >= 30) {
                                        requestPermissions(BACKGROUND_LOCATION_PERMISSIONS
                                                , PERMISSION_REQUEST_CODE);
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) {
                            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), PERMISSION_REQUEST_CODE);
                            if (Build.VERSION.SDK_INT >= 30) {
                                requestPermissions(BACKGROUND_LOCATION_PERMISSIONS
                                        , PERMISSION_REQUEST_CODE);
                            }
                        }

                    }
                }
            });
            // Cancel does not end the flow. It explains the need, and its OK runs permissioncheck
            // again, so the disclosure reappears until permissions are granted.
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setMessage("We need this Permissions so we can serve you a batter service of our product");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            permissioncheck();
                        }
                    });
                    builder.show();
                }
            });
            builder.show();
        } else {
            // All needed permissions are already granted, so no prompt is shown.
            handleLogin();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }



    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Handles the answers to requests made with code 1. When all eight required permissions are
     * granted, it creates the log folder and continues to login after a delay. Otherwise it shows
     * a dialog that sends the user to app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("tag", "onresult");

        // Code 23 is not used by any request in this activity. This branch only shows a toast
        // based on the first result.
        if (requestCode == 23) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Permission Needed To Run The App", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A request made while another is open is cancelled at once with empty arrays; the
            // answer to the open one follows.
            if (grantResults.length == 0) {
                return;
            }
            // Every required permission starts as granted and is then overwritten by the returned
            // results. A permission absent from this request therefore counts as granted. For
            // example, if only CAMERA was requested and denied, only CAMERA reads -1 and the check
            // fails.
            Map<String, Integer> perms = new HashMap<>();

            // Initialize the map with all permissions
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);
            // Background location gets a default entry, but the check below does not read it.
            // Denying it alone does not block login.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                perms.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, PackageManager.PERMISSION_GRANTED);
            }

            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);
            // Check that all required permissions are granted
            if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                // Waits 3000 ms on the main thread before creating the log directory and
                // continuing to login.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Builds the path as external storage root + "/" + app name + "/LOGS/".
                        // mkdirs runs only when that directory does not exist yet.
                        String path = Environment.getExternalStorageDirectory() + "/"
                                + getResources().getString(R.string.app_name) + "/LOGS/";
                        File filepath = new File(path);
                        if (!filepath.isDirectory()) {
                            filepath.mkdirs();
                        }
                        handleLogin();
                    }
                }, 3000);
            } else if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
                if (grantResults.length <= 0) {
                    // If user interaction was interrupted, the permission request is cancelled and you
                    // receive empty arrays.
                    Log.i(TAG, "User interaction was cancelled.");
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted.
                    handleLogin();
                }
            } else {
                // Reached when any of the eight required permissions is denied. The dialog's
                // button opens this app's system settings page.
                showLocationPermissionDenite_dialog("Please Allow All Permission so we can serve you a batter experience of our product");
            }
        }
    }

    /**
     * Builds the SIM identifier string and passes it to callSecurityAPI. Without READ_PHONE_STATE
     * it returns without any call, since the subscription list needs that permission.
     */
    private void handleLogin() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The platform may return null when no SIM is active. The null is replaced by an empty
        // list, so the loop below is skipped and simIccId stays "".
        subscription = SubscriptionManager.from(getApplicationContext()).getActiveSubscriptionInfoList();
        if (subscription == null)
            subscription = new ArrayList<SubscriptionInfo>();
        String simIccId = "";
        String simIccId1 = "";
        // Reads at most the first two subscriptions. A third or later one is ignored.
        for (int i = 0; i < subscription.size(); i++) {
            SubscriptionInfo s = subscription.get(i);
            if (i == 0)
                simIccId = s.getIccId();
            else if (i == 1)
                simIccId1 = s.getIccId();

        }
        // Joins two ICCIDs with a comma. For example, "A" and "B" give "A,B", one SIM gives "A",
        // and none gives "".
        if (!simIccId1.equals(""))
            simIccId = simIccId + "," + simIccId1;
        callSecurityAPI(simIccId);
    }

    /**
     * Asks the server for the device security mode. The request body carries no SIM data. The sims
     * argument is only used locally to build the stored "sim" value.
     */
    private void callSecurityAPI(String sims) {
        GetDeviceSecurityEnabledReqEnvelope requestData = new GetDeviceSecurityEnabledReqEnvelope();
        GetDeviceSecurityEnabledReqBody body = new GetDeviceSecurityEnabledReqBody();
        requestData.setBody(body);
        BhanuSamajApiImpl.getApi().GetDeviceSecurityEnabled(requestData).enqueue(new Callback<GetDeviceSecurityEnabledResEnvelope>() {
            @Override
            public void onResponse(Call<GetDeviceSecurityEnabledResEnvelope> call, Response<GetDeviceSecurityEnabledResEnvelope> response) {
                // A successful HTTP reply with a null body throws inside the try and is shown
                // through showMessage.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        final GetDeviceSecurityEnabledResData checkIfEmployeeCodeExistResponse = response.body().getBody().getSecurityEnabledResData();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DeviceSecResponse currentOrdersResponse = new DeviceSecResponse();
                        // The security result is a JSON string inside the envelope, mapped by
                        // Jackson onto DeviceSecResponse.
                        currentOrdersResponse = objectMapper.readValue(checkIfEmployeeCodeExistResponse.getGetDeviceSecurityResult(), DeviceSecResponse.class);
                        if (currentOrdersResponse != null && currentOrdersResponse.getGetSecEnabledRes() != null
                                && currentOrdersResponse.getGetSecEnabledRes().size() != 0) {
                            // Stores the dealer security type under "security_type". The "sim"
                            // choice below uses the employee security type instead.
                            Helper.setStringValue(mActivity, "security_type", "" + currentOrdersResponse.getGetSecEnabledRes().get(0).getDealerAppSecurityType());

                            // Only the first entry of the result list is used. Type 0 stores "", 1
                            // stores the ICCIDs, 2 stores the device ID, and 3 stores both joined
                            // with a comma, for example "A,B,<id>". Other values leave "sim"
                            // unchanged.
                            if (currentOrdersResponse.getGetSecEnabledRes().get(0).getEmployeeAppSecurityType() == 0) {
                                Helper.setStringValue(mActivity, "sim", "");
                            }
                            if (currentOrdersResponse.getGetSecEnabledRes().get(0).getEmployeeAppSecurityType() == 1) {
                                Helper.setStringValue(mActivity, "sim", "" + sims);
                            }
                            if (currentOrdersResponse.getGetSecEnabledRes().get(0).getEmployeeAppSecurityType() == 2) {
                                Helper.setStringValue(mActivity, "sim", "" + deviceIduniq);
                            }
                            if (currentOrdersResponse.getGetSecEnabledRes().get(0).getEmployeeAppSecurityType() == 3) {
                                Helper.setStringValue(mActivity, "sim", sims + "," + deviceIduniq);
                            }
                            // Saved credentials mean the user logged in before, so they are
                            // re-checked with the server. With no saved mobile number the user
                            // goes straight to Login.
                            if (!Helper.getStringValue(mActivity, "mobile").trim().equals(""))
                                EmployeeAuthentication(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"));
                            else{
                                gotologinScreen();
                            }
                        } else {
                            // An empty or missing security list stores ICCIDs plus device ID. This
                            // branch makes no further call and does not navigate.
                            Helper.setStringValue(mActivity, "sim", sims + "," + deviceIduniq);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(response.message() + " : " + e.getMessage());
                    }
                } else {
                   showMessage(response.message() + ":" + response.code());
                }
            }

            @Override
            public void onFailure(Call<GetDeviceSecurityEnabledResEnvelope> call, Throwable t) {
                t.printStackTrace();
                showMessage(t.getMessage());
            }
        });
    }

    /**
     * Re-authenticates the saved mobile number and password, sending the saved FCM token in the
     * request header. A progress dialog stays up until the reply or failure arrives.
     */
    private void EmployeeAuthentication(String mobileno, String password) {
        // The progress dialog's window background is made transparent before it is shown, when a
        // window exists.
        final androidx.appcompat.app.AlertDialog progrssDialog = Utils.dialogProgress(this);
        if (progrssDialog.getWindow() != null) {
            progrssDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progrssDialog.show();
        GetEmployeeAuthReqEnvelope EmployeeAuthReqEnvelope = new GetEmployeeAuthReqEnvelope();
        // The last three header fields are sent as empty strings.
        RequestHeader header = new RequestHeader(mobileno, password, Helper.getStringValue(mActivity, "fcmToken"), "", "", "");
        GetEmployeeAuthReqBody body = new GetEmployeeAuthReqBody();
        EmployeeAuthReqEnvelope.setHeader(header);
        EmployeeAuthReqEnvelope.setBody(body);
        BhanuSamajApiImpl.getApi().getEmployeeAuth(EmployeeAuthReqEnvelope).enqueue(new Callback<GetEmployeeAuthResEnvelope>() {
            @Override
            public void onResponse(Call<GetEmployeeAuthResEnvelope> call, Response<GetEmployeeAuthResEnvelope> response) {
                // Dismissed first, so the spinner closes on every reply, whether or not the
                // response is successful.
                progrssDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        final GetEmployeeAuthData authenticateEmployeeResponse = response.body().getBody().getAuthenticateEmployeeResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        EmployeeauthResponse currentOrdersResponse = new EmployeeauthResponse();
                        currentOrdersResponse = objectMapper.readValue(authenticateEmployeeResponse.getAuthenticateEmployeeResult(), EmployeeauthResponse.class);
                        // A null code shows nothing and does not navigate.
                        if (currentOrdersResponse.getEmployeeAuth().getCode() != null) {
                            // Codes "0" and "-2" show the server's message in a cancelable dialog
                            // and stay on the splash. Closing it does not navigate.
                            if (currentOrdersResponse.getEmployeeAuth().getCode().equals("0") || currentOrdersResponse.getEmployeeAuth().getCode().equals("-2")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(mActivity);
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getResources().getString(R.string.company_name));
                                pDialog.setContentText(currentOrdersResponse.getEmployeeAuth().getMessage());
                                pDialog.show();
                            }
                            else if (currentOrdersResponse.getEmployeeAuth().getCode().equals("-1")) {
                            // Code "-1" likewise only shows the server's message. Any other
                            // non-null code is treated as success and opens Login.
                            SweetAlertDialog pDialog = new SweetAlertDialog(mActivity);
                            pDialog.setCancelable(true);
                            pDialog.setCanceledOnTouchOutside(true);
                            pDialog.setTitleText(getResources().getString(R.string.company_name));
                            pDialog.setContentText(currentOrdersResponse.getEmployeeAuth().getMessage());
                            pDialog.show();
                        } else {
                            gotologinScreen();
                        }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(response.message() + " : " + e.getMessage());
                    }
                } else {
                  showMessage(response.message() + " : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<GetEmployeeAuthResEnvelope> call, Throwable t) {
                // The spinner is closed before the error alert, whose dismissal relaunches the
                // splash.
                progrssDialog.dismiss();
                t.printStackTrace();
                showMessage(t.getMessage());
            }

        });

    }

    /**
     * Opens Login only after a base URL has been saved in this session. Otherwise it does nothing.
     */
    private void gotologinScreen() {
        if (!baseserverurl.equals("")) {
            // Posts the switch to Login after SPLASH_TIME_OUT (500 ms) on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Executed once the timer is over: open the login screen
                    Intent i = new Intent(Splash.this, Login.class);
                    new Bundle();
                    // Login receives the version name as an extra under "versionname".
                    i.putExtra("versionname", "" + appV);
                    startActivity(i);
                    // close this activity
                    finish();
                }
            }, SPLASH_TIME_OUT);
        }
    }

    /**
     * Restarts the splash so that the whole startup sequence runs again with the newly granted
     * permissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        // finish() comes before startActivity, and getIntent() reuses the original launch intent.
        finish();
        startActivity(getIntent());

    }


    /**
     * Only logs unless some permission was permanently denied. In that case the library's settings
     * dialog lets the user enable it manually.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Relaunches the splash the same way as onPermissionsGranted.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        finish();
        startActivity(getIntent());
        Log.d(TAG, "onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Requests the full appPermissions set with code 1, so the answers go through the
        // required-permission check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, appPermissions, PERMISSION_REQUEST_CODE);
        Log.d(TAG, "onRationaleDenied:" + requestCode);
    }
    /**
     * Non-cancelable alert whose button first starts a new splash instance and then opens the
     * system location settings.
     */
    private void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("GPS REQUIRED FOR ACCESS FULL MOBILE APPLICATION").setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The fresh splash is started before the settings screen, so it is
                                // waiting underneath when the user returns.
                                Intent callGPSSettingIntent = new Intent(Splash.this, Splash.class);
                                startActivity(callGPSSettingIntent);
                                callGPSSettingIntent = new Intent(
                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);

                            }
                        }
                );
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Shows the permission-denied message in a custom dialog. Its OK area opens this app's details
     * page in system settings.
     */
    public void showLocationPermissionDenite_dialog(String msg) {

        final Dialog dialog = new Dialog(Splash.this);
        dialog.setContentView(R.layout.msg_dailog_layout);
        dialog.setTitle("Title...");

        // set the custom dialog components - text and button
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);

        RelativeLayout rl_msg_ok = (RelativeLayout) dialog.findViewById(R.id.rl_msg_ok);

        // The click does not dismiss the dialog. It stacks a new splash and the settings page on
        // top of it.
        rl_msg_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Splash activity2 = Splash.this;
                // The new splash is started first so that, on returning from settings, the startup
                // sequence, including the permission check, runs again.
                Intent intent2 = new Intent(Splash.this, Splash.class);
                startActivity(intent2);
                // Builds a "package:" URI for this app so the settings page opens on this app's
                // own details.
                final Uri uri2 = Uri.fromParts("package", activity2.getPackageName(), null);
                final Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri2);
                activity2.startActivity(intent3);
            }
        });


        dialog.show();

    }

    /**
     * Cancel has no listener, so it only closes the dialog. The OK listener is supplied by the
     * caller.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
