/*
 * Runs the screen where an employee opens or closes a working day. When launched with the
 * isdaystart extra set to true, it collects a closing odometer reading and closes the day.
 * Otherwise it validates the opening km, vehicle, tour type, purpose, photo and chosen parties,
 * then opens the day. Each server exchange builds a header-and-body envelope, sends it through a
 * Retrofit call on BhanuSamajApiImpl, and uses Jackson to parse a JSON string from the reply; a
 * code or message in that string decides the next screen. The bound LocationUpdatesService
 * supplies coordinates through its static mLocation and is started or stopped as the day opens or
 * closes. Chosen parties travel back from the party dialog through static fields of
 * DialoguePartyListAdapter.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.JacksonRes.EmployeeTrackingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req.GetManageEmployeeTrackingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req.GetManageEmployeeTrackingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res.GetManageEmployeeTrackingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res.GetManageEmployeeTrackingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.JacksonRes.GetManageTourResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req.GetManageTourReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req.GetManageTourReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res.GetManageTourData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res.GetManageTourResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes.DistrictResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.EmployeeDayInfoClosingRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.EmployeeDayInfoRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.JacksonRes.GetEmpliyeeAttendenceResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Req.GetEmployeeDayInfoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Req.GetEmployeeDayInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Res.GetEmployeeDayInfoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo.Res.GetEmployeeDayInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Req.GetEmployeeDayInfoClosingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Req.GetEmployeeDayInfoClosingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res.GetEmployeeDayInfoClosingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res.GetEmployeeDayInfoClosingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.GetDealersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.MyDealerRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes.TalukaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaResEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.DetailItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.GetTourPlanResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req.GetTourPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req.GetTourPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res.GetTourPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res.GetTourPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.JacksonRes.UpdateTourPlanResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req.GetUpdateTourReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req.GetUpdateTourReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res.GetUpdateTourData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res.GetUpdateTourResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorLogReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorlogReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResData;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.jackson.ServerLogResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Datstart_AdvanceTourvisit_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TreeViewDealers;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.UpdatedTourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.utills.AlertDialogManager;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.webviewtopdf.PdfView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Besides driving the screen, the activity serves as the EasyPermissions callback for camera
 * requests, as the connection listener for the GoogleApiClient built in mEnableGps, and as a
 * shared-preference listener registered in onStart and removed in onStop. The Google API
 * connection callbacks and the preference callback have empty bodies.
 */
