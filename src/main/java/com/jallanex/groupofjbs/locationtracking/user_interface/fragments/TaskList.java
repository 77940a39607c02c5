/*
 * Shows the signed-in employee's dashboard: profile details, today's attendance state, and the
 * buttons that open DayStart to begin or close the working day. onCreateView binds the views,
 * reads the optional dayend argument, then starts three independent asynchronous requests (day
 * info, profile, monthly collection), each with its own progress dialog. Every request wraps a
 * RequestHeader in an XML envelope. The header is built from stored preferences and the last
 * location held by LocationUpdatesService, and each response carries a JSON string that Jackson
 * turns into a typed object. The day-info response sets isDaystart, openingKM, place and
 * tourpurpose, which the two button handlers later forward as extras, so a tap before that
 * response arrives sends the field defaults.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes.GetMyProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.JacksonRes.DayinfoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.JacksonRes.EmployeeAttendanceResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Req.GetDayInfoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Req.GetDayInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res.GetDayInfoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res.GetDayInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.JacksonRes.GetCollectionResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Req.GetMonthlyCollectionReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Req.GetMonthlyCollectionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res.GetMonthlyCollectionData;
import com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res.GetMonthlyCollectionResEnvelope;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.DayStart;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LiveFeed;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment hosted by MainActivity that also receives EasyPermissions callbacks; of the four
 * callbacks, only the two denial ones do anything, and both show the same toast.
 */
public class TaskList extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {


    private static final int RC_CAMERA_PERM =111;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;

    private static final int RC_READEXTERNAL_PERM =1234;
    private static final String TAG = "tag";
    RecyclerView recyclerView;
    Calendar myCalendar = Calendar.getInstance();
    String fragmentClass = "";

    Item item;
    private List<EmployeeAttendanceResponse> itemList;
    private int listItemLayout;
    TextView txtCode, txtName, txtMobile, txtcollection;
    ImageView imgUser;
    /**
     * Mirrors the server's day-started flag; it is only assigned inside the started branch of the
     * day-info response, so it is either still false or true.
     */
    boolean isDaystart;

    /**
     * Filled from the day-info response when the day has started and forwarded unchanged to
     * DayStart; it stays 0 until then.
     */
    int openingKM;
    String place;
    String tourpurpose;
    TextView btnDayStart, btnDayEnd;

    LinearLayout lltodaystask, linearlayout2;
    TextView txttodaydate, txtPlacetoVisit, txtPurposetovisit;
    /**
     * Static and public, so it outlives this fragment instance; this class only ever sets it to
     * true, from the Day End handler.
     */
    public static boolean isDayend;

    /**
     * Taken from the fragment arguments; it stays false when the fragment is created without
     * arguments or without the dayend key.
     */
    boolean dayend;

