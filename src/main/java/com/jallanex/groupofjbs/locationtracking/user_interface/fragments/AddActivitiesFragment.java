/*
 * Builds the screen for creating or editing an activity entry, made of a title with local
 * autocomplete history, a comment, a date, an activity head picked from a server-loaded list, and
 * a required photo. onCreateView binds the views, applies edit-mode and party arguments, sets a
 * default date, wires the listeners and starts getActivityHead, which fills the parallel headname
 * and headid lists in the background. Choosing a photo goes from selectImage through an
 * EasyPermissions check to onActivityResult, which decodes the image into bm and stores its Base64
 * JPEG text in origPhoto_URL. Tapping add runs is_valid, records the title in the local history
 * and calls GetActiviesManagement. That call sends the id, title, comment, converteddate, photo
 * text and head id, and on success swaps this screen for ActivitiesFragment.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.JacksonRes.ActivityHeadResponse;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req.GetActivityHeadReqBody;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req.GetActivityHeadReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res.GetActivityHeadData;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res.GetActivityHeadResEnvelope;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.JacksonRes.GetManageActivityResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req.GetActivitiesManagementReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req.GetActivitiesManagementReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res.GetActivitiesManagementData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res.GetActivitiesManagementResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ActivityListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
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
 * Implements the EasyPermissions callbacks so that the camera and storage requests made from
 * selectImage report back to onPermissionsGranted, onPermissionsDenied and the rationale methods
 * of this fragment.
 */
