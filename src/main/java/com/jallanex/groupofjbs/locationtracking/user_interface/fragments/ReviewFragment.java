/*
 * Shows one product demo's details passed in through the fragment arguments, lists the reviews
 * already stored for it, and lets the user write a new review with a result rating and up to three
 * photos. onCreateView fills the header fields, starts GetReviewList, looks up a street address
 * once, and wires the buttons. Each photo slot tap stores its slot number in imgCount, and
 * selectImage opens the camera or gallery, asking for permission first if needed. onActivityResult
 * then hands the picked image to onCaptureImageResult or onSelectFromGalleryResult, which add a
 * base64 photo entry to imagearrayList and record it per slot through setSlotPhoto. The Add button
 * validates the text and calls GetManageReview, which posts everything and, on a success code,
 * reloads the list and resets the form.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.JacksonRes.ReviewResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req.GetManageEmployeeProductReviewReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Req.GetManageEmployeeProductReviewReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res.GetManageEmployeeProductReviewData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.Res.GetManageEmployeeProductReviewResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Jackson.GetReviewListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req.GetReviewListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req.GetReviewListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res.GetReviewListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res.GetReviewListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ReviewListAdapter2;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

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
 * Holds the form state between the asynchronous picker, permission and network callbacks, so most
 * values live in fields rather than locals.
 */
public class ReviewFragment extends Fragment {

    TextView txtFarmer, txtCrop, txtDemoon;
    String dateon, farmer, crop, village, problemincrop;
    EditText edtProductReview;
    /**
     * Read with getLong, so a missing key gives 0, and it also stays 0 when there are no
     * arguments; both requests send this id.
     */
    long FEmployeeProductDemoID;
    Item item;
    private ArrayList<Item> itemList;
    private ListDialog listDialog;
    private int listItemLayout;
    List<TourPlanDetail> tempList = new ArrayList<>();
    TextView btnAdd;
    GPSTracker mGPS;
    /**
     * Filled once in onCreateView by the geocoder and stays null if that lookup fails; every photo
     * entry and the review body copy whatever value it holds at the time.
     */
    String address, reviewDate;
    FloatingActionButton fab;
    ImageView imgCapture, imgCapture2, imgCapture3, ic_close, ic_close2, ic_close3;
    private String userChoosenTask;
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    /**
     * The photo list sent with the review; each successful pick adds one entry, and setSlotPhoto
     * removes the entry a slot held before.
     */
    ArrayList<EmployeeProductDemoPhotos> imagearrayList = new ArrayList<>();
    ArrayList<String> imagearrayList2 = new ArrayList<String>();
    ArrayList<String> imagearrayList3 = new ArrayList<String>();
    /**
     * Indexed by slot number 1 to 3, so index 0 is never used; each cell is the imagearrayList
     * entry currently shown in that slot, or null.
     */
    EmployeeProductDemoPhotos[] slotPhotos = new EmployeeProductDemoPhotos[4];
    /**
     * Slot number of the most recent picker tap, 0 before any tap; the result handlers,
     * setSlotPhoto and loadImage all read it to decide which slot to fill.
     */
    int imgCount = 0;
    private int mYear, mMonth, mDay;
    MuliLight spinnerresult;
    MuliLightedittext edtother;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root attributes are not matched to a
        // container.
        View view = inflater.inflate(R.layout.frag_review, null);
        // Sets the hosting activity's toolbar title through MainActivity's static field, so that
        // view must already exist when this fragment is created.
        MainActivity.tvToolbarTitle.setText(getString(R.string.demo_review));

        // Without arguments the strings stay null and the header shows text such as "null (null)",
        // because string concatenation prints null as "null".
        Bundle bundle = getArguments();
        if (bundle != null) {
            dateon = bundle.getString("dateon");
            farmer = bundle.getString("farmer");
            crop = bundle.getString("crop");
            village = bundle.getString("village");
            problemincrop = bundle.getString("problemincrop");
            FEmployeeProductDemoID = bundle.getLong("FEmployeeProductDemoID");
        }
        listDialog = new ListDialog(getActivity());

