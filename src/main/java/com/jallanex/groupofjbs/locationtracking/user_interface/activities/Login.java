/*
 * Runs the employee sign-in screen. onCreate starts a clock label that updates every second and,
 * when READ_PHONE_STATE is granted, reads the ICCIDs of the active SIMs into deviceId. On sign-in,
 * the typed mobile number and password are checked, an FCM token fetch is started, and
 * EmployeeAuthentication sends the credentials and deviceId in a request envelope. A successful
 * reply saves them through Helper and opens LanguageActivity. A stored "mobile" value makes
 * onCreate skip the form and route onward at once. A permission result restarts the activity so
 * the SIM read runs again.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.JacksonRes.EmployeeauthResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req.GetEmployeeAuthReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req.GetEmployeeAuthReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res.GetEmployeeAuthData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res.GetEmployeeAuthResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.service.MyFirebaseMessagingService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends BaseAppCompatActivity {
    EditText edtMobilenum, edtPassword;
    LinearLayout btnSignin, btnSimpermission;
    TextView btnForgetPassword;
    ImageView imgVideo, ic_close;
    YouTubePlayerView youTubePlayerView;
    String versionname;
    TextView version,txtsim1,txtsim2;
    String fcmToken;
    TextView tv_current_datetime;

    public static String videoId = "", videoLoginId = "", videoDayStartId = "", videoBillingId = "",
            videoActivitiesId = "", videoOrderApprovalId = "", videoPartyDemoId = "",
            videoLeavesId = "", videoReportsId = "", videoPartyVisitId = "", videoPartyOrderId = "",
            videoPartyPaymentId = "", videoCollectionPlanningId = "", videoProductPlanningId = "";


    //----multiple sim get ICCID-----------
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * The one runtime permission this screen needs. It decides whether the SIMs are read and
     * whether btnSimpermission is shown.
     */
    String wantPermission = Manifest.permission.READ_PHONE_STATE;
    /**
     * ICCIDs of up to two SIMs, joined by a comma. It starts empty, goes into the login request
     * header and is saved after a successful login.
     */
    String deviceId = "";
    ArrayList<String> names = new ArrayList<>();
    List<SubscriptionInfo> subscription = new ArrayList<>();
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * Created with the activity, scheduled in onCreate and cancelled in onDestroy. Its task runs
     * on the Timer's own background thread, not the UI thread.
     */
    private Timer clockTimer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        MainActivity.isActionLogout = false;
        edtMobilenum = findViewById(R.id.edtMobilenum);
        edtPassword = findViewById(R.id.edtPassword);
        btnSignin = findViewById(R.id.btnSignin);
        btnSimpermission = findViewById(R.id.btnSimpermission);
        btnForgetPassword = findViewById(R.id.btnForgetPassword);
        imgVideo = findViewById(R.id.imgVideo);
        ic_close = findViewById(R.id.ic_close);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        version = findViewById(R.id.version);
        txtsim1 = findViewById(R.id.txtsim1);
        txtsim2 = findViewById(R.id.txtsim2);
        tv_current_datetime=findViewById(R.id.tv_current_datetime);


        try {
            // Fires at once (delay 0) and then every 1000 ms. Views may only be touched on the
            // main thread, so the text is set through runOnUiThread. The pattern gives a 12-hour
            // clock with an AM/PM marker.
            clockTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    Login.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String currentDateandTime = "" + DateFormat.format("dd/MM/yyyy hh:mm:ss a", new Date());
                            tv_current_datetime.setText(currentDateandTime);
                        }
                    });
                }
            }, 0, 1000);

            // Without the permission, the SIM button is shown and the permission is requested.
            // Whatever the user answers, onRequestPermissionsResult restarts the activity, so this
            // check runs again.
            if (!checkPermission(wantPermission)) {
                btnSimpermission.setVisibility(View.VISIBLE);
                requestPermission(wantPermission);
            }else if (checkPermission(wantPermission)) {
                try {

                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                    // Any exception while reading the subscriptions, for example from a missing
                    // list, is caught below. deviceId then keeps its previous value, which starts
                    // as empty.
                    subscription = SubscriptionManager.from(getApplicationContext()).getActiveSubscriptionInfoList();

                    for (int i = 0; i < subscription.size(); i++) {
                        SubscriptionInfo sInfo = subscription.get(i);
                        Log.d(TAG, "number " + sInfo.getNumber());

                        Log.d(TAG, "network name : " + sInfo.getCarrierName());

                        Log.d(TAG, "SERIAL no " + sInfo.getIccId());
                        Log.d(TAG, "country iso " + sInfo.getCountryIso());

                        // Only the first two subscriptions fill the SIM labels; any further
                        // subscription leaves both labels as they are.
                        if (i == 0) {
                            Log.d(TAG, "SERIAL no1 " + sInfo.getIccId());
                            txtsim1.setText("Sim 1 : " + sInfo.getIccId());

                        } else if (i == 1) {
                            Log.d(TAG, "SERIAL no2 " + sInfo.getIccId());
                            txtsim2.setText("Sim 2 : " + sInfo.getIccId());
                        }

                        // deviceId is rebuilt from the two labels on every pass, so after the loop
                        // it reflects both slots. For example, ICCIDs X and Y give "X,Y", and a
                        // lone X gives "X" when txtsim2 holds no ICCID text.
                        String sim1, sim2;
                        sim1 = txtsim1.getText().toString().replace("Sim 1 : ","");
                        sim2 = txtsim2.getText().toString().replace("Sim 2 : ","");

                        if(!sim2.equals("")){
                            deviceId = sim1 + "," + sim2;
                        }else {
                            deviceId = sim1;
                        }

                        names.add(0, sInfo.getIccId());
                        names.add(1, sInfo.getIccId());

                        Log.d("tag", "names-- " + deviceId);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                btnSimpermission.setVisibility(View.GONE);
                try {
                    if (Build.VERSION.SDK_INT >= 23) {
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                        subscription = SubscriptionManager.from(getApplicationContext()).getActiveSubscriptionInfoList();

                        for (int i = 0; i < subscription.size(); i++) {
                            SubscriptionInfo sInfo = subscription.get(i);
                            if (i == 0) {
                                Log.d(TAG, "SERIAL no1 " + sInfo.getIccId());
                                txtsim1.setText("Sim 1 : " + sInfo.getIccId());
                            } else if (i == 1) {
                                Log.d(TAG, "SERIAL no2 " + sInfo.getIccId());
                                txtsim2.setText("Sim 2 : " + sInfo.getIccId());
                            }

                            String sim1, sim2;
                            sim1 = txtsim1.getText().toString().replace("Sim 1 : ", "");
                            sim2 = txtsim2.getText().toString().replace("Sim 2 : ", "");

                            if (!sim2.equals("")) {
                                deviceId = sim1 + "," + sim2;
                            } else {
                                deviceId = sim1;
                            }

                            names.add(0, sInfo.getIccId());
                            names.add(1, sInfo.getIccId());
                            Log.d("tag", "names-- " + names);
                        }

                    } else {

                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                        subscription = SubscriptionManager.from(getApplicationContext()).getActiveSubscriptionInfoList();

                        for (int i = 0; i < subscription.size(); i++) {
                            SubscriptionInfo sInfo = subscription.get(i);
                            Log.d(TAG, "number " + sInfo.getNumber());

                            Log.d(TAG, "network name : " + sInfo.getCarrierName());

                            Log.d(TAG, "SERIAL no " + sInfo.getIccId());
                            Log.d(TAG, "country iso " + sInfo.getCountryIso());

                            if (i == 0) {
                                Log.d(TAG, "SERIAL no1 " + sInfo.getIccId());
                                txtsim1.setText("Sim 1 : " + sInfo.getIccId());

                            } else if (i == 1) {
                                Log.d(TAG, "SERIAL no2 " + sInfo.getIccId());
                                txtsim2.setText("Sim 2 : " + sInfo.getIccId());
                            }

                            String sim1, sim2;
                            sim1 = txtsim1.getText().toString().replace("Sim 1 : ", "");
                            sim2 = txtsim2.getText().toString().replace("Sim 2 : ", "");

                            if (!sim2.equals("")) {
                                deviceId = sim1 + "," + sim2;
                            } else {
                                deviceId = sim1;
                            }

                            names.add(0, sInfo.getIccId());
                            names.add(1, sInfo.getIccId());

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // The version label is a fixed literal, not read from the package info.
        version.setText("1.19");
        btnForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });

        // The token fetch completes asynchronously, and EmployeeAuthentication is called right
        // away without waiting. So the request header carries the "fcmToken" value already stored,
        // and a fresh token is stored only when onComplete runs.
        btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_valid()) {
                    FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                                @Override
                                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                    // On failure only a warning is logged, and any previously
                                    // stored "fcmToken" stays in place.
                                    if (!task.isSuccessful()) {
                                        Log.w(TAG, "getInstanceId failed", task.getException());
                                        return;
                                    }
                                    // Get new Instance ID token
                                    String token = task.getResult().getToken();
                                    MyFirebaseMessagingService.refreshedToken = token;
                                    Helper.setStringValue(Login.this, "fcmToken", token);
                                }
                            });
                    Login.this.startService(new Intent(Login.this, MyFirebaseMessagingService.class));
                    EmployeeAuthentication(edtMobilenum.getText().toString(), edtPassword.getText().toString());
                }
            }
        });

        // Toggles between the thumbnail and the player. ic_close is made visible exactly when the
        // player is shown, so the close icon and the thumbnail are never visible together here.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility((View.VISIBLE));
                } else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }
            }
        });


        // Hides the player and brings back the thumbnail. The player is paused only if
        // initializedYouTubePlayer has been set.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());

                    if (youTubePlayerView.getVisibility() == View.GONE && initializedYouTubePlayer != null) {
                        initializedYouTubePlayer.pause();
                    }
                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onApiChange(YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                } else {
                    youTubePlayerView.setVisibility(View.VISIBLE);

                }
            }
        });

        // A non-empty stored "mobile" is written only after a successful login (see onResponse),
        // so a returning user skips the form. If "change" is not "1", LanguageActivity opens;
        // otherwise gottoApp chooses the next screen. This runs after all listeners are set, and
        // every branch finishes this activity.
        if (!Helper.getStringValue(Login.this, "mobile").trim().equals("")) {
            Log.e(TAG, "onResponse: is skip---" + Helper.getBooleanValue(Login.this, "isskipmpin"));
            if (!Helper.getStringValue(Login.this, "change").equals("1")) {
                startActivity(new Intent(this, LanguageActivity.class));
                Helper.setStringValue(Login.this, "ActivationRequest", "0");
                finish();
            } else {
                gottoApp();
            }
        }
    }

    /**
     * Routes a returning user. When "isskipmpin" is false, it sets
     * Constants.check_mPin_open_screen to 1 and opens Check_mPin with CLEAR_TOP and NEW_TASK. The
     * extra "froms" = 1 is added when the stored "mPIN" is 0 or -1. When "isskipmpin" is true,
     * MainActivity opens instead and "ActivationRequest" is reset to "0". Calling finish first
     * still lets the following startActivity run, because finish only schedules the teardown.
     */
    private void gottoApp() {
        if (!Helper.getBooleanValue(Login.this, "isskipmpin")) {
            finish();
            Constants.check_mPin_open_screen = 1;
            Intent intent = new Intent(getApplicationContext(), Check_mPin.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Helper.getIntValue(Login.this, "mPIN") == 0 || Helper.getIntValue(Login.this, "mPIN") == -1) {
                intent.putExtra("froms", 1);
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            Helper.setStringValue(Login.this, "ActivationRequest", "0");
            finish();
        }
    }

    /**
     * Cancelling the timer stops the per-second task from posting text updates to a destroyed
     * activity. Releasing the player frees its view resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clockTimer.cancel();
        youTubePlayerView.release();
    }

    /**
     * The explanatory toast appears only when the system reports a rationale should be shown,
     * typically after an earlier denial. The request itself is always sent, and the answer arrives
     * in onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission(String wantPermission) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, wantPermission)) {
            Toast.makeText(this, "Phone state permission allows us to get phone number. Please allow it for additional functionality.", Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(this, new String[]{wantPermission}, PERMISSION_REQUEST_CODE);

    }

    //=============MOBILE PERMISSION CHECK=========================
    private boolean checkPermission(String wantPermission){
        // Below API 23, permissions are granted at install time, so the check always passes there.
        return (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(this, wantPermission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Checks the mobile number first, then the password, and shows a dialog for the first failing
     * field only. The user therefore sees at most one validation message per tap.
     */
    private boolean is_valid() {

        if (!StringUtils.isValid(edtMobilenum.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(Login.this);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);

            pDialog.setTitleText(getString(R.string.validation_mobilenum));
            pDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtPassword.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(Login.this);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);

            pDialog.setTitleText(getString(R.string.validation_password));
            pDialog.show();
            return false;
        }
        return true;
    }


    /**
     * Shows a progress dialog, builds the request envelope and sends it asynchronously with
     * Retrofit. The header carries the mobile number, the password as typed, the stored
     * "fcmToken", deviceId and two empty strings; the body is an empty request object. Both
     * callbacks dismiss the dialog, and Retrofit delivers them on the main thread, so they can
     * update views directly.
     */
    private void EmployeeAuthentication(String mobileNo, String md5Password) {
        AlertDialog dialog = Utils.dialogProgress(this);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        GetEmployeeAuthReqEnvelope getEmployeeAuthReqEnvelope = new GetEmployeeAuthReqEnvelope();

        // Normalises deviceId so the header always receives a string.
        if (deviceId == null) {
            deviceId = "";
        }
        RequestHeader requestHeader = new RequestHeader(mobileNo, md5Password,
                Helper.getStringValue(Login.this, "fcmToken"),
                deviceId, "", "");
        GetEmployeeAuthReqBody getEmployeeAuthReqBody = new GetEmployeeAuthReqBody();

        getEmployeeAuthReqEnvelope.setHeader(requestHeader);
        getEmployeeAuthReqEnvelope.setBody(getEmployeeAuthReqBody);
        BhanuSamajApiImpl.getApi().getEmployeeAuth(getEmployeeAuthReqEnvelope).enqueue(new Callback<GetEmployeeAuthResEnvelope>() {

            @Override
            public void onResponse(Call<GetEmployeeAuthResEnvelope> call, Response<GetEmployeeAuthResEnvelope> response) {
                dialog.dismiss();
                // Only HTTP 200 is parsed. Any other status is shown as code and message, for
                // example "500 : Internal Server Error".
                if (response.code() == 200) {
                    try {
                        GetEmployeeAuthData result = response.body().getBody().getAuthenticateEmployeeResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        EmployeeauthResponse employeeauthResponse = new EmployeeauthResponse();
                        // The response carries a JSON string inside its body, which Jackson maps
                        // to EmployeeauthResponse. A parse error or a null anywhere in this chain
                        // lands in the catch below: it is only printed, and no message reaches the
                        // user.
                        employeeauthResponse = objectMapper.readValue(result.getAuthenticateEmployeeResult(), EmployeeauthResponse.class);
                        // When the reply has no code, nothing is shown and the user stays on the
                        // form.
                        if (employeeauthResponse.getEmployeeAuth().getCode() != null) {
                            // Codes "0" and "-2" show the server message and return, and "-1"
                            // shows the message the same way. Any other non-null code counts as
                            // success and takes the last branch.
                            if (employeeauthResponse.getEmployeeAuth().getCode().equals("0")||employeeauthResponse.getEmployeeAuth().getCode().equals("-2")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Login.this);
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);

                                pDialog.setTitleText(getResources().getString(R.string.company_name));
                                pDialog.setContentText(employeeauthResponse.getEmployeeAuth().getMessage());
                                pDialog.show();
                                return;
                            } else if (employeeauthResponse.getEmployeeAuth().getCode().equals("-1")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Login.this);
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getResources().getString(R.string.company_name));
                                pDialog.setContentText(employeeauthResponse.getEmployeeAuth().getMessage());
                                pDialog.show();
                            } else {
                                Log.d("login succsess in", "login succesful");
                                // These stored values drive later runs: a non-empty "mobile" makes
                                // onCreate skip this form next time. deviceId is the comma-joined
                                // ICCID string built in onCreate.
                                Helper.setStringValue(Login.this, "mobile", edtMobilenum.getText().toString());
                                Helper.setStringValue(Login.this, "password", edtPassword.getText().toString());
                                Helper.setStringValue(Login.this, "fcmToken", MyFirebaseMessagingService.refreshedToken);
                                Helper.setStringValue(Login.this, "deviceId", deviceId);
                                Helper.setStringValue(Login.this, "ActivationRequest", "0");
                                startActivity(new Intent(Login.this, LanguageActivity.class));
                                Helper.setStringValue(Login.this, "ActivationRequest", "0");
                                finish();
                                Log.d("tag", "CODE ::; " + employeeauthResponse.getEmployeeAuth().getCode());

                                Log.d("tag", "response :: " + result.getAuthenticateEmployeeResult());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UiHelper.sweet_error_alert(mActivity, response.code() + " : " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetEmployeeAuthResEnvelope> call, Throwable e) {
                dialog.dismiss();
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] ints) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            finish();
            startActivity(getIntent());
        }
        super.onRequestPermissionsResult(requestCode, permission, ints);
    }
}