public class AddActivitiesFragment extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Id of the activity being edited, read from the arguments in edit mode. It stays 0 for a new
     * entry and is sent as a long in the request body.
     */
    int activityid = 0;
    String title = "";
    String comment = "";
    /**
     * Stored date string from the edit arguments. When it is non-empty in edit mode, it is copied
     * into converteddate and sent unchanged unless the user picks another day.
     */
    String date = "";
    /**
     * Photo name from the edit arguments. It is only logged here and does not fill origPhoto_URL,
     * so the preview and validation start empty even when editing.
     */
    String photo = "";
    /**
     * Last decoded bitmap from the camera or gallery. loadImage and onSelectFromGalleryResult
     * render it, and it keeps its value across later picks and after the close icon hides the
     * preview.
     */
    Bitmap bm = null;
    /**
     * Holds the last date parsed by ConvertToDate. It starts as the fragment's creation time and
     * keeps its previous value when a parse fails.
     */
    Date convertedDate = new Date();
    LinearLayout llSelecteddate, btnSelectPhoto;
    TextView txtDate, btnAddActivity;
    AutoSpinner edtTitle;
    EditText edtComment;
    MuliLight spinnerActivityHead;
    /**
     * Parallel lists filled by getActivityHead. headname.get(i) is the title shown to the user and
     * headid.get(i) is its server id, so both are cleared and appended together to keep the
     * indexes aligned.
     */
    ArrayList<String> headname = new ArrayList<>();
    ArrayList<Integer> headid = new ArrayList<>();
    ImageView imgaddactivity, ic_close;
    private ArrayList<Item> itemList;
    /**
     * Request codes for startActivityForResult, 0 for the camera and 1 for the gallery chooser;
     * onActivityResult dispatches on them.
     */
    private int listItemLayout, REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * photo_URL is scratch Base64 text, and origPhoto_URL is the value that is_valid checks and
     * the request sends. originalPhoto_URL only keeps the picked Uri or extra as a string for the
     * logs.
     */
    private String photo_URL = "", originalPhoto_URL = "", origPhoto_URL = "";
    RelativeLayout rlImage;
    FloatingActionButton fab;
    RecyclerView recyclerView;
    Item item;
    /**
     * Searchable list dialog reused for the activity head picker; its list view gets a new item
     * listener each time the picker opens.
     */
    ListDialog listDialog;


    /**
     * Inflates the layout without a parent, sets the shared toolbar title, binds views, then
     * applies arguments, listeners and the default date. The head list request at the end
     * completes asynchronously, so tapping the head picker before it returns shows the empty-list
     * alert.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.activity_addactivities, null);

        // Writes to a static TextView on MainActivity, so the host activity must have created it
        // before this view is built.
        MainActivity.tvToolbarTitle.setText(getString(R.string.add_activitites));
        listDialog = new ListDialog(getActivity());
        btnSelectPhoto = root.findViewById(R.id.btnSelectPhoto);
        llSelecteddate = root.findViewById(R.id.llSelecteddate);
        btnAddActivity = root.findViewById(R.id.btnAddActivity);
        txtDate = root.findViewById(R.id.txtDate);
        edtTitle = root.findViewById(R.id.edtTitle);
        edtComment = root.findViewById(R.id.edtComment);
        spinnerActivityHead = root.findViewById(R.id.spinnerActivityHead);
        imgaddactivity = root.findViewById(R.id.imgaddactivity);
        ic_close = root.findViewById(R.id.ic_close);
        rlImage = root.findViewById(R.id.rlImage);


        // Edit mode comes from a static flag on ActivityListAdapter, not from the arguments. When
        // the flag is set, getArguments must be non-null or the reads below throw.
        if (ActivityListAdapter.isEditable == true) {
            Bundle bundle = getArguments();
            activityid = bundle.getInt("activityid");
            title = bundle.getString("title");
            comment = bundle.getString("comment");
            date = bundle.getString("date");
            photo = bundle.getString("photo");
            Log.d("photo  ", "---http://photos.example/Clogos/EmpActPhoto/" + photo);
            edtTitle.setText(title);
            edtComment.setText(comment);
            txtDate.setText(date);
        }

        // Independently of edit mode, a partyname argument overrides the title, including one just
        // copied from the edit bundle.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            try {
                if (bundle.getString("partyname") != null)
                    edtTitle.setText(bundle.getString("partyname"));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // Suggestions for the title field come from the local history table, group 1, loaded
        // whenever the spinner asks for data. The same group is written when an activity is
        // submitted, so each saved title appears as a later suggestion.
        edtTitle.setData(new SpinnerListener() {
            @Override
            public void fillData(List<NameValuePair> pairList) {

                DatabaseHelper db = new DatabaseHelper(getActivity());
                db.open();

                // The helper is opened and closed around this single read, so no database handle
                // outlives the callback.
                pairList.addAll(db.getHistory(1));
                db.close();

            }

            @Override
            public void onSelect(NameValuePair pair, int position2) {

            }
        });

        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });

        btnAddActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a valid form is saved. The title goes into history before the network call,
                // so it is kept even if the save later fails.
                if (is_valid()) {

                    DatabaseHelper db = new DatabaseHelper(getActivity());
                    db.open();
                    db.addHistory(edtTitle.getText().toString(), 1);
                    db.close();
                    // Sends the form. The date used is whatever converteddate holds at this
                    // moment, either the default set below or the last picked day.
                    GetActiviesManagement();

                }
            }
        });

        // This runs after the edit block. In edit mode the stored date is kept and sent; otherwise
        // today is shown and sent until another date is picked.
        CharSequence dateCurrentDate = DateFormat.format("dd-MM-yyyy", new Date().getTime());

        if (ActivityListAdapter.isEditable == true && date != null && !date.isEmpty()) {
            converteddate = date;
        } else {
            txtDate.setText(dateCurrentDate);
            // The server format is yyyy-MM-dd while the screen shows dd-MM-yyyy. For the 7th day
            // of month 9, the label reads 07-09-yyyy and converteddate holds yyyy-09-07.
            converteddate = DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString();
        }

        // Both the date row and the date text open the same picker. It always starts on today,
        // because mYear, mMonth and mDay are reset from a fresh Calendar before the dialog is
        // built.
        llSelecteddate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            // DatePicker months are 0-based, and so is Calendar.MONTH, so the values pass through
            // without adjustment.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            @SuppressLint("SimpleDateFormat")
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // converteddate is the value sent to the server, while txtDate gets
                            // the display form of the same day.
                            converteddate = sdf.format(c.getTime());
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

                            String currentDate = sdf2.format(c.getTime());
                            txtDate.setText(sdf2.format(c.getTime()));
                            // The parsed result only lands in convertedDate, which the save
                            // request does not read.
                            ConvertToDate(converteddate);
                            mDay = dayOfMonth;
                            mMonth = month;
                            mYear = year;
                        }
                    }, mYear, mMonth, mDay);

            // The maximum date is the current time, so future days cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            datePickerDialog.show();
        });


        // Same picker as the date row. A change to either format must be made in both listeners to
        // keep the label and the sent value consistent.
        txtDate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            @SuppressLint("SimpleDateFormat")
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            converteddate = sdf.format(c.getTime());
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                            String currentDate = sdf2.format(c.getTime());
                            txtDate.setText(sdf2.format(c.getTime()));
                            ConvertToDate(converteddate);
                            mDay = dayOfMonth;
                            mMonth = month;
                            mYear = year;
                        }
                    }, mYear, mMonth, mDay);

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            datePickerDialog.show();
        });


        // Clearing origPhoto_URL makes is_valid reject the form until a new photo is chosen; bm is
        // left as it is.
        ic_close.setOnClickListener(view -> {
            origPhoto_URL = "";
            rlImage.setVisibility(View.GONE);
            btnSelectPhoto.setVisibility(View.VISIBLE);
        });


        // Shows headname in the list dialog once the heads are loaded, or otherwise an alert that
        // there are no heads.
        spinnerActivityHead.setOnClickListener(view -> {
            if (headname.size() != 0) {
                listDialog.listDialog(getActivity().getResources().getString(R.string.select_activity_head), headname);
                // The listener is attached after the dialog is shown. It writes the chosen title
                // as plain text, and GetActiviesManagement later maps that text back to an id with
                // indexOf.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        listDialog.dialogList.dismiss();
                        String item = parent.getItemAtPosition(position).toString();
                        spinnerActivityHead.setText(item);

                    }
                });

            } else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setCanceledOnTouchOutside(true);
                sweetAlertDialog.setTitleText(getActivity().getResources().getString(R.string.company_name));
                sweetAlertDialog.setContentText(getActivity().getResources().getString(R.string.noactivityhead));
                sweetAlertDialog.show();
            }

        });

        // Fetched on every view creation; a successful response replaces the contents of headname
        // and headid.
        getActivityHead();
        setHasOptionsMenu(true);

        return root;
    }

    /**
     * Checks the title first and then the photo, showing one alert and returning false at the
     * first failure. Both use whatever StringUtils.isValid accepts, and the photo test reads
     * origPhoto_URL, which only a camera or gallery pick in this view sets.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtTitle.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_title));
            sweetAlertDialog.show();
            return false;
        } else if (!StringUtils.isValid(origPhoto_URL)) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_photo));
            sweetAlertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * The chosen option is stored in userChoosenTask before permission is asked, because
     * onPermissionsGranted reads it after the grant to decide which intent to start.
     */
    private void selectImage() {

        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Options are matched by their label strings. Renaming an item means changing
                // these comparisons and the one in onPermissionsGranted.
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        EasyPermissions.requestPermissions(AddActivitiesFragment.this, getString(R.string.camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(AddActivitiesFragment.this, getString(R.string.readexternal), RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Asks for any image through ACTION_GET_CONTENT wrapped in a chooser. The result returns with
     * SELECT_FILE, and data.getData() holds the picked content Uri.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        //noinspection deprecation
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * No output Uri is given, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Request codes passed to EasyPermissions. onPermissionsGranted does not look at them and
     * relies on userChoosenTask instead.
     */
    private static final int RC_READEXTERNAL_PERM = 1234;
    private static final int RC_CAMERA_PERM = 111;

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    /**
     * Forwards the system result to EasyPermissions, which then calls the granted, denied or
     * rationale callbacks on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    /**
     * Last option picked in selectImage, either "Take Photo" or "Choose from Library"; it is null
     * until one is chosen.
     */
    private String userChoosenTask;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // Branches on the last menu choice rather than on requestCode, so any grant that does not
        // follow "Take Photo" opens the gallery.
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else
            galleryIntent();
    }

    /**
     * One message covers a denial of either the camera or the storage permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();

    }

    /**
     * Code 150 is tested before resultCode, so that branch runs for any result code. The camera
     * and gallery branches run only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);
        // Reads a file path from the "Photo" extra and looks up its DATA column. It then decodes
        // and scales a bitmap, and finally sets photo_URL to the Base64 of the raw file at that
        // path; origPhoto_URL is not changed here.
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);
            Uri uri = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = new CursorLoader(getActivity(), uri, filePathColumn, null, null, null).loadInBackground();
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int scale = 1;

            while (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200)
                scale *= 2;
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap b = BitmapFactory.decodeFile(picturePath, options);
            b = Bitmap.createScaledBitmap(b, 827, 1170, true);
            photo_URL = getEncoded64ImageStringFromBitmap(b);
            toast(photo_URL);
            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {
            Log.d("tag", "Activity.RESULT_OK ---1");
            Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
            Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);

            // For a gallery pick, the Uri is kept as a string for logging, and
            // onSelectFromGalleryResult does the decoding and preview.
            if (requestCode == SELECT_FILE) {

                Log.d("tag ::", "photo" + data.getData());
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getData()));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getExtras().get("data")));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onCaptureImageResult(data);
            }

        }


    }

    /**
     * Takes the thumbnail bitmap, writes a JPEG copy at quality 90 to external storage under a
     * file named by the current millis, then encodes the same bitmap as JPEG 85 Base64 for the
     * request. A failed file write is only logged, and the photo is still accepted.
     */
    private void onCaptureImageResult(Intent data) {
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(android.os.Environment.getExternalStorageDirectory(),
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
        // Only a non-empty encoding counts as a selected photo. getEncoded64ImageStringFromBitmap
        // returns null when compression throws, and in that case the preview stays hidden.
        if (photo_URL != null && photo_URL.length() > 0) {

            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);
            // Renders bm, which was just set from the camera extra, into the preview.
            loadImage();
            toast("image selected successfully");
        }

    }

    /**
     * Thin wrapper that returns the toast built by StringUtils, so callers could keep or cancel
     * it.
     */
    public Toast toast(String msg) {
        return StringUtils.toast(getActivity(), msg);
    }

    /**
     * Loads the picked image at full size through MediaStore, stores its Base64 JPEG as
     * origPhoto_URL, and previews a lossless PNG copy through Glide. Unlike the camera path,
     * nothing is written to disk.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        // If data is null, bm keeps the bitmap from any earlier pick, and that one is encoded. A
        // pick that cannot be loaded is ignored.
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0) {

            Log.d("tag ::", photo_URL + "");

            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);

            // The preview uses PNG at quality 100 for Glide, while the request uses the JPEG 85
            // text encoded above; loadImage renders the same way.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            Glide.with(getActivity()).load(bytes.toByteArray()).asBitmap()
                    .error(R.drawable.logo)
                    .into(imgaddactivity);
            toast("image selected successfully");
        }

    }

    /**
     * Compresses to JPEG at quality 85 and encodes with NO_WRAP, so the text has no line breaks
     * inside the request body. Any exception, including one from a null bitmap, is caught and null
     * is returned.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        String imageEncoded = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            byte[] byteFormat = stream.toByteArray();
            imageEncoded = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageEncoded;
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and encodes it with Base64.DEFAULT, which,
     * unlike NO_WRAP above, inserts a line break every 76 characters.
     */
    private String encode_Base64(String PATH) {
        InputStream in = null;
        try {
            in = new FileInputStream(PATH);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = in.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Renders bm into the preview as PNG bytes through Glide, falling back to the logo drawable on
     * error. It returns early when no bitmap has been decoded yet.
     */
    private void loadImage() {

        if (bm == null) return;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, bytes);

        Glide.with(getActivity()).load(bytes.toByteArray()).asBitmap()
                .error(R.drawable.logo)
                .into(imgaddactivity);

    }

    /**
     * Seeds for the date pickers, reset to today before each dialog opens and set to the picked
     * values afterwards. converteddate is the yyyy-MM-dd date the save request sends.
     */
    int mYear;
    int mMonth;
    int mDay;
    String converteddate = "";

    /**
     * Shows a progress dialog, builds a header from stored login values and the last known
     * location, and a body from the form, then enqueues the save. The dialog is dismissed in both
     * callbacks, and an exception while building the request is only logged, leaving the dialog
     * open.
     */
    private void GetActiviesManagement() {

        try {

            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final GetActivitiesManagementReqEnvelope getActivitiesManagementReqEnvelope = new GetActivitiesManagementReqEnvelope();

            // The Android id and the parsed current date below are only logged. The request uses
            // converteddate and the deviceId value stored through Helper.
            String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);

            Date currentTime = Calendar.getInstance().getTime();

            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);

            System.out.println(formattedDate);

            Date date = null;
            try {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The local headid shadows the field, so the list is reached through this.headid. The
            // id stays 0 when no heads are loaded or the shown text is not one of the loaded
            // titles, for example before any head is picked.
            int headid = 0;
            if (headname.size() != 0) {
                String cityname = spinnerActivityHead.getText().toString();
                int cityid = headname.indexOf(cityname);
                if (cityid != -1) {
                    headid = headid = this.headid.get(cityid);
                }
            }

            String lat = "";
            String lang = "";

            // mLocation is a static on the location service. While it is null the
            // NullPointerException is caught, lat and lang stay empty strings, and the request is
            // sent without coordinates.
            try {
                lat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                lang = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            // Each header value is read from Helper's storage by key, in the order the
            // RequestHeader constructor expects.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    lat, lang);

            // Argument order matters: id, title, comment, date, Base64 photo text and head id.
            GetActivitiesManagementReqBody body = new GetActivitiesManagementReqBody((long) activityid, edtTitle.getText().toString(), edtComment.getText().toString(), converteddate,origPhoto_URL,headid);
            getActivitiesManagementReqEnvelope.setHeader(requestHeader);
            getActivitiesManagementReqEnvelope.setZbody(body);

            BhanuSamajApiImpl.getApi().getManageActivity(getActivitiesManagementReqEnvelope).enqueue(new Callback<GetActivitiesManagementResEnvelope>() {
                @Override
                public void onResponse(@NonNull Call<GetActivitiesManagementResEnvelope> call, @NonNull Response<GetActivitiesManagementResEnvelope> response) {
                    dialog.dismiss();
                    // On an HTTP error, Retrofit leaves body() null. The exception that follows is
                    // caught below and only logged, so the user stays on the form with no message.
                    if (response != null) {
                        try {
                            GetActivitiesManagementData GetActivitiesManagementData = response.body().getBody().getManageActivitiesV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            GetManageActivityResponse Response = new GetManageActivityResponse();
                            // The result field carries JSON text, which Jackson maps into
                            // GetManageActivityResponse before the code is checked.
                            Response = mapper.readValue(GetActivitiesManagementData.getManageActivitiesV2Result(), GetManageActivityResponse.class);

                            // Code "0" is treated as a rejection and its server message is shown.
                            // Any other code counts as success and leaves this screen.
                            if (Response.getPartyPaymentList().getCode().equals("0")) {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(Response.getPartyPaymentList().getMessage());
                                sweetAlertDialog.show();
                            } else {

                                // On success the current back stack entry is popped and
                                // ActivitiesFragment is pushed through MainActivity, so the host
                                // activity must be a MainActivity.
                                FragmentManager fragmentJavaManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentJavaManager.beginTransaction();
                                fragmentTransaction.remove(new AddActivitiesFragment());
                                fragmentTransaction.commit();
                                fragmentJavaManager.popBackStack();
                                Fragment fragment2 = new ActivitiesFragment();

                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragment2, getString(R.string.add_activitites));

                            }
                            Log.d("tag", "response :: " + GetActivitiesManagementData.getManageActivitiesV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Network failures get a generic alert. The title was already written to history
                // before the call.
                @Override
                public void onFailure(@NonNull Call<GetActivitiesManagementResEnvelope> call, @NonNull Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                    UiHelper.sweet_error_alert(getActivity(), "Unable to save activity. Please check your connection and try again.");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same header as GetActiviesManagement with an empty body. The parsed list then
     * replaces headname and headid, which are cleared first so that a reload does not duplicate
     * entries.
     */
    @SuppressLint("HardwareIds")
    private void getActivityHead() {

        try {

            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final GetActivityHeadReqEnvelope getActivityHeadReqEnvelope = new GetActivityHeadReqEnvelope();

            Date currentTime = Calendar.getInstance().getTime();

            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);

            System.out.println(formattedDate);

            // The parsed date is only printed and is not part of the request.
            Date date = null;
            try {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            String lat = "";
            String lang = "";

            try {
                lat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                lang = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    lat, lang);

            GetActivityHeadReqBody body = new GetActivityHeadReqBody();
            getActivityHeadReqEnvelope.setHeader(requestHeader);
            getActivityHeadReqEnvelope.setBody(body);

            BhanuSamajApiImpl.getApi().getActivityHead(getActivityHeadReqEnvelope).enqueue(new Callback<GetActivityHeadResEnvelope>() {
                @Override
                public void onResponse(@NonNull Call<GetActivityHeadResEnvelope> call, @NonNull Response<GetActivityHeadResEnvelope> response) {
                    // Dismissed before parsing, so a parse error still removes the progress
                    // dialog.
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetActivityHeadData GetActivityHeadData = response.body().getBody().getGetActivityHeadResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            ActivityHeadResponse Response = new ActivityHeadResponse();
                            Response = mapper.readValue(GetActivityHeadData.getGetActivityHeadResponseResult(), ActivityHeadResponse.class);
                            // Clearing happens only after Jackson has parsed the response, so a
                            // malformed reply leaves the previous lists intact.
                            headname.clear();
                            headid.clear();
                            // Titles and ids are appended at the same index in one loop, which
                            // keeps the lookup in GetActiviesManagement correct. For example, the
                            // third head's title and id both land at index 2.
                            if (Response.getGetActivityHeadsResponse().size() != 0) {

                                for (int i = 0; i < Response.getGetActivityHeadsResponse().size(); i++) {
                                    headname.add(Response.getGetActivityHeadsResponse().get(i).getTitle());
                                    headid.add(Response.getGetActivityHeadsResponse().get(i).getActivityHeadID());
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetActivityHeadResEnvelope> call, @NonNull Throwable t) {
                    // On a network failure the lists keep their earlier contents, which are empty
                    // on first load, and the head picker then shows the no-head alert.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a yyyy-MM-dd string into convertedDate and returns it. If parsing fails, for example
     * on "abc", the previous value is logged and returned unchanged.
     */
    final Date ConvertToDate(String strDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            convertedDate = dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("tag----", "converted date   " + convertedDate.toString());
        return convertedDate;
    }

}
