/*
 * Runs the screen where an employee records a visit to a party. It shows the party's name, address
 * and contact from the fragment arguments, lets the user pick a site, a site status and an enquiry
 * status from server lists, tick discussion topics with notes, pick a follow-up date and attach a
 * photo, then submits everything in one request. Each server call wraps a header of stored device
 * and login values plus the current latitude and longitude in an envelope, enqueues it with
 * Retrofit behind a progress dialog, and parses the returned result string with Jackson. Picks
 * reach the static fields dealersite, siteStatus and siteStatusofInquiry through adapter click
 * listeners, the checkbox handlers keep the boolean topic flags, and the photo handlers leave a
 * Base64 JPEG in origPhoto_URL; GetUpdateMyPartyVisit reads all of these when the user confirms.
 * The site picker needs the dealer-2 list that onCreateView requests first.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.AddUpdateCheckinoutStatusRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Jackson.CheckinoutStatusResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req.GetAddUpdateCheckinoutStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req.GetAddUpdateCheckinoutStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res.GetAddUpdateCheckinoutStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res.GetAddUpdateCheckinoutStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.AddpartListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.JacksonRes.GetDealer2ListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req.GetDealer2ListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req.GetDealer2ListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res.GetDealer2ListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res.GetDealer2ListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.JacksonRes.GetSiteStatusResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Req.GetSiteStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Req.GetSiteStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res.GetSiteStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res.GetSiteStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.JacksonRes.GetSiteStatusListOfInquiryResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Req.GetSiteStatusListOfInquiryReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Req.GetSiteStatusListOfInquiryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res.GetSiteStatusListOfInquiryData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Res.GetSiteStatusListOfInquiryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.JacksonRes.GetUpdateMyVisitedPartyResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req.GetUpdateMyPartyVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req.GetUpdateMyPartyVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res.GetUpdateMyPartyVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res.GetUpdateMyPartyVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.AddPartyVisitAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Dealer2ListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.SiteStatusListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.SiteStatusListOfInquiryAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LanguageActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the EasyPermissions callbacks so that once camera or storage access is granted,
 * onPermissionsGranted resumes the photo action the user chose in selectImage.
 */
