/*
 * Shows a follow-up form for one party and submits a new visit review for it. The party's id and
 * contact details come from the fragment arguments, and GetReviewList fills the RecyclerView with
 * that party's earlier reviews. The user types a comment, may pick a follow-up date and a
 * follow-up type, and may attach a photo from the camera or the gallery after a runtime permission
 * check through EasyPermissions. Both photo paths Base64-encode the bitmap into origPhoto_URL and
 * swap the photo button for a preview. On submit, is_valid gates AddNewPartyVisitReview, which
 * sends dealerid, comment, origPhoto_URL, selecteddate and the follow-up type.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Req.GetTempPartyVisitedListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Req.GetTempPartyVisitedListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res.GetTempPartyVisitedListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Res.GetTempPartyVisitedListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.JacksonRes.GetTempPartyVisitedListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.JacksonRes.EmployeeTempPartyVisitReviewResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.NewPartyVisitedReviewRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req.AddNewPartyVisitReviewReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req.AddNewPartyVisitReviewReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res.AddNewPartyVisitReviewData;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Res.AddNewPartyVisitReviewResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.TempPartyVisitListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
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

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the EasyPermissions callbacks so that a permission granted after the system prompt
 * can resume the photo flow in onPermissionsGranted.
 */
public class NewPartyVisitReviewFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Request code for the camera permission; onPermissionsGranted does not read the code and
     * picks the intent from userChoosenTask instead.
     */
    private static final int RC_CAMERA_PERM = 111;
    /**
     * Request code for the storage permission, handled through the same callbacks as the camera
     * one.
     */
    private static final int RC_READEXTERNAL_PERM = 1234;
    EditText edtComment;
    TextView btnAddNewPartyVisit;
    LinearLayout btnSelectPhoto;
    /**
     * Request codes for startActivityForResult; onActivityResult routes on these only when
     * resultCode is RESULT_OK.
     */
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;
    /**
     * Latest Base64 text of a captured or picked image; the photo handlers copy it into
     * origPhoto_URL, which is the value actually submitted.
     */
    private String photo_URL = "";
    /**
     * String form of the returned gallery URI or camera extra; in this class it is only written to
     * the log.
     */
    private String originalPhoto_URL = "";
    /**
     * Base64 photo sent with the review, or an empty string when there is no photo or the close
     * icon removed it.
     */
    private String origPhoto_URL = "";
    private ImageView imgProduct, imgClearDate, imgDatePicker, imgCapture,ic_close;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    Item item;
    private ArrayList<Item> itemList;
    private ListDialog listDialog;
    private int listItemLayout;
    /**
     * dealerid identifies the party in both the list request and the review body; it stays 0 when
     * the fragment has no arguments.
     */
    long empid, dealerid;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private TextView txtSelectdate;
    LinearLayout llselectdate;
    /**
     * selecteddate1 keeps the picked date in the unpadded day-month-year form shown in the label.
     */
    String spinner1, selecteddate1;
    ScrollView scrollview;
    private RadioButton rb_siite_personal_folloowup, rb_followup_by_call_emaill;
    RecyclerView recyclerView;
    TempPartyVisitListAdapter tempPartyVisitListAdapter;
    Bitmap image;
    private TextView txtPartyName;
    private TextView txtAddress;
    private TextView txtNum;
    /**
     * selecteddate is the follow-up date sent on submit, in yyyy-MM-dd by default and
     * yyyy-MM-dd'T'HH:mm:ss once a date is picked.
     */
    String partyname, address, contactno, selecteddate;
    RelativeLayout rlImage;
    public static boolean isDayStart, isWPSharePayment;
    /**
     * userChoosenTask holds the chooser label so the asynchronous permission grant knows whether
     * to open the camera or the gallery.
     */
    private String userChoosenTask, spinnerPaymentstate = "";

    FloatingActionButton fab;

    /**
     * bm holds the most recent bitmap from the camera or gallery and is what the preview code
     * renders.
     */
    Bitmap bitmap = null, bm = null;

    int count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.frag_newpartyvisitreview, null);
        // Sets the title through a static view on MainActivity, so this fragment expects to be
        // hosted there after its toolbar exists.
        MainActivity.tvToolbarTitle.setText(getString(R.string.party_followup));
        listDialog = new ListDialog(getActivity());
        edtComment = rootview.findViewById(R.id.edtComment);
        btnAddNewPartyVisit = rootview.findViewById(R.id.btnAddNewPartyVisit);
        btnSelectPhoto = rootview.findViewById(R.id.btnSelectPhoto);
        llselectdate = rootview.findViewById(R.id.llselectdate);
        scrollview = rootview.findViewById(R.id.scrollview);
        txtPartyName = rootview.findViewById(R.id.txtPartyName);
        txtSelectdate = rootview.findViewById(R.id.txtSelectdate);
        txtAddress = rootview.findViewById(R.id.txtAddress);
        txtNum = rootview.findViewById(R.id.txtNum);
        rb_siite_personal_folloowup = (RadioButton) rootview.findViewById(R.id.rb_siite_personal_folloowup);
        rb_followup_by_call_emaill = (RadioButton) rootview.findViewById(R.id.rb_followup_by_call_emaill);
        recyclerView = rootview.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        imgProduct = (ImageView) rootview.findViewById(R.id.imgProduct);
        imgCapture = (ImageView) rootview.findViewById(R.id.imgCapture);
        ic_close = (ImageView) rootview.findViewById(R.id.ic_close);
        imgClearDate = (ImageView) rootview.findViewById(R.id.imgClearDate);
        imgDatePicker = (ImageView) rootview.findViewById(R.id.imgDatePicker);
        rlImage = (RelativeLayout) rootview.findViewById(R.id.rlImage);

        // Without a bundle, both ids stay 0 and the three strings stay null, so the labels below
        // would read "null" through string concatenation.
        Bundle mbundle = getArguments();
        if (mbundle != null) {
            dealerid = mbundle.getLong("dealerid");
            empid = mbundle.getLong("empid");
            partyname = mbundle.getString("name");
            address = mbundle.getString("address");
            contactno = mbundle.getString("mobile");
            Log.d("tag ::", "dealerid addorder--" + dealerid);
            Log.d("tag ::", "contactno addorder--" + contactno);
            Log.d("tag ::", "companyname addorder--" + partyname);
        }
        // Sets selecteddate to today in yyyy-MM-dd so a review submitted without opening the
        // picker still carries a date.
        Date todate = Calendar.getInstance().getTime();
        CharSequence currentDate = DateFormat.format("dd-MM-yyyy", todate);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        String stringDate = sdfDate.format(todate);
        selecteddate = sdfDate.format(todate.getTime());

        // Starts the history request right away; its callback attaches the adapter to
        // recyclerView, whose layout manager is already set above.
        GetReviewList();

        txtPartyName.setText("Party Name : " + partyname);
        txtAddress.setText("Address : " + address);
        txtNum.setText("Contact : " + contactno);

        // Tapping the photo area opens the take/choose/cancel dialog.
        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        // Opens a date picker seeded with today's year, month and day; the chosen date updates
        // both the label and selecteddate.
        txtSelectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1; fields are not
                                // zero-padded, so month index 2 with day 7 yields "7-3-" followed
                                // by the year, which the dd-MM-yyyy parser still accepts.
                                String dateStr = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + dateStr);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                                // The parsed date has no time part, so sdf2 always renders it with
                                // a time of 00:00:00 after the 'T' separator.
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                Date date = null;
                                try {
                                    date = sdf.parse(dateStr);
                                    System.out.println(sdf2.format(date));
                                    Log.d("tag", "aftertime ---" + sdf2.format(date));
                                    // selecteddate changes only when parsing succeeds, while the
                                    // label below is set in either case.
                                    selecteddate = sdf2.format(date);
                                    selecteddate1 = dateStr;
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtSelectdate.setText(dateStr);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The picker's minimum date is set just before the current time, so days before
                // today cannot be chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Same picker and handling as the label's listener, reached from the calendar icon
        // instead.
        imgDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                String dateStr = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + dateStr);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                Date date = null;
                                try {
                                    date = sdf.parse(dateStr);
                                    System.out.println(sdf2.format(date));
                                    Log.d("tag", "aftertime ---" + sdf2.format(date));
                                    selecteddate = sdf2.format(date);
                                    selecteddate1 = dateStr;
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtSelectdate.setText(dateStr);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Submits only after is_valid passes; otherwise is_valid has already shown its alert.
        btnAddNewPartyVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_valid()) {
                    AddNewPartyVisitReview();
                }
            }
        });

        // Removing the photo clears only origPhoto_URL, which is the field submitted; photo_URL
        // and bm keep their old values but are not sent.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL="";
                rlImage.setVisibility(View.GONE);
                btnSelectPhoto.setVisibility(View.VISIBLE);
            }
        });

        imgClearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the label and the date sent on submit.
                txtSelectdate.setText("");
                // An empty string, not null, is what the request body then receives for the date.
                selecteddate = "";
            }
        });

        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);

        return rootview;
    }

    /**
     * Loads the party's earlier visit reviews: builds a SOAP-style envelope from stored login
     * values, the current coordinates and dealerid, posts it, then parses the JSON text inside the
     * response with Jackson into the list shown by TempPartyVisitListAdapter.
     */
    private void GetReviewList() {
        String latitude = "", longitude = "";
        final AlertDialog alertDialog;
        // The progress dialog is dismissed in both onResponse and onFailure, so every finished
        // call removes it.
        alertDialog = Utils.dialogProgress2(getActivity());
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Log.d("tag ::", "GetPaymentList startProgress");
        GetTempPartyVisitedListReqEnvelope getTempPartyVisitedListReqEnvelope = new GetTempPartyVisitedListReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        final Calendar c = Calendar.getInstance();
        // today's date
        Date today = c.getTime();
        System.out.println("Current time => " + today);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String todayToString = df.format(today);
        System.out.println(todayToString);

        // convert `String` to `Date`
        Date tomorrow = null;
        try {
            tomorrow = df.parse(todayToString);
            System.out.println(tomorrow);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // mLocation is a static field on the location service; when it is not set yet the
        // NullPointerException is caught and the coordinate is sent as an empty string.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Header values come from stored preferences under the keys "mobile", "password",
        // "fcmToken" and "deviceId".
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"),
                latitude, longitude);
        GetTempPartyVisitedListReqBody getTempPartyVisitedListReqBody = new GetTempPartyVisitedListReqBody(dealerid);

        getTempPartyVisitedListReqEnvelope.setHeader(header);
        getTempPartyVisitedListReqEnvelope.setZbody(getTempPartyVisitedListReqBody);

        // enqueue runs the call in the background; Retrofit on Android delivers these callbacks on
        // the main thread, so the views can be updated there.
        Call<GetTempPartyVisitedListResEnvelope> call = BhanuSamajApiImpl.getApi().getTempPartyList(getTempPartyVisitedListReqEnvelope);
        call.enqueue(new Callback<GetTempPartyVisitedListResEnvelope>() {
            @Override
            public void onResponse(Call<GetTempPartyVisitedListResEnvelope> call, Response<GetTempPartyVisitedListResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        // The XML body carries a result string that is itself JSON; any null step
                        // or malformed JSON throws into the catch below and leaves the list as it
                        // was.
                        GetTempPartyVisitedListData getTempPartyVisitedListV2Response = response.body().getBody().getGetTempPartyVisitedListV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetTempPartyVisitedListResponse getTempPartyVisitedListResponse = new GetTempPartyVisitedListResponse();
                        getTempPartyVisitedListResponse = objectMapper.readValue(getTempPartyVisitedListV2Response.getGetTempPartyVisitedListV2Result(), GetTempPartyVisitedListResponse.class);
                        // A new adapter is built on each successful response, replacing whatever
                        // list was shown before.
                        tempPartyVisitListAdapter = new TempPartyVisitListAdapter(getActivity(), R.layout.adpt_temppartyvisited, getTempPartyVisitedListResponse.getGetTempPartyVisitedList());
                        recyclerView.setAdapter(tempPartyVisitListAdapter);

                        Log.d("tag", "response :: " + getTempPartyVisitedListV2Response.getGetTempPartyVisitedListV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTempPartyVisitedListResEnvelope> call, Throwable t) {
                // A network failure only closes the dialog and logs; the user sees no message.
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Only the comment is checked before submit; the date, follow-up type and photo may be left as
     * they are.
     */
    private boolean is_valid() {

        // StringUtils.isValid decides what counts as a usable comment; on rejection an alert with
        // the validation text is shown and submission stops.
        if (!StringUtils.isValid(edtComment.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_comment));
            sweetAlertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Offers camera, gallery or cancel; options are matched by their label text, so the strings in
     * items and in the equals checks must stay identical.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // The label is stored before any permission request, because the grant arrives
                    // later in onPermissionsGranted, which reads it.
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        // Asks for the camera permission with a rationale string; a grant later
                        // calls cameraIntent through onPermissionsGranted.
                        EasyPermissions.requestPermissions(NewPartyVisitReviewFragment.this,
                                getString(R.string.camera),
                                RC_CAMERA_PERM, Manifest.permission.CAMERA);

                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        // Asks for the storage permission; a grant later calls galleryIntent,
                        // since userChoosenTask is not "Take Photo".
                        EasyPermissions.requestPermissions(NewPartyVisitReviewFragment.this,
                                getString(R.string.readexternal),
                                RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);

                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens any app that returns an image through ACTION_GET_CONTENT; the picked URI arrives in
     * onActivityResult under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap in the "data"
     * extra, which onCaptureImageResult reads.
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
     * Forwards the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Shown when the user declines the rationale dialog; no photo flow starts.
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Relies on userChoosenTask having been set in selectImage before the request was made.
        if (userChoosenTask.equals("Take Photo"))
            cameraIntent();
        else
            galleryIntent();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast; the photo button stays available to try again.
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 150) {
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);

            Uri photoUri = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(getActivity(), photoUri, filePathColumn, null, null, null);
            Cursor cursor = loader.loadInBackground();
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String imagePath = cursor.getString(column_index_data);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Calculate inSampleSize
            options.inSampleSize = 1;
            while (options.outWidth / options.inSampleSize / 2 >= 200
                    && options.outHeight / options.inSampleSize / 2 >= 200) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap decodedBitmap = BitmapFactory.decodeFile(imagePath, options);
            decodedBitmap = Bitmap.createScaledBitmap(decodedBitmap, 1024, 500, true);
            photo_URL = getEncoded64ImageStringFromBitmap(decodedBitmap);
            toast(photo_URL);

            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // Stores the returned content URI as text for the log before decoding the image.
                originalPhoto_URL = String.valueOf( Uri.parse(data.getData()+""));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                // For the camera, the "data" extra is the thumbnail bitmap, so this stores its
                // string form rather than a path.
                originalPhoto_URL = String.valueOf( Uri.parse(data.getExtras().get("data")+""));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onCaptureImageResult(data);
            }
        }

    }

    /**
     * Handles a camera result: takes the thumbnail into bm, writes a JPEG copy at quality 90 to
     * external storage named by the current milliseconds, then Base64-encodes bm and shows the
     * preview.
     */
    private void onCaptureImageResult(Intent data) {
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        // File errors are only logged; encoding and preview below still run from the in-memory
        // bitmap.
        try {
            if (!destination.exists()) {
                destination.createNewFile();
            }
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        // A non-empty encoding becomes the submitted photo, and the preview layout replaces the
        // photo button.
        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag", "in if----");
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);
            if (bm == null)
                return;
            // The preview is re-encoded as lossless PNG bytes and loaded by Glide, which shows the
            // logo drawable if decoding fails.
            ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bitmapStream);
            Glide.with(getActivity())
                    .load(bitmapStream.toByteArray())
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);
            toast("image selected successfully");
        }
    }

    @Override
    public Toast toast(String msg) {
        return StringUtils.toast(getActivity(), msg);
    }

    /**
     * Handles a gallery result by decoding the full image at the returned URI through the content
     * resolver; the deprecation warning for getBitmap is suppressed.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        // When data is null no decode happens and bm keeps the previous image, which is then
        // encoded again.
        if (data != null) {
            try {
                // If getBitmap throws, the pick is ignored.
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        // From here on the flow matches the camera path: encode, copy to origPhoto_URL, swap the
        // button for the preview.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag ::", "new photourl" + photo_URL);
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);
            if (bm == null)
                return;
            ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bitmapStream);
            Glide.with(getActivity())
                    .load(bitmapStream.toByteArray())
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);
            toast("image selected successfully");
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 85 and Base64-encodes it; NO_WRAP gives one line
     * with no breaks, and every 3 bytes become 4 characters, so 102400 bytes give 136536
     * characters.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        // Get the Base64 string
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        return imgString;
    }

    /**
     * Reads the whole file in 8192-byte chunks into memory and Base64-encodes it with DEFAULT
     * flags, which, unlike NO_WRAP, insert line breaks every 76 characters.
     */
    private String encode_Base64(String path) {
        InputStream inputStream = null;
        String lastVal;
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

        lastVal = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);

        return lastVal;
    }

    /**
     * Renders bm into the preview the same way as the two photo handlers, and does nothing when no
     * bitmap has been set.
     */
    private void loadImage() {
        if (bm == null)
            return;
        ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, bitmapStream);
        Glide.with(getActivity())
                .load(bitmapStream.toByteArray())
                .asBitmap()
                .error(R.drawable.logo)
                .into(
                        imgCapture);
    }

    /**
     * Builds and posts the new review: a header with stored login values and coordinates, and a
     * body with party id, comment, photo, follow-up date, follow-up type, stored check-in value
     * and the current timestamp.
     */
    private void AddNewPartyVisitReview() {
        try {


        final AlertDialog alertDialog;
        // The progress dialog is dismissed in both network callbacks below.
        alertDialog = Utils.dialogProgress(getActivity());
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AddNewPartyVisitReviewReqEnvelope addNewPartyVisitReviewReqEnvelope = new AddNewPartyVisitReviewReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

        final Calendar c = Calendar.getInstance();
        // today's date
        Date today = c.getTime();
        System.out.println("Current time => " + today);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String todayToString = df.format(today);
        System.out.println(todayToString);

        // convert `String` to `Date`
        Date tomorrow = null;
        try {
            tomorrow = df.parse(todayToString);
            System.out.println("final date -- " + tomorrow);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        String latitude = "", longitude = "";

        // Coordinates fall back to empty strings when the location service has no fix yet, as in
        // GetReviewList.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }



        // This header carries only login values and coordinates, unlike the list request header,
        // which also sends the FCM token and device id.
        NewPartyVisitedReviewRequestHeader newPartyVisitedReviewRequestHeader = new NewPartyVisitedReviewRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),latitude,longitude);

        // The follow-up type is the visible label of the checked radio button; when the call/email
        // option is not checked, the site/personal label is sent.
        String followupType;
        if(rb_followup_by_call_emaill.isChecked()){
            followupType =  rb_followup_by_call_emaill.getText().toString();
        } else{
            followupType =  rb_siite_personal_folloowup.getText().toString();
        }

        // selecteddate is sent in whatever format it currently holds (default, picked or empty),
        // and the ""+ prefix turns a null check-in value into the text "null".
        AddNewPartyVisitReviewReqBody addNewPartyVisitReviewReqBody =
                new AddNewPartyVisitReviewReqBody(dealerid, edtComment.getText().toString(),
                        origPhoto_URL, selecteddate, followupType, ""+ Helper.getStringValue(mActivity, Constants.KEY_CHECKIN),
                        ""+ Constants.getCurrentDateyyyymmddhhmmssformat());

        addNewPartyVisitReviewReqEnvelope.setHeader(newPartyVisitedReviewRequestHeader);
        addNewPartyVisitReviewReqEnvelope.setZbody(addNewPartyVisitReviewReqBody);

        Call<AddNewPartyVisitReviewResEnvelope> call = BhanuSamajApiImpl.getApi().AddNewPartyVisitReview(addNewPartyVisitReviewReqEnvelope);
        call.enqueue(new Callback<AddNewPartyVisitReviewResEnvelope>() {
            @Override
            public void onResponse(Call<AddNewPartyVisitReviewResEnvelope> call, Response<AddNewPartyVisitReviewResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        AddNewPartyVisitReviewData addNewPartyVisitReviewData = response.body().getBody().getEmployeeTempPartyVisitReviewV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        EmployeeTempPartyVisitReviewResponse employeeTempPartyVisitReviewResponse = new EmployeeTempPartyVisitReviewResponse();
                        // As with the list call, the result string is JSON parsed by Jackson; null
                        // or malformed data throws into the catch and leaves the form as it is.
                        employeeTempPartyVisitReviewResponse = objectMapper.readValue(addNewPartyVisitReviewData.getEmployeeTempPartyVisitReviewV2Result(), EmployeeTempPartyVisitReviewResponse.class);
                            // A code of "0" keeps the form open and shows the server's message;
                            // any other code resets the toolbar title and asks MainActivity to
                            // close this fragment with a new NewPartyVisitList.
                            if (employeeTempPartyVisitReviewResponse.getEmployeeTempPartyVisitReview().getCode().equals("0")){
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(employeeTempPartyVisitReviewResponse.getEmployeeTempPartyVisitReview().getMessage());
                            sweetAlertDialog.show();
                        }else {
                                MainActivity.tvToolbarTitle.setText("New Visited Party");
                                NewPartyVisitList fragment = new NewPartyVisitList();
                                ((MainActivity) getActivity()).closeCurrentFragment(fragment);
                        }
                        Log.d("tag", "response :: " + addNewPartyVisitReviewData.getEmployeeTempPartyVisitReviewV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewPartyVisitReviewResEnvelope> call, Throwable t) {
                // On network failure only the dialog closes and the error is logged; the form
                // keeps its entered data for another try.
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
        }
        catch (Exception e) {
            // Catches errors thrown while building or sending the request, so they are logged
            // instead of propagating to the click handler.
            e.printStackTrace();
        }

    }

}
