/*
 * Shows one product demo whose details arrive in the fragment arguments, fetches that demo's
 * photos and lets the user choose a photo type, enter photo info and pick or capture an image.
 * onCreateView binds the views and fills the header from the arguments. It then starts
 * GetPhotoList, whose Retrofit callback parses an inner JSON string with Jackson and splits the
 * items by photo type into two three-column grids. Image input runs from selectImage through an
 * EasyPermissions check to a camera or gallery intent, and then into onActivityResult. The capture
 * and gallery handlers Base64-encode the bitmap into photo_URL and preview it. The fields bm,
 * photo_URL and userChoosenTask carry state between these asynchronous steps.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson.GetMyProductDemoPhotosListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson.GetPhotoListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req.GetPhotoListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req.GetPhotoListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res.GetPhotoListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res.GetPhotoListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Jackson.GetReviewListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req.GetReviewListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req.GetReviewListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res.GetReviewListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Res.GetReviewListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PhotoListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ReviewListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFragment extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    LinearLayout llopacity;
    RelativeLayout container;
    private ImageView expanded_image;
    private ImageView ic_close1;
    GPSTracker mGPS;
    TextView spinnerPhotoType,txtFarmer,txtDemoon,txtCrop,btnAdd;
    EditText edtPhotoinfo;
    FloatingActionButton fab;
    private ListDialog listDialog;
    RecyclerView recyclerView,recyclerView2;
    /**
     * spinner holds the text of the photo type picked in the list dialog and stays null until one
     * is picked; the other strings are copied from the fragment arguments in onCreateView.
     */
    String spinner,dateon,farmer,crop,village,problemincrop,address;
    /**
     * Index of the picked photo type within the R.array.photo_type list, set together with
     * spinner.
     */
    int count;
    /**
     * Rebuilt on every call to getFilterListItem, so an adapter built earlier keeps the list
     * instance it was given.
     */
    private List<GetMyProductDemoPhotosListItem> filteritemList = new ArrayList();
    private List<GetMyProductDemoPhotosListItem> filteritemList1 = new ArrayList();
    /**
     * Every item from each photo list response is appended here and the list is never cleared;
     * both filter methods read from it.
     */
    private List<GetMyProductDemoPhotosListItem> itemList = new ArrayList();
    Item item;
    private int listItemLayout;
    PhotoListAdapter photoListAdapter;
    ReviewListAdapter reviewListAdapter;
    RelativeLayout rlImage;
    private ImageView imgCapture,imgCapture2,imgCapture3;
    /**
     * Demo id sent in both request bodies; it stays 0 when no arguments are supplied, and
     * Bundle.getLong also returns 0 for a missing key.
     */
    long FEmployeeProductDemoID;
    List<TourPlanDetail> tempList = new ArrayList();
    /**
     * Latest bitmap from the camera or the gallery; loadImage and the gallery preview read it, and
     * a failed gallery load leaves the previous value in place.
     */
    Bitmap bm= null;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    /**
     * These two request codes go to EasyPermissions, but onPermissionsGranted ignores the code and
     * decides between camera and gallery by userChoosenTask.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    public static boolean isDayStart = false;
    private String userChoosenTask;
    /**
     * Request codes for the camera and gallery intents, matched in onActivityResult only when the
     * result is RESULT_OK.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Despite the name, this ends up holding Base64 image text, not a URL; the capture, gallery
     * and request-code-150 paths all overwrite it.
     */
    private String photo_URL = "";
    private String originalPhoto_URL = "";
    private String origPhoto_URL = "";
    /**
     * Each successful camera capture appends its Base64 JPEG here; gallery picks are not added.
     */
    ArrayList<String> imagearrayList=new ArrayList<String>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout parameters on its root element are
        // not applied by a container.
        View v = inflater.inflate(R.layout.frag_photoupload, (ViewGroup) null);
        // Writes to a static toolbar TextView on MainActivity, so this fragment expects that
        // activity to have created its toolbar first.
        MainActivity.tvToolbarTitle.setText((CharSequence) getString(R.string.add_photo));
        listDialog = new ListDialog(getActivity());
       // Without arguments, the strings stay null and the id stays 0; the date formatting and
       // header texts below then work with those values.
       Bundle bundle = getArguments();
        if (bundle != null) {
            dateon = bundle.getString("dateon");
            farmer = bundle.getString("farmer");
            crop = bundle.getString("crop");
            village = bundle.getString("village");
            problemincrop = bundle.getString("problemincrop");
            FEmployeeProductDemoID = bundle.getLong("FEmployeeProductDemoID");
        }
        rlImage = (RelativeLayout) v.findViewById(R.id.rlImage);
        spinnerPhotoType = (TextView) v.findViewById(R.id.spinnerPhotoType);
        txtFarmer = (TextView) v.findViewById(R.id.txtFarmer);
        txtDemoon = (TextView) v.findViewById(R.id.txtDemoon);
        txtCrop = (TextView) v.findViewById(R.id.txtCrop);
        edtPhotoinfo = (EditText) v.findViewById(R.id.edtPhotoinfo);
        btnAdd = v.findViewById(R.id.btnAdd);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView2 = v.findViewById(R.id.recyclerView2);
        llopacity = (LinearLayout) v.findViewById(R.id.llopacity);
        container = (RelativeLayout) v.findViewById(R.id.container);
        expanded_image = (ImageView) v.findViewById(R.id.expanded_image);
        ic_close1 = (ImageView) v.findViewById(R.id.ic_close1);
        imgCapture = (ImageView) v.findViewById(R.id.imgCapture);
        imgCapture2 = (ImageView) v.findViewById(R.id.imgCapture2);
        imgCapture3 = (ImageView) v.findViewById(R.id.imgCapture3);


        // Both grids use three columns; recyclerView receives type 1 photos and recyclerView2
        // receives type 2 photos once the response arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());

        // dateon arrives as "/Date(millis)/" and is formatted in the device time zone.
        Date d = new Date(Constants.jsonDateMillis(dateon));
        txtDemoon.setText(new SimpleDateFormat("dd-MM-yyyy").format(d));

        // String concatenation turns a null argument into the text "null", for example "null
        // (null)" when no bundle was given.
        txtFarmer.setText(farmer + " (" + village + ")");
        txtCrop.setText(crop + " (" + problemincrop + ")");

        // Runs asynchronously: the request is only queued here, and the grids and preview images
        // fill in later from the Retrofit callback.
        GetPhotoList();
        // Labels come from a resource array; the dialog row index picked by the user becomes
        // count, so it follows the order of that array.
        final List<String> photoTypes = Arrays.asList(getResources().getStringArray(R.array.photo_type));
        spinnerPhotoType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDialog.listDialog(getString(R.string.select_photo_type), photoTypes);

                // The item listener is attached each time the field is tapped, after
                // listDialog.listDialog has set up listSearchData for the new dialog.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        spinner = parent.getItemAtPosition(position).toString();
                        spinnerPhotoType.setText(spinner);
                        count = position;
                        Log.d("tag", "count   " + count);

                    }
                });

            }
        });
        mGPS = new GPSTracker(getActivity());
        try {

            // The address lookup runs only when the GPS helper reports a location is available,
            // but the coordinates come from LocationUpdatesService.mLocation rather than from
            // mGPS.
            if (mGPS.canGetLocation) {

                mGPS.getLocation();
                new SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().getTime());
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());

                Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses;

                try {
                    // Asks the Geocoder for at most one result; a null mLocation or an empty
                    // result list throws, the catch below absorbs it and address stays unset.
                    addresses = gcd.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);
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

        // The Add button only runs is_valid, which shows a dialog for the first empty field;
        // nothing else happens on a valid form.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_valid();
            }
        });
        setHasOptionsMenu(true);

        return v;
    }

    /**
     * Builds an envelope with a credential header and a body holding the demo id, queues it
     * through Retrofit and fills the grids and preview images from the reply; a progress dialog
     * stays up until either callback dismisses it.
     */
    private void GetPhotoList() {
        try {

        final androidx.appcompat.app.AlertDialog dialog = Utils.dialogProgress2(getActivity());
        dialog.show();
        // The transparent window background lets the progress dialog's own layout show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Log.d("tag ::", "GetPaymentList startProgress");

        GetPhotoListReqEnvelope getPhotoListReqEnvelope = new GetPhotoListReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());

        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Latitude and longitude default to empty strings, because the NullPointerException from a
        // missing mLocation is caught and the header is still sent.
        String currentlat = "";
        try {
            currentlat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String currentlong = "";
        try {
            currentlong = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The header values come from stored strings under the keys mobile, password, fcmToken and
        // deviceId via Helper, followed by the current coordinates.
        RequestHeader requestheader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                currentlat,
                currentlong);

        GetPhotoListReqBody getPhotoListReqBody = new GetPhotoListReqBody(FEmployeeProductDemoID);


        getPhotoListReqEnvelope.setHeader(requestheader);
        getPhotoListReqEnvelope.setZbody(getPhotoListReqBody);

        // enqueue sends the request off the main thread; Retrofit on Android delivers onResponse
        // and onFailure back on the main thread, so the views can be touched there.
        Call<GetPhotoListResEnvelope> getCall = BhanuSamajApiImpl.getApi().getPhotolist(getPhotoListReqEnvelope);
        getCall.enqueue(new Callback<GetPhotoListResEnvelope>() {
            @Override
            public void onResponse(Call<GetPhotoListResEnvelope> call, Response<GetPhotoListResEnvelope> res) {
                dialog.dismiss();
                if (res != null) {
                    try {
                        // On an HTTP error body() is null, so this throws and the catch below
                        // swallows it; the dialog was already dismissed above.
                        GetPhotoListData getPhotoListData =
                                res.body().getBody().getGetMyProductDemoPhotoListV2Response();

                        ObjectMapper objectmapper = new ObjectMapper();
                        GetPhotoListResponse getPhotoListResponse = new GetPhotoListResponse();
                        // The reply carries a JSON string inside the envelope result field, and
                        // Jackson maps that string onto GetPhotoListResponse.
                        getPhotoListResponse = objectmapper.readValue(getPhotoListData.getGetMyProductDemoPhotoListV2Result(), GetPhotoListResponse.class);

                        // Items are appended to the shared list, so a second response adds to what
                        // earlier ones left in itemList.
                        itemList.addAll(getPhotoListResponse.getGetMyProductDemoPhotosList());
                        // Each type 1 item rebuilds the photo adapter from the full filtered list,
                        // and each type 2 item rebuilds the review adapter. For types [1, 2, 1]
                        // the photo adapter is built twice, each time holding both type 1 items,
                        // and the review adapter once. Items of any other type appear in neither
                        // grid.
                        for (int i = 0; i < getPhotoListResponse.getGetMyProductDemoPhotosList().size(); i++) {
                            if (getPhotoListResponse.getGetMyProductDemoPhotosList().get(i).getPhotoType() == 1) {
                                photoListAdapter = new PhotoListAdapter(getActivity(), R.layout.adpt_photolist, getFilterListItem(), expanded_image, container, ic_close1, llopacity);
                                recyclerView.setAdapter(photoListAdapter);
                            } else if (getPhotoListResponse.getGetMyProductDemoPhotosList().get(i).getPhotoType() == 2) {
                                reviewListAdapter = new ReviewListAdapter(getActivity(), R.layout.adpt_photolist, getFilterListItem1(), expanded_image, container, ic_close1, llopacity);
                                recyclerView2.setAdapter(reviewListAdapter);

                            }
                        }
                        // The first three items go to the three preview images whatever their
                        // type, with the logo shown if a load fails; with fewer than three items
                        // the index lookup throws, the rest is skipped and the catch absorbs it.
                        Glide.with(getActivity())
                                .load(getPhotoListResponse.getGetMyProductDemoPhotosList().get(0).getDemoPhoto()).asBitmap().error(R.drawable.logo).into(imgCapture);
                        Glide.with(getActivity()).load(getPhotoListResponse.getGetMyProductDemoPhotosList().get(1).getDemoPhoto()).asBitmap().error(R.drawable.logo).into(imgCapture2);
                        Glide.with(getActivity()).load(getPhotoListResponse.getGetMyProductDemoPhotosList().get(2).getDemoPhoto()).asBitmap().error(R.drawable.logo).into(imgCapture3);

                        Log.d("tag", "response :: " + getPhotoListData.getGetMyProductDemoPhotoListV2Result());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            // Network or conversion failures only close the dialog and print the trace; the grids
            // stay empty.
            @Override
            public void onFailure(Call<GetPhotoListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }

        });
    }    catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh list of the type 1 entries from itemList, keeping their response order, and
     * stores it in filteritemList before returning it.
     */
    private List<GetMyProductDemoPhotosListItem> getFilterListItem() {
        this.filteritemList = new ArrayList();
        for (int i = 0; i < this.itemList.size(); i++) {
            if (this.itemList.get(i).getPhotoType()==1) {
                this.filteritemList.add(this.itemList.get(i));
            }
        }
        return this.filteritemList;
    }
    /**
     * Same filtering as getFilterListItem, but for photo type 2, stored in filteritemList1.
     */
    private List<GetMyProductDemoPhotosListItem> getFilterListItem1() {
        this.filteritemList1 = new ArrayList();
        for (int i = 0; i < this.itemList.size(); i++) {
            if (this.itemList.get(i).getPhotoType()==2) {
                this.filteritemList1.add(this.itemList.get(i));
            }
        }
        return this.filteritemList1;
    }

    /**
     * Returns true only when count is 1 and imagetype has at least one element; the loop body does
     * not depend on i. A null count throws on unboxing.
     */
    private boolean checkType(ArrayList<Integer> imagetype, Integer count) {
        int size = imagetype.size();
        Log.d("tag", "type" + count);
        Log.d("tag", "size" + size);
        for (int i = 0; i < size; i++) {
            if (count == 1) {

                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same steps as GetPhotoList, with the same header and demo id, but on the review
     * endpoint; the parsed GetReviewListResponse is only logged and no view is updated.
     */
    private void GetReviewList() {
        final androidx.appcompat.app.AlertDialog dialog = Utils.dialogProgress2(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Log.d("tag ::", "GetPaymentList startProgress");

        GetReviewListReqEnvelope getReviewListReqEnvelope = new GetReviewListReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());

        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String currentlat = "";
        try {
            currentlat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String currentlong = "";
        try {
            currentlong = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestheader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                currentlat,
                currentlong);

        GetReviewListReqBody getReviewListReqBody = new GetReviewListReqBody(FEmployeeProductDemoID);


        getReviewListReqEnvelope.setHeader(requestheader);
        getReviewListReqEnvelope.setZbody(getReviewListReqBody);

        Call<GetReviewListResEnvelope> getCall = BhanuSamajApiImpl.getApi().getReviewlist(getReviewListReqEnvelope);
        getCall.enqueue(new Callback<GetReviewListResEnvelope>() {
            @Override
            public void onResponse(Call<GetReviewListResEnvelope> call, Response<GetReviewListResEnvelope> res) {
                dialog.dismiss();
                if (res != null) {
                    try {
                        GetReviewListData getReviewListData =
                                res.body().getBody().getGetEmployeeProductDemoReviewListV2Response();

                        ObjectMapper objectmapper = new ObjectMapper();
                        GetReviewListResponse getReviewListResponse = new GetReviewListResponse();
                        // The review reply also wraps a JSON string, which Jackson maps onto
                        // GetReviewListResponse.
                        getReviewListResponse = objectmapper.readValue(getReviewListData.getGetEmployeeProductDemoReviewListV2Result(), GetReviewListResponse.class);


                        Log.d("tag", "response :: " + getReviewListData.getGetEmployeeProductDemoReviewListV2Result());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetReviewListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }

        });
    }

    /**
     * Checks the photo info first and then the photo type, shows one SweetAlertDialog for the
     * first failure and returns false; the type check also rejects the literal placeholder text
     * "Select Photo Type" left in the field.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtPhotoinfo.getText().toString())) {
            // Show SweetAlertDialog
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setTitleText(getString(R.string.validation_photoinfo));
            dialog.show();
            return false;
        }

        if (!StringUtils.isValid(spinner) || spinnerPhotoType.getText().toString().equals("Select Photo Type")) {
            // Show SweetAlertDialog
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setTitleText(getString(R.string.validation_phototype));
            dialog.show();
            return false;
        }
        return true;
    }

    private void selectImage() {
        // The handler below matches these exact labels, so any change to a label must be made in
        // both places.
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // userChoosenTask is recorded before the permission request, because
                    // onPermissionsGranted reads it after the asynchronous permission round trip
                    // to pick the intent.
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        EasyPermissions.requestPermissions(PhotoFragment.this, getString(R.string.camera), RC_CAMERA_PERM, "android.permission.CAMERA");
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(PhotoFragment.this,
                                getString(R.string.readexternal), RC_READEXTERNAL_PERM, "android.permission.READ_EXTERNAL_STORAGE");
                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a chooser for any image through ACTION_GET_CONTENT; the result comes back to
     * onActivityResult under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * No output URI is supplied, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CAMERA);
    }
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(),
                Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Forwards the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    /**
     * Any grant with a task other than "Take Photo" opens the gallery, whichever request code came
     * back.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else {
            galleryIntent();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The same toast is shown for an outright denial and, below, for a declined rationale.
        Toast.makeText(getActivity(), "permission must be required for scanning !",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Accepting the rationale needs no action here; EasyPermissions then asks for the permission
     * again itself.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Request code 150 is checked before resultCode, so that branch runs whatever result the
     * activity returned; every other code is handled only on RESULT_OK, and cancellations fall
     * through silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);
        String returnValue = "";
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            // The 150 branch expects a file path in the "Photo" extra; it tries to resolve that
            // path through a MediaStore query and falls back to the raw path when no cursor is
            // returned.
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);
            File file = new File(photo_URL);
            Uri selectedImage = Uri.fromFile(file);
            Uri imgUri = Uri.parse(selectedImage.toString());
            String[] filePathColumn = {MediaStore.MediaColumns.DATA};
            CursorLoader cursorLoader = new CursorLoader(getActivity(), imgUri, filePathColumn, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();
            if (cursor != null) {
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    cursor.moveToFirst();
                    returnValue = cursor.getString(column_index);
                } finally {
                    cursor.close();
                }
            } else {
                returnValue = photo_URL;
            }

            // The first decode reads only the image bounds. The scale then doubles while both
            // halved dimensions stay at least 200 pixels. Example: for 1600x1200, scale 1 gives
            // 800/600, so the scale becomes 2; 400/300 gives 4; at scale 4, 200/150 stops the
            // loop, so the image decodes at about 400x300.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(returnValue, options);
            int scale = 1;
            while (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200)
                scale *= 2;
            //Decode with inSample size
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            //Get the bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(returnValue, options);
            // Stretches the decoded bitmap to a fixed 827x1170 pixels whatever its aspect ratio.
            Bitmap mainBitmap = Bitmap.createScaledBitmap(bitmap, 827, 1170, true);

            photo_URL = getEncoded64ImageStringFromBitmap(mainBitmap);

            toast(photo_URL);
            // photo_URL ends up as the Base64 of the raw file bytes with line wrapping; the scaled
            // bitmap's encoding from the line above is only shown in a toast.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {
            Log.d("tag", "Activity.RESULT_OK ---1");
            Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
            Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);
            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // For a gallery pick this records the content URI as text; for a camera capture it
                // records the string form of the thumbnail bitmap object.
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
     * Saves the camera thumbnail as a JPEG at quality 90 in the external storage root, named with
     * the current time in milliseconds. A failed write is only printed. The bitmap is then encoded
     * again, at quality 85, into photo_URL, appended to imagearrayList and previewed through
     * loadImage.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        bm=thumbnail;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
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
        // An empty string means encoding failed, and then nothing is stored, shown or announced.
        if (photo_URL != null && photo_URL.length() > 0) {

            origPhoto_URL = photo_URL;
            imagearrayList.add(origPhoto_URL);
            rlImage.setVisibility(View.VISIBLE);
            loadImage();
            toast("image selected successfully");
        }
    }

    /**
     * Delegates to StringUtils.toast with the host activity and returns the Toast it gives back.
     */
    public Toast toast(String msg) {
        return StringUtils.toast(getActivity(), msg);
    }
    /**
     * If the gallery load throws, bm keeps its earlier value; with no earlier image the encoder
     * gets null, returns an empty string and the preview step is skipped.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag ::", "" + photo_URL);
            origPhoto_URL = photo_URL;

            rlImage.setVisibility(View.VISIBLE);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            // The preview is re-compressed as PNG at quality 100, which is lossless, and passed to
            // Glide as bytes, with the logo shown if decoding fails.
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            toast("image selected successfully");
        }

    }

    /**
     * Compresses to JPEG at quality 85 and encodes with NO_WRAP, so the text has no line breaks.
     * Any exception, including one from a null bitmap, yields an empty string, which callers treat
     * as no image.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            encodedImage = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * A Method to convert the Image File into Base 64 Format
     */
    private String encode_Base64(String fileLocation) {

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(fileLocation); // Location of the file
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Copies the file in 8192-byte chunks until read returns -1; Base64.DEFAULT below inserts
        // line breaks, unlike the NO_WRAP encoding used for bitmaps.
        byte[] buffer = new byte[8192];
        int read;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((read = fis.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = output.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
    /**
     * Method to load the captured image into the view Image View
     */
    private void loadImage() {
        // Does nothing until a bitmap exists; otherwise it re-encodes bm as lossless PNG bytes and
        // hands them to Glide for imgCapture, with the logo as the error image.
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
        Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
    }
}