public class PartyVisitFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * btnConfirm is a TextView used as the submit control. txtSelectdealer2list, txtSelectstatus
     * and txtSelectSiteInquiry show the labels of the rows picked in the three list dialogs.
     */
    private TextView txtNum, txtSelectSiteInquiry, txtAddress, txtSelectstatus, txtSelectdealer2list, btnConfirm, txtPartyName, txtPhotocapture;
    TextView txtDate;
    /**
     * Filled from the fragment arguments. address can later be replaced by the reverse-geocoded
     * current address, and that value, not the label on screen, is what gets submitted.
     */
    String dealername, address, contact;
    private EditText edtProductdiscussion, edtPartySuggestion, edtPartyComplaint, edtComment;
    private RadioButton rb_site_visit, rb_visit_call_se;
    Dealer2ListAdapter dealer2ListAdapter;
    private CheckBox checkBoxNewProductDiscuss, checkBoxPartyComplaint, checkBoxPartySuggestion, checkBoxPartyOrder, checkBoxPartyPayment, checkBoxPartyAvil;
    private final SparseBooleanArray array = new SparseBooleanArray();
    SiteStatusListAdapter siteStatusListAdapter;
    /**
     * Sent as-is in the visit body. IsPartyAvailable starts true and the topic flags start false;
     * each one changes only in its checkbox click handler.
     */
    boolean IsNewProductDisscution = false, IsPartyOrder = false, IsPartyPayment = false, IsPartyComplaint = false, IsPartySuggestion = false, IsPartyAvailable = true;
    String PartyVisitListIds;
    public static String finalarray = "";
    public static ArrayList<String> ar = new ArrayList<>();
    ImageView imgRmvdate;
    RelativeLayout rlImage;
    AddPartyVisitAdapter addPartyVisitAdapter;
    /**
     * Empty until a date is picked; afterwards it holds that day at midnight in
     * yyyy-MM-dd'T'HH:mm:ss form. imgRmvdate resets it to empty, which submits no date.
     */
    String selecteddate = "";
    RecyclerView recyclerView;
    /**
     * Party id from the arguments. It is sent both in the dealer-2 list request body and in the
     * visit body.
     */
    long dealerid;
    /**
     * Read only after a successful submit, to choose between opening the visited-party list and
     * closing back to the party list.
     */
    boolean partyvisit;
    /**
     * These are static, so they outlive this fragment instance; onCreateView resets them to 0 for
     * each new visit form. Each stays 0 until a row other than the first is picked.
     */
    public static int dealersite, siteStatus, siteStatusofInquiry;
    SiteStatusListOfInquiryAdapter siteStatusListOfInquiryAdapter;

    private static final Object TAG = "partyvisit";
    LinearLayout llSelectdealer2list, llSelecteddate, llSelectSitestatus, llSelectSiteInquiry;
    /**
     * dealer2id is sent with dealerid in the dealer-2 list request. empid goes into the visit body
     * and, cast to int, into every list request header.
     */
    long dealer2id, empid;
    /**
     * Null until GetDealer2List's response is parsed. dialogDealer2List reads the list from here.
     */
    GetDealer2ListResponse getDealer2ListResponse;
    /**
     * Recomputed as 30 days before now each time a list request is built. It is the "from" bound
     * of that request's date window.
     */
    Date newFromDate;
    /**
     * Request codes handed to EasyPermissions when asking for camera or storage access.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    /**
     * Last bitmap taken from the camera or gallery. loadImage and the gallery handler render it,
     * and the gallery handler reuses it when a result arrives without data.
     */
    Bitmap bm = null;
    /**
     * SELECT_FILE (1) and REQUEST_CAMERA (0) are the request codes onActivityResult uses to tell a
     * gallery pick from a camera capture.
     */
    private int SELECT_FILE = 1;
    /**
     * photo_URL holds the latest Base64 encoding. origPhoto_URL is the copy actually submitted,
     * and ic_close clears it. originalPhoto_URL keeps the picked URI as text and is not sent.
     */
    private String photo_URL = "";
    private String originalPhoto_URL = "";
    private String origPhoto_URL = "";
    ImageView imgaddactivity, ic_close;
    GPSTracker mGPS;
    /**
     * Set before any permission request, so that onPermissionsGranted can open the camera or the
     * gallery to match the user's choice.
     */
    private String userChoosenTask;
    private int REQUEST_CAMERA = 0;
    private int mDay, mMonth, mYear;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_party_visit, container, false);
        dealersite = siteStatus = siteStatusofInquiry = 0;

        // The toolbar title is a static view on MainActivity, so this changes the title shared by
        // every screen in the activity.
        MainActivity.tvToolbarTitle.setText(getString(R.string.party_visit));
        txtPhotocapture = view.findViewById(R.id.txtPhotocapture);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        txtPartyName = view.findViewById(R.id.txtPartyName);
        txtAddress = view.findViewById(R.id.txtAddress);
        txtNum = view.findViewById(R.id.txtNum);
        txtSelectdealer2list = view.findViewById(R.id.txtSelectdealer2list);
        txtSelectSiteInquiry = view.findViewById(R.id.txtSelectSiteInquiry);
        txtSelectstatus = view.findViewById(R.id.txtSelectstatus);
        txtDate = view.findViewById(R.id.txtDate);
        imgRmvdate = view.findViewById(R.id.imgRmvdate);
        llSelecteddate = view.findViewById(R.id.llSelecteddate);
        llSelectdealer2list = view.findViewById(R.id.llSelectdealer2list);
        llSelectSiteInquiry = view.findViewById(R.id.llSelectSiteInquiry);
        llSelectSitestatus = view.findViewById(R.id.llSelectSitestatus);
        recyclerView = view.findViewById(R.id.recyclerView);
        // This list shows Helper's cached party-visit items, if there are any.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        checkBoxNewProductDiscuss = view.findViewById(R.id.checkBoxNewProductDiscuss);
        checkBoxPartyComplaint = view.findViewById(R.id.checkBoxPartyComplaint);
        checkBoxPartySuggestion = view.findViewById(R.id.checkBoxPartySuggestion);
        checkBoxPartyOrder = view.findViewById(R.id.checkBoxPartyOrder);
        checkBoxPartyPayment = view.findViewById(R.id.checkBoxPartyPayment);
        checkBoxPartyAvil = view.findViewById(R.id.checkBoxPartyAvil);
        rb_site_visit = view.findViewById(R.id.rb_site_visit);
        rb_visit_call_se = view.findViewById(R.id.rb_visit_call_se);
        edtProductdiscussion = view.findViewById(R.id.edtProductdiscussion);
        edtPartyComplaint = view.findViewById(R.id.edtPartyComplaint);
        edtPartySuggestion = view.findViewById(R.id.edtPartySuggestion);
        edtComment = view.findViewById(R.id.edtComment);
        ic_close = view.findViewById(R.id.ic_close);
        imgaddactivity = view.findViewById(R.id.imgaddactivity);
        rlImage = view.findViewById(R.id.rlImage);


        // Without arguments the ids stay 0, partyvisit stays false and the three labels below
        // print "null", because Java string concatenation turns a null reference into that text.
        Bundle bundle = this.getArguments();
        if (bundle != null) {

            dealerid = bundle.getLong("dealerid");
            try {
                if (String.valueOf(bundle.getLong("dealer2id")) != null) {

                    dealer2id = bundle.getLong("dealer2id");
                } else {
                    dealer2id = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                dealer2id = 0;
            }
            // Bundle.getLong and getBoolean return 0 and false for missing keys, so an absent
            // empid or partyvisit does not throw.
            empid = bundle.getLong("empid");
            dealername = bundle.getString("dealername");
            address = bundle.getString("address");
            contact = bundle.getString("contact");
            partyvisit = bundle.getBoolean("partyvisit");
        }
        txtPartyName.setText("Party Name : " + dealername);
        txtAddress.setText("Address : " + address);
        txtNum.setText("Contact : " + contact);
        // A MainActivity flag decides whether the photo option is offered for this visit at all.
        if (MainActivity.isPartyVisitPhoto) {
            txtPhotocapture.setVisibility(View.VISIBLE);
        } else {
            txtPhotocapture.setVisibility(View.GONE);
        }
        // fromPartyvisitMain also decides, after a successful submit, whether the check-in/out
        // status update is sent.
        if (MainActivity.fromPartyvisitMain == 1) {
            txtSelectstatus.setText(mActivity.getResources().getString(R.string.site_status));
        } else {
            txtSelectSiteInquiry.setText(mActivity.getResources().getString(R.string.enquiry_status));
        }


        // Runs only when the tracker reports that location is available. It reverse-geocodes
        // LocationUpdatesService.mLocation, not mGPS, and keeps the first address line.
        try {
            mGPS = new GPSTracker(getActivity());

            if (mGPS.canGetLocation) {
                mGPS.getLocation();

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                Calendar c = Calendar.getInstance();
                String sysDate = sdf.format(c.getTime());


                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Calendar c1 = Calendar.getInstance();
                String sysDate1 = sdf1.format(c1.getTime());

                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(getActivity(), Locale.getDefault());

                try {
                    // If the shared location is null or the geocoder returns no results, the
                    // exception is caught and address keeps its argument value. The labels were
                    // already set above, so the screen still shows the argument address while
                    // submit sends the geocoded one.
                    addresses = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);

                    address = addresses.get(0).getAddressLine(0);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Window for the dealer-2 list is the last 30 days up to now. For example, if today is day
        // 100 of the year, day 70 becomes the from date.
        Calendar cal = Calendar.getInstance(); // creates calendar
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(cal1.getTime()); // sets calendar time/date
        cal1.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = cal1.getTime();
        // Sent on every view creation. Its response decides whether the site, status and enquiry
        // rows are visible.
        GetDealer2List(newFromDate, cal.getTime(), false);
        // The adapter is built only when Helper holds a cached response. Its item click does
        // nothing here; submit instead reads the static AddPartyVisitAdapter.finalarrayvisitparty.
        if (Helper.getAddPartyVisitListResponse() != null && !Helper.getAddPartyVisitListResponse().toString().equals("")) {

            addPartyVisitAdapter = new AddPartyVisitAdapter(getActivity(), R.layout.adpt_addpartyvisitlist, Helper.getAddPartyVisitListResponse().getAppPartyVisitLst(), empid, new AddPartyVisitAdapter.onItemClick() {
                @Override
                public void onClickItem(int pos) {
                }

            });
            recyclerView.setAdapter(addPartyVisitAdapter);
        }
        // Opens the site list dialog, which needs getDealer2ListResponse to be filled already.
        llSelectdealer2list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDealer2List();
            }
        });
        // Clears both the shown date and the value to submit, so no follow-up date is sent.
        imgRmvdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtDate.setText("");
                selecteddate = "";
            }
        });

        // This row opens the site status list; a pick writes txtSelectstatus and siteStatus.
        llSelectSiteInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogStatusSite();
            }
        });
        // This row opens the enquiry status list; a pick writes txtSelectSiteInquiry and
        // siteStatusofInquiry.
        llSelectSitestatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogStatusSiteListOfInquiry();
            }
        });

        // The picker opens on today's date. Its minimum date is set after show() to one second
        // before now, so past days are disabled and today stays selectable.
        llSelecteddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so 1 is added. The string is not
                                // zero-padded: the fifth day of month index 2 becomes "Y-3-5",
                                // which the yyyy-MM-dd parser still reads.
                                String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                // The text shown to the user is day-month-year, for example
                                // "5-3-Y". The value submitted is the reformatted
                                // yyyy-MM-dd'T'00:00:00 string stored in selecteddate.
                                String date11 = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                // If parsing fails, selecteddate keeps its earlier value while the
                                // label still changes.
                                try {
                                    Date reportDate = sdf.parse(date);
                                    System.out.println(sdf1.format(reportDate));
                                    selecteddate = sdf1.format(reportDate);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                txtDate.setText(date11);
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

                datePickerDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.WHITE));
            }
        });
        // This is the same picker opened from the date text itself. No minimum date is set on this
        // path, so past days can be chosen here.
        txtDate.setOnClickListener(v -> {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);


            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String date11 = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            Date reportDate = sdf.parse(date);
                            System.out.println(sdf1.format(reportDate));
                            selecteddate = sdf1.format(reportDate);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        txtDate.setText(date11);
                    }, mYear, mMonth, mDay);

            datePickerDialog.show();
            datePickerDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.WHITE));
        });

        // Each topic handler acts only while the party-available box is checked. A click while
        // that box is unchecked changes the box on screen but leaves the topic flag as it was.
        checkBoxNewProductDiscuss.setOnClickListener(v -> {

            if (checkBoxPartyAvil.isChecked()) {


                if (checkBoxNewProductDiscuss.isChecked()) {
                    if (edtProductdiscussion != null) {
                        edtProductdiscussion.setVisibility(View.VISIBLE);
                        // Checking the topic clears any old note text. The suggestion handler
                        // below clears its text on uncheck instead.
                        edtProductdiscussion.setText("");
                    }
                    IsNewProductDisscution = true;
                } else {

                    if (edtProductdiscussion != null) {

                        edtProductdiscussion.setVisibility(View.GONE);
                    }
                    checkBoxNewProductDiscuss.setChecked(false);
                    IsNewProductDisscution = false;
                }
            }
        });
        checkBoxPartyComplaint.setOnClickListener(view1 -> {
            if (checkBoxPartyAvil.isChecked()) {


                if (checkBoxPartyComplaint.isChecked()) {
                    if (edtPartyComplaint != null) {

                        edtPartyComplaint.setVisibility(View.VISIBLE);
                        edtPartyComplaint.setText("");
                    }
                    IsPartyComplaint = true;
                } else {
                    if (edtPartyComplaint != null) {

                        edtPartyComplaint.setVisibility(View.GONE);
                    }
                    checkBoxPartyComplaint.setChecked(false);
                    IsPartyComplaint = false;
                }
            }

        });
        checkBoxPartySuggestion.setOnClickListener(view1 -> {
            if (checkBoxPartyAvil.isChecked()) {

                if (checkBoxPartySuggestion.isChecked()) {
                    if (edtPartySuggestion != null) edtPartySuggestion.setVisibility(View.VISIBLE);
                    IsPartySuggestion = true;
                } else {
                    if (edtPartySuggestion != null) {

                        edtPartySuggestion.setVisibility(View.GONE);
                        edtPartySuggestion.setText("");
                    }
                    checkBoxPartySuggestion.setChecked(false);
                    IsPartySuggestion = false;
                }
            }
        });
        // Order and payment have no note field; only their flags are sent.
        checkBoxPartyOrder.setOnClickListener(view12 -> {
            if (checkBoxPartyAvil.isChecked()) {
                if (checkBoxPartyOrder.isChecked()) {
                    IsPartyOrder = true;
                } else {
                    checkBoxPartyOrder.setChecked(false);
                    IsPartyOrder = false;
                }
            }
        });
        checkBoxPartyPayment.setOnClickListener(view13 -> {

            if (checkBoxPartyAvil.isChecked()) {


                if (checkBoxPartyPayment.isChecked()) {
                    IsPartyPayment = true;
                } else {
                    checkBoxPartyPayment.setChecked(false);
                    IsPartyPayment = false;
                }
            }
        });
        // Unchecking "party available" clears every note and topic box. setChecked does not fire
        // OnClickListener, so the topic flags (IsNewProductDisscution, IsPartyOrder and the rest)
        // are cleared here too.
        checkBoxPartyAvil.setOnClickListener(view14 -> {

            if (checkBoxPartyAvil.isChecked()) {
                // Re-checking availability sets only this flag. The topic boxes cleared on an
                // earlier uncheck stay unchecked.
                IsPartyAvailable = true;
            } else {

                edtComment.setText("");
                edtPartyComplaint.setText("");
                edtPartySuggestion.setText("");
                edtProductdiscussion.setText("");
                checkBoxNewProductDiscuss.setChecked(false);
                checkBoxPartyAvil.setChecked(false);
                checkBoxPartyComplaint.setChecked(false);
                checkBoxPartyOrder.setChecked(false);
                checkBoxPartyPayment.setChecked(false);
                checkBoxPartySuggestion.setChecked(false);
                IsNewProductDisscution = IsPartyOrder = IsPartyPayment = IsPartyComplaint = IsPartySuggestion = false;
                IsPartyAvailable = false;
            }
        });
        // Submits straight away. Nothing is checked before sending, so unpicked sites and statuses
        // go as 0 and an empty date or photo goes as an empty string.
        btnConfirm.setOnClickListener(v -> GetUpdateMyPartyVisit());
        txtPhotocapture.setOnClickListener(view1 -> selectImage());
        // Removing the photo clears only origPhoto_URL, the submitted value; photo_URL and bm keep
        // the old image.
        ic_close.setOnClickListener(view12 -> {
            origPhoto_URL = "";

            rlImage.setVisibility(View.GONE);
            txtPhotocapture.setVisibility(View.VISIBLE);
        });
        setHasOptionsMenu(true);
        return view;

    }

    /**
     * Builds the visit body from the form fields, the topic flags, the picked ids, the photo and
     * the static visit-list string, then sends it. Where the user goes next depends on the server
     * code and on fromPartyvisitMain and partyvisit.
     */
    private void GetUpdateMyPartyVisit() {


        try {

            // The progress dialog is dismissed in both Retrofit callbacks.
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            GetUpdateMyPartyVisitReqEnvelope mEnvelope = new GetUpdateMyPartyVisitReqEnvelope();
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedD = df.format(currentTime);
            System.out.println(formattedD);
            try {
                Date newDate = df.parse(formattedD);
                System.out.println(newDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Coordinates are sent as text. If LocationUpdatesService has no location yet, the
            // NullPointerException is caught and empty strings are sent.
            String lat = "", lng = "";
            try {
                lat = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                lng = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            // The header carries the stored mobile, password, FCM token and device id, the
            // coordinates and the language id chosen in LanguageActivity.
            AddpartListRequestHeader mHeader = new AddpartListRequestHeader(
                    Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    lat, lng, LanguageActivity.languageId);
            String resultvisite = "";

            // The visit type is sent as the radio button's visible label, so it follows the UI
            // language. If neither button is checked, the second label is sent.
            if (rb_site_visit.isChecked()) {

                resultvisite = rb_site_visit.getText().toString();
            } else {
                resultvisite = rb_visit_call_se.getText().toString();
            }
            // address is the geocoded value when the lookup in onCreateView succeeded. The static
            // ids are 0 for any list left unpicked.
            GetUpdateMyPartyVisitReqBody zbody1 = new GetUpdateMyPartyVisitReqBody(empid, address, dealerid, "" + lat, "" + lng,
                    edtProductdiscussion.getText().toString(),
                    edtPartyComplaint.getText().toString(),
                    edtPartySuggestion.getText().toString(),
                    edtComment.getText().toString(),
                    IsNewProductDisscution,
                    IsPartyOrder,
                    IsPartyPayment,
                    IsPartyComplaint,
                    IsPartySuggestion,
                    IsPartyAvailable,
                    origPhoto_URL,
                    siteStatus,
                    siteStatusofInquiry,
                    dealersite,
                    AddPartyVisitAdapter.finalarrayvisitparty,
                    selecteddate, resultvisite);
            mEnvelope.setHeader(mHeader);
            mEnvelope.setZbody(zbody1);

            // enqueue runs the call off the main thread, and Retrofit on Android delivers the
            // callbacks back on the main thread, so the views can be touched in them.
            BhanuSamajApiImpl.getApi().getUpdateMyPartyVisit(mEnvelope).enqueue(new Callback<GetUpdateMyPartyVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetUpdateMyPartyVisitResEnvelope> call, Response<GetUpdateMyPartyVisitResEnvelope> response) {
                    dialog.dismiss();

                    if (response != null) {
                        try {
                            // A null body or missing element throws here. It is caught below after
                            // the progress dialog was already dismissed, so the user sees no
                            // message.
                            GetUpdateMyPartyVisitData data = response.body().getBody().getUpdateMyPartyVisitResponse();


                            ObjectMapper mapper = new ObjectMapper();
                            GetUpdateMyVisitedPartyResponse mUpdateMyVisitedPartyResponse = new GetUpdateMyVisitedPartyResponse();

                            // The envelope carries its result as a string, which Jackson parses as
                            // JSON into the typed response.
                            mUpdateMyVisitedPartyResponse = mapper.readValue(data.getUpdateMyPartyVisitDetailsV2Result(), GetUpdateMyVisitedPartyResponse.class);

                            // A code of "1" means success. Any other code shows the server's
                            // message.
                            if (mUpdateMyVisitedPartyResponse.getUpdateMyPartyVisitDetails().getCode().equals("1")) {

                                // When the visit was started from the main check-in flow, the
                                // check-in/out status is updated next, and that call navigates
                                // back.
                                if (MainActivity.fromPartyvisitMain == 1) {
                                    getupdate_check_inout_status(false);
                                } else {


                                    // partyvisit true pops the back stack and opens the
                                    // visited-party list; otherwise MainActivity closes this
                                    // screen in favour of a new PartyList.
                                    if (partyvisit) {
                                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.remove(new PartyVisitFragment());
                                        fragmentTransaction.commit();
                                        fragmentManager.popBackStack();
                                        VisitedPartyList visitedPartyList = new VisitedPartyList();
                                        ((MainActivity) getActivity()).loadSubFragment(visitedPartyList);
                                    } else {

                                        PartyList partyList = new PartyList();
                                        ((MainActivity) getActivity()).closeCurrentFragment(partyList);

                                    }
                                }
                            } else {


                                // Confirming the error dialog also leaves to PartyList. Cancelling
                                // it or touching outside keeps the user on the filled form, where
                                // they can submit again.
                                final SweetAlertDialog dialog2 = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                                dialog2.setCancelable(true);
                                dialog2.setCanceledOnTouchOutside(true);
                                dialog2.setTitleText(getString(R.string.company_name));
                                dialog2.setContentText(mUpdateMyVisitedPartyResponse.getUpdateMyPartyVisitDetails().getMessage());
                                dialog2.setConfirmClickListener(sweetAlertDialog -> {
                                    dialog2.dismissWithAnimation();

                                    PartyList partyList = new PartyList();
                                    ((MainActivity) getActivity()).closeCurrentFragment(partyList);

                                });
                                dialog2.show();

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetUpdateMyPartyVisitResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Sends the check-in/out status update with force and MainActivity.selectedDelerid in the
     * header and an empty body. It is called here with false after a successful visit submit.
     */
    private void getupdate_check_inout_status(boolean force) {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        GetAddUpdateCheckinoutStatusReqEnvelope mEnvelope = new GetAddUpdateCheckinoutStatusReqEnvelope();


        AddUpdateCheckinoutStatusRequestHeader mHeader = new AddUpdateCheckinoutStatusRequestHeader(
                Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                force, MainActivity.selectedDelerid);

        GetAddUpdateCheckinoutStatusReqBody zbody = new GetAddUpdateCheckinoutStatusReqBody();
        mEnvelope.setHeader(mHeader);
        mEnvelope.setBody(zbody);


        BhanuSamajApiImpl.getApi().getupdate_check_inout_status(mEnvelope).enqueue(new Callback<GetAddUpdateCheckinoutStatusResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddUpdateCheckinoutStatusResEnvelope> call, Response<GetAddUpdateCheckinoutStatusResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetAddUpdateCheckinoutStatusData data = response.body().getBody().getUpdatePasswordResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        CheckinoutStatusResponse mResponse = new CheckinoutStatusResponse();
                        // The parsed response is only needed to parse without error. If parsing
                        // throws, fromPartyvisitMain is not reset and the screen does not go back.
                        mResponse = mapper.readValue(data.getUpdatePasswordResult(), CheckinoutStatusResponse.class);

                        // Resetting the flag before going back means a later visit from the party
                        // list takes the plain navigation path instead of repeating this update.
                        MainActivity.fromPartyvisitMain = 0;
                        mActivity.onBackPressed();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAddUpdateCheckinoutStatusResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the dealer-2 (site) list for dealerid and dealer2id within the date window. It
     * caches the parsed response for dialogDealer2List and shows or hides the three selection
     * rows.
     */
    private void GetDealer2List(Date fromDate, Date todate, boolean forceupdate) {

        String lat = "", lng = "";
        try {
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            lng = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        GetDealer2ListReqEnvelope mEnvelope = new GetDealer2ListReqEnvelope();
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedD = df.format(currentTime);
        System.out.println(formattedD);
        try {
            Date newDate = df.parse(formattedD);
            System.out.println(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both ends of the window are sent as yyyy-MM-dd with no time part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String fromdate = sdf.format(fromDate);
        String todates = sdf.format(todate);
        RequestHeader mHeader = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), fromdate, todates, (int) empid, lat, lng, forceupdate);

        GetDealer2ListReqBody zbody = new GetDealer2ListReqBody(dealerid, dealer2id);
        mEnvelope.setHeader(mHeader);
        mEnvelope.setZbody(zbody);


        BhanuSamajApiImpl.getApi().getDealer2List(mEnvelope).enqueue(new Callback<GetDealer2ListResEnvelope>() {
            @Override
            public void onResponse(Call<GetDealer2ListResEnvelope> call, Response<GetDealer2ListResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetDealer2ListData data = response.body().getBody().getGetDealer2ListResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        // The field is replaced even when the new list is empty, so the site
                        // dialog always reads the latest response.
                        getDealer2ListResponse = new GetDealer2ListResponse();
                        getDealer2ListResponse = mapper.readValue(data.getGetDealer2ListResult(), GetDealer2ListResponse.class);
                        // A null or empty list hides all three rows, so none of the pickers can be
                        // opened. If the call fails, the rows keep their layout visibility.
                        if (getDealer2ListResponse.getDealer2Lst() != null && getDealer2ListResponse.getDealer2Lst().size() != 0) {
                            llSelectSitestatus.setVisibility(View.VISIBLE);
                            llSelectdealer2list.setVisibility(View.VISIBLE);
                            llSelectSiteInquiry.setVisibility(View.VISIBLE);
                        } else {
                            llSelectSitestatus.setVisibility(View.GONE);
                            llSelectdealer2list.setVisibility(View.GONE);
                            llSelectSiteInquiry.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDealer2ListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the site status list into the dialog's RecyclerView passed in. The parameter hides the
     * fragment's own list field of the same name. Each dialog opening sends a new request.
     */
    private void GetSiteStatusList(Date fromDate, Date todate, boolean forceupdate, RecyclerView recyclerView, Dialog cdd) {
        try {
            String lat = "", lng = "";
            try {
                lat = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                lng = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            GetSiteStatusReqEnvelope mEnvelope = new GetSiteStatusReqEnvelope();
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedD = df.format(currentTime);
            System.out.println(formattedD);
            try {
                Date newDate = df.parse(formattedD);
                System.out.println(newDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String fromdate = sdf.format(fromDate);
            String todates = sdf.format(todate);
            RequestHeader mHeader = new RequestHeader(
                    Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"), fromdate, todates, (int) empid, lat, lng, forceupdate);

            GetSiteStatusReqBody zbody = new GetSiteStatusReqBody();
            mEnvelope.setHeader(mHeader);
            mEnvelope.setZbody(zbody);


            BhanuSamajApiImpl.getApi().GetSiteStatus(mEnvelope).enqueue(new Callback<GetSiteStatusResEnvelope>() {
                @Override
                public void onResponse(Call<GetSiteStatusResEnvelope> call, Response<GetSiteStatusResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetSiteStatusData data = response.body().getBody().getGetSiteStatusListResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            GetSiteStatusResponse siteStatusResponse = mapper.readValue(data.getGetSiteStatusListResult(), GetSiteStatusResponse.class);


                            // The adapter gets the open dialog and the currently shown site label,
                            // along with the list.
                            siteStatusListAdapter = new SiteStatusListAdapter(getActivity(), R.layout.dlg_siteselect_adapter, siteStatusResponse.getSiteStatusLst(), cdd, txtSelectdealer2list.getText().toString(), new SiteStatusListAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectstatus.setText(siteStatusResponse.getSiteStatusLst().get(position).getSiteStatusName());
                                    // Row 0 only changes the label. Any other row also stores its
                                    // id, which is what submit sends.
                                    if (position != 0)
                                        siteStatus = siteStatusResponse.getSiteStatusLst().get(position).getSiteStatusID();
                                }
                            });
                            recyclerView.setAdapter(siteStatusListAdapter);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetSiteStatusResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the enquiry status list into the dialog passed in, in the same way as
     * GetSiteStatusList, and writes picks to txtSelectSiteInquiry and siteStatusofInquiry.
     */
    private void GetStatusListOfInquiry(Date fromDate, Date todate, boolean forceupdate, RecyclerView recyclerView, Dialog cdd) {
        try {
            String lat = "", lng = "";
            try {
                lat = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                lng = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            GetSiteStatusListOfInquiryReqEnvelope mEnvelope = new GetSiteStatusListOfInquiryReqEnvelope();
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedD = df.format(currentTime);
            System.out.println(formattedD);
            try {
                Date newDate = df.parse(formattedD);
                System.out.println(newDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String fromdate = sdf.format(fromDate);
            String todates = sdf.format(todate);
            RequestHeader mHeader = new RequestHeader(
                    Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"), fromdate, todates, (int) empid, lat, lng, forceupdate);

            GetSiteStatusListOfInquiryReqBody zbody = new GetSiteStatusListOfInquiryReqBody();
            mEnvelope.setHeader(mHeader);
            mEnvelope.setZbody(zbody);


            BhanuSamajApiImpl.getApi().GetSiteStatusListOfInquiry(mEnvelope).enqueue(new Callback<GetSiteStatusListOfInquiryResEnvelope>() {
                @Override
                public void onResponse(Call<GetSiteStatusListOfInquiryResEnvelope> call, Response<GetSiteStatusListOfInquiryResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetSiteStatusListOfInquiryData data = response.body().getBody().getGetStatusListOfInquiryResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            GetSiteStatusListOfInquiryResponse siteStatusResponse = mapper.readValue(data.getGetStatusListOfInquiryResult(), GetSiteStatusListOfInquiryResponse.class);


                            siteStatusListOfInquiryAdapter = new SiteStatusListOfInquiryAdapter(getActivity(), R.layout.dlg_siteselect_adapter, siteStatusResponse.getInquiryStatusLst(), cdd, txtSelectdealer2list.getText().toString(), new SiteStatusListOfInquiryAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectSiteInquiry.setText(siteStatusResponse.getInquiryStatusLst().get(position).getSTATUSOFINQUIRYTEXT());
                                    // As with site status, row 0 only updates the label; other
                                    // rows store their StatusOfInquiry value.
                                    if (position != 0)
                                        siteStatusofInquiry = siteStatusResponse.getInquiryStatusLst().get(position).getStatusOfInquiry();
                                }
                            });
                            recyclerView.setAdapter(siteStatusListOfInquiryAdapter);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetSiteStatusListOfInquiryResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the site list from the cached getDealer2ListResponse without a new request. It must
     * run after GetDealer2List's response, which makes this row visible only for a non-empty list.
     */
    public void dialogDealer2List() {


        final Dialog cdd = new Dialog(mActivity);


        // This full-screen size is replaced by the width-match, height-wrap layout set further
        // down; the later call wins.
        cdd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        cdd.setContentView(R.layout.dlg_partyvisit_siteselect);
        final RecyclerView recyclerView = cdd.findViewById(R.id.recyclerView);
        ImageView imgcancel = cdd.findViewById(R.id.imgcancel);
        TextView txtTitle = cdd.findViewById(R.id.txtTitle);

        txtTitle.setText(getString(R.string.select_site));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        cdd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        cdd.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // The final local copy fixes which response the click listener indexes, even if the field
        // is replaced by a later request while the dialog is open.
        final GetDealer2ListResponse dealer2ListResponse = getDealer2ListResponse;
        dealer2ListAdapter = new Dealer2ListAdapter(getActivity(), R.layout.dlg_siteselect_adapter, getDealer2ListResponse.getDealer2Lst(), cdd, txtSelectdealer2list.getText().toString(), new Dealer2ListAdapter.MyClickListener() {
            @Override
            public void onItemClicked(int position) {

                txtSelectdealer2list.setText(dealer2ListResponse.getDealer2Lst().get(position).getSiteName());
                // Row 0 updates only the label; other rows store that row's Dealer2ID in
                // dealersite.
                if (position != 0)
                    dealersite = dealer2ListResponse.getDealer2Lst().get(position).getDealer2ID();
            }
        });
        recyclerView.setAdapter(dealer2ListAdapter);

        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cdd.dismiss();
            }
        });
        cdd.show();
        cdd.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Opens the picker dialog at once and starts the site status request; the list fills when the
     * response arrives, with the progress dialog shown over it meanwhile.
     */
    public void dialogStatusSite() {


        final Dialog cdd = new Dialog(mActivity);


        cdd.setContentView(R.layout.dlg_partyvisit_siteselect);
        cdd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        final RecyclerView recyclerView = cdd.findViewById(R.id.recyclerView);
        ImageView imgcancel = cdd.findViewById(R.id.imgcancel);
        TextView txtTitle = cdd.findViewById(R.id.txtTitle);

        txtTitle.setText(getString(R.string.site_status));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        cdd.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Uses the same 30-day window as the dealer-2 request. For example, from day 100 of the
        // year the from date is day 70.
        Calendar cal = Calendar.getInstance(); // creates calendar
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(cal1.getTime()); // sets calendar time/date
        cal1.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = cal1.getTime();
        GetSiteStatusList(newFromDate, cal.getTime(), false, recyclerView, cdd);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cdd.dismiss();
            }
        });
        cdd.show();
        cdd.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same flow as dialogStatusSite, but it fetches and shows enquiry statuses under the enquiry
     * title.
     */
    public void dialogStatusSiteListOfInquiry() {


        final Dialog cdd = new Dialog(mActivity);


        cdd.setContentView(R.layout.dlg_partyvisit_siteselect);
        final RecyclerView recyclerView = cdd.findViewById(R.id.recyclerView);
        ImageView imgcancel = cdd.findViewById(R.id.imgcancel);
        TextView txtTitle = cdd.findViewById(R.id.txtTitle);

        txtTitle.setText(getString(R.string.enquiry_status));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        cdd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        cdd.getWindow().setBackgroundDrawableResource(R.color.transparent);

        Calendar cal = Calendar.getInstance(); // creates calendar
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(cal1.getTime()); // sets calendar time/date
        cal1.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = cal1.getTime();
        GetStatusListOfInquiry(newFromDate, cal.getTime(), false, recyclerView, cdd);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cdd.dismiss();
            }
        });
        cdd.show();
        cdd.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
    }

    //get photo
    private void selectImage() {
        // Choices are matched by comparing the clicked label with these literal strings, so the
        // strings in the lambda must stay identical to these.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(mActivity.getResources().getString(R.string.add_photo));
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                userChoosenTask = "Take Photo";


                // With permission already granted the intent opens at once. Otherwise
                // EasyPermissions asks, and onPermissionsGranted opens the intent later using
                // userChoosenTask.
                if (hasCameraPermission()) {
                    cameraIntent();
                } else {
                    EasyPermissions.requestPermissions(PartyVisitFragment.this, getString(R.string.camera),
                            RC_CAMERA_PERM, Manifest.permission.CAMERA);
                }

            } else if (items[item].equals("Choose from Library")) {
                userChoosenTask = "Choose from Library";


                if (hasStoragePermission()) {
                    galleryIntent();
                } else {
                    EasyPermissions.requestPermissions(PartyVisitFragment.this, getString(R.string.readexternal),
                            RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Opens a chooser for any image content. The result returns with request code SELECT_FILE and
     * a content URI in getData().
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * No output URI is given, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    /**
     * Forwards the system result to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Any task other than "Take Photo" opens the gallery.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (userChoosenTask.equals("Take Photo"))
            cameraIntent();
        else
            galleryIntent();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(getActivity(), "permission must be required for scanning !",
                Toast.LENGTH_LONG).show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // This branch is checked before resultCode and expects a "Photo" extra holding a file
        // path. It ends with photo_URL set to the Base64 of that file's raw bytes, because the
        // last assignment wins. origPhoto_URL is not touched, so this image is not submitted.
        if (requestCode == 150) {
            photo_URL = data.getStringExtra("Photo");
            toast(photo_URL);
            Uri imageUri = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            CursorLoader cursorLoader = new CursorLoader(getActivity(), imageUri, filePathColumn, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(columnIndex);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            int scale = 1;
            while (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200) {
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap bitmapImage = BitmapFactory.decodeFile(picturePath, options);
            Bitmap bm = Bitmap.createScaledBitmap(bitmapImage, 827, 1170, true);
            photo_URL = getEncoded64ImageStringFromBitmap(bm);
            toast(photo_URL);
            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                // Only the URI text is kept here; the image itself is decoded in
                // onSelectFromGalleryResult.
                originalPhoto_URL = String.valueOf(Uri.parse(data.getData() + ""));
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                originalPhoto_URL = String.valueOf(Uri.parse(data.getExtras().get("data") + ""));
                onCaptureImageResult(data);
            }
        }
    }

    /**
     * Saves the camera thumbnail as a quality-90 JPEG named by the current millisecond in external
     * storage; a failed write is only logged. The submitted Base64 is then encoded from the
     * bitmap, not from that file.
     */
    private void onCaptureImageResult(Intent data) {
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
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

        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        // An empty or null encoding leaves the previous photo in place and the preview unchanged.
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;

            rlImage.setVisibility(View.VISIBLE);
            txtPhotocapture.setVisibility(View.GONE);
            loadImage();
            toast("image selected successfully");
        }
    }

    @Override
    public Toast toast(String responce) {
        return StringUtils.toast(getActivity(), responce);
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {

                // If decoding fails, the pick is ignored. If bm is null, the encoder returns null
                // and nothing on screen changes.
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        // When data is null, bm still holds the previous photo, and that photo is encoded and
        // shown again.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            txtPhotocapture.setVisibility(View.GONE);
            imgaddactivity.setVisibility(View.VISIBLE);
            // The preview goes to Glide as PNG bytes, and the app logo is shown if Glide cannot
            // decode them.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Glide.with(getActivity()).load(byteArray).asBitmap().error(R.drawable.logo).into(imgaddactivity);
            toast("image selected successfully");
        }
    }

    /**
     * Encodes the bitmap as a quality-85 JPEG in Base64 with NO_WRAP, so the result has no line
     * breaks. Every 3 bytes become 4 characters; a 3,000-byte JPEG gives 4,000 characters. It
     * returns null if compressing throws, for example on a null bitmap.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        String temp = null;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            byte[] byteFormat = stream.toByteArray();
            // get the base 64 string
            temp = Base64.encodeToString(byteFormat, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * Reads the whole file in 8192-byte chunks; a 20,000-byte file takes reads of 8192, 8192 and
     * 3616 bytes before -1. Base64.DEFAULT breaks lines every 76 characters, unlike the NO_WRAP
     * encoder above.
     */
    private String encode_Base64(String path) {
        InputStream inputstr = null;
        try {
            inputstr = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputstr.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Shows bm in the preview as PNG bytes. For PNG the quality argument is ignored, since the
     * format is lossless. Without a bitmap it returns before touching the view.
     */
    private void loadImage() {
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        imgaddactivity.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(byteArray).asBitmap().error(R.drawable.logo).into(imgaddactivity);
        Glide.with(getActivity()).load(byteArray).asBitmap().error(R.drawable.logo).into(imgaddactivity);
    }

}