        txtFarmer = (TextView) view.findViewById(R.id.txtFarmer);
        txtDemoon = (TextView) view.findViewById(R.id.txtDemoon);
        txtCrop = (TextView) view.findViewById(R.id.txtCrop);
        edtProductReview = (EditText) view.findViewById(R.id.edtProductReview);
        btnAdd = (TextView) view.findViewById(R.id.btnAdd);
        imgCapture = (ImageView) view.findViewById(R.id.imgCapture);
        imgCapture2 = (ImageView) view.findViewById(R.id.imgCapture2);
        imgCapture3 = (ImageView) view.findViewById(R.id.imgCapture3);
        ic_close = (ImageView) view.findViewById(R.id.ic_close);
        ic_close2 = (ImageView) view.findViewById(R.id.ic_close2);
        ic_close3 = (ImageView) view.findViewById(R.id.ic_close3);
        spinnerresult = (MuliLight) view.findViewById(R.id.spinnerresult);
        edtother = (MuliLightedittext) view.findViewById(R.id.edtother);
        txtimgCapture = (LinearLayout) view.findViewById(R.id.txtimgCapture);
        txtimgCapture2 = (LinearLayout) view.findViewById(R.id.txtimgCapture2);
        txtimgCapture3 = (LinearLayout) view.findViewById(R.id.txtimgCapture3);
        rlImage = (RelativeLayout) view.findViewById(R.id.rlImage);
        rlImage2 = (RelativeLayout) view.findViewById(R.id.rlImage2);
        rlImage3 = (RelativeLayout) view.findViewById(R.id.rlImage3);

       // The adapter is attached later, when the review list response arrives; until then the list
       // is empty.
       recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The date arrives as "/Date(<millis>)/"
        long time = Constants.jsonDateMillis(dateon);
        Date date = new Date(time);
        String dateString = new SimpleDateFormat("dd-MM-yyyy").format(date);

        txtDemoon.setText(dateString);
        // A farmer X from village Y is shown as "X (Y)"; the crop line follows the same pattern
        // with the crop problem in brackets.
        txtFarmer.setText(farmer + " (" + village + ")");
        txtCrop.setText(crop + " (" + problemincrop + ")");