    List<TrackDetail> tempList = new ArrayList<>();
    private boolean mAlreadyStartedService = false;
    RelativeLayout rl1;
    DatabaseHelper dbhelper;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout_ attributes on the root of the XML are not
        // applied against the container.
        View view = inflater.inflate(R.layout.activity_main2, null);
        // Writes to a static toolbar view on MainActivity, so that activity must have created
        // tvToolbarTitle before this fragment's view is built.
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.party_list));


        itemList = new ArrayList<>();
        Log.d(TAG, "welcome " + "TaskList");
        btnDayStart = view.findViewById(R.id.btnDayStart);
        btnDayEnd = view.findViewById(R.id.btnDayEnd);
        txttodaydate = view.findViewById(R.id.txttodaydate);
        txtPlacetoVisit = view.findViewById(R.id.txtPlacetoVisit);
        txtPurposetovisit = view.findViewById(R.id.txtPurposetovisit);

        txtCode = view.findViewById(R.id.txtCode);
        txtName = view.findViewById(R.id.txtName);
        txtMobile = view.findViewById(R.id.txtMobile);
        txtcollection = view.findViewById(R.id.txtcollection);

        imgUser = view.findViewById(R.id.imgUser);
        rl1 = view.findViewById(R.id.rl_livefeed);
        lltodaystask = view.findViewById(R.id.lltodaystask);
        linearlayout2 = view.findViewById(R.id.linearlayout2);


        Bundle b = this.getArguments();
        if (b != null) {
            dayend = b.getBoolean("dayend");
        }

        // The three calls only enqueue network requests and return at once, so their responses can
        // arrive in any order and after the dayend block below has run.
        DayInfoData();
        MyProfileData();
        CollectionData();

        // Runs synchronously, before any response has arrived; a later day-info response for a
        // started day sets btnDayEnd, linearlayout2 and lltodaystask visible again.
        if (dayend) {
            btnDayEnd.setVisibility(View.GONE);
            btnDayStart.setVisibility(View.GONE);
            lltodaystask.setVisibility(View.GONE);
            linearlayout2.setVisibility(View.GONE);
        }

        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent live = new Intent(getActivity(), LiveFeed.class);
                getActivity().startActivity(live);
            }
        });

        // The extras carry whatever the last day-info response stored; before any response they
        // are false, 0, null and null.
        btnDayStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DayStart.class);
                intent.putExtra("isdaystart", isDaystart);
                intent.putExtra("openingkm", openingKM);
                intent.putExtra("place", place);
                intent.putExtra("tourpurpose", tourpurpose);
                startActivity(intent);

            }
        });

        // Identical to the Day Start handler apart from setting the static isDayend first; both
        // open the same activity with the same extras.
        btnDayEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDayend = true;
                Intent intent = new Intent(getActivity(), DayStart.class);
                intent.putExtra("isdaystart", isDaystart);
                intent.putExtra("openingkm", openingKM);
                intent.putExtra("place", place);
                intent.putExtra("tourpurpose", tourpurpose);
                startActivity(intent);
            }
        });


        setHasOptionsMenu(true);

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // androidx's Fragment replaces its child fragment manager itself after onDetach; setting
        // the field to null here made that step throw.
    }

    /**
     * Asks the server for today's attendance record and uses it to choose which buttons and panels
     * are shown, and to store the day's opening kilometres, places and purpose for the button
     * handlers.
     */
    private void DayInfoData() {
        AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        // A transparent window background makes only the dialog's own content show, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetDayInfoReqEnvelope reqenvelope = new GetDayInfoReqEnvelope();
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + androidId);
        // Each coordinate starts as an empty string and is built by string concatenation, so a
        // latitude of 12.5 becomes "12.5". When LocationUpdatesService.mLocation is null, the
        // NullPointerException is caught and the header gets "".
        String lattitude = "";
        String longitude = "";
        try {
            lattitude = lattitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The credentials, token and device id come from values saved through Helper under the
        // keys mobile, password, fcmToken and deviceId.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lattitude, longitude);
        GetDayInfoReqBody reqBody = new GetDayInfoReqBody();

        reqenvelope.setHeader(requestHeader);
        reqenvelope.setBody(reqBody);

        // Retrofit runs the call off the main thread and delivers onResponse or onFailure on the
        // Android main thread, which is why the callbacks can touch views directly.
        BhanuSamajApiImpl.getApi().getDayInfo(reqenvelope).enqueue(new Callback<GetDayInfoResEnvelope>() {
            @Override
            public void onResponse(Call<GetDayInfoResEnvelope> call, Response<GetDayInfoResEnvelope> response) {
                // Dismissed before any parsing, so the dialog closes even when the body is missing
                // or the JSON cannot be read.
                dialog.dismiss();
                if (response != null) {
                    try {
                        // Retrofit's body() is null for a non-2xx response; the resulting
                        // NullPointerException lands in the catch below.
                        GetDayInfoData getDayInfoData = response.body().getBody().getGetEmployeeDayInfoResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DayinfoResponse dayInfoResponse = new DayinfoResponse();
                        // The envelope's result field is a JSON document held as text; readValue
                        // replaces the empty instance made on the line above, and malformed JSON
                        // throws into the catch.
                        dayInfoResponse = objectMapper.readValue(getDayInfoData.getGetEmployeeDayInfoResult(), DayinfoResponse.class);

                        Log.d("tag", "daystart---" + dayInfoResponse.getEmployeeAttendanceResponse().isIsDayStarted());
                        Log.d("tag", "EmployeeID---" + dayInfoResponse.getEmployeeAttendanceResponse().getEmployeeID());

                        // There are three outcomes: the day has started; it has not started and
                        // the code is "0"; or it has not started and the code is anything else.
                        if (dayInfoResponse.getEmployeeAttendanceResponse().isIsDayStarted()) {
                            Helper.setBooleanValue(getActivity(), "isdaystart", true);
                            btnDayStart.setVisibility(View.GONE);
                            btnDayEnd.setVisibility(View.VISIBLE);
                            linearlayout2.setVisibility(View.VISIBLE);


                            // Always true here, since this assignment sits inside the branch that
                            // tested the same flag.
                            isDaystart = dayInfoResponse.getEmployeeAttendanceResponse().isIsDayStarted();
                            openingKM = dayInfoResponse.getEmployeeAttendanceResponse().getOpeningKM();
                            place = dayInfoResponse.getEmployeeAttendanceResponse().getPlacesToVisitForToday();
                            tourpurpose = dayInfoResponse.getEmployeeAttendanceResponse().getPurposeForTodaysTour();

                            lltodaystask.setVisibility(View.VISIBLE);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                            txttodaydate.setText(dayInfoResponse.getEmployeeAttendanceResponse().getDayStartedOn());
                            txtPlacetoVisit.setText(dayInfoResponse.getEmployeeAttendanceResponse().getPlacesToVisitForToday());
                            txtPurposetovisit.setText(dayInfoResponse.getEmployeeAttendanceResponse().getPurposeForTodaysTour());
                        } else {
                            // For code "0", only the stored isdaystart preference is cleared;
                            // button and panel visibility stay as the layout or earlier calls left
                            // them. A null code throws into the catch.
                            if (dayInfoResponse.getEmployeeAttendanceResponse().getCode().equals("0")) {
                                Helper.setBooleanValue(getActivity(), "isdaystart", false);

                            } else {
                                // For any other code, only Day Start is offered and both task
                                // panels are hidden.
                                Helper.setBooleanValue(getActivity(), "isdaystart", false);
                                btnDayStart.setVisibility(View.VISIBLE);
                                btnDayEnd.setVisibility(View.GONE);

                                lltodaystask.setVisibility(View.GONE);
                                linearlayout2.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                place = bundle.getString("place");
                                tourpurpose = bundle.getString("tourpurpose");

                                lltodaystask.setVisibility(View.GONE);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                                txttodaydate.setText(dayInfoResponse.getEmployeeAttendanceResponse().getDayStartedOn());
                                txtPlacetoVisit.setText(dayInfoResponse.getEmployeeAttendanceResponse().getPlacesToVisitForToday());
                                txtPurposetovisit.setText(dayInfoResponse.getEmployeeAttendanceResponse().getPurposeForTodaysTour());


                            }
                        }

                        // Checked after the branch above and overrides it for the buttons. For a
                        // response that is both started and ended, lltodaystask stays visible with
                        // the day's summary, while both buttons and linearlayout2 are hidden.
                        if (dayInfoResponse.getEmployeeAttendanceResponse().isIsDayEnd()) {
                            btnDayEnd.setVisibility(View.GONE);
                            btnDayStart.setVisibility(View.GONE);
                            linearlayout2.setVisibility(View.GONE);
                        }
                        Log.d("tag", "response 111:: " + getDayInfoData.getGetEmployeeDayInfoResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDayInfoResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the employee profile with the same header construction and shows the code, name and
     * mobile number, then loads the photo into imgUser.
     */
    private void MyProfileData() {
        // A separate dialog from the day-info one, so up to three progress dialogs can be open at
        // once while the requests run.
        AlertDialog dialog = Utils.dialogProgress2(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetMyProfileReqEnvelope reqenvelope = new GetMyProfileReqEnvelope();
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + androidId);
        String lattitude = "";
        String longitude = "";
        try {
            lattitude = lattitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lattitude, longitude);
        GetMyProfileReqBody reqBody = new GetMyProfileReqBody();

        reqenvelope.setHeader(requestHeader);
        reqenvelope.setBody(reqBody);

        BhanuSamajApiImpl.getApi().getMyProfile(reqenvelope).enqueue(new Callback<GetMyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyProfileResEnvelope> call, Response<GetMyProfileResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetMyProfileData getMyProfileData = response.body().getBody().getMyProfileResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyProfileResponse getMyProfileResponse = new GetMyProfileResponse();
                        // The profile JSON is carried as text inside the envelope and mapped into
                        // GetMyProfileResponse; any mapping or null error is caught below without
                        // changing the views.
                        getMyProfileResponse = objectMapper.readValue(getMyProfileData.getMyProfileResult(), GetMyProfileResponse.class);

                        txtCode.setText(getMyProfileResponse.getEmployeeProfile().getEmpCode());
                        txtName.setText(getMyProfileResponse.getEmployeeProfile().getEmpName());
                        txtMobile.setText(getMyProfileResponse.getEmployeeProfile().getMobileNo1());
                        // Glide loads the photo asynchronously and shows ic_user_dashboard when
                        // the image cannot be loaded.
                        Glide.with(getActivity())
                                .load(getMyProfileResponse.getEmployeeProfile().getPhoto())
                                .error(R.drawable.ic_user_dashboard)
                                .into(imgUser);
                        Log.d("tag", "CODE ::; " + getMyProfileResponse.getEmployeeProfile().getCompanyName());
                        Log.d("tag", "response :: " + getMyProfileData.getMyProfileResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMyProfileResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }
    /**
     * Requests the monthly collection summary with the same header construction and a third
     * progress dialog. The JSON result is parsed into GetCollectionResponse and the raw result is
     * logged.
     */
    private void CollectionData() {
        AlertDialog dialog = Utils.dialogProgress3(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetMonthlyCollectionReqEnvelope reqenvelope = new GetMonthlyCollectionReqEnvelope();
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + androidId);
        String lattitude = "";
        String longitude = "";
        try {
            lattitude = lattitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lattitude, longitude);
        GetMonthlyCollectionReqBody reqBody = new GetMonthlyCollectionReqBody();

        reqenvelope.setHeader(requestHeader);
        reqenvelope.setBody(reqBody);

        BhanuSamajApiImpl.getApi().getMonthlyCollection(reqenvelope).enqueue(new Callback<GetMonthlyCollectionResEnvelope>() {
            @Override
            public void onResponse(Call<GetMonthlyCollectionResEnvelope> call, Response<GetMonthlyCollectionResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetMonthlyCollectionData getMonthlyCollectionData = response.body().getBody().getGetMyTargetSummeryReportResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetCollectionResponse getCollectionResponse = new GetCollectionResponse();
                        // A JSON document that does not map onto GetCollectionResponse throws into
                        // the catch, where it is only logged.
                        getCollectionResponse = objectMapper.readValue(getMonthlyCollectionData.getGetMyTargetSummeryReportResult(), GetCollectionResponse.class);

                        Log.d("tag", "response :: " + getMonthlyCollectionData.getGetMyTargetSummeryReportResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMonthlyCollectionResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * requestCode is not checked, so any denied request from this fragment shows the same message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Like the denial callback, this shows the same toast for any request code when the user
     * declines the rationale.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();

    }


}