public class DayStart extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "tag";
    /**
     * Request code passed to startResolutionForResult when the location-settings check reports a
     * problem the user can fix in a system dialog.
     */
    public static final int REQUEST_LOCATION = 222;
    /**
     * Sent as the day-start flag in the opening attendance request; the closing request passes a
     * literal false in the same position instead.
     */
    final boolean isDayStart = true;
    static final int JOB_ID = 1000;
    Bitmap bm;
    ImageView imgCapture, imgVideo;
    ImageView ic_close;
    ImageView ic_Share;
    ImageView imgtreeview;
    private EditText edtClosingKM, edtOpeningKM;
    /**
     * Created once, when the activity object is built. The submit handler formats this instance as
     * the tour date, so the date is the one at creation, not at the moment of the tap.
     */
    Calendar myCalendar = Calendar.getInstance();
    TextView spinnerVehicalType, spinnerTourType, spinnerTourPurpose;
    private TextView txtSelectPartylist;
    TextView spinnerDistrict;
    TextView spinnercity;
    YouTubePlayerView youTubePlayerView;
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * Request code for the gallery chooser; onActivityResult handles it only when the result is
     * RESULT_OK. The camera uses REQUEST_CAMERA, which is 0.
     */
    private int SELECT_FILE = 1;
    String spinner1;
    File folder;

    private final static int RC_CAMERA_PERM = 111;

    /**
     * Tour rows built on the start-day path and sent as a whole by GetManageTourDataList. Every
     * tap that passes validation appends one row, and nothing in this class clears the list.
     */
    List<TourPlanDetail> tempList = new ArrayList<>();
    List<UpdatedTourPlanDetail> UpdatedTourPlanDetailtemplist = new ArrayList<>();
    /**
     * tempListtrack is cleared after the stored-point upload in GetManageTrackingList.
     * tempListtrack1 gathers points captured at day start and after tour management;
     * GetManageTrackingList1 uploads it and then clears it.
     */
    List<TrackDetail> tempListtrack = new ArrayList<>();
    List<TrackDetail> tempListtrack1 = new ArrayList<>();

    private static final int RC_READEXTERNAL_PERM = 1234;
    ProgressBar progressbar;
    private String userChoosenTask;
    DatabaseHelper sql;
    DatabaseHelper dbhelper;
    /**
     * Request code for the EasyPermissions location request made from the submit handler. The
     * array below is checked as a whole by hasLocationPermission, so all three entries must be
     * granted.
     */
    int permissions_all = 1;
    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};
    /**
     * True when the day is already open. The screen then works in closing mode: the opening km is
     * shown read-only and submit ends the day instead of starting it.
     */
    private boolean isDaystartenable;
    int openingKM;
    private int tourid;
    private String spinner2;
    LinearLayout llCloingkm, llDatefilter, lledtsearch, llParty, lltreeview;
    RecyclerView recyclerView;
    TextView txtTourType, txtPartyname, txtnotfound;
    TextView txtvehicaltype;
    EditText edtSearch;
    RelativeLayout rlWebview;
    WebView webview;
    String postData;
    private int REQUEST_CAMERA = 0;
    /**
     * photo_URL holds the latest base64 image text. origPhoto_URL is the copy that validation and
     * both attendance requests read, and it is set only when encoding produced a non-empty string.
     * originalPhoto_URL keeps the picked or captured image as a URI string.
     */
    private String photo_URL = "", originalPhoto_URL = "", origPhoto_URL = "";
    /**
     * Raw EXTRA_LEVEL value as text, filled by mBatInfoReceiver. It is null until the first
     * battery broadcast arrives, and the closing request then sends the text "null" because of
     * string concatenation.
     */
    String batterttxt;
    private EditText edtOtherparty;
    TextView btnSubmit, btnCaptureImage, btnCancel, btnOk;
    AutoSpinner edtPlacetoVisit, edtTourpurpose;
    LocationManager locationManager;
    /**
     * One-based position of the chosen vehicle in the vehical_type array. The default of 1 matches
     * the first entry, which onCreate shows as the initial label.
     */
    int countVehicalType = 1;
    /**
     * countTourType follows the same one-based rule as the vehicle selector. countTourPurpose is
     * assigned the raw zero-based list position when a purpose is chosen.
     */
    private int countTourType = 1, countTourPurpose = 1;

    ListDialog listDialog;

    DialoguePartyListAdapter dialoguePartyListAdapter;
    Uri imageUri;
    /**
     * Stays false until a closing request returns "Day closed."; both attendance paths pass it to
     * MainActivity as the dayend extra.
     */
    private boolean dayend = false;
    String empname;
    private MyReceiver myReceiver;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Set by startStep3 and reset in onDestroy; nothing else in this class reads it.
     */
    private boolean mAlreadyStartedService = false;

    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    /**
     * Null until onServiceConnected runs. Every call through it assumes binding has already
     * finished; submit is the first place that relies on this.
     */
    private LocationUpdatesService mService = null;
    private boolean mBound = false;

    RecyclerView rv_tourpurpose;

    int uperleveluserid;
    private List<IconTreeItem> treeitemList;
    TreeNode root;

    private ListDialog listDialogDistrict, listDialogtalukas;

    /**
     * districtNames and districtId are parallel lists, as are talukanamaes and talukaIds. A name's
     * index in one list gives its id at the same index in the other, so both lists of a pair must
     * be filled and cleared together.
     */
    private List<String> districtNames = new ArrayList<>();
    private List<Integer> districtId = new ArrayList<>();
    private List<String> talukanamaes = new ArrayList<>();
    private List<Integer> talukaIds = new ArrayList<>();

    /**
     * State for the location-settings check: mEnableGps builds the client, mLocationSetting builds
     * the request, and mResult keeps the pending result.
     */
    GoogleApiClient googleApiClient;
    com.google.android.gms.common.api.PendingResult<LocationSettingsResult> pendingResult;
    LocationRequest locationRequest;
    LocationSettingsRequest.Builder locationSettingsRequest;


    /**
     * Sets up a WebView for the day-summary report. It sets a desktop browser user agent, turns on
     * JavaScript and DOM storage, and uses a wide viewport with overview mode and an initial scale
     * of 1 so the page opens zoomed out to the screen width. It also turns on pinch zoom and a
     * single-column layout. Several setters appear twice; applying the same value again changes
     * nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void applyWebViewSettings(WebView currentWebView) {
        currentWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        currentWebView.getSettings().setLoadWithOverviewMode(true);
        currentWebView.getSettings().setDomStorageEnabled(true);
        currentWebView.getSettings().setUseWideViewPort(true);
        currentWebView.setInitialScale(1);
        currentWebView.getSettings().setJavaScriptEnabled(true);
        currentWebView.getSettings().setLoadWithOverviewMode(true);
        currentWebView.getSettings().setUseWideViewPort(true);
        currentWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        currentWebView.setScrollbarFadingEnabled(false);
        currentWebView.getSettings().setUseWideViewPort(true);
        currentWebView.getSettings().setLoadWithOverviewMode(true);
        currentWebView.getSettings().setSupportZoom(true);
        currentWebView.getSettings().setBuiltInZoomControls(true);
        currentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        currentWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering in onCreate delivers the
     * current state right away and batterttxt is normally filled before the user submits. The
     * level is stored unscaled: 57 becomes "57", and a missing extra gives "0".
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            batterttxt = String.valueOf(level);
        }
    };

    /**
     * Binds all view references, chooses start or closing mode from the launch extras or saved
     * state, wires the selectors, video and submit/cancel buttons, and then starts the district
     * and tour-plan lookups. The listeners read fields set earlier in this method, so the view
     * lookups must stay before the listener setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myReceiver = new MyReceiver();
        setContentView(R.layout.activity_day_start);

        // One ListDialog serves the three form selectors, which is safe because each click
        // re-registers the item listener; the district and taluka pickers in the party dialog get
        // their own instances.
        listDialog = new ListDialog(this);
        listDialogDistrict = new ListDialog(this);
        listDialogtalukas = new ListDialog(this);
        btnCancel = findViewById(R.id.btnCancel);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnCaptureImage = findViewById(R.id.btnCaptureImage);
        txtvehicaltype = findViewById(R.id.txtvehicaltype);
        txtTourType = findViewById(R.id.txtTourType);
        rv_tourpurpose = findViewById(R.id.rv_tourpurpose);

        edtOpeningKM = findViewById(R.id.edtOpeningKM);
        edtClosingKM = findViewById(R.id.edtClosingKM);
        edtPlacetoVisit = findViewById(R.id.edtPlacetoVisit);
        edtOtherparty = findViewById(R.id.edtOtherparty);
        edtTourpurpose = findViewById(R.id.edtTourpurpose);
        llCloingkm = findViewById(R.id.llCloingkm);
        imgCapture = findViewById(R.id.imgCapture);
        spinnerVehicalType = findViewById(R.id.spinnerVehicalType);
        spinnerTourType = findViewById(R.id.spinnerTourType);
        spinnerTourPurpose = findViewById(R.id.spinnerTourPurpose);
        imgVideo = findViewById(R.id.imgVideo);
        ic_close = findViewById(R.id.ic_close);
        txtSelectPartylist = findViewById(R.id.txtSelectPartylist);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        rlWebview = findViewById(R.id.rlWebview);
        webview = findViewById(R.id.webview);
        progressbar = findViewById(R.id.progressbar);
        ic_Share = findViewById(R.id.ic_Share);

        // The party-list button is shown only when MainActivity enables party selection at day
        // start. Closing mode hides it again further down, whatever this flag is.
        if (MainActivity.IsPartySelectionInDayStart){
            txtSelectPartylist.setVisibility(View.VISIBLE);
        }else {
            txtSelectPartylist.setVisibility(View.GONE);
        }

        // mService is still null this early, so the service is bound here; onStart binds once
        // more. onServiceConnected fills mService and mBound.
        if (mService == null)
            bindService(new Intent(DayStart.this, LocationUpdatesService.class), mServiceConnection,
                    Context.BIND_AUTO_CREATE);

        // Sets the close icon's starting state to the opposite of the video thumbnail: a visible
        // thumbnail means the player is collapsed, so there is nothing to close.
        if (imgVideo.getVisibility() == View.VISIBLE) {
            ic_close.setVisibility(View.GONE);
        } else {
            ic_close.setVisibility(View.VISIBLE);
        }
        txtSelectPartylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPartylist();
            }
        });

        // When the player is ready, it cues the day-start video from Login at second 0. Cueing
        // loads the video without playing it. The player is kept so the close handler can pause
        // it.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoDayStartId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });

        // The thumbnail toggles the player: if the player is hidden it appears and the thumbnail
        // is replaced by the close icon; otherwise the thumbnail comes back.
        imgVideo.setOnClickListener((View v) -> {
            if (youTubePlayerView.getVisibility() == View.GONE) {
                imgVideo.setVisibility(View.GONE);
                ic_close.setVisibility(View.VISIBLE);
                youTubePlayerView.setVisibility(View.VISIBLE);
            } else {
                imgVideo.setVisibility(View.VISIBLE);
                ic_close.setVisibility(View.GONE);
                youTubePlayerView.setVisibility(View.GONE);
            }
        });

        // Collapses a visible player and restores the thumbnail. It pauses playback only when
        // onReady has already supplied a player; before that, initializedYouTubePlayer is null and
        // the pause is skipped.
        ic_close.setOnClickListener((View v) -> {
            if (youTubePlayerView.getVisibility() == View.VISIBLE) {
                youTubePlayerView.setVisibility(View.GONE);
                youTubePlayerView.destroyDrawingCache();
                imgVideo.setVisibility(View.VISIBLE);
                ic_close.setVisibility(View.GONE);

                youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);

                if (youTubePlayerView.getVisibility() == View.GONE && initializedYouTubePlayer != null) {
                    initializedYouTubePlayer.pause();
                }
                youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {
                        super.onApiChange(youTubePlayer);
                        youTubePlayer.pause();
                    }

                    @Override
                    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                        super.onStateChange(youTubePlayer, state);
                        youTubePlayer.pause();
                    }
                });
            } else {
                youTubePlayerView.setVisibility(View.VISIBLE);
            }
        });

        // Registered here and unregistered in onStop; see the battery receiver above.
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        getIntent().getExtras();
        sql = new DatabaseHelper(this);
        // Fills the place field's suggestions from saved history; PlaceHistorySpinnerListener
        // reads the same history key that a successful start-day tap writes.
        edtPlacetoVisit.setData(new PlaceHistorySpinnerListener());
        // Fresh launches read the mode and the values to prefill from intent extras; recreated
        // activities read the same five keys from savedInstanceState. With no extras at all,
        // parseBoolean(null) yields false and parseInt("0") yields 0, so the screen opens in start
        // mode with empty place and purpose.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                isDaystartenable = Boolean.parseBoolean(null);
                openingKM = Integer.parseInt(String.valueOf(0));
                tourpurpose = "";
                place = "";
            } else {
                isDaystartenable = extras.getBoolean("isdaystart");
                openingKM = extras.getInt("openingkm");
                tourid = extras.getInt("tourid");
                tourpurpose = extras.getString("tourpurpose");
                place = extras.getString("place");

            }
        } else {
            isDaystartenable = savedInstanceState.getBoolean("isdaystart");
            openingKM = savedInstanceState.getInt("openingkm");
            tourid = savedInstanceState.getInt("tourid");
            tourpurpose = savedInstanceState.getString("tourpurpose");
            place = savedInstanceState.getString("place");

        }

        // Closing mode: it shows the closing-km row, hides the vehicle and tour-type selectors and
        // the party button, and shows the opening km, place and purpose carried in from the open
        // day. The opening km is disabled so it cannot be edited.
        if (isDaystartenable == true) {

            llCloingkm.setVisibility(View.VISIBLE);
            spinnerVehicalType.setVisibility(View.GONE);
            spinnerTourType.setVisibility(View.GONE);

            txtvehicaltype.setVisibility(View.GONE);
            txtTourType.setVisibility(View.GONE);
            edtOpeningKM.setText("" + openingKM);
            edtOpeningKM.setEnabled(false);
            edtPlacetoVisit.setText("" + place);
            edtTourpurpose.setVisibility(View.VISIBLE);
            txtSelectPartylist.setVisibility(View.GONE);
            spinnerTourPurpose.setVisibility(View.GONE);
            edtTourpurpose.setText("" + tourpurpose);


        }

        // The first array entry is shown as the initial label, matching countVehicalType's default
        // of 1.
        final List<String> arrayvehicalGroup = Arrays.asList(getResources().getStringArray(R.array.vehical_type));
        spinnerVehicalType.setText(arrayvehicalGroup.get(0));

        spinnerVehicalType.setOnClickListener((View view) -> {
            listDialog.listDialog("Select Vehical type", arrayvehicalGroup);

            listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    listDialog.dialogList.dismiss();
                    spinner1 = parent.getItemAtPosition(position).toString();
                    spinnerVehicalType.setText(spinner1);
                    // Turns the chosen label back into a one-based code by comparing against the
                    // first seven entries. For example, the third entry gives 3. A label beyond
                    // the seventh leaves the previous code unchanged. Code 7 is the one that later
                    // skips the km and photo checks.
                    if (spinner1.equals(arrayvehicalGroup.get(0))) {
                        countVehicalType = 1;
                    } else if (spinner1.equals(arrayvehicalGroup.get(1))) {
                        countVehicalType = 2;
                    } else if (spinner1.equals(arrayvehicalGroup.get(2))) {
                        countVehicalType = 3;
                    } else if (spinner1.equals(arrayvehicalGroup.get(3))) {
                        countVehicalType = 4;
                    } else if (spinner1.equals(arrayvehicalGroup.get(4))) {
                        countVehicalType = 5;
                    } else if (spinner1.equals(arrayvehicalGroup.get(5))) {
                        countVehicalType = 6;
                    } else if (spinner1.equals(arrayvehicalGroup.get(6))) {
                        countVehicalType = 7;
                    }
                }
            });
        });

        // Same pattern as the vehicle selector, over the tour_type array: the first five entries
        // map to codes 1 to 5.
        final List<String> arraytoutypeGroup = Arrays.asList(mActivity.getResources().getStringArray(R.array.tour_type));
        spinnerTourType.setText(arraytoutypeGroup.get(0));
        spinnerTourType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialog.listDialog("Select tour type", arraytoutypeGroup);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        spinner2 = parent.getItemAtPosition(position).toString();
                        spinnerTourType.setText(spinner2);
                        if (spinner2.equals(arraytoutypeGroup.get(0))) {
                            countTourType = 1;
                        } else if (spinner2.equals(arraytoutypeGroup.get(1))) {
                            countTourType = 2;
                        } else if (spinner2.equals(arraytoutypeGroup.get(2))) {
                            countTourType = 3;
                        } else if (spinner2.equals(arraytoutypeGroup.get(3))) {
                            countTourType = 4;
                        } else if (spinner2.equals(arraytoutypeGroup.get(4))) {
                            countTourType = 5;
                        }


                    }
                });
            }
        });

        // The purpose label is read again on submit to decide whether parties are required and how
        // the purpose text is built in EmployeeAttendance.
        final List<String> arraytourpurposeGroup = Arrays.asList(mActivity.getResources().getStringArray(R.array.tour_purpose));
        spinnerTourPurpose.setText(arraytourpurposeGroup.get(0).toString());

        spinnerTourPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialog.listDialog("Select tour Pupose", arraytourpurposeGroup);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        spinner2 = parent.getItemAtPosition(position).toString();
                        spinnerTourPurpose.setText(spinner2);
                        // Unlike the other two selectors, this stores the zero-based position. The
                        // free-text field is shown only for the three purpose labels compared here
                        // and hidden for every other label.
                        countTourPurpose = position;
                        if (spinnerTourPurpose.getText().toString().equals("Other")) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else if (spinnerTourPurpose.getText().toString().equals("Office visit")) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else if (spinnerTourPurpose.getText().toString().equals("Field Visit(Field Day)")) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else {
                            edtOtherparty.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        // Returns to MainActivity and empties the static party selections held by
        // DialoguePartyListAdapter. The clears still run after finish(), because finish only
        // schedules the activity's teardown.
        btnCancel.setOnClickListener((View view) -> {
            startActivity(new Intent(DayStart.this, MainActivity.class));
            finish();
            DialoguePartyListAdapter.ar.clear();
            DialoguePartyListAdapter.arDistrict.clear();
        });

        // One handler serves both modes. It asks the location service for updates first, which
        // needs mService to be bound, and then branches on isDaystartenable.
        btnSubmit.setOnClickListener((View view) -> {
            mService.requestLocationUpdates();

            // The tour date uses Locale.US so the digits stay ASCII whatever the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String str_showingStartDate = sdf.format(myCalendar.getTime());

            if (isDaystartenable == true) {

                try {
                    String closingkm = edtClosingKM.getText().toString();
                    // Vehicle code 7, whether it comes from MainActivity or from this screen's
                    // selector, skips the closing-km comparison and goes straight to confirmation.
                    if (MainActivity.VehicleType == 7 || countVehicalType == 7) {
                        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getResources().getString(R.string.company_name))
                                .setContentText("Are you sure you want to end the day?")
                                .setConfirmText("Yes,I am sure!")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                        EmployeeAttendanceClosing();
                                    }
                                })
                                .show();
                    } else {

                        if (!closingkm.equals("")) {
                            // Closing km must be at least the opening km; equal values pass. With
                            // opening 120, a closing value of 150 goes on to confirmation and 100
                            // shows the error. Non-numeric text makes parseInt throw, and the
                            // catch below reports it.
                            if (Integer.parseInt(closingkm) >= Integer.parseInt(edtOpeningKM.getText().toString())) {
                                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText(getResources().getString(R.string.company_name))
                                        .setContentText("Are you sure you want to end the day?")
                                        .setConfirmText("Yes,I am sure!")
                                        .setConfirmClickListener(
                                                new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        sDialog.dismissWithAnimation();
                                                        EmployeeAttendanceClosing();
                                                    }
                                                })
                                        .show();
                            } else {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText("Please Select ValidClosing K.M.");
                                sweetAlertDialog.show();

                            }
                        } else {
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText("Please Enter ValidClosing K.M.");
                            sweetAlertDialog.show();

                        }
                    }
                } catch (Exception e) {
                    // A failure is shown to the user as the full stack trace and also sent to the
                    // error-log service through callBUGApi.
                    e.printStackTrace();

                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String details = errors.toString();

                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                    sweetAlertDialog.setCancelable(true);
                    sweetAlertDialog.setCanceledOnTouchOutside(true);
                    sweetAlertDialog.setTitleText(details);
                    sweetAlertDialog.show();

                    String couse = "DayStart.java";

                    // The location label defaults to this class's file name. When there is a
                    // cause, it becomes the cause's top frame file name followed by "( line no : "
                    // and that line number.
                    if (e.getCause() != null) {
                        couse = e.getCause().getStackTrace()[0].getFileName() + "( line no : " + e.getCause().getStackTrace()[0].getLineNumber();
                    }

                    callBUGApi(couse, details);
                }

            } else {


                // Start-day path. All three location permissions are needed, and isLocationEnabled
                // checks only the network provider; if that provider is off, the settings flow in
                // mEnableGps runs instead.
                if (hasLocationPermission()) {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // Check whether location is enabled
                    if (!isLocationEnabled()) {
                        mEnableGps();

                    } else {
                        // is_valid shows its own dialog on failure, so nothing more is done here
                        // when it returns false.
                        if ((is_valid()) == true) {
                            try {
                                if (checkPermissions())
                                {
                                    // This local helper hides the dbhelper field. The place is
                                    // saved under history key 4, the same key
                                    // PlaceHistorySpinnerListener reads for suggestions.
                                    DatabaseHelper dbhelper = new DatabaseHelper(mActivity);
                                    dbhelper.open();
                                    dbhelper.addHistory(edtPlacetoVisit.getText().toString(),4);
                                    dbhelper.close();
                                    tempList.add(new TourPlanDetail(str_showingStartDate, edtPlacetoVisit.getText().toString(), "", spinnerTourPurpose.getText().toString(), ""));

                                    try {
                                        // Adds one timestamped point to tempListtrack1. Each
                                        // coordinate defaults to an empty string when the service
                                        // has no location yet, because the null dereference is
                                        // caught on its own.
                                        GPSTracker gps = new GPSTracker(this);
                                        // check if GPS enabled
                                        if (gps.canGetLocation) {

                                            gps.getLocation();

                                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                            String distdt = sdf1.format(Calendar.getInstance().getTime());

                                            String slatitude = "";
                                            String slongitude = "";
                                            try {
                                                slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
                                            } catch (NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
                                            } catch (NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            tempListtrack1.add(new TrackDetail(slatitude, slongitude, distdt));
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                        StringWriter errors = new StringWriter();
                                        e.printStackTrace(new PrintWriter(errors));
                                        String details = errors.toString();

                                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                                        sweetAlertDialog.setCancelable(true);
                                        sweetAlertDialog.setCanceledOnTouchOutside(true);
                                        sweetAlertDialog.setTitleText(details);
                                        sweetAlertDialog.show();

                                        String couse = "DayStart.java";

                                        if (e.getCause() != null) {
                                            couse = e.getCause().getStackTrace()[0].getFileName() + "( line no : " + e.getCause().getStackTrace()[0].getLineNumber();
                                        }

                                        callBUGApi(couse, details);
                                    }
                                    // With party selection on, a non-empty finalarray sends the
                                    // request with coordinates. Without parties, only the purposes
                                    // at the last, second, third and fourth positions of
                                    // tour_purpose may continue, and they send empty coordinates.
                                    // With six entries, positions 1, 2, 3 and 5 pass, while 0 and
                                    // 4 get the "Please Select Parties to visit" error.
                                    if (MainActivity.IsPartySelectionInDayStart) {
                                        if (!DialoguePartyListAdapter.finalarray.equals("")) {
                                            String slatitude = "";
                                            String slongitude = "";
                                            try {
                                                slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
                                            } catch (NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
                                            } catch (NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            EmployeeAttendance(slatitude, slongitude);
                                        } else {
                                            if (spinnerTourPurpose.getText().toString().equals(arraytourpurposeGroup.get(arraytourpurposeGroup.size() - 1))) {
                                                EmployeeAttendance("", "");
                                            } else if (spinnerTourPurpose.getText().toString().equals(arraytourpurposeGroup.get(2))) {
                                                EmployeeAttendance("", "");
                                            } else if (spinnerTourPurpose.getText().toString().equals(arraytourpurposeGroup.get(3))) {
                                                EmployeeAttendance("", "");
                                            } else if (spinnerTourPurpose.getText().toString().equals(arraytourpurposeGroup.get(1))) {
                                                EmployeeAttendance("", "");
                                            } else {
                                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                                                sweetAlertDialog.setCancelable(false);
                                                sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                                                sweetAlertDialog.setContentText("Please Select Parties to visit");
                                                sweetAlertDialog.show();
                                            }

                                        }
                                    } else {
                                        // With party selection off, the request always goes out
                                        // with whatever coordinates the service holds.
                                        String slatitude = "";
                                        String slongitude = "";
                                        try {
                                            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                        EmployeeAttendance(slatitude, slongitude);
                                    }
                                }else {
                                    // The fine/coarse check failed even though
                                    // hasLocationPermission passed, so the permission and
                                    // connectivity steps run through startStep1.
                                    startStep1();
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                StringWriter errors = new StringWriter();
                                e.printStackTrace(new PrintWriter(errors));
                                String details = errors.toString();

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(details);
                                sweetAlertDialog.show();
                                String couse = "DayStart.java";

                                if (e.getCause() != null) {
                                    couse = e.getCause().getStackTrace()[0].getFileName() + "( line no : " + e.getCause().getStackTrace()[0].getLineNumber();
                                }

                                callBUGApi(couse, details);
                            }
                        }
                    }
                } else if (isLocationEnabled()) {
                    EasyPermissions.requestPermissions(mActivity, getString(R.string.permission_denied_explanation), permissions_all, permissions);

                } else {
                    mEnableGps();
                }
                // Runs after every start-day outcome, including a request already sent, so the
                // Play Services, connectivity and permission checks repeat on each tap.
                startStep1();


            }
        });

        btnCaptureImage.setOnClickListener((View view) -> selectImage());

        imgCapture.setOnClickListener((View view) -> selectImage());

        // Party-selection type 2 uses district and taluka filters. Flag 2 fills the taluka lists
        // for MainActivity's district without touching the city label, which the party dialog sets
        // from MainActivity instead.
        if (MainActivity.PartySelectionType == 2){
            getDistrict();
            getDistrictTaluka(MainActivity.fdistrictid,2);
        }
        // Today's date string from Constants is passed as both the start and end of the tour-plan
        // query, so only today's planned visits are loaded.
        String date = Constants.getCurrentDateyyyymmddformat();
        GetTourPlan(date,date);
    }

    /**
     * Fetches the talukas of the district id given and replaces both taluka lists. The first
     * argument is sent as the district in the request body. When taluka is 1, the city label is
     * also set to the first name; with an empty list that get(0) throws and the catch only prints
     * it.
     */
    private void getDistrictTaluka(int stateId, int taluka) {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(mActivity);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetTalukaReqEnvelop envelop = new GetTalukaReqEnvelop();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), "0.0", "0.0");

        GetTalukaReqBody body = new GetTalukaReqBody(""+MainActivity.CompanyID, ""+stateId);

        envelop.setHeader(requestHeader);
        envelop.setBody(body);

        retrofit2.Call<GetTalukaResEnvelop> call = BhanuSamajApiImpl.getApi().getTaluka(envelop);

        call.enqueue(new retrofit2.Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(retrofit2.Call<GetTalukaResEnvelop> call, retrofit2.Response<GetTalukaResEnvelop> response) {
                dialogProgress.dismiss();
                if (response != null) {

                    try {
                        GetTalukaData getTalukaData = response.body().getBody().getGetTalukaResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        TalukaResponse talukaResponse = new TalukaResponse();
                        // The envelope carries the list as a JSON string, which Jackson turns into
                        // a TalukaResponse; the freshly built instance above is replaced by the
                        // parsed one.
                        talukaResponse = mapper.readValue(getTalukaData.getGetTalukaResult(), TalukaResponse.class);

                        // Both lists are cleared together before refilling so their indexes stay
                        // aligned.
                        talukaIds.clear();
                        talukanamaes.clear();

                        for (int i = 0; i < talukaResponse.getTalukaList().size(); i++) {
                            talukaIds.add(talukaResponse.getTalukaList().get(i).getTID());
                            talukanamaes.add(talukaResponse.getTalukaList().get(i).getTName());
                        }

                        if (taluka == 1)
                            spinnercity.setText(talukanamaes.get(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetTalukaResEnvelop> call, Throwable t) {
                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the districts of MainActivity's state for the company. The request carries no header,
     * unlike the other calls here. Results are appended without clearing first, so each call adds
     * its districts after any already held.
     */
    private void getDistrict() {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(mActivity);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        GetDistrictsReqEnvelope envelope = new GetDistrictsReqEnvelope();
        GetDistrictsReqBody getDistrictsReqBody = new GetDistrictsReqBody("" + MainActivity.CompanyID, "" + MainActivity.stateid);

        envelope.setBody(getDistrictsReqBody);

        retrofit2.Call<GetDistrictsResEnvelope> call = BhanuSamajApiImpl.getApi().getDistrict(envelope);

        call.enqueue(new retrofit2.Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetDistrictsResEnvelope> call, retrofit2.Response<GetDistrictsResEnvelope> response) {

                dialogProgress.dismiss();
                if (response != null) {

                    try {
                        GetDistrictsData getDistrictsResponse = response.body().getBody().getGetDistrictsResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DistrictResponse districtResponse = new DistrictResponse();
                        districtResponse = mapper.readValue(getDistrictsResponse.getGetDistrictsResult(), DistrictResponse.class);

                        // Fills districtId and districtNames in the same loop so entry i of each
                        // describes the same district.
                        for (int i = 0; i < districtResponse.getDistrictList().size(); i++) {
                            districtId.add(districtResponse.getDistrictList().get(i).getDID());
                            districtNames.add(districtResponse.getDistrictList().get(i).getDName());

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetDistrictsResEnvelope> call, Throwable t) {

                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends a location label and error text to the server error log and shows a progress dialog
     * until either callback runs. A reply body that does not parse leaves an empty
     * ServerLogResponse, whose message is then logged.
     */
    private void callBUGApi(String line, String error) {
        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(mActivity);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ErrorlogReqEnvelope errorlogReqEnvelope = new ErrorlogReqEnvelope();
        ErrorLogReqBody envelopeBody = new ErrorLogReqBody(line, error);
        errorlogReqEnvelope.setBody(envelopeBody);

        retrofit2.Call<ErrorLogResEnvelope> call = BhanuSamajApiImpl.getApi().getserverlog(errorlogReqEnvelope);

        call.enqueue(new retrofit2.Callback<ErrorLogResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<ErrorLogResEnvelope> call, retrofit2.Response<ErrorLogResEnvelope> response) {
                if (response.body() != null) {
                    ErrorLogResData jsonResponse = response.body().getBody().getGetDistrictsResponse();
                    ObjectMapper mapper = new ObjectMapper();
                    ServerLogResponse object = new ServerLogResponse();
                    try {
                        object = mapper.readValue(jsonResponse.getGetDistrictsResult(), ServerLogResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Log.d("aaaresponse", object.getSaveErrorMsg().getMessage());
                }
                dialogProgress.dismiss();
            }

            @Override
            public void onFailure(retrofit2.Call<ErrorLogResEnvelope> call, Throwable t) {
                t.printStackTrace();
                dialogProgress.dismiss();
            }
        });
    }

    /**
     * Renders the WebView to a PDF in the public TeamOfGP/Reports folder and opens a share chooser
     * for it. Every file already in that folder is deleted first, so only the newest report is
     * kept. The name joins the millisecond time and a random number from 0 to 9998 with no
     * separator: a time of 5000 and a random 42 give WorkReport_500042.pdf.
     */
    private void createWebPrintJobWPShare(WebView webView, int copies, String MobileNo) {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(mActivity);

        // Creating a pdf job with a WebView
        File outputDir = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");

        Time t = new Time();
        t.setToNow();
        String pdfName = "WorkReport_" + t.toMillis(true) + new Random().nextInt(9999) + ".pdf";
        String finalPdfPath = "" + outputDir + "/" + pdfName;
        // list() is called only on an existing directory, because it returns null otherwise.
        if (outputDir.isDirectory()) {
            String children[] = outputDir.list();
            for (int i = 0; i < children.length; i++) {
                new File(outputDir, children[i]).delete();
            }
        }
        progressDialog.setMessage("Please wait");
        progressDialog.show();

        PdfView.createWebPrintJob(mActivity, webView, outputDir, pdfName, new PdfView.Callback() {

            @Override
            public void success(String path) {

                progressDialog.dismiss();

                File file = new File(finalPdfPath);
                String authority = "com.jallanex.groupofjbs.locationtracking.fileprovider";
                // The file is shared as a FileProvider content URI under the app's authority,
                // which must match the provider declared for the app.
                android.net.Uri contentUri = FileProvider.getUriForFile(mActivity, authority, file);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(share, "Share..."));
            }

            @Override
            public void failure() {

                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shares a PDF with a chat contact through one of two messaging packages. The consumer package
     * is tried first and the business package only if the first is absent. The contact id is the
     * fixed digit prefix in the code, the number with separators removed, and the service suffix:
     * stripSeparators turns "98-765 43210" into "9876543210". An empty path or null authority
     * returns without doing anything.
     */
    public void sendToWhatsApp(String finalPdfPath, String authority, String MobileNo) {
        boolean app_installed = false;
        boolean business_app_installed = false;
        PackageManager pm = mActivity.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // the two catch levels work as the installed-app test.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                business_app_installed = true;
            } catch (PackageManager.NameNotFoundException e2) {

            }

        }

        if (app_installed) {

            if (finalPdfPath.equals("") || authority == null) {
                return;
            }

            File file = new File(finalPdfPath);
            android.net.Uri contentUri = FileProvider.getUriForFile(mActivity, authority, file);

            try {
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                // The intent is created with ACTION_MAIN but later changed to ACTION_SEND, which
                // is the action actually used; setPackage makes only that app receive it.
                Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                whatsappIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(MobileNo) + "@s.whatsapp.net");
                whatsappIntent.setAction(Intent.ACTION_SEND);
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.setType("application/pdf");
                mActivity.startActivity(whatsappIntent);
            } catch (Exception e) {
                e.printStackTrace();

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                sweetAlertDialog.setContentText("App not Installed");
                sweetAlertDialog.show();
            }
        } else if (business_app_installed) {

            if (finalPdfPath.equals("") || authority == null) {
                return;
            }

            File file = new File(finalPdfPath);
            android.net.Uri contentUri = FileProvider.getUriForFile(mActivity, authority, file);

            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                Intent whatsappBIntent = new Intent(Intent.ACTION_MAIN);
                whatsappBIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                whatsappBIntent.putExtra(Intent.EXTRA_TEXT, "");
                whatsappBIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(MobileNo) + "@s.whatsapp.net");
                whatsappBIntent.setAction(Intent.ACTION_SEND);
                whatsappBIntent.setPackage("com.whatsapp.w4b");
                whatsappBIntent.setType("application/pdf");
                mActivity.startActivity(whatsappBIntent);
            } catch (Exception e) {
                e.printStackTrace();

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                sweetAlertDialog.setContentText("App not Installed");
                sweetAlertDialog.show();
            }
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setContentText("App not Installed");
            sweetAlertDialog.show();
        }

    }

    /**
     * Offers a PDF to any app that accepts ACTION_SEND with a PDF type. It grants read access to
     * the content URI and starts the activity only if one resolves, so a device with no such app
     * does nothing instead of throwing ActivityNotFoundException.
     */
    public void sendToMail(String finalPdfPath, String authority) {

        if (finalPdfPath.equals("") || authority == null) {
            return;
        }

        File file = new File(finalPdfPath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        android.net.Uri fileUri = FileProvider.getUriForFile(mActivity, authority, file);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.setType("application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
            return;
        } else {
            return;
        }
    }

    /**
     * Opens the party picker. It stores several of the dialog's views in fields because the
     * network callbacks, the tree click listener and performDownline update them later. Visibility
     * follows MainActivity: the hierarchy flag shows the tree icon and party row, and selection
     * type 2 replaces them with the district and city pickers.
     */
    public void dialogPartylist() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dlg_partylist);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView btnRefresh = dialog.findViewById(R.id.btnRefresh);
        recyclerView = dialog.findViewById(R.id.recyclerView);
        btnOk = dialog.findViewById(R.id.btnOk);
        txtnotfound = dialog.findViewById(R.id.txtnotfound);
        txtPartyname = dialog.findViewById(R.id.txtPartyname);
        imgtreeview = dialog.findViewById(R.id.imgtreeview);
        lltreeview = dialog.findViewById(R.id.lltreeview);

        LinearLayout ll_distcity_layout = dialog.findViewById(R.id.ll_distcity_layout);

        llParty = dialog.findViewById(R.id.llParty);
        edtSearch = dialog.findViewById(R.id.edtSearch);
        lledtsearch = dialog.findViewById(R.id.lledtsearch);
        llDatefilter = dialog.findViewById(R.id.llDatefilter);
        spinnerDistrict = dialog.findViewById(R.id.spinnerDistrict);
        spinnercity = dialog.findViewById(R.id.spinnercity);

        // The district and city labels start from MainActivity's values. GetMyDealersList later
        // reads the city label to resolve a taluka id.
        spinnerDistrict.setText(MainActivity.distName);
        spinnercity.setText(MainActivity.talukaName);

		if (MainActivity.isHirarchi){
			imgtreeview.setVisibility(View.VISIBLE);
            llParty.setVisibility(View.VISIBLE);
		}else {
			imgtreeview.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
		}


        if (MainActivity.PartySelectionType == 2){
            ll_distcity_layout.setVisibility(View.VISIBLE);
            imgtreeview.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
        }else {
            ll_distcity_layout.setVisibility(View.GONE);
        }

        // Refresh reloads the current employee's dealers and the downline tree, bypassing the
        // cached responses in Helper.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetMyDealersList(recyclerView, txtnotfound, btnOk,MainActivity.empid,llParty);
                GetDownlineList(lltreeview);
            }
        });
        // A cached non-empty dealer list is shown at once; otherwise it is fetched. mainitemList
        // and selecteditemList are appended to here and are not cleared on this path.
        if (Helper.getDealersResponse() != null && Helper.getDealersResponse().getMyDealerResponse() != null && Helper.getDealersResponse().getMyDealerResponse().size() != 0) {
            if (Helper.getDealersResponse().getMyDealerResponse().size() == 0) {
                txtnotfound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                llParty.setVisibility(View.VISIBLE);

            } else {
                txtnotfound.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                llParty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);

            }
            dialoguePartyListAdapter = new DialoguePartyListAdapter(mActivity, R.layout.dlg_adpt_partylist, Helper.getDealersResponse().getMyDealerResponse());
            // The list height is forced to a fixed 1300 pixels, whatever the screen density.
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            // Sets the height in pixels
            params.height = 1300;
            recyclerView.setLayoutParams(params);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(dialoguePartyListAdapter);
            dialoguePartyListAdapter.notifyDataSetChanged();
            itemList = Helper.getDealersResponse().getMyDealerResponse();
            mainitemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            selecteditemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            selected();
        } else {
            GetMyDealersList(recyclerView, txtnotfound, btnOk, MainActivity.empid,llParty);
        }

        txtPartyname.setText(empname);

        txtPartyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetMyDealersList(recyclerView, txtnotfound, btnOk, MainActivity.empid,llParty);
            }
        });
        // Closing the dialog copies the adapter's district-formatted selection text into the place
        // field, and that text is later sent as the place.
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                edtPlacetoVisit.setText(DialoguePartyListAdapter.finalarrayDistrict);

            }
        });

        // Builds a fresh tree root and item list each time, then uses the cached downline or
        // fetches it. performDownline needs both fields set, which is why they are created before
        // either call.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                treeitemList = new ArrayList<>();
                root = TreeNode.root();
                if (Helper.getDownLineResponse() != null && Helper.getDownLineResponse().getGetDownlineResponse() != null && Helper.getDownLineResponse().getGetDownlineResponse().size() != 0) {
                    performDownline(Helper.getDownLineResponse());
                } else {
                    GetDownlineList(lltreeview);
                }
                Bundle bundle = new Bundle();
                bundle.putString("companyname", "" + MainActivity.empname);
                new TreeViewDealers().setArguments(bundle);
            }
        });

        llDatefilter.setVisibility(View.GONE);
        lledtsearch.setVisibility(View.VISIBLE);

        // Picks a district and loads its talukas with flag 1, which also sets the city label to
        // the first taluka. The id comes from the name's first index in districtNames, so of two
        // equal names the first wins; a name not found loads nothing.
        spinnerDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialogDistrict.listDialog("Select District",districtNames,0);
                listDialogDistrict.listSearchData.setOnItemClickListener((adapterView, view1, i, l) -> {
                    listDialogDistrict.dialogList.dismiss();
                    String district = adapterView.getItemAtPosition(i).toString();
                    spinnerDistrict.setText(district);
                    int position = districtNames.indexOf(district);
                    if (position != -1){
                        getDistrictTaluka(districtId.get(position),1);
                    }

                });
            }
        });

        // Picking a taluka immediately reloads the dealer list, which reads this label to find the
        // taluka id.
        spinnercity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialogtalukas.listDialog("Select Taluka",talukanamaes);
                listDialogtalukas.listSearchData.setOnItemClickListener((adapterView, view1, i, l) -> {
                    listDialogtalukas.dialogList.dismiss();
                    String district = adapterView.getItemAtPosition(i).toString();
                    spinnercity.setText(district);
                    GetMyDealersList(recyclerView, txtnotfound, btnOk, MainActivity.empid,llParty);

                });
            }
        });

        dialog.show();
    }

    /**
     * Rebuilds itemList from selecteditemList with a case-insensitive substring match. An item is
     * matched on its company name, and on its destination name only when the company name is null;
     * items with neither name are dropped. The adapter is then told to redraw.
     */
    void filter(String text) {

        itemList.clear();
        Log.d("tag ::", "mainitemList 0" + selecteditemList.size());
        Log.d("tag ::", "mainitemList 0" + text);

        for (MyDealerResponseItem item : selecteditemList) {

            // checking if the entered string matched with any item of our recycler view.
            if (item.getDealerCompanyName() != null) {

                if (item.getDealerCompanyName().toLowerCase().contains(text.toLowerCase())) {

                    itemList.add(item);
                }

            } else if (item.getDestinationName() != null) {
                if (item.getDestinationName().toLowerCase().contains(text.toLowerCase())) {
                    itemList.add(item);
                }
            }
        }
        dialoguePartyListAdapter.notifyDataSetChanged();
    }

    /**
     * Each call adds one more watcher to the search field. The watcher filters through the
     * adapter's own filter method, not through filter() above.
     */
    void selected() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = edtSearch.getText().toString();
                dialoguePartyListAdapter.filter(text);
            }
        });
    }

    /**
     * Fetches the signed-in employee's downline hierarchy, caches it in Helper and draws it
     * through performDownline. There is no progress dialog here, and a parse or drawing failure is
     * only printed.
     */
    private void GetDownlineList(LinearLayout lltreeview) {

        if (treeitemList != null) {
            treeitemList.clear();
        }
        GetDownlineReqEnvelope downlineReqEnvelope = new GetDownlineReqEnvelope();

        // androidId, the parsed date and the printed values are not put into the request; only the
        // credentials and current coordinates go into the header.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date datestart = null;
        try {
            datestart = df.parse(formattedDate);
            System.out.println(datestart);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String slatitude = "";
        String slongitude = "";
        try {
            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader mainheader = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "" + slatitude, "" + slongitude);
        GetDownlineReqBody reqBody = new GetDownlineReqBody();

        downlineReqEnvelope.setHeader(mainheader);
        downlineReqEnvelope.setZbody(reqBody);
        retrofit2.Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(downlineReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetDownlineResEnvelope> call, retrofit2.Response<GetDownlineResEnvelope> response) {
                if (response != null) {

                    try {
                        GetDownlineData myTodayAreaResult = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponsestring = myTodayAreaResult.getGetMyDownlineResult();
                        GetMyDownlineResponse object = new GetMyDownlineResponse();
                        object = mapper.readValue(jsonResponsestring, GetMyDownlineResponse.class);
                        Helper.setDownlineResponse(mActivity, object);
                        performDownline(object);


                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetDownlineResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Turns the downline rows into IconTreeItems and hangs them under a node for the signed-in
     * employee. findByUnderId starts from MainActivity.uperleveluserid, so top-level children are
     * the rows whose upper-level id equals that value. Each call adds one more tree view to
     * lltreeview and then swaps which of the tree and the party list is visible.
     */
    private void performDownline(GetMyDownlineResponse object) {
        for (int i = 0; i < object.getGetDownlineResponse().size(); i++) {

            // getEmployeeID is turned into text and parsed back to an int, so a non-numeric id
            // throws and ends the drawing inside the caller's catch.
            treeitemList.add(new IconTreeItem(Integer.parseInt("" + object.getGetDownlineResponse().get(i).getEmployeeID()), object.getGetDownlineResponse().get(i).getUpperLevelID(),
                    object.getGetDownlineResponse().get(i).getDesignation(), object.getGetDownlineResponse().get(i).getEmployeeName(),
                    object.getGetDownlineResponse().get(i).getMobile(), object.getGetDownlineResponse().get(i).getCode(), object.getGetDownlineResponse().get(i).getHeadQuarter(),
                    object.getGetDownlineResponse().get(i).getEmailID(), object.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
        }
        TreeNode selfNode = new TreeNode(new IconTreeItem(MainActivity.empname));
        root.addChild(selfNode);
        findByUnderId(selfNode, treeitemList, MainActivity.uperleveluserid);

        AndroidTreeView tView = new AndroidTreeView(this, root);
        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
        tView.setDefaultViewHolder(IconTreeItemHolder.class);
        tView.setDefaultNodeClickListener(nodeClickListener);
        lltreeview.addView(tView.getView());
        tView.expandAll();
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a tree node loads that employee's dealers into the same list and hides the tree.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeNodeItemClickListener();

    class TreeNodeItemClickListener implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {

            IconTreeItem item = (IconTreeItem) value;

            GetMyDealersList(recyclerView, txtnotfound, btnOk, item.getEmpId(),llParty);

            lltreeview.setVisibility(View.GONE);


        }
    }

    /**
     * Depth-first build of the hierarchy. Every item whose upper id equals UnderId becomes a child
     * of node and then gets its own children by its employee id. Example: rows (2 under 1), (3
     * under 2), (4 under 1) with UnderId 1 give 1→2→3 and 1→4. The rows must not form a loop, or
     * the recursion never ends.
     */
    public void findByUnderId(TreeNode node, List<IconTreeItem> classes, int UnderId) {

        for (IconTreeItem cl : classes) {
            if (cl.getUpperId() == UnderId) {
                TreeNode cl1 = new TreeNode(cl);
                node.addChild(cl1);

                findByUnderId(cl1, classes, cl.getEmpId());
            }
        }
    }


    /**
     * Unique party ids from today's tour plan, used by GetTourPlan to skip ids it has already
     * added.
     */
    private List<String> tourids = new ArrayList<>();


    /**
     * itemList is the list the filter writes to; GetMyDealersList and dialogPartylist point it at
     * the newly loaded response list. selecteditemList is the source filter() searches.
     */
    private List<MyDealerResponseItem> itemList = new ArrayList<>();

    private List<MyDealerResponseItem> mainitemList = new ArrayList<>();
    private List<MyDealerResponseItem> selecteditemList = new ArrayList<>();

    /**
     * Loads the dealers of the given employee into the dialog's list and caches the response in
     * Helper. The taluka id is 0 unless selection type 2 is active and the city label matches a
     * loaded taluka. The progress dialog is dismissed only when onResponse gets a response or
     * onFailure runs.
     */
    private void GetMyDealersList(RecyclerView recyclerView, TextView txtnotfound, TextView btnOk, int employeeID, LinearLayout llParty) {
        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress3(this);
        dialogProgress.show();
        itemList.clear();
        selecteditemList.clear();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetMyDealersReqEnvelope dealersReqEnvelope = new GetMyDealersReqEnvelope();
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date datestart = null;
        try {
            datestart = df.parse(formattedDate);
            System.out.println(datestart);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int citId = 0;

        // Example: if talukanamaes is [A, B] with talukaIds [11, 12] and the label reads B, citId
        // becomes 12; a label not found in the list leaves 0.
        if (MainActivity.PartySelectionType == 2){
            String cityTalukaName = spinnercity.getText().toString();
            int position = talukanamaes.indexOf(cityTalukaName);
            if (position != -1){
                citId = talukaIds.get(position);
            }
        }

        MyDealerRequestHeader dealerRequestHeader = new MyDealerRequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), employeeID, citId);
        GetMyDealersReqBody reqBody = new GetMyDealersReqBody();
        dealersReqEnvelope.setHeader(dealerRequestHeader);
        dealersReqEnvelope.setZbody(reqBody);
        retrofit2.Call<GetMyDealersResEnvelope> call = BhanuSamajApiImpl.getApi().getMyDealers(dealersReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetMyDealersResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetMyDealersResEnvelope> call, retrofit2.Response<GetMyDealersResEnvelope> response) {
                if (response != null) {
                    dialogProgress.dismiss();
                    try {
                        GetMyDealersData myTodayAreaResult1 = response.body().getBody().getMyDealersResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponsestring = myTodayAreaResult1.getMyDealersResult();
                        GetDealersResponse object = new GetDealersResponse();
                        object = mapper.readValue(jsonResponsestring, GetDealersResponse.class);
                        Helper.setDealersResponse(mActivity, object);
                        // An empty result shows the "not found" text but keeps OK and the party
                        // row visible, so the dialog can still be closed.
                        if (object.getMyDealerResponse().size() == 0) {
                            txtnotfound.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            btnOk.setVisibility(View.VISIBLE);
                            llParty.setVisibility(View.VISIBLE);
                        } else {
                            txtnotfound.setVisibility(View.GONE);
                            btnOk.setVisibility(View.VISIBLE);
                            llParty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);

                        }
                        dialoguePartyListAdapter = new DialoguePartyListAdapter(DayStart.this, R.layout.dlg_adpt_partylist, object.getMyDealerResponse());
                        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                        // Sets the height in pixels
                        params.height = 1300;
                        recyclerView.setLayoutParams(params);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(DayStart.this);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(dialoguePartyListAdapter);
                        dialoguePartyListAdapter.notifyDataSetChanged();

                        // mainitemList keeps growing across calls, while selecteditemList was
                        // cleared at the start of this method and now holds only this response.
                        itemList = object.getMyDealerResponse();
                        mainitemList.addAll(object.getMyDealerResponse());
                        selecteditemList.addAll(object.getMyDealerResponse());
                        selected();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetMyDealersResEnvelope> call, Throwable t) {
                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }


    /**
     * Uploads every point stored in the local database, then deletes them when the reply code is
     * "1". The in-memory tempListtrack is cleared whatever the code, as long as parsing succeeds.
     * The dialog cannot be cancelled by the user.
     */
    private void GetManageTrackingList() {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(this);
        dialogProgress.show();
        dialogProgress.setCancelable(false);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetManageEmployeeTrackingReqEnvelope manageTrackReqEnvelope = new GetManageEmployeeTrackingReqEnvelope();


        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date datestart = null;
        try {
            datestart = df.parse(formattedDate);
            System.out.println(datestart);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The body is built from sql.getAllLatLong() before the request is sent, so points stored
        // after this line go out in a later upload.
        GetManageEmployeeTrackingReqBody manageEmployeeTrackingReqBody = new GetManageEmployeeTrackingReqBody(sql.getAllLatLong());

        String slatitude = "";
        String slongitude = "";
        try {
            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "" + slatitude, "" + slongitude);

        manageTrackReqEnvelope.setHeader(requestHeader);

        manageTrackReqEnvelope.setZbody(manageEmployeeTrackingReqBody);
        retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call = BhanuSamajApiImpl.getApi().getManageEmployeeTracking(manageTrackReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetManageEmployeeTrackingResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call, retrofit2.Response<GetManageEmployeeTrackingResEnvelope> response) {
                dialogProgress.dismiss();
                if (response != null) {
                    try {


                        GetManageEmployeeTrackingData jsonResponse = response.body().getBody().getEmployeeTrackingV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponsestring = jsonResponse.getEmployeeTrackingV2Result();
                        EmployeeTrackingResponse object = new EmployeeTrackingResponse();
                        object = mapper.readValue(jsonResponsestring, EmployeeTrackingResponse.class);

                        if (object.getTrackingResponse().getCode().equals("1")) {
                            sql.deleteLatlong();
                        }

                        tempListtrack.clear();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call, Throwable t) {
                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Reports only whether the network location provider is on; GPS state is not checked here. The
     * method also refreshes the locationManager field as it runs.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isNetworkEnabled;

    }

    /**
     * place and tourpurpose hold the values from the launch extras or saved state and are shown in
     * closing mode.
     */
    String place;
    String tourpurpose;

    /**
     * Checks the start-day form in a fixed order and stops at the first failure, showing that
     * check's message. Vehicle codes 7 and 5 may leave the opening km or photo empty. These checks
     * form one else-if chain, so once a branch is entered without returning false, the later
     * checks are skipped and the method returns true.
     */
    private boolean is_valid() {

        if (!(StringUtils.isValid(edtOpeningKM.getText().toString()))) {
            if (countVehicalType == 7) {

            } else if (countVehicalType == 5) {

            } else {

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setCanceledOnTouchOutside(true);
                sweetAlertDialog.setTitleText(getString(R.string.validation_openingkm));
                sweetAlertDialog.show();

                return false;
            }
        } else if (!(StringUtils.isValid(origPhoto_URL))) {
            if (countVehicalType == 7) {

            } else if (countVehicalType == 5) {

            } else {

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setCanceledOnTouchOutside(true);
                sweetAlertDialog.setTitleText(getString(R.string.validation_photo));
                sweetAlertDialog.show();

                return false;
            }
        } else if (!(StringUtils.isValid("" + countTourType)) || spinnerTourType.getText().toString().equals("Select Tour Type")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_tourtype));
            sweetAlertDialog.show();
            return false;
        } else if (!(StringUtils.isValid("" + countVehicalType)) || spinnerVehicalType.getText().toString().equals("Select Vehical Type")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_vehical));
            sweetAlertDialog.show();
            return false;
        } else if (!(StringUtils.isValid("" + countTourPurpose)) || spinnerTourPurpose.getText().toString().equals("Select Tour Purpose")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_tourpupose));
            sweetAlertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Closing-form checks in order: closing km unless MainActivity's vehicle code is 7, then
     * place, then the photo unless the vehicle label reads "By Other". The same else-if layout
     * applies: an empty closing km with vehicle code 7 returns true without the later checks.
     */
    final boolean is_validclosing() {
        if (!(StringUtils.isValid(edtClosingKM.getText().toString()))) {
            if (MainActivity.VehicleType != 7) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setCanceledOnTouchOutside(true);
                sweetAlertDialog.setTitleText(getString(R.string.validation_closingkm));
                sweetAlertDialog.show();
                return false;
            }
        } else if (!(StringUtils.isValid(edtPlacetoVisit.getText().toString()))) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_place));
            sweetAlertDialog.show();
            return false;
        } else if (!(StringUtils.isValid(origPhoto_URL)) && !spinnerVehicalType.getText().toString().equals("By Other")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_photo));
            sweetAlertDialog.show();
            return false;
        }
        return true;
    }


    /**
     * Sends the visited place and free text for tourid to the tour-update service. A reply code of
     * "0" stops location updates; other codes change nothing. A missing body makes the dereference
     * throw, and none of the three catches covers that.
     */
    private void GetUpdateTourDataList() {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(this);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetUpdateTourReqEnvelope updateTourReqEnvelope = new GetUpdateTourReqEnvelope();

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date datestart = null;
        try {
            datestart = df.parse(formattedDate);
            System.out.println(datestart);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String slatitude = "";
        String slongitude = "";
        try {
            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "" + slatitude, "" + slongitude);
        GetUpdateTourReqBody body = new GetUpdateTourReqBody(tourid, edtPlacetoVisit.getText().toString(), edtOtherparty.getText().toString());

        updateTourReqEnvelope.setHeader(requestHeader);
        updateTourReqEnvelope.setZbody(body);

        retrofit2.Call<GetUpdateTourResEnvelope> call = BhanuSamajApiImpl.getApi().getUpdateTour(updateTourReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetUpdateTourResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetUpdateTourResEnvelope> call, retrofit2.Response<GetUpdateTourResEnvelope> response) {
                try {
                    dialogProgress.dismiss();
                    if (response != null) {

                        GetUpdateTourData responseBody = response.body().getBody().getUpdateTourVisitedPlacesV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponse = responseBody.getUpdateTourVisitedPlacesV2Result();
                        UpdateTourPlanResponse object = new UpdateTourPlanResponse();
                        object = mapper.readValue(jsonResponse, UpdateTourPlanResponse.class);

                        if (object.getTourUpdateResponse().getCode().equals("0")) {
                            mService.removeLocationUpdates();
                        }

                    }
                } catch (JsonParseException e) {
                    e.printStackTrace();
                } catch (JsonMappingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetUpdateTourResEnvelope> call, Throwable t) {
                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }


    /**
     * Submits the accumulated tempList as a new tour plan with id 0. On code "0" with a usable
     * location, it records one more point and uploads tempListtrack1. Any other code returns to
     * MainActivity with FLAG_ACTIVITY_NEW_DOCUMENT, finishes, and stops location updates.
     */
    private void GetManageTourDataList() {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(this);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetManageTourReqEnvelope manageTourReqEnvelope = new GetManageTourReqEnvelope();

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => 11" + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date datestart = null;
        try {
            datestart = df.parse(formattedDate);
            System.out.println(datestart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String slatitude = "";
        String slongitude = "";
        try {
            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "" + slatitude, "" + slongitude);

        GetManageTourReqBody body = new GetManageTourReqBody(0, tempList);

        manageTourReqEnvelope.setHeader(requestHeader);
        manageTourReqEnvelope.setZbody(body);

        retrofit2.Call<GetManageTourResEnvelope> call = BhanuSamajApiImpl.getApi().getManageTour(manageTourReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetManageTourResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetManageTourResEnvelope> call, retrofit2.Response<GetManageTourResEnvelope> response) {
                try {
                    dialogProgress.dismiss();
                    if (response != null) {

                        GetManageTourData responseBody = response.body().getBody().getTourPlanningV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponse = responseBody.getTourPlanningV2ResultString();
                        GetManageTourResponse object = new GetManageTourResponse();
                        object = mapper.readValue(jsonResponse, GetManageTourResponse.class);
                        if (object.getTourPlanResponse().getCode().equals("0")) {
                            GPSTracker gpstracker = new GPSTracker(DayStart.this);
                            if (gpstracker.canGetLocation) {
                                gpstracker.getLocation();

                                SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MMM-yyyy");
                                Date now = Calendar.getInstance().getTime();
                                String currentDate = sdfDate.format(now);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                Date date = Calendar.getInstance().getTime();
                                String distdt = sdf.format(date);
                                // This line reads mLocation without a null guard, so a missing
                                // location throws and the outer catch only prints it, leaving the
                                // screen in place.
                                tempListtrack1.add(new TrackDetail(String.valueOf(LocationUpdatesService.mLocation.getLatitude()), String.valueOf(LocationUpdatesService.mLocation.getLongitude()), distdt));
                                GetManageTrackingList1();
                            }
                        } else {
                            Intent i = new Intent(DayStart.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            startActivity(i);
                            finish();
                            mService.removeLocationUpdates();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetManageTourResEnvelope> call, Throwable t) {
                try {
                    dialogProgress.dismiss();
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * Uploads tempListtrack1 and, once the reply parses, stops updates, returns to MainActivity
     * with the dayend extra, finishes and clears the list. The parsed result is not inspected, so
     * any parseable reply counts as done.
     */
    private void GetManageTrackingList1() {
        try {
            final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(this);
            dialogProgress.show();
            dialogProgress.setCancelable(false);
            if (dialogProgress.getWindow() != null) {
                dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            GetManageEmployeeTrackingReqEnvelope manageTrackReqEnvelope = new GetManageEmployeeTrackingReqEnvelope();

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);
            Date datestart = null;
            try {
                datestart = df.parse(formattedDate);
                System.out.println(datestart);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


            GetManageEmployeeTrackingReqBody manageEmployeeTrackingReqBody = new GetManageEmployeeTrackingReqBody(tempListtrack1);

            String slatitude = "";
            String slongitude = "";
            try {
                slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), "" + slatitude, "" + slongitude);

            manageTrackReqEnvelope.setHeader(requestHeader);

            manageTrackReqEnvelope.setZbody(manageEmployeeTrackingReqBody);
            retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call = BhanuSamajApiImpl.getApi().getManageEmployeeTracking(manageTrackReqEnvelope);
            call.enqueue(new retrofit2.Callback<GetManageEmployeeTrackingResEnvelope>() {
                @Override
                public void onResponse(retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call, retrofit2.Response<GetManageEmployeeTrackingResEnvelope> response) {
                    dialogProgress.dismiss();
                    if (response != null) {
                        try {

                            GetManageEmployeeTrackingData jsonResponse = response.body().getBody().getEmployeeTrackingV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            String jsonResponsestring = jsonResponse.getEmployeeTrackingV2Result();
                            EmployeeTrackingResponse object = new EmployeeTrackingResponse();
                            object = mapper.readValue(jsonResponsestring, EmployeeTrackingResponse.class);
                            mService.removeLocationUpdates();
                            Intent i = new Intent(DayStart.this, MainActivity.class);
                            i.putExtra("dayend", dayend);
                            startActivity(i);
                            finish();
                            tempListtrack1.clear();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetManageEmployeeTrackingResEnvelope> call, Throwable t) {
                    dialogProgress.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Offers "Take Photo" or "Cancel". It records the choice in userChoosenTask so
     * onPermissionsGranted can resume it after the camera permission is granted.
     */
    private void selectImage() {

        final CharSequence[] items = {"Take Photo",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, (DialogInterface dialog, int item) -> {
            if (items[item].equals("Take Photo")) {
                userChoosenTask = "Take Photo";
                if (hasCameraPermission()) {
                    cameraIntent();
                } else {
                    EasyPermissions.requestPermissions(DayStart.this, getString(R.string.camera),
                            RC_CAMERA_PERM, Manifest.permission.CAMERA);
                }


            } else if (items[item].equals("Choose from Library")) {
                userChoosenTask = "Choose from Library";
                if (hasStoragePermission()) {
                    galleryIntent();
                } else {
                    EasyPermissions.requestPermissions(DayStart.this, getString(R.string.readexternal),
                            RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void galleryIntent() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Uses the camera app's default result, so onCaptureImageResult receives only the small bitmap
     * in the "data" extra, not a full-size file.
     */
    private void cameraIntent() {

        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    private boolean hasLocationPermission() {
        return EasyPermissions.hasPermissions(this, permissions);

    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Resumes the recorded photo choice; any value other than "Take Photo" opens the gallery. It
     * reads userChoosenTask without a null check, so it relies on selectImage having run first.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // The request code is not examined, so a grant for any EasyPermissions request also lands
        // here.
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else {
            galleryIntent();
        }


    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(DayStart.this, "permission must be required for scanning !", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(DayStart.this, "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Fetches the tour plan for the date range, shows its rows in rv_tourpurpose and pre-selects
     * their parties. Each detail's comma-separated ids are added once to
     * DialoguePartyListAdapter.ar and tourids. Because the pieces are not trimmed, "7" and " 7"
     * count as different ids.
     */
    private void GetTourPlan(String startdate, String enddate) {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(mActivity);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetTourPlanningReqEnvelope tourplaningReqEnvelope = new GetTourPlanningReqEnvelope();
        String slatitude = "";
        String slongitude = "";
        try {
            slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), startdate, enddate, MainActivity.empid, slatitude, slongitude, false);
        GetTourPlanningReqBody body = new GetTourPlanningReqBody();

        tourplaningReqEnvelope.setHeader(requestHeader);
        tourplaningReqEnvelope.setZbody(body);

        retrofit2.Call<GetTourPlanningResEnvelope> call = BhanuSamajApiImpl.getApi().getTourPlanning(tourplaningReqEnvelope);
        call.enqueue(new retrofit2.Callback<GetTourPlanningResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetTourPlanningResEnvelope> call, retrofit2.Response<GetTourPlanningResEnvelope> response) {
                dialogProgress.dismiss();
                if (response != null) {
                    try {
                        GetTourPlanningData myTodayAreaResult = response.body().getBody().getGetMyTourPlanResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponsestring = myTodayAreaResult.getGetMyTourPlanResult();
                        GetTourPlanResponse object = new GetTourPlanResponse();
                        object = mapper.readValue(jsonResponsestring, GetTourPlanResponse.class);
                        tourids.clear();

                        if (object.getTourPlanResponse().getDetail() != null && object.getTourPlanResponse().getDetail().size() != 0) {
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
                            rv_tourpurpose.setLayoutManager(layoutManager);

                            Datstart_AdvanceTourvisit_Adapter adapter = new Datstart_AdvanceTourvisit_Adapter(mActivity, object.getTourPlanResponse().getDetail());
                            rv_tourpurpose.setAdapter(adapter);
                            for (DetailItem item : object.getTourPlanResponse().getDetail()) {
                                if (item.getSelectedPartyIDs() != null && !(item.getSelectedPartyIDs().equals(""))) {
                                    String[] strSplitted = item.getSelectedPartyIDs().split(",");
                                    for (String id : strSplitted) {
                                        if (!(tourids.contains(id))) {
                                            DialoguePartyListAdapter.ar.add(id);
                                            tourids.add(id);
                                        }
                                    }
                                }
                            }
                            // The list text is stripped of brackets to form the selection string:
                            // ids 5, 7 and 9 become "5, 7, 9", with a space after each comma. An
                            // empty plan leaves finalarray as it was.
                            if (tourids.size() != 0) {
                                DialoguePartyListAdapter.finalarray = tourids.toString().replace("[", "").replace("]", "");
                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetTourPlanningResEnvelope> call, Throwable t) {
                dialogProgress.dismiss();
                t.printStackTrace();
            }
        });
    }


    /**
     * Handles three results. Request code 150 reads a file path from the "Photo" extra and ignores
     * resultCode. The gallery and camera codes run only with RESULT_OK. The 150 branch is tested
     * first, so it wins even if the other codes ever equaled it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        File file;

        if (requestCode == 150) {
            // For code 150, photo_URL ends as the base64 of the file bytes read by encode_Base64;
            // the scaled-bitmap encoding just before it is overwritten.
            photo_URL = data.getStringExtra("Photo");

            file = new File(photo_URL);
            Uri filePath = Uri.fromFile(file);
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            CursorLoader cursorLoader = new CursorLoader(this, filePath, filePathColumn, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(column_index);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int inSampleSize = 1;
            while ((options.outWidth / inSampleSize / 2) >= 200 && (options.outHeight / inSampleSize / 2) >= 200)
                inSampleSize *= 2;// power of 2, always less than the size you
            // actually want.
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            Bitmap decodedBitmap = BitmapFactory.decodeFile(picturePath, options);
            Bitmap newBitmap = Bitmap.createScaledBitmap(decodedBitmap, 600, 600, true);
            photo_URL = getEncoded64ImageStringFromBitmap(newBitmap);
            photo_URL = encode_Base64(data.getStringExtra("Photo"));
            Uri selectedImageUri = Uri.fromFile(file);

            if (selectedImageUri != null) {
                data.putExtra(MediaStore.EXTRA_OUTPUT, selectedImageUri);
            }

        } else if (resultCode == Activity.RESULT_OK)
            if (requestCode == SELECT_FILE) {
                // The gallery URI is kept as text before decoding, so originalPhoto_URL is set
                // even if decoding fails.
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getData()));
                onSelectFromGalleryResult(data);

                file = new File(URLEncoder.encode(photo_URL));
                Uri selectedImageUri = Uri.fromFile(file);

                if (selectedImageUri != null) {
                    data.putExtra(MediaStore.EXTRA_OUTPUT, selectedImageUri);
                }

            } else if (requestCode == REQUEST_CAMERA) {
                // The camera result's "data" extra is a Bitmap, so this stores its toString text,
                // not a path.
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getExtras().get("data")));
                onCaptureImageResult(data);
            }
    }


    /**
     * Deletes the newest file in DCIM/Camera or, if that folder is missing, in the first DCIM
     * subfolder whose path contains "100". It then triggers a media scan and removes the matching
     * MediaStore row. Any failure, including an empty folder, is caught and leaves the result
     * false.
     */
    private boolean deleteLastFromDCIM() {
        boolean result = false;
        try {
            File file = null;
            long lastModified = Long.MIN_VALUE;

            folder = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "DCIM/Camera");
            if (!folder.exists()) {
                for (File fn : new File(Environment.getExternalStorageDirectory()
                        + File.separator + "DCIM").listFiles()) {
                    if (fn.getAbsolutePath().contains("100")) {
                        folder = fn;
                        break;
                    }
                }
                if (!folder.exists())
                    return false;
            }
            // Keeps the entry with the largest lastModified: times 10, 30 and 20 select the file
            // with 30. Starting from Long.MIN_VALUE means any real time wins the first comparison.
            for (final File fileEntry : folder.listFiles()) {
                if (lastModified < fileEntry.lastModified()) {
                    lastModified = fileEntry.lastModified();
                    file = fileEntry;
                }
            }
            result = file.delete();
            MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStorageDirectory().toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.i("ExternalStorage", "Scanned " + path + ":");
                    Log.i("ExternalStorage", "-> uri=" + uri);
                }
            });
            Uri contentUri = Uri.fromFile(file);
            refreshGallery(folder, file);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return result;
    }

    /**
     * Removes the deleted file's row from MediaStore by matching its DATA path. On SDK levels
     * below 19, it broadcasts ACTION_MEDIA_MOUNTED for the folder instead.
     */
    public void refreshGallery(File dirfile, File file) {
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 19) {
            try {
                getContentResolver().delete(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "='" + file + "'", null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
                    .parse("file://" + dirfile.getAbsolutePath())));
    }


    /**
     * Handles the camera thumbnail. It saves a JPEG copy at quality 70 in the root of external
     * storage under a millisecond file name, encodes the bitmap for upload, and shows a preview. A
     * write failure is only printed and does not stop the encoding step.
     */
    private void onCaptureImageResult(Intent data) {

        if (data.getExtras() != null) {
            bm = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 70, bytes);

            File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
            imageUri = Uri.fromFile(destination);

            FileOutputStream fo;
            try {
                destination.createNewFile();
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // Only a non-empty encoding is accepted into origPhoto_URL, the value the validators
            // and attendance requests read.
            photo_URL = getEncoded64ImageStringFromBitmap(bm);
            if (photo_URL != null && photo_URL.length() > 0) {

                origPhoto_URL = photo_URL;

                imgCapture.setVisibility(View.VISIBLE);
                if (bm == null) {
                    return;
                }

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 70, bos);
                byte[] byteArray = bos.toByteArray();
                // Glide decodes the PNG bytes into the preview and shows the logo drawable if that
                // fails.
                Glide.with(this)
                        .load(byteArray)
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture);

                toast("image selected successfully");
            }
        }
    }

    @Override
    public Toast toast(String text) {
        return StringUtils.toast(this, text);
    }

    /**
     * Loads the full gallery image, encodes it into origPhoto_URL and previews it. When data is
     * null or decoding fails, bm keeps its previous value, so the earlier image is encoded again.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0) {

            origPhoto_URL = photo_URL;

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] byteArray = bos.toByteArray();
            Glide.with(this)
                    .load(byteArray)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);

            toast("image selected successfully");
        }
    }

    /**
     * JPEG at quality 85, then Base64 with NO_WRAP, giving a single line with no line breaks.
     * Every 3 bytes become 4 characters, so 30,000 JPEG bytes become 40,000 characters.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteArray = stream.toByteArray();

        String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Reads the whole file in 8192-byte chunks and encodes it with Base64.DEFAULT. Unlike the
     * bitmap encoder, that flag inserts a line break every 76 characters.
     */
    private String encode_Base64(String path) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String base64Encoded = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        return base64Encoded;

    }

    /**
     * Redraws the preview from bm and does nothing while no image has been picked.
     */
    private void loadImage() {

        if (bm == null) {
            return;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] byteArray = bos.toByteArray();
        Glide.with(this)
                .load(byteArray)
                .asBitmap()
                .error(R.drawable.logo)
                .into(imgCapture);
    }


    /**
     * Sends the start-of-day attendance with the form values, photo, coordinates, battery level
     * and selected parties. A reply code of "0" shows the server message and stays on the screen.
     * Any other code marks the day as started in Constants and Helper, restarts location updates
     * and returns to MainActivity.
     */
    private void EmployeeAttendance(String slatitude, String slongitude) {
        try {

            final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(mActivity);
            dialogProgress.show();
            if (dialogProgress.getWindow() != null) {
                dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            GetEmployeeDayInfoReqEnvelope disEnvelope = new GetEmployeeDayInfoReqEnvelope();

            // An empty opening km is sent as 0, so vehicle codes 7 and 5 that skipped that check
            // can still build the request.
            String openingKM = edtOpeningKM.getText().toString().trim();
            if (openingKM.equals("")) {
                openingKM = "0";
            }

            EmployeeDayInfoRequestHeader requestHeader;
            // Builds the purpose text. "FarmerMeeting" with no free text sends the label.
            // "FarmerMeeting" with text sends only the text. Every other purpose sends "label:
            // text", for example "Office visit: Head office", or "Office visit: " when the field
            // is empty.
            if (spinnerTourPurpose.getText().toString().equals("FarmerMeeting") && edtOtherparty.getText().toString().equals("")) {
                requestHeader = new EmployeeDayInfoRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                        isDayStart, countTourType, Integer.parseInt(openingKM), countVehicalType, origPhoto_URL,
                        "" + slatitude, "" + slongitude, edtPlacetoVisit.getText().toString(),spinnerTourPurpose.getText().toString(),
                        batterttxt, "", DialoguePartyListAdapter.finalarray);
            } else if (spinnerTourPurpose.getText().toString().equals("FarmerMeeting") && !edtOtherparty.getText().toString().equals("")) {
                requestHeader = new EmployeeDayInfoRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                        isDayStart, countTourType, Integer.parseInt(openingKM), countVehicalType, origPhoto_URL,
                        "" + slatitude, "" + slongitude, edtPlacetoVisit.getText().toString(),""+edtOtherparty.getText().toString(),
                        batterttxt, "", DialoguePartyListAdapter.finalarray);
            } else {
                requestHeader = new EmployeeDayInfoRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                        isDayStart, countTourType, Integer.parseInt(openingKM), countVehicalType, origPhoto_URL,
                        "" + slatitude, "" + slongitude, edtPlacetoVisit.getText().toString(),spinnerTourPurpose.getText().toString()+": "+edtOtherparty.getText().toString(),
                        batterttxt, "", DialoguePartyListAdapter.finalarray);
            }


            GetEmployeeDayInfoReqBody reqBody = new GetEmployeeDayInfoReqBody();
            disEnvelope.setHeader(requestHeader);
            disEnvelope.setBody(reqBody);
            retrofit2.Call<GetEmployeeDayInfoResEnvelope> call = BhanuSamajApiImpl.getApi().getEmployeeDayInfo(disEnvelope);
            call.enqueue(new retrofit2.Callback<GetEmployeeDayInfoResEnvelope>() {
                @Override
                public void onResponse(retrofit2.Call<GetEmployeeDayInfoResEnvelope> call, retrofit2.Response<GetEmployeeDayInfoResEnvelope> response) {
                    dialogProgress.dismiss();
                    // Only HTTP 200 is parsed; any other status shows its code and message through
                    // UiHelper.
                    if (response.code() == 200) {
                        try {
                            GetEmployeeDayInfoData jsonResponse = response.body().getBody().getEmployeeAttendanceResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            String jsonResponsestring = jsonResponse.getEmployeeAttendanceResult();
                            GetEmpliyeeAttendenceResponse object = new GetEmpliyeeAttendenceResponse();
                            object = mapper.readValue(jsonResponsestring, GetEmpliyeeAttendenceResponse.class);

                            // The day-start reply reuses the attendance response type; "0" is the
                            // refusal code here.
                            if (object.getEmployeeAttendanceResponse().getCode().equals("0")) {

                                AlertDialogManager.showMessage(DayStart.this, object.getEmployeeAttendanceResponse().getMessage());

                            } else {
                                Constants.DAY_START_END_STATUS = 1;
                                mService.requestLocationUpdates();
                                Helper.setBooleanValue(mActivity,"isdaystart",true);

                                Intent i = new Intent(mActivity, MainActivity.class);
                                i.putExtra("dayend", dayend);
                                startActivity(i);
                                finish();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            StringWriter errors = new StringWriter();
                            e.printStackTrace(new PrintWriter(errors));
                            String details = errors.toString();

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(details);
                            sweetAlertDialog.show();

                            String couse = "DayStart.java";

                            if (e.getCause() != null) {
                                couse = e.getCause().getStackTrace()[0].getFileName() + "( line no : " + e.getCause().getStackTrace()[0].getLineNumber();
                            }

                            callBUGApi(couse, details);

                        }
                    } else {
                        UiHelper.sweet_error_alert(mActivity, response.code() + " : " + response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetEmployeeDayInfoResEnvelope> call, Throwable t) {
                    dialogProgress.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String details = errors.toString();

            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(details);
            sweetAlertDialog.show();

            String couse = "DayStart.java";

            if (e.getCause() != null) {
                couse = e.getCause().getStackTrace()[0].getFileName() + "( line no : " + e.getCause().getStackTrace()[0].getLineNumber();
            }

            callBUGApi(couse, details);

        }
    }

    /**
     * Sends the end-of-day request with closing km, photo, coordinates, purpose, battery level and
     * place. Coordinates are read only when GPSTracker reports it can get a location; otherwise
     * they stay empty. An empty closing km is sent as 0.
     */
    final void EmployeeAttendanceClosing() {

        final androidx.appcompat.app.AlertDialog dialogProgress = Utils.dialogProgress(this);
        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetEmployeeDayInfoClosingReqEnvelope disEnvelope = new GetEmployeeDayInfoClosingReqEnvelope();

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        GPSTracker gpstracker1 = new GPSTracker(this);

        String slatitude = "";
        String slongitude = "";

        if (gpstracker1.canGetLocation) {
            gpstracker1.getLocation();

            SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MMM-yyyy");
            Date now = Calendar.getInstance().getTime();
            String currentDate = sdfDate.format(now);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = Calendar.getInstance().getTime();
            String distdt = sdf.format(date);
            try {
                slatitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                slongitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        String closing = edtClosingKM.getText().toString();
        if (closing.equals("")) {
            closing = "0";
        }


        EmployeeDayInfoClosingRequestHeader requestHeader;
        requestHeader = new EmployeeDayInfoClosingRequestHeader("" + Helper.getStringValue(this, "mobile"),
                "" + Helper.getStringValue(this, "password"), false,
                Integer.parseInt(closing), "" + origPhoto_URL,
                "" + slatitude, "" + slongitude, "" + spinnerTourPurpose.getText().toString(), "" + batterttxt, "" + edtPlacetoVisit.getText().toString());


        GetEmployeeDayInfoClosingReqBody reqBody = new GetEmployeeDayInfoClosingReqBody();
        disEnvelope.setHeader(requestHeader);
        disEnvelope.setBody(reqBody);
        retrofit2.Call<GetEmployeeDayInfoClosingResEnvelope> call = BhanuSamajApiImpl.getApi().getEmployeeDayInfoClosing(disEnvelope);
        call.enqueue(new retrofit2.Callback<GetEmployeeDayInfoClosingResEnvelope>() {
            @Override
            public void onResponse(retrofit2.Call<GetEmployeeDayInfoClosingResEnvelope> call, retrofit2.Response<GetEmployeeDayInfoClosingResEnvelope> response) {

                dialogProgress.dismiss();
                if (response != null) {

                    try {


                        GetEmployeeDayInfoClosingData jsonResponse = response.body().getBody().getEmployeeAttendanceResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonResponsestring = jsonResponse.getEmployeeAttendanceResult();
                        GetEmpliyeeAttendenceResponse object = new GetEmpliyeeAttendenceResponse();
                        object = mapper.readValue(jsonResponsestring, GetEmpliyeeAttendenceResponse.class);

                        // The working hours from the reply are stored in Constants before the
                        // message is checked, so they are kept even when the day is not closed.
                        Constants.DAY_END_HOURS = object.getEmployeeAttendanceResponse().getWorkingHours();

                        // Only the exact message "Day closed." counts as success. It uploads
                        // stored tracking points, stops location updates and the foreground
                        // notice, sets dayend, and waits for the user to confirm before showing
                        // the summary.
                        if (object.getEmployeeAttendanceResponse().getMessage().equals("Day closed.")) {
                            GetManageTrackingList();
                            mService.removeLocationUpdates();
                            mService.stopForeground(true);


                            dayend = true;



                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DayStart.this);
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText("DayEnd Successfully..");

                            sweetAlertDialog.show();
                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();

                                    long momentInMillis = new Date().getTime();
                                    CharSequence timeInString = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", momentInMillis);
                                    try {
                                        // The employee id and the current timestamp are
                                        // form-encoded into the report query. UTF-8 is always
                                        // supported by Java, so the catch is not expected to run.
                                        postData
                                                = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                                                + "&sdt=" + URLEncoder.encode(String.valueOf(timeInString), "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    applyWebViewSettings(webview);
                                    // The report URL is the base URL saved under "url" in Helper
                                    // plus the summary page path and the query built above.
                                    webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpDaySummary.aspx?" + postData);

                                    // startProgress and stopProgress bracket each page load; a
                                    // load error also stops the progress so it does not spin
                                    // forever.
                                    webview.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                            super.onPageStarted(view, url, favicon);
                                            startProgress(true);
                                        }

                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                            super.onPageFinished(view, url);
                                            stopProgress();
                                        }

                                        @Override
                                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                                            super.onReceivedError(view, request, error);
                                            stopProgress();
                                        }
                                    });
                                    ic_Share.setOnClickListener(v -> {

                                        createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
                                    });
                                    rlWebview.setVisibility(View.VISIBLE);
                                    // The day-end flag is saved and the status set to 2 only after
                                    // the user confirms the success dialog, not when the reply
                                    // arrives.
                                    Helper.setBooleanValue(DayStart.this, "dayend", dayend);
                                    Constants.DAY_START_END_STATUS = 2;


                                }
                            });


                        } else {
                            // Any other message also stops location updates, shows the server
                            // text, and on confirm opens MainActivity without finishing this
                            // screen.
                            mService.removeLocationUpdates();


                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DayStart.this);
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText(object.getEmployeeAttendanceResponse().getMessage());
                            sweetAlertDialog.show();
                            sweetAlertDialog.setConfirmClickListener(sDialog -> {
                                sDialog.dismissWithAnimation();


                                Intent i = new Intent(DayStart.this, MainActivity.class);
                                startActivity(i);

                            });


                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetEmployeeDayInfoClosingResEnvelope> call, Throwable t) {
                try {
                    dialogProgress.dismiss();
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * First of three steps: Google Play Services must be available before the connectivity and
     * permission checks in startStep2. Otherwise a toast is shown and the chain stops.
     */
    private void startStep1() {

        if (isGooglePlayServicesAvailable()) {
            startStep2(null);
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_google_playservice_available, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shown when there is no active connection; its refresh button runs startStep2 again with this
     * dialog so a successful retry can close it.
     */
    @SuppressLint("MissingPermission")
    private void promptInternetConnect() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.title_alert_no_intenet);
        builder.setMessage(R.string.msg_alert_no_internet);

        String positiveText = getString(R.string.btn_label_refresh);
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // startStep2 has already started or requested permissions when it returns
                        // true, so this repeats that check.
                        if (startStep2(dialog)) {
                            if (checkPermissions()) {
                                startStep3();
                            } else if (!checkPermissions()) {
                                requestPermissions();
                            }
                        }
                    }
                });

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Returns false and shows the no-internet prompt when there is no connected network. Otherwise
     * it dismisses the given dialog, if any, and either marks the service as started or requests
     * fine and coarse location.
     */
    private Boolean startStep2(DialogInterface dialog) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected) {
            promptInternetConnect();
            return false;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (checkPermissions()) {
            startStep3();
        } else {
            requestPermissions();
        }

        return true;
    }

    /**
     * Only flips mAlreadyStartedService to true; a second call changes nothing.
     */
    private void startStep3() {
        if (!mAlreadyStartedService) {
            mAlreadyStartedService = true;
        }
    }

    /**
     * When Play Services is missing but the user can fix it, the library's error dialog is shown
     * with request code 2404; the method returns false in either failing case.
     */
    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(this, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Both fine and coarse location must be granted; hasLocationPermission, by contrast, also
     * needs network-state access.
     */
    private boolean checkPermissions() {
        int fine = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        int coarse = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        return fine == PackageManager.PERMISSION_GRANTED &&
                coarse == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When neither permission needs a rationale, which includes the very first request, the system
     * dialog opens directly. Otherwise a snackbar explains first and its button repeats the same
     * request. Results arrive in onRequestPermissionsResult under
     * REQUEST_PERMISSIONS_REQUEST_CODE.
     */
    public void requestPermissions() {
        boolean fine = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        boolean coarse = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        if (!fine && !coarse) {
            Log.i(TAG, "Requesting permission");
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        } else {
            showSnackbar(R.string.permission_rationale, android.R.string.ok,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            ActivityCompat.requestPermissions(DayStart.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    });
        }
    }

    /**
     * Shows a {@link Snackbar}.
     *
     * @param mainTextStringId The id for the string resource for the Snackbar text.
     * @param actionStringId   The text of the action item.
     * @param listener         The listener associated with the Snackbar action.
     */
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the bar on screen until its action is tapped or another snackbar
        // replaces it.
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }

    /**
     * True only when the device lists a GPS provider, whether or not that provider is turned on; a
     * null manager or provider list gives false.
     */
    private boolean hasGPSDevice(Context context) {
        final LocationManager mgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null)
            return false;
        final List<String> providers = mgr.getAllProviders();
        if (providers == null)
            return false;
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Builds and connects a GoogleApiClient, then checks location settings straight away through
     * mLocationSetting and mResult.
     */
    public void mEnableGps() {

        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();
        mLocationSetting();
    }

    public void mLocationSetting() {

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        // The settings check uses a high-accuracy request at 1000 ms for both the normal and
        // fastest interval; mResult is called on the same line once the builder is ready.
        locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest); mResult();
    }

    /**
     * Acts on the settings check. SUCCESS starts the day with empty coordinates when parties are
     * chosen or the purpose is "Other", "Office visit" or "Field Visit(Field Day)"; any other
     * purpose gets the parties error. RESOLUTION_REQUIRED opens the system dialog under
     * REQUEST_LOCATION. SETTINGS_CHANGE_UNAVAILABLE does nothing.
     */
    public void mResult() {

        pendingResult = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, locationSettingsRequest.build());
        pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        if (!DialoguePartyListAdapter.finalarray.equals("")) {
                            EmployeeAttendance("", "");
                        } else {
                            if (spinnerTourPurpose.getText().toString().equals("Other")) {
                                EmployeeAttendance("", "");
                            } else if (spinnerTourPurpose.getText().toString().equals("Office visit")) {
                                EmployeeAttendance("", "");
                            } else if (spinnerTourPurpose.getText().toString().equals("Field Visit(Field Day)")) {
                                EmployeeAttendance("", "");
                            } else {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DayStart.this, SweetAlertDialog.ERROR_TYPE);
                                sweetAlertDialog.setCancelable(false);
                                sweetAlertDialog.setCanceledOnTouchOutside(false);
                                sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                                sweetAlertDialog.setContentText("Please Select Parties to visit");
                                sweetAlertDialog.show();
                            }
                        }
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // A failure to send the resolution intent is ignored, so the user then
                        // sees no dialog at all.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(DayStart.this, REQUEST_LOCATION);

                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;

                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    /**
     * Releases the video player before the superclass tears down the views.
     */
    @Override
    public void onDestroy() {
        mAlreadyStartedService = false;

        youTubePlayerView.release();
        super.onDestroy();
    }

    /**
     * After the default back handling finishes this screen, MainActivity is started with
     * CLEAR_TOP, which removes activities above an existing instance.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(DayStart.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Starting binds the location service again and registers the preference listener; onStop
     * reverses both.
     */
    @Override
    protected void onStart() {
        super.onStart();
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    /**
     * Location broadcasts are received only while the screen is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                new IntentFilter("com.jallanex.groupofjbs.locationtracking.tracking2.broadcast"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        super.onPause();
    }

    /**
     * Unbinds only if onServiceConnected has run. The try keeps a failure in any unregister call
     * from preventing super.onStop().
     */
    @Override
    protected void onStop() {
        try {
            if (mBound) {
                // Unbind from the service.
                unbindService(mServiceConnection);
                mBound = false;
            }
            unregisterReceiver(mBatInfoReceiver);
            PreferenceManager.getDefaultSharedPreferences(this)
                    .unregisterOnSharedPreferenceChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    // Monitors the state of the connection to the service.
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        // The binder is the service's LocalBinder, which can be cast because the service runs in
        // this app's process; from here mService is usable.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
        }
    };


    /**
     * Handles only the fine/coarse request from requestPermissions and looks only at the first
     * result, fine location. Granted: it starts updates and step 3. Denied: a snackbar links to
     * the app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so nothing is done and the
            // user can try again.
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted.
                mService.requestLocationUpdates();
                startStep3();
            } else {
                // Permission denied.

                showSnackbar(R.string.permission_denied_explanation, R.string.settings,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Build intent that displays the App settings screen.
                                Intent intent = new Intent();
                                // The settings page is opened for this app's package, named in the
                                // code, and the intent runs in a new task.
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        "com.jallanex.groupofjbs.locationtracking", null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        });
            }
        }
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }

    /**
     * Receives the service's local location broadcast while the screen is resumed. It reads the
     * location extra and prints any failure in doing so.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Location location = intent.getParcelableExtra("com.jallanex.groupofjbs.locationtracking.tracking2.location");
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Provides suggestions for the place field from database history key 4, the key the submit
     * handler writes the place under. Each fill opens and closes its own helper, and selecting an
     * item does nothing extra.
     */
    class PlaceHistorySpinnerListener implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int selectedIndex) {

        }

        @Override
        public void fillData(List<NameValuePair> items) { //Create database and open it
            DatabaseHelper dbhelper = new DatabaseHelper(getApplicationContext());
            dbhelper.open();
            items.addAll(dbhelper.getHistory(4));
            dbhelper.close();
        }
    }

    /**
     * Same as the place listener but over history key 5; this class creates no instance of it.
     */
    class PartyHistorySpinnerListener implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int selectedIndex) {
        }


        @Override
        public void fillData(List<NameValuePair> items) { //Create database and open it
            DatabaseHelper dbhelper = new DatabaseHelper(getApplicationContext());
            dbhelper.open();
            items.addAll(dbhelper.getHistory(5));
            dbhelper.close();
        }
    }


}
