/*
 * Collects crop and farm details for one farmer, sends them to the server and then opens the
 * agronomy screen. The farmer shown at the top comes either from the shared
 * Constants.selectedFarmerResponse or from intent extras, and farmerID is fixed in onCreate before
 * anything is sent. A crop-master call fills the crop dropdowns, and the user can attach up to two
 * photos, each held as a Base64 string in photo_URL1 or photo_URL2. The clickedimage field is set
 * by the photo buttons and read later by the result handlers, so it decides which of the two slots
 * a picked image lands in. After a successful save, the farmer and crop values are written into
 * static fields of Constants for Activity_AddAgronomy to read.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Jackson.FarmResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Req.GetAddFarmDetailsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Req.GetAddFarmDetailsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res.GetAddFarmDetailsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res.GetAddFarmDetailsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson.CropListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson.CropMasterResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req.GetCropMasterReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req.GetCropMasterReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res.GetCropMasterData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res.GetCropMasterResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class is its own EasyPermissions callback target. A camera or gallery request that was
 * refused comes back through onPermissionsGranted or onPermissionsDenied instead of opening
 * directly.
 */
public class Activity_FarmInformation extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Request code passed to EasyPermissions when asking for the camera; it is only echoed back to
     * the callbacks.
     */
    private static final int RC_CAMERA_PERM = 111;
    /**
     * Request code used when asking for READ_EXTERNAL_STORAGE before opening the gallery.
     */
    private static final int RC_READEXTERNAL_PERM = 1234;
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.btnSelectPhoto1)
    LinearLayout btnSelectPhoto1;
    @BindView(R.id.imgCapture1)
    ImageView imgCapture1;
    @BindView(R.id.ic_close1)
    ImageView icClose1;
    @BindView(R.id.rlImage1)
    RelativeLayout rlImage1;
    @BindView(R.id.btnSelectPhoto2)
    LinearLayout btnSelectPhoto2;
    @BindView(R.id.imgCapture2)
    ImageView imgCapture2;
    @BindView(R.id.ic_close2)
    ImageView icClose2;
    @BindView(R.id.rlImage2)
    RelativeLayout rlImage2;
    @BindView(R.id.btn_add_farmer)
    MuliBold btnAddFarmer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.ll_farmer_info)
    LinearLayout ll_farmer_info;
    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;
    @BindView(R.id.tv_address)
    MuliRegular tvAddress;
    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;
    @BindView(R.id.edt_previouscrop)
    AutoSpinner edtPreviouscrop;
    @BindView(R.id.edt_season)
    AutoSpinner edtSeason;
    @BindView(R.id.edt_cropname)
    AutoSpinner edtCropname;
    @BindView(R.id.edt_NorthCropInfo)
    AutoSpinner edtNorthCropInfo;
    @BindView(R.id.edt_EastCropInfo)
    AutoSpinner edtEastCropInfo;
    @BindView(R.id.edt_WestCropInfo)
    AutoSpinner edtWestCropInfo;
    @BindView(R.id.edt_SouthCropInfo)
    AutoSpinner edtSouthCropInfo;

    /**
     * Filled once by the crop-master response and shared by all six crop dropdowns. Each adapter
     * is built over this same list.
     */
    List<String> cropnameList = new ArrayList<>();
    String photo = "";


    /**
     * Request code for the camera capture intent, matched in onActivityResult to route the result
     * to onCaptureImageResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * Request code for the gallery chooser, matched in onActivityResult to route the result to
     * onSelectFromGalleryResult.
     */
    private int SELECT_FILE = 1;
    /**
     * Base64 text of the first farm photo, or empty when none is attached. The close icon resets
     * it to empty, and it is sent as-is in the request body.
     */
    private String photo_URL1 = "";
    private String photo_URL2 = "";
    private String originalPhoto_URL = "";
    private String origPhoto_URL = "";
    /**
     * Set by selectImage to the chosen menu label. onPermissionsGranted reads it to decide whether
     * to open the camera or the gallery once the permission arrives.
     */
    private String userChoosenTask;
    /**
     * Which photo slot the next image result fills: 1 means the first slot, and any other value,
     * including the initial 0, means the second.
     */
    private int clickedimage = 0;
    @BindView(R.id.edt_totalland)
    AutoSpinner edtTotalland;
    @BindView(R.id.edt_crop_varity_hybrid)
    AutoSpinner edtCropVarityHybrid;
    @BindView(R.id.fno_lotno)
    AutoSpinner fnoLotno;
    @BindView(R.id.edt_subOrganisor)
    AutoSpinner edtSubOrganisor;
    @BindView(R.id.edt_cc_company)
    AutoSpinner edtCcCompany;

    /**
     * Farmer id sent with the farm details and copied into Constants.selectedFarmerResponse after
     * a successful save.
     */
    private int farmerID = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farm_information);
        ButterKnife.bind(this);

        // A non-null shared selection wins over intent extras. Only when it is null does the id
        // come from Constants.SAVED_FARMER_ID.
        GetFarmerMeetingResponseItem objSelectedFarmerResponse = Constants.selectedFarmerResponse;

        if (objSelectedFarmerResponse != null) {
            ll_farmer_info.setVisibility(View.VISIBLE);
            farmerID = objSelectedFarmerResponse.getFarmerMeetingFarmerID();
            tvCustomerName.setText(objSelectedFarmerResponse.getFarmerName());
            tvAddress.setText(objSelectedFarmerResponse.getFullAddress());
            tvMobilenumber.setText(objSelectedFarmerResponse.getFarmerMobileNo());
            Glide.with(mActivity)
                    .load(objSelectedFarmerResponse.getPhoto())
                    .error(R.drawable.ic_captureimage)
                    .into(imgCustomerPhoto);
        } else {
            // Constants.SAVED_FARMER_ID must hold a decimal integer here, or parseInt throws
            // before the layout is wired up.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            if (getIntent().getExtras() != null) {
                ll_farmer_info.setVisibility(View.VISIBLE);

                Bundle extras = getIntent().getExtras();
                tvCustomerName.setText(extras.getString("name"));
                tvAddress.setText(extras.getString("address"));
                tvMobilenumber.setText(extras.getString("mobile"));
                Bitmap bmp1 = null;
                try {
                    // The "image" extra is expected to be encoded image bytes. A missing extra
                    // makes b1 null and throws inside this try.
                    byte[] b1 = getIntent().getByteArrayExtra("image");
                    bmp1 = BitmapFactory.decodeByteArray(b1, 0, b1.length);
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // The decoded bitmap is re-encoded as PNG so Glide can load it from a byte
                    // array as a bitmap.
                    bmp1.compress(Bitmap.CompressFormat.PNG, 100, bs);
                    Glide.with(this)
                            .load(bs.toByteArray())
                            .asBitmap()
                            .error(R.drawable.ic_captureimage)
                            .into(imgCustomerPhoto);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback after any failure above. bmp1 is still null if decoding did not
                    // finish, and a non-null bmp1 means only the later steps failed.
                    Glide.with(mActivity)
                            .load(bmp1)
                            .error(R.drawable.ic_captureimage)
                            .into(imgCustomerPhoto);
                }
            } else {
                ll_farmer_info.setVisibility(View.GONE);
            }
        }


        // Each button records its slot in clickedimage before opening the picker. The asynchronous
        // result handlers have only that field to learn where the image belongs.
        btnSelectPhoto1.setOnClickListener(view -> {
            clickedimage = 1;
            selectImage();
        });
        btnSelectPhoto2.setOnClickListener(view -> {
            clickedimage = 2;
            selectImage();
        });
        // Clearing a slot empties its Base64 string, so a later submit sends an empty value for
        // that photo and the picker button reappears.
        icClose1.setOnClickListener(v -> {
            photo_URL1 = "";
            rlImage1.setVisibility(View.GONE);
            btnSelectPhoto1.setVisibility(View.VISIBLE);
        });
        icClose2.setOnClickListener(v -> {
            photo_URL2 = "";
            rlImage2.setVisibility(View.GONE);
            btnSelectPhoto2.setVisibility(View.VISIBLE);
        });

        // Starts the crop-name request while the rest of onCreate runs. The four crop-related
        // dropdowns stay without an adapter until the response arrives.
        getCropMaster();

        List<String> arrayTotalLand = new ArrayList<>();
        arrayTotalLand.add("Below 1 Acres");
        arrayTotalLand.add("1 Acres To 5 Acres");
        arrayTotalLand.add("6 Acres To 10 Acres");
        arrayTotalLand.add("11 Acres To 20 Acres");
        arrayTotalLand.add("21 Acres To 30 Acres");
        arrayTotalLand.add("31 Acres To 40 Acres");
        arrayTotalLand.add("41 Acres To 50 Acres");
        arrayTotalLand.add("Up to 50 Acres");

        List<String> arraySeason = new ArrayList<>();
        arraySeason.add("Rabi(Ravi)");
        arraySeason.add("Kharif");

        // The land-size and season dropdowns get fixed local lists. The crop lists come from the
        // server instead.
        this.edtTotalland.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, arrayTotalLand));
        this.edtSeason.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, arraySeason));


        // Showing the dropdown on focus lets the user see every option without typing. The same
        // pattern is repeated for each dropdown below.
        edtTotalland.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtTotalland.showDropDown();
            }
        });


        edtSeason.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtSeason.showDropDown();
            }
        });

        edtCropname.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtCropname.showDropDown();
            }
        });

        edtPreviouscrop.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtPreviouscrop.showDropDown();
            }
        });


        edtNorthCropInfo.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtNorthCropInfo.showDropDown();
            }
        });

        edtEastCropInfo.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtEastCropInfo.showDropDown();
            }
        });

        edtWestCropInfo.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtWestCropInfo.showDropDown();
            }
        });


        edtSouthCropInfo.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                edtSouthCropInfo.showDropDown();
            }
        });

    }

    /**
     * Shows a progress dialog, sends an empty crop-master request with the stored login header,
     * and parses the JSON text inside the SOAP-style response with Jackson. The resulting names
     * fill the crop, previous-crop and four boundary dropdowns.
     */
    private void getCropMaster() {


        // The transparent window background leaves only the dialog's own layout visible. The
        // dialog is dismissed in both the response and failure callbacks.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        String latitude = "", longitude = "";
        // When the tracking service has no location yet, mLocation is null. The
        // NullPointerException is caught and the coordinate is sent as an empty string.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
            latitude = "";
        }
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
            longitude = "";
        }

        GetCropMasterReqEnvelope objGetCropMasterReqEnvelope = new GetCropMasterReqEnvelope();

        // Credentials, push token and device id are read from stored values by key. Together with
        // the coordinates they form the header every request here carries.
        RequestHeader objRequestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                latitude,
                longitude);

        GetCropMasterReqBody objGetCropMasterReqBody = new GetCropMasterReqBody();

        objGetCropMasterReqEnvelope.setHeader(objRequestHeader);
        objGetCropMasterReqEnvelope.setZbody(objGetCropMasterReqBody);


        BhanuSamajApiImpl.getApi().getCropMaster(objGetCropMasterReqEnvelope).enqueue(new Callback<GetCropMasterResEnvelope>() {
            @Override
            public void onResponse(Call<GetCropMasterResEnvelope> call, Response<GetCropMasterResEnvelope> response) {
                dialog.dismiss();
                // Any failure while reading the body, such as a null body or JSON that does not
                // match CropListResponse, lands in the catch below. In that case the dropdowns are
                // simply left unfilled.
                if (response != null) {
                    try {
                        GetCropMasterData objGetCropMasterData = response.body().getBody().getGetCropMasterData();
                        ObjectMapper objectMapper = new ObjectMapper();
                        CropListResponse getCropMaster = new CropListResponse();

                        // The server returns the crop list as a JSON string inside the XML body.
                        // Jackson turns that string into CropListResponse.
                        getCropMaster = objectMapper.readValue(objGetCropMasterData.getCropresult(), CropListResponse.class);


                        // An empty or missing crop list leaves every crop dropdown without an
                        // adapter, so the user can only type.
                        if (getCropMaster.getCropMasterResponse() != null &&
                                getCropMaster.getCropMasterResponse().size() != 0) {

                            // Each item contributes its NAME in server order. Duplicate names are
                            // kept as separate entries.
                            for (CropMasterResponseItem obj : getCropMaster.getCropMasterResponse()) {
                                cropnameList.add(obj.getNAME());
                            }

                            edtCropname.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line,
                                    android.R.id.text1, cropnameList));

                            edtPreviouscrop.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));

                            edtNorthCropInfo.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));
                            edtEastCropInfo.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));
                            edtWestCropInfo.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));
                            edtSouthCropInfo.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCropMasterResEnvelope> call, Throwable ex) {
                dialog.dismiss();
                ex.printStackTrace();
            }
        });


    }


    /**
     * Bound by ButterKnife to the add button. Nothing is sent unless isvalid passes.
     */
    @OnClick(R.id.btn_add_farmer)
    public void onViewClicked() {
        if (isvalid()) {
            submitFarmDetailsToServer();
        }
    }


    /**
     * Checks four fields in a fixed order: total land, crop variety/hybrid, season and crop name.
     * It stops at the first empty one and shows its message, so only one alert appears per tap.
     * The other dropdowns and both photos are optional.
     */
    private boolean isvalid() {
        if (edtTotalland.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getString(R.string.validation_total_land));
            return false;
        }

        if (edtCropVarityHybrid.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getString(R.string.cropvariety_hybrid));
            return false;
        }

        if (edtSeason.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getString(R.string.validation_season));
            return false;
        }

        if (edtCropname.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getString(R.string.validation_enter_cropname));
            return false;
        }

        return true;
    }

    /**
     * Builds the same header as getCropMaster plus a body from the form fields, farmerID, both
     * photo strings and the coordinates. It then posts the request and handles the result
     * asynchronously.
     */
    private void submitFarmDetailsToServer() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        String latitude = "", longitude = "";
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
            latitude = "";
        }
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
            longitude = "";
        }

        GetAddFarmDetailsReqEnvelope objGetAddFarmDetailsReqEnvelope = new GetAddFarmDetailsReqEnvelope();

        RequestHeader objRequestHeader =
                new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"),
                        Helper.getStringValue(mActivity, "fcmToken"),
                        Helper.getStringValue(mActivity, "deviceId"),
                        latitude,
                        longitude);


        // Positional constructor: the three 0L values and the two empty strings are fixed, and the
        // rest follow the form. The "" + prefix turns each value into a String, so a null photo
        // field would be sent as the text null.
        GetAddFarmDetailsReqBody objGetAddFarmDetailsReqBody =
                new GetAddFarmDetailsReqBody(0L,
                        farmerID,
                        0L,
                        0L,
                        "" + edtCropname.getText().toString(),
                        "" + edtCcCompany.getText().toString(),
                        "" + edtCropVarityHybrid.getText().toString(),
                        "" + edtTotalland.getText().toString(),
                        "" + fnoLotno.getText().toString(),
                        "" + edtSubOrganisor.getText().toString(),
                        "" + edtPreviouscrop.getText().toString(),
                        "" + edtSeason.getText().toString(),
                        "",
                        "",
                        "" + photo_URL1,
                        "" + photo_URL2,
                        "" + edtNorthCropInfo.getText().toString(),
                        "" + edtEastCropInfo.getText().toString(),
                        "" + edtWestCropInfo.getText().toString(),
                        "" + edtSouthCropInfo.getText().toString(),
                        latitude,
                        longitude);

        objGetAddFarmDetailsReqEnvelope.setHeader(objRequestHeader);
        objGetAddFarmDetailsReqEnvelope.setZbody(objGetAddFarmDetailsReqBody);

        BhanuSamajApiImpl.getApi().saveFarmDetails(objGetAddFarmDetailsReqEnvelope).enqueue(new Callback<GetAddFarmDetailsResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddFarmDetailsResEnvelope> call, Response<GetAddFarmDetailsResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetAddFarmDetailsData objGetAddFarmDetailsData = response.body().getBody().getAddFarmDetailsData();

                        ObjectMapper objectMapper = new ObjectMapper();
                        new FarmResponse();

                        // As with the crop list, the result is JSON text inside the XML body. It
                        // is mapped to FarmResponse, and its CropStep1Response carries the code
                        // and message.
                        FarmResponse getFarmResponse = objectMapper.readValue(objGetAddFarmDetailsData.getGetfarmresult(), FarmResponse.class);


                        // A code of "0" is treated as failure and shows only the server message in
                        // a plain dialog. The user stays on this screen.
                        if (getFarmResponse.getCropStep1Response().getCode().equals("0")) {
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(getFarmResponse.getCropStep1Response().getMessage());
                            sweetAlertDialog.show();
                        } else {

                            // Any other code counts as success. All follow-up work waits until the
                            // success alert is dismissed, so the next screen opens only after the
                            // user closes it.
                            UiHelper.sweet_success_alert(mActivity, getFarmResponse.getCropStep1Response().getMessage()).setOnDismissListener(dialog1 -> {

                                Log.d("aaaaaafarmerID1", "" + farmerID);
                                Log.d("aaaaaafarmerID2", "" + Constants.SAVED_FARMER_ID);

                                // finish() only marks this activity to close. The intent below is
                                // still started from it, so the new screen replaces this one in
                                // the back stack.
                                finish();
                                Intent intent = new Intent(Activity_FarmInformation.this, Activity_AddAgronomy.class);


                                // The next screen reads the farmer from this shared static. It is
                                // created when absent and overwritten with what this screen shows.
                                if (Constants.selectedFarmerResponse == null) {
                                    Constants.selectedFarmerResponse = new GetFarmerMeetingResponseItem();
                                }
                                Constants.selectedFarmerResponse.setFarmerMeetingFarmerID(farmerID);
                                Constants.selectedFarmerResponse.setFarmerName(tvCustomerName.getText().toString());
                                Constants.selectedFarmerResponse.setAddress(tvAddress.getText().toString());
                                Constants.selectedFarmerResponse.setFarmerMobileNo(tvMobilenumber.getText().toString());
                                Constants.selectedFarmerResponse.setPhoto("nathi");


                                //Crop information passing second page
                                if (Constants.cropSelectedItem == null) {
                                    Constants.cropSelectedItem = new GetCropInformationResponseItem();
                                }

                                // The non-zero response code doubles as the new crop information
                                // id. For example, code "57" becomes id 57. A code that is not an
                                // integer throws here, inside the dismiss listener.
                                Constants.cropSelectedItem.setProdCropInformationID(Integer.parseInt(getFarmResponse.getCropStep1Response().getCode()));
                                Constants.cropSelectedItem.setHybridCode(edtCropVarityHybrid.getText().toString());
                                Constants.cropSelectedItem.setCropName(edtCropname.getText().toString());
                                Constants.cropSelectedItem.setFSISSUED(edtTotalland.getText().toString());
                                Constants.cropSelectedItem.setSeason(edtSeason.getText().toString());
                                Constants.cropSelectedItem.setLastVisitedOn("");
                                Constants.cropSelectedItem.setVisitedBy("");
                                Constants.cropSelectedItem.setFarmPhotoPath1("nathi");
                                // Photo 1 takes priority: when present it is decoded from Base64
                                // and stored as PNG bytes in Constants.FarmPhoto, and
                                // FarmPhotoPath1 keeps the fixed value set just above. Otherwise
                                // FarmPhotoPath1 gets the photo 2 string, and FarmPhoto is filled
                                // only if that string is non-empty.
                                if (photo_URL1 != null && !photo_URL1.equals("")) {
                                    ByteArrayOutputStream bs1 = new ByteArrayOutputStream();
                                    Bitmap bitimg1 = Constants.convertBase64ImageToBitmapImage(photo_URL1);
                                    bitimg1.compress(Bitmap.CompressFormat.PNG, 100, bs1);
                                    Constants.FarmPhoto = bs1.toByteArray();
                                } else {
                                    Constants.cropSelectedItem.setFarmPhotoPath1(photo_URL2);
                                    if (photo_URL2 != null && !photo_URL2.equals("")) {
                                        ByteArrayOutputStream bs2 = new ByteArrayOutputStream();
                                        Bitmap bitimg2 = Constants.convertBase64ImageToBitmapImage(photo_URL2);
                                        bitimg2.compress(Bitmap.CompressFormat.PNG, 100, bs2);
                                        Constants.FarmPhoto = bs2.toByteArray();
                                    }
                                }

                                // Starts Activity_AddAgronomy with no extras. Everything it needs
                                // is passed through Constants.
                                startActivity(intent);
                            });

                        }

                    } catch (Exception ex) {

                        ex.printStackTrace();
                    }
                }
            }


            @Override
            public void onFailure(Call<GetAddFarmDetailsResEnvelope> addFarmDetailsResEnvelope, Throwable ex) {
                dialog.dismiss();
                ex.printStackTrace();
            }
        });

    }


    /**
     * Offers camera, gallery or cancel. The chosen label is stored in userChoosenTask before any
     * permission request, so the permission callbacks can resume the right action.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, (dialog, which) -> {
            if (items[which].equals("Take Photo")) {
                userChoosenTask = "Take Photo";
                // With the permission already granted, the picker opens right away. Otherwise
                // EasyPermissions shows its rationale and asks, and onPermissionsGranted finishes
                // the job.
                if (hasCameraPermission()) {
                    cameraIntent();
                } else {
                    EasyPermissions.requestPermissions(mActivity, getString(R.string.camera),
                            Activity_FarmInformation.RC_CAMERA_PERM, Manifest.permission.CAMERA);
                }
            } else if (items[which].equals("Choose from Library")) {
                userChoosenTask = "Choose from Library";
                if (hasStoragePermission()) {
                    galleryIntent();
                } else {
                    EasyPermissions.requestPermissions(mActivity, getString(R.string.readexternal),
                            Activity_FarmInformation.RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else if (items[which].equals("Cancel")) {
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
     * Starts the camera with no output Uri. The result therefore returns only a small bitmap in
     * the "data" extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA);
    }

    /**
     * Forwards the system result to EasyPermissions. It then calls onPermissionsGranted,
     * onPermissionsDenied or the rationale callbacks on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mActivity);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The request code is ignored, and userChoosenTask alone picks the action. Any value other
        // than "Take Photo" opens the gallery, and a null value throws here.
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else {
            galleryIntent();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Both denial paths show the same long toast and leave the photo slots unchanged.
        Toast.makeText(mActivity, "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(mActivity, "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 150 is checked before resultCode, so this branch runs for that code
        // whatever the result. It reads a file path from the "Photo" extra of data.
        if (requestCode == 150) {
            if (clickedimage == 1) {
                photo_URL1 = data.getStringExtra("Photo");
            } else {
                photo_URL2 = data.getStringExtra("Photo");
            }
            // The chosen path is resolved through a CursorLoader to the media DATA column.
            File fcrop = new File(clickedimage == 1 ? photo_URL1 : photo_URL2);
            // Reads the DATA column of the first row of that lookup as the path to decode. The
            // query runs synchronously through loadInBackground on the calling thread.
            Uri uri5 = Uri.fromFile(fcrop);
            String[] proj = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(mActivity, uri5, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);

            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;
            int scale = 1;
            // Doubles scale while half of the width and half of the height, both after scaling,
            // stay at least 200. For outWidth 1600 and outHeight 1200 the loop ends at scale 4,
            // because 1200/4/2 is 150.
            while (options.outWidth / scale / 2 >= 200
                    && options.outHeight / scale / 2 >= 200) {
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;

            Bitmap bMap = BitmapFactory.decodeFile(path, options);
            Bitmap bMapScaled = Bitmap.createScaledBitmap(bMap, 1024, 500, true);
            if (clickedimage == 1) {
                // The slot finally holds the Base64 of the raw file bytes from the same "Photo"
                // path. The decoded and scaled bitmaps are not part of what is stored.
                photo_URL1 = encode_Base64(data.getStringExtra("Photo"));
            } else {
                photo_URL2 = encode_Base64(data.getStringExtra("Photo"));
            }

        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // Keeps the picked Uri as text in originalPhoto_URL. The image itself is read from
                // data again in onSelectFromGalleryResult.
                originalPhoto_URL = String.valueOf(Uri.parse(data.getData() + ""));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                originalPhoto_URL = String.valueOf(Uri.parse(data.getExtras().get("data") + ""));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onCaptureImageResult(data);
            }
        }
    }


    /**
     * Last bitmap picked or captured, shared by both result handlers. A gallery result with null
     * data reuses whatever bitmap this still holds.
     */
    Bitmap bm = null;


    /**
     * Handles the thumbnail returned by the camera intent.
     *
     * @param data : Camera intent return data bundle
     */
    private void onCaptureImageResult(Intent data) {
        // The camera returns a thumbnail bitmap in the "data" extra. A null extras bundle throws
        // here.
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A JPEG copy at quality 90 is written to the external storage root, under a name made
        // from the current millisecond count. Write failures are only logged and do not stop the
        // slot update below.
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        try {
            if (!destination.exists()) {
                destination.createNewFile();
            }
            FileOutputStream fo = new FileOutputStream(destination);
            byte[] byteArray = bytes.toByteArray();
            fo.write(byteArray);
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (clickedimage == 1) {
            // The slot gets JPEG-85 Base64 of the thumbnail. A non-empty result swaps the picker
            // button for the preview and shows it through Glide from PNG bytes.
            photo_URL1 = getEncoded64ImageStringFromBitmap(bm);
            if (photo_URL1 != null && photo_URL1.length() > 0) {
                Log.d("tag", "in if----");
                origPhoto_URL = photo_URL1;
                rlImage1.setVisibility(View.VISIBLE);
                btnSelectPhoto1.setVisibility(View.GONE);
                if (bm == null) {
                    return;
                }
                ByteArrayOutputStream objByteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, objByteArrayOutputStream);
                Glide.with(mActivity)
                        .load(objByteArrayOutputStream.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture1);
                toast("image selected successfully");
            }
        } else {
            // Same steps for the second slot. This branch runs whenever clickedimage is not 1.
            photo_URL2 = getEncoded64ImageStringFromBitmap(bm);
            if (photo_URL2 != null && photo_URL2.length() > 0) {
                Log.d("tag", "in if----");
                origPhoto_URL = photo_URL2;
                rlImage2.setVisibility(View.VISIBLE);
                btnSelectPhoto2.setVisibility(View.GONE);
                if (bm == null) {
                    return;
                }
                ByteArrayOutputStream objByteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, objByteArrayOutputStream);
                Glide.with(mActivity)
                        .load(objByteArrayOutputStream.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture2);
                toast("image selected successfully");
            }
        }
    }

    @Override
    public Toast toast(String message) {
        // Delegates to StringUtils.toast and returns the Toast it gives back.
        return StringUtils.toast(mActivity, message);
    }

    /**
     * If getBitmap throws, the pick is ignored and both slots keep what they held.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        // With non-null data the bitmap is loaded from the picked Uri. With null data bm keeps the
        // previous bitmap, and the steps below run on that.
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }


        if (clickedimage == 1) {
            // Same encoding and preview steps as the camera path, but here the source is the
            // full-size bitmap from the gallery.
            photo_URL1 = getEncoded64ImageStringFromBitmap(bm);
            if (photo_URL1 != null && photo_URL1.length() > 0) {
                Log.d("tag ::", "new photourl" + photo_URL1);
                origPhoto_URL = photo_URL1;
                rlImage1.setVisibility(View.VISIBLE);
                btnSelectPhoto1.setVisibility(View.GONE);
                if (bm == null) {
                    return;
                }
                ByteArrayOutputStream objByteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, objByteArrayOutputStream);
                Glide.with(mActivity)
                        .load(objByteArrayOutputStream.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture1);
                toast("image selected successfully");
            }
        } else {
            photo_URL2 = getEncoded64ImageStringFromBitmap(bm);
            if (photo_URL2 != null && photo_URL2.length() > 0) {
                Log.d("tag ::", "new photourl" + photo_URL2);
                origPhoto_URL = photo_URL2;
                rlImage2.setVisibility(View.VISIBLE);
                btnSelectPhoto2.setVisibility(View.GONE);
                if (bm == null) {
                    return;
                }
                ByteArrayOutputStream objByteArrayOutputStream = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, objByteArrayOutputStream);
                Glide.with(mActivity)
                        .load(objByteArrayOutputStream.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture2);
                toast("image selected successfully");
            }
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 85 and Base64-encodes it with NO_WRAP, so the
     * string has no line breaks. Every photo from the camera or gallery is stored in this form.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        return imgString;
    }

    /**
     * Reads the whole file in 8192-byte chunks into memory and Base64-encodes it with DEFAULT
     * flags. Unlike getEncoded64ImageStringFromBitmap, that output includes line breaks.
     */
    private String encode_Base64(String file) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            while (true) {
                // read returns -1 at end of file, which ends the loop. Every earlier chunk is
                // appended with its real length, so a final partial chunk is copied without
                // padding.
                if (!((bytesRead = inputStream.read(buffer)) != -1)) break;
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
    }
}