        // Started before the address lookup; the request reads the location service's shared
        // position on its own and does not wait for the geocoder.
        GetReviewList();
        mGPS = new GPSTracker(getActivity());
        // The tracker only gates the lookup; the coordinates passed to the geocoder come from
        // LocationUpdatesService's shared location, not from mGPS.
        if (mGPS.canGetLocation) {
            mGPS.getLocation();
            new SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().getTime());
            Log.d("tag", "day is start " + Helper.getBooleanValue(getActivity(), "isdaystart"));
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            try {
                // Asks for at most one result; a null service location throws here and lands in
                // the general catch, leaving address unchanged.
                List<Address> addresses = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);
                // An empty result list throws IndexOutOfBoundsException, which the general catch
                // below also absorbs, so address stays null on the first run.
                Address returnedAddress = addresses.get(0);
                address = returnedAddress.getAddressLine(0);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The review is posted only after is_valid passes; otherwise is_valid has already
                // shown its own alert.
                if (is_valid()) {
                        GetManageReview();
                }
            }
        });
        txtimgCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                // Set after selectImage returns; the dialog's show call does not wait for the
                // user, so the slot number is in place before any picker result comes back.
                imgCount = 1;
            }
        });
        txtimgCapture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                imgCount = 2;
            }
        });
        txtimgCapture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                imgCount = 3;
            }
        });
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three close buttons clear this same field; the slot's list entry is dropped
                // through setSlotPhoto with a null photo.
                origPhoto_URL = "";
                // Passing null removes this slot's entry from imagearrayList and marks the slot
                // empty, so the photo is not sent.
                setSlotPhoto(1, null);
                rlImage.setVisibility(View.GONE);
                txtimgCapture.setVisibility(View.VISIBLE);
            }
        });
        ic_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL = "";
                setSlotPhoto(2, null);
                rlImage2.setVisibility(View.GONE);
                txtimgCapture2.setVisibility(View.VISIBLE);
            }
        });
        ic_close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL = "";
                setSlotPhoto(3, null);
                rlImage3.setVisibility(View.GONE);
                txtimgCapture3.setVisibility(View.VISIBLE);
            }
        });
        // A plain list of labels handed to ListDialog, not an Android adapter.
        final ArrayList<String> adapter = new ArrayList<>();
        adapter.add("Excellent");
        adapter.add("Good");
        adapter.add("Normal");
        adapter.add("Poor");
        adapter.add("Other");
        // "Excellent" is the default shown and submitted when the user never opens the picker.
        spinnerresult.setText("Excellent");
        spinnerresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listDialog.listDialog("Select Result", adapter);
                // A new item listener is set each time the picker opens, replacing the one from
                // the previous opening.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                        listDialog.dialogList.dismiss();
                        String res = adapterView.getItemAtPosition(i).toString();
                        // Showing the extra text field is what later makes GetManageReview append
                        // its text to the chosen result.
                        if (res.toString().equals("Other")) {
                            edtother.setVisibility(View.VISIBLE);
                        } else {
                            edtother.setVisibility(View.GONE);
                        }
                        spinnerresult.setText(res);
                    }
                });
            }
        });

        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Fetches the stored reviews for FEmployeeProductDemoID and puts them in the RecyclerView; it
     * runs on start and again after each successful submit.
     */
    private void GetReviewList() {
        final AlertDialog progress = Utils.dialogProgress2(getActivity());
        progress.show();
        // A ColorDrawable of color 0 is fully transparent, so only the dialog's own content is
        // drawn over the screen.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        progress.getWindow().setBackgroundDrawable(colorDrawable);
        Log.d("tag ::", "GetPaymentList startProgress");
        GetReviewListReqEnvelope getReviewListReqEnvelope = new GetReviewListReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = simpleDateFormat.format(currentTime);
        System.out.println(date);
        try {
            Date dateFromString = simpleDateFormat.parse(date);
            System.out.println(dateFromString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new SimpleDateFormat("yyyy-MM-dd");

        String strLatitude = "";
        String strLongitude = "";
        try {
            // A null service location throws NullPointerException here; it is caught and the
            // coordinate stays an empty string.
            strLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            strLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeader = null;
        // Both branches send the credentials and tokens stored through Helper; only the coordinate
        // strings differ, and they are blank when no location is known.
        if (LocationUpdatesService.mLocation != null) {
            requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                    , strLatitude, strLongitude);
        } else {
            requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                    , "", "");

        }
        // The list request body carries only the demo id.
        GetReviewListReqBody getReviewListReqBody = new GetReviewListReqBody(FEmployeeProductDemoID);
        getReviewListReqEnvelope.setHeader(requestHeader);
        getReviewListReqEnvelope.setZbody(getReviewListReqBody);
        Call<GetReviewListResEnvelope> call = BhanuSamajApiImpl.getApi().getReviewlist(getReviewListReqEnvelope);
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // where the progress dialog is closed first.
        call.enqueue(new Callback<GetReviewListResEnvelope>() {
            @Override
            public void onResponse(Call<GetReviewListResEnvelope> call, Response<GetReviewListResEnvelope> response) {
                progress.dismiss();
                if (response != null) {
                    try {
                        // The envelope's result is a string holding JSON, which Jackson then
                        // parses into GetReviewListResponse.
                        GetReviewListData getReviewListData = response.body().getBody().getGetEmployeeProductDemoReviewListV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetReviewListResponse getReviewListResponse = new GetReviewListResponse();
                        getReviewListResponse = objectMapper.readValue(getReviewListData.getGetEmployeeProductDemoReviewListV2Result(), GetReviewListResponse.class);
                        // Each response builds a new adapter, so the list fully replaces what was
                        // shown before rather than adding to it.
                        reviewListAdapter = new ReviewListAdapter2(getActivity(), R.layout.reviewlist2, getReviewListResponse.getGetEmployeeProductDemoReviewLists());
                       recyclerView.setAdapter(reviewListAdapter);
                        Log.d("tag", "response :: " + getReviewListData.getGetEmployeeProductDemoReviewListV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<GetReviewListResEnvelope> call, Throwable t) {
                progress.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows an alert and returns false when the review text fails StringUtils.isValid; otherwise
     * returns true without any dialog.
     */
    private boolean is_valid() {
        boolean result = true;

        if (!StringUtils.isValid(edtProductReview.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_review));
            pDialog.show();
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Lets the user choose camera, gallery or cancel; choices are matched by their label text, so
     * the labels in items and in the checks must stay the same.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        // When permission is missing, the request result arrives in
                        // onRequestPermissionsResult, which opens the camera if the permission is
                        // now held.
                        EasyPermissions.requestPermissions(ReviewFragment.this,
                                getString(R.string.camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(ReviewFragment.this,
                                getString(R.string.readexternal), RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a chooser for any image type; the result's data holds a content URI and returns with
     * the SELECT_FILE code.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    /**
     * No output file is passed, so the camera app returns only a small bitmap under the "data"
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The chosen picker opens once its permission is granted.
        if (requestCode == RC_CAMERA_PERM && hasCameraPermission()) {
            cameraIntent();
        } else if (requestCode == RC_READEXTERNAL_PERM && hasStoragePermission()) {
            galleryIntent();
        }
    }

    /**
     * The last bitmap from camera or gallery; loadImage draws this bitmap into the slot named by
     * imgCount.
     */
    Bitmap bm = null;
    /**
     * Request codes for the pickers; onActivityResult compares against these, and 150 is handled
     * as a separate path before them.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String photo_URL = "";
    private String originalPhoto_URL = "";
    private String originalPhoto_URL2 = "";
    private String originalPhoto_URL3 = "";
    /**
     * Holds the base64 text of the last picked photo; the close buttons reset it to an empty
     * string.
     */
    private String origPhoto_URL = "";
    private String origPhoto_URL2 = "";
    private String origPhoto_URL3 = "";
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    LinearLayout txtimgCapture, txtimgCapture2, txtimgCapture3;
    RelativeLayout rlImage, rlImage2, rlImage3;
    RecyclerView recyclerView;
    ReviewListAdapter2 reviewListAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);
        // This path expects a "Photo" extra holding a file path and ignores resultCode; a null
        // intent returns at once.
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            UiHelper.toast(photo_URL);
            Uri uri = Uri.fromFile(new File(photo_URL));
            String[] proj = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(getActivity(), uri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            String filePathName = photo_URL;
            // When the media query returns a row, its DATA column replaces the path; otherwise the
            // given path is used as it is.
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePathName = cursor.getString(column_index);
            }
            if (cursor != null) {
                cursor.close();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without loading any pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePathName, options);
            // Halve the sample size while both sides stay at least 200 px
            int scale = 1;
            int width_tmp = options.outWidth, height_tmp = options.outHeight;
            while (true) {
                // For a 1600 by 1200 image the loop halves to 800 by 600 (scale 2) and 400 by 300
                // (scale 4), then stops because 150 is below 200; the decode uses scale 4.
                if (width_tmp / 2 < 200 || height_tmp / 2 < 200) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeFile(filePathName, options);
            // Stretched to a fixed 827 by 1170 size whatever the source aspect ratio, then encoded
            // to base64 as JPEG.
            Bitmap scaledBitmap_b = Bitmap.createScaledBitmap(bitmap, 827, 1170, true);
            photo_URL = getEncoded64ImageStringFromBitmap(scaledBitmap_b);
            UiHelper.toast(photo_URL);
            // The value left in photo_URL is the base64 of the file's raw bytes, read through
            // encode_Base64; the scaled encoding is only shown in the toast before it.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));
        } else {
            // For the picker codes a cancelled or failed result changes nothing, since only
            // RESULT_OK is handled.
            if (resultCode == Activity.RESULT_OK) {
                Log.d("tag", "Activity.RESULT_OK" + "---1");
                Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
                Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);
                if (requestCode == SELECT_FILE) {
                    Log.d("tag ::", "photo" + data.getData());
                    Uri tempUri2 = Uri.parse("" + data.getData());
                    // The picked content URI text goes into the field for the current slot; an
                    // imgCount outside 1 to 3 stores nothing.
                    if (imgCount == 1) {
                        originalPhoto_URL = String.valueOf(tempUri2);
                    } else if (imgCount == 2) {
                        originalPhoto_URL2 = String.valueOf(tempUri2);
                    } else if (imgCount == 3) {
                        originalPhoto_URL3 = String.valueOf(tempUri2);
                    }
                    Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                    onSelectFromGalleryResult(data);
                } else if (requestCode == REQUEST_CAMERA) {
                    Log.d("tag ::", "photo" + data.getExtras().get("data"));
                    Uri tempUri2 = Uri.parse("" + data.getExtras().get("data"));
                    if (imgCount == 1) {
                        originalPhoto_URL = String.valueOf(tempUri2);
                    } else if (imgCount == 2) {
                        originalPhoto_URL2 = String.valueOf(tempUri2);
                    } else if (imgCount == 3) {
                        originalPhoto_URL3 = String.valueOf(tempUri2);
                    }
                    Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                    onCaptureImageResult(data);
                }
            }
        }
    }

    /**
     * Turns the camera thumbnail into a photo entry for the current slot, shows it, and saves a
     * JPEG copy to external storage.
     */
    private void onCaptureImageResult(Intent data) {
        String strLatitude = "";
        String strLongitude = "";

        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // The copy is named by the current time in milliseconds plus ".jpg" and sits in the
        // external storage root; write errors are logged and the flow goes on.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            strLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            strLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The uploaded base64 is made from the in-memory bitmap with JPEG quality 85, not from the
        // file saved above.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        // A null or empty encoding means the bitmap could not be compressed; then no entry is
        // added and the slot's preview stays hidden.
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            // Picking for a slot again replaces that slot's entry in imagearrayList. Each entry
            // stores the position and address known at pick time, and blank coordinates when no
            // location is available.
            EmployeeProductDemoPhotos photo = new EmployeeProductDemoPhotos(Long.parseLong("0"), Long.parseLong("0"),
                    2, "", origPhoto_URL, strLatitude, strLongitude, address);
            // With imgCount outside 1 to 3 the entry is still added to the list, but setSlotPhoto
            // ignores it, so no close button can remove it later.
            imagearrayList.add(photo);
            setSlotPhoto(imgCount, photo);
           if (imgCount == 1) {
               rlImage.setVisibility(View.VISIBLE);
               txtimgCapture.setVisibility(View.GONE);
           }
            if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
            }
            if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
            }
            // Draws bm into the slot's ImageView; the logo drawable is shown if Glide cannot load
            // the bytes.
            loadImage();
            UiHelper.toast("image selected successfully");
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        String strLatitude = "";
        String strLongitude = "";

        try {
            strLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            strLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (data != null) {
            try {
                // getBitmap decodes through the content resolver; an IOException is only logged.
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag ::", "" + photo_URL);
            origPhoto_URL = photo_URL;
            EmployeeProductDemoPhotos photo = new EmployeeProductDemoPhotos(Long.parseLong("0"), Long.parseLong("0"),
                    2, "", origPhoto_URL, strLatitude, strLongitude, address);
            imagearrayList.add(photo);
            setSlotPhoto(imgCount, photo);
            if (imgCount == 1) {
                rlImage.setVisibility(View.VISIBLE);
                txtimgCapture.setVisibility(View.GONE);
            } else if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
            } else if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
            }
            // PNG at quality 100 is lossless, so the preview bytes keep the bitmap as decoded; the
            // upload uses the JPEG encoding made above.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            if (imgCount == 1) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            } else if (imgCount == 2) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
            } else if (imgCount == 3) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);
            }
            UiHelper.toast("image selected successfully");
        }
    }

    /**
     * Returns the bitmap as JPEG quality 85 in base64 with NO_WRAP, so the text has no line
     * breaks; any exception, such as a null bitmap, makes it return null.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOS);
            return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Reads the whole file in 8192-byte chunks and encodes it with Base64.DEFAULT, which, unlike
     * NO_WRAP, inserts line breaks into the output.
     */
    private String encode_Base64(String filename) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filename);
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
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
    }

    private void loadImage() {
        // Nothing is drawn until a bitmap has been picked.
        if (bm == null)
            return;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // The target ImageView follows imgCount, so it must still hold the slot that started the
        // pick.
        if (imgCount == 1) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
        } else if (imgCount == 2) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
        } else if (imgCount == 3) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);

        }

    }

    /**
     * Replaces the entry held for slot 1 to 3 in imagearrayList; other slot values are ignored.
     */
    private void setSlotPhoto(int slot, EmployeeProductDemoPhotos photo) {
        if (slot < 1 || slot > 3) {
            return;
        }
        // Removal matches by equals on the stored entry, so the old entry leaves imagearrayList
        // before the slot takes the new one or null.
        if (slotPhotos[slot] != null) {
            imagearrayList.remove(slotPhotos[slot]);
        }
        slotPhotos[slot] = photo;
    }

    /**
     * Sends the review with its rating, location, address, date and photo list; the whole setup
     * sits in one try, so any error while building the request is only logged.
     */
    private void GetManageReview() {
        try {
            final AlertDialog progress = Utils.dialogProgress(getActivity());
            progress.show();
            ColorDrawable colorDrawable = new ColorDrawable(0);
            progress.getWindow().setBackgroundDrawable(colorDrawable);
            GetManageEmployeeProductReviewReqEnvelope getManageEmployeeProductReviewReqEnvelope = new GetManageEmployeeProductReviewReqEnvelope();
            String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            String date = "";
            // The review date is sent as today in yyyy-MM-dd form.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleDateFormat.format(currentTime);
            System.out.println(date);

            try {
                Date dateFromString = simpleDateFormat.parse(date);
                System.out.println(dateFromString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String productoutstanding = "";
            if (edtother.getVisibility() == View.VISIBLE) {
                // With "Other" chosen and "pest attack" typed, the value is "Other-pest attack";
                // for "Good" it is just "Good".
                productoutstanding = spinnerresult.getText().toString() + "-" + edtother.getText().toString();
            } else {
                productoutstanding = spinnerresult.getText().toString();
            }

            RequestHeader requestHeader = null;

            String strLatitude = "";
            String strLongitude = "";
            try {
                strLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                strLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Same header fields as the list request, with coordinates blank when the service has
            // no location.
            requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"),
                    strLatitude, strLongitude);
            // The body uses the same coordinates as the header, blank when no location is
            // available.
            GetManageEmployeeProductReviewReqBody getManageEmployeeProductReviewReqBody = new GetManageEmployeeProductReviewReqBody(FEmployeeProductDemoID,
                    edtProductReview.getText().toString(), strLatitude, strLongitude,
                    address, date, productoutstanding, imagearrayList);
            getManageEmployeeProductReviewReqEnvelope.setHeader(requestHeader);
            getManageEmployeeProductReviewReqEnvelope.setZbody(getManageEmployeeProductReviewReqBody);

            // Runs in the background; the form is only cleared from inside the response callback.
            Call<GetManageEmployeeProductReviewResEnvelope> call = BhanuSamajApiImpl.getApi().getManageEmployeeProductReview(getManageEmployeeProductReviewReqEnvelope);
            call.enqueue(new Callback<GetManageEmployeeProductReviewResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageEmployeeProductReviewResEnvelope> call, Response<GetManageEmployeeProductReviewResEnvelope> response) {
                    progress.dismiss();
                    if (response != null) {
                        try {
                            GetManageEmployeeProductReviewData getManageEmployeeProductReviewData = response.body().getBody().getManageEmployeeProductReviewV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            ReviewResponse reviewResponse = new ReviewResponse();
                            // The result string is JSON parsed by Jackson, the same way as the
                            // review list response.
                            reviewResponse = objectMapper.readValue(getManageEmployeeProductReviewData.getManageEmployeeProductReviewV2Result(), ReviewResponse.class);
                            // A code of "0" only shows the server's message and keeps the form as
                            // filled; any other code takes the reset branch.
                            if (reviewResponse.getManageEmpProductDemoReviews().getCode().equals("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(reviewResponse.getManageEmpProductDemoReviews().getMessage());
                                pDialog.show();

                            } else {
                                // Reloads the list so the new review appears, then clears the text
                                // and the photo state.
                                GetReviewList();
                                edtProductReview.setText("");
                                imagearrayList.clear();
                                // A fresh array forgets all slot entries, matching the list
                                // cleared just above, so the next picks start from empty slots.
                                slotPhotos = new EmployeeProductDemoPhotos[4];

                                originalPhoto_URL = "";
                                origPhoto_URL = "";
                                photo_URL = "";
                                // All three slots are set back to their add-photo buttons.
                                rlImage.setVisibility(View.GONE);
                                txtimgCapture.setVisibility(View.VISIBLE);

                                rlImage2.setVisibility(View.GONE);
                                txtimgCapture2.setVisibility(View.VISIBLE);

                                rlImage3.setVisibility(View.GONE);
                                txtimgCapture3.setVisibility(View.VISIBLE);

                            }
                            Log.d("tag", "response :: " + getManageEmployeeProductReviewData.getManageEmployeeProductReviewV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }

                @Override
                public void onFailure(Call<GetManageEmployeeProductReviewResEnvelope> call, Throwable t) {
                    progress.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
