/*
 * Lets the user attach up to six images to one meeting, preview them, and send them to the server
 * in a single request. The arguments carry the meeting id and up to six existing image locations,
 * which Glide shows in slots one to six. Tapping a slot's add tile records the slot number in
 * imgCount and opens a camera-or-gallery chooser. onActivityResult then turns the returned bitmap
 * into a Base64 JPEG string stored in that slot's field and shows it through loadImage. The submit
 * button builds a header and a body from the six slot strings and their "new" flags, then sends
 * them with Retrofit; the reply decides whether to stay on the screen or go to the meeting
 * schedule.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.JacksonRes.GetMeetingPhotosResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req.ManageFarmerMeetingPhotosReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req.ManageFarmerMeetingPhotosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res.ManageFarmerMeetingPhotosData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res.ManageFarmerMeetingPhotosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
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

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only one slot is being filled at a time: imgCount is the hand-off between a slot's click
 * listener and the result handlers, and bm is the hand-off between the result handlers and
 * loadImage.
 */
public class MeetingPhotoFragment extends Fragment {

    /**
     * Request codes passed to EasyPermissions when camera or storage read permission is missing.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    private ArrayList<Item> itemList;
    private ListDialog listDialog;
    private int listItemLayout;

    // capture photo
    private String userChoosenTask;
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult; camera
     * is 0 and gallery is 1.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Scratch field holding the most recent Base64 result before it is copied into a slot field.
     */
    private String photo_URL = "";
    /**
     * Holds the string form of the returned gallery Uri or camera extra, as written in
     * onActivityResult.
     */
    private String originalPhoto_URL = "";
    // Base64 encoded images picked in this screen
    private String origPhoto_URL = "";
    /**
     * Per-slot Base64 JPEG strings, where slot 1 is the bill image and slots 2 to 6 are meeting
     * photos 1 to 5; an empty string means no new image for that slot.
     */
    private String origPhoto_URL1 = "";
    private String origPhoto_URL2 = "";
    private String origPhoto_URL3 = "";
    private String origPhoto_URL4 = "";
    private String origPhoto_URL5 = "";
    private String origPhoto_URL6 = "";
    LinearLayout txtimgCapture, txtimgCapture2,txtimgCapture3,txtimgCapture4,txtimgCapture5,txtimgCapture6;
    ImageView imgCapture, imgCapture2, imgCapture3,imgCapture4,imgCapture5,imgCapture6, ic_close, ic_close2,ic_close3,ic_close4,ic_close5,ic_close6;
    /**
     * Slot number from 1 to 6 set by the add tiles; it stays 0 until a tile is tapped, and then no
     * slot branch matches.
     */
    int imgCount = 0;
    /**
     * Meeting id from the arguments, 0 when none were given.
     */
    int meetingid =0;
    TextView btnAddMeetingPhoto;
    /**
     * Copied from MainActivity.empid each time the view is created and sent in the request header.
     */
    int empid;
    private int mYear, mMonth, mDay;
    RelativeLayout rlImage, rlImage2,rlImage3,rlImage4,rlImage5,rlImage6;
    /**
     * Last bitmap taken from the camera or gallery, kept so loadImage can show it after the Base64
     * string is made.
     */
    Bitmap bm = null;
    FloatingActionButton fab;
    RecyclerView recyclerView;
    Date newFromDate;
    Item item;
    /**
     * Flags sent with the body that mark which of the six slots holds a newly picked image;
     * IsBillImageNew goes with slot 1 and IsMeetingPhotoNNew goes with slot N+1.
     */
    boolean IsBillImageNew = false;
    boolean IsMeetingPhoto1New = false;
    boolean IsMeetingPhoto2New = false;
    boolean IsMeetingPhoto3New = false;
    boolean IsMeetingPhoto4New = false;
    boolean IsMeetingPhoto5New = false;


    /**
     * Existing image locations from the arguments. They are only used to show previews and are
     * never copied into the request body.
     */
    private String billimage;
    private String meetingphoto1;
    private String meetingphoto2;
    private String meetingphoto3;
    private String meetingphoto4;
    private String meetingphoto5;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so it is not attached here; the returned view is attached
        // by the fragment framework.
        View view = inflater.inflate(R.layout.frag_meetingphotoupload, null);

        MainActivity.tvToolbarTitle.setText(getString(R.string.meeting_photos));
        Login.videoId = Login.videoReportsId;

        ic_close = view.findViewById(R.id.ic_close);
        rlImage = view.findViewById(R.id.rlImage);
        rlImage2 = view.findViewById(R.id.rlImage2);
        rlImage3 = view.findViewById(R.id.rlImage3);
        rlImage4 = view.findViewById(R.id.rlImage4);
        rlImage5 = view.findViewById(R.id.rlImage5);
        rlImage6 = view.findViewById(R.id.rlImage6);
        imgCapture = view.findViewById(R.id.imgCapture);
        imgCapture2 = view.findViewById(R.id.imgCapture2);
        imgCapture3 = view.findViewById(R.id.imgCapture3);
        imgCapture4 = view.findViewById(R.id.imgCapture4);
        imgCapture5 = view.findViewById(R.id.imgCapture5);
        imgCapture6 = view.findViewById(R.id.imgCapture6);
        ic_close = view.findViewById(R.id.ic_close);
        ic_close2 = view.findViewById(R.id.ic_close2);
        ic_close3 = view.findViewById(R.id.ic_close3);
        ic_close4 = view.findViewById(R.id.ic_close4);
        ic_close5 = view.findViewById(R.id.ic_close5);
        ic_close6 = view.findViewById(R.id.ic_close6);
        txtimgCapture = view.findViewById(R.id.txtimgCapture);
        txtimgCapture2 = view.findViewById(R.id.txtimgCapture2);
        txtimgCapture3 = view.findViewById(R.id.txtimgCapture3);
        txtimgCapture4 = view.findViewById(R.id.txtimgCapture4);
        txtimgCapture5 = view.findViewById(R.id.txtimgCapture5);
        txtimgCapture6 = view.findViewById(R.id.txtimgCapture6);
        btnAddMeetingPhoto = view.findViewById(R.id.btnAddMeetingPhoto);
        empid = MainActivity.empid;

        // The flags are reset here because MeetingPhotoFragmentList only ever sets them to true.
        Bundle arguments = getArguments();
        IsBillImageNew = false;
        IsMeetingPhoto1New = false;
        IsMeetingPhoto2New = false;
        IsMeetingPhoto3New = false;
        IsMeetingPhoto4New = false;
        IsMeetingPhoto5New = false;
        // Missing keys give 0 for meetingid and null for the strings, and the null strings leave
        // their slots showing the add tile.
        if (arguments != null) {
            meetingid = arguments.getInt("meetingid");
            billimage = arguments.getString("billimage");
            meetingphoto1 = arguments.getString("meetingphoto1");
            meetingphoto2 = arguments.getString("meetingphoto2");
            meetingphoto3 = arguments.getString("meetingphoto3");
            meetingphoto4 = arguments.getString("meetingphoto4");
            meetingphoto5 = arguments.getString("meetingphoto5");

            Log.d(BaseFragment.TAG, "onCreateView: billimage " + billimage);
            Log.d(BaseFragment.TAG, "onCreateView: meetingphoto1 " + meetingphoto1);
            Log.d(BaseFragment.TAG, "onCreateView: meetingphoto2 " + meetingphoto2);
        }

        // A non-empty location makes the preview panel visible and hides the add tile. Glide loads
        // the image and falls back to the logo drawable if loading fails.
        if (billimage != null && !billimage.equals("")) {
            rlImage.setVisibility(View.VISIBLE);
            txtimgCapture.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(billimage)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);
        }

        if (meetingphoto1 != null && !meetingphoto1.equals("")) {
            rlImage2.setVisibility(View.VISIBLE);
            txtimgCapture2.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(meetingphoto1)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture2);
        }
        if (meetingphoto2 != null && !meetingphoto2.equals("")) {
            rlImage3.setVisibility(View.VISIBLE);
            txtimgCapture3.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(meetingphoto2)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture3);
        }
        if (meetingphoto3 != null && !meetingphoto3.equals("")) {
            rlImage4.setVisibility(View.VISIBLE);
            txtimgCapture4.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(meetingphoto3)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture4);
        }
        if (meetingphoto4 != null && !meetingphoto4.equals("")) {
            rlImage5.setVisibility(View.VISIBLE);
            txtimgCapture5.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(meetingphoto4)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture5);
        }
        if (meetingphoto5 != null && !meetingphoto5.equals("")) {
            rlImage6.setVisibility(View.VISIBLE);
            txtimgCapture6.setVisibility(View.GONE);

            Glide.with(getActivity())
                    .load(meetingphoto5)
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture6);
        }

        // selectImage only shows a dialog and returns at once, so imgCount is set before the user
        // finishes choosing. onActivityResult therefore reads the right slot.
        txtimgCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 1;
            }
        });
        txtimgCapture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 2;
            }
        });
        txtimgCapture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 3;
            }
        });
        txtimgCapture4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 4;
            }
        });
        txtimgCapture5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 5;
            }
        });
        txtimgCapture6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
                imgCount = 6;
            }
        });
        // Clearing a slot empties its Base64 field and swaps back to the add tile. The hidden
        // ImageView keeps its last picture, and the argument location for the slot is not changed.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL1 = "";
                rlImage.setVisibility(View.GONE);
                txtimgCapture.setVisibility(View.VISIBLE);
            }
        });
        ic_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL2 = "";
                rlImage2.setVisibility(View.GONE);
                txtimgCapture2.setVisibility(View.VISIBLE);
            }
        });
        ic_close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL3 = "";
                rlImage3.setVisibility(View.GONE);
                txtimgCapture3.setVisibility(View.VISIBLE);
            }
        });
        ic_close4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL4 = "";
                rlImage4.setVisibility(View.GONE);
                txtimgCapture4.setVisibility(View.VISIBLE);
            }
        });
        ic_close5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL5 = "";
                rlImage5.setVisibility(View.GONE);
                txtimgCapture5.setVisibility(View.VISIBLE);
            }
        });
        ic_close6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                origPhoto_URL6 = "";
                rlImage6.setVisibility(View.GONE);
                txtimgCapture6.setVisibility(View.VISIBLE);
            }
        });


        // Submits with a date range that runs from 30 days before now up to now, and isupdate set
        // to false.
        btnAddMeetingPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar toCalendar = Calendar.getInstance();
                // From date is 30 days back
                Calendar c = Calendar.getInstance();
                // Setting the calendar to its own time changes nothing; the 30-day subtraction
                // alone moves it to the from date.
                c.setTime(c.getTime());
                c.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = c.getTime();

                Date newToDate = toCalendar.getTime();

                MeetingPhotoFragmentList(newFromDate, newToDate,false);
            }
        });

        setHasOptionsMenu(true);
        return view;
    }


    /**
     * The tapped row is found by comparing its label with the same literals used to build the
     * array. Changing a label means changing both places.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    // When the permission is missing, only the permission request is made in this
                    // branch, and no picker is opened.
                    if (hasCameraPermission())
                        cameraIntent();
                    else
                        EasyPermissions.requestPermissions(getActivity(), getString(R.string.camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission())
                        galleryIntent();
                    else
                        EasyPermissions.requestPermissions(getActivity(), getString(R.string.readexternal), RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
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

    private void cameraIntent() {
        // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail Bitmap in the
        // "data" extra, which onCaptureImageResult reads.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {

        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);


        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            // This branch expects a file path in the "Photo" extra rather than a bitmap or content
            // Uri.
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);

            UiHelper.toast(photo_URL);
            Uri myPhotoUri = Uri.fromFile(new File(photo_URL));
            String[] projection = {MediaStore.Images.Media.DATA};
            // loadInBackground is called directly, so the query runs on the current thread. If the
            // cursor is null, imageSource stays the raw path from the extra.
            CursorLoader loader = new CursorLoader(getActivity(), myPhotoUri, projection, null, null, null);
            Cursor cursor = loader.loadInBackground();
            String imageSource = photo_URL;
            if (cursor != null) {
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    imageSource = cursor.getString(column_index);
                } finally {
                    cursor.close();
                }
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The scale doubles while both dimensions, halved at the current scale, are still at
            // least 200. For bounds of 1600 by 1200: scale 1 gives 800 and 600, so it becomes 2;
            // then 400 and 300 make it 4; then 200 and 150 stop the loop, so scale is 4.
            int scale = 1;
            options.inJustDecodeBounds = true;
            while (true) {
                if (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200)
                    scale *= 2;
                else
                    break;
            }

            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap bmp = BitmapFactory.decodeFile(imageSource, options);

            // Resized to a fixed 827 by 1170 pixels whatever the source shape, so the aspect ratio
            // is not kept.
            bmp = Bitmap.createScaledBitmap(bmp, 827, 1170, true);

            photo_URL = getEncoded64ImageStringFromBitmap(bmp);

            UiHelper.toast(photo_URL);

            // photo_URL is replaced by the raw file bytes encoded with Base64.DEFAULT, which
            // contains line breaks. The scaled encoding shown in the toast above is not kept, and
            // no slot field is updated in this branch.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {
            Log.d("tag", "Activity.RESULT_OK ---1");
            Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
            Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);

            // getData() is read before onSelectFromGalleryResult checks data for null, so that
            // check never sees a null Intent coming from here.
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

    private void onCaptureImageResult(Intent data) {
        // Both variables point to the same thumbnail Bitmap from the "data" extra.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // A JPEG copy at quality 90 is written to the root of external storage, named with the
        // current time in milliseconds. Write errors are only printed, and the upload below does
        // not depend on this file.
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


        // The upload string is made from the bitmap in memory at JPEG quality 85, not from the
        // file written above.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        // getEncoded64ImageStringFromBitmap returns null on any failure, so a failed encoding
        // leaves every slot and the preview untouched.
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            // imgCount holds one value, so at most one of these blocks runs. With imgCount 0, none
            // runs, but loadImage and the success toast still happen.
            if (imgCount == 1) {
                rlImage.setVisibility(View.VISIBLE);
                txtimgCapture.setVisibility(View.GONE);
                origPhoto_URL1 = photo_URL;
            }
            if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
                origPhoto_URL2 = photo_URL;
            }
            if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
                origPhoto_URL3 = photo_URL;
            }
            if (imgCount == 4) {
                rlImage4.setVisibility(View.VISIBLE);
                txtimgCapture4.setVisibility(View.GONE);
                origPhoto_URL4 = photo_URL;
            }
            if (imgCount == 5) {
                rlImage5.setVisibility(View.VISIBLE);
                txtimgCapture5.setVisibility(View.GONE);
                origPhoto_URL5 = photo_URL;
            }
            if (imgCount == 6) {
                rlImage6.setVisibility(View.VISIBLE);
                txtimgCapture6.setVisibility(View.GONE);
                origPhoto_URL6 = photo_URL;
            }

            // Has to come after bm is set, because the preview is drawn from bm and not from the
            // Base64 string.
            loadImage();
            UiHelper.toast("image selected successfully");
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        // With a null Intent, bm keeps whatever an earlier pick left, and that bitmap is encoded
        // again. If there was none, the encoder gets null and returns null.
        if (data != null) {
            try {
                // Loads the picked image at full size with no sampling. A read failure returns
                // before any slot is changed.
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            if (imgCount == 1) {
                rlImage.setVisibility(View.VISIBLE);
                txtimgCapture.setVisibility(View.GONE);
                origPhoto_URL1 = photo_URL;
            }
            if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
                origPhoto_URL2 = photo_URL;
            }
            if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
                origPhoto_URL3 = photo_URL;
            }
            if (imgCount == 4) {
                rlImage4.setVisibility(View.VISIBLE);
                txtimgCapture4.setVisibility(View.GONE);
                origPhoto_URL4 = photo_URL;
            }
            if (imgCount == 5) {
                rlImage5.setVisibility(View.VISIBLE);
                txtimgCapture5.setVisibility(View.GONE);
                origPhoto_URL5 = photo_URL;
            }
            if (imgCount == 6) {
                rlImage6.setVisibility(View.VISIBLE);
                txtimgCapture6.setVisibility(View.GONE);
                origPhoto_URL6 = photo_URL;
            }

            loadImage();
            UiHelper.toast("image selected successfully");
        }
    }

    /**
     * Compresses to JPEG at quality 85 and encodes with NO_WRAP, giving a single line with no
     * breaks. Any exception, including a null bitmap, is caught and gives a null result.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteStream);

            encodedImage = Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Reads the whole file in 8192-byte chunks and encodes the bytes with Base64.DEFAULT. Read
     * errors are printed and whatever was read up to that point is encoded.
     */
    private String encode_Base64(String filePath) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] bytes;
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
        bytes = output.toByteArray();

        String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encodedString;
    }

    /**
     * Draws bm into the ImageView of slot imgCount by re-encoding it as PNG bytes for Glide; it
     * does nothing when no bitmap has been picked yet.
     */
    private void loadImage() {

        if (bm == null)
            return;
        else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality value of 100, so the preview has the full
            // bitmap detail even though the upload is an 85-quality JPEG.
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            if (imgCount == 1) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture);
            } else if (imgCount == 2) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture2);
            }
            else if (imgCount == 3) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture3);
            }
            else if (imgCount == 4) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture4);
            }
            else if (imgCount == 5) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture5);
            }
            else if (imgCount == 6) {
                Glide.with(getActivity())
                        .load(bytes.toByteArray())
                        .asBitmap()
                        .error(R.drawable.logo)
                        .into(imgCapture6);
            }
        }
    }
    /**
     * Sends the six slot images with their new-image flags for meetingid and handles the reply.
     * isupdate is passed into the request header unchanged.
     */
    private void MeetingPhotoFragmentList(Date newFromDate1, Date newToDate, boolean isupdate) {
        // The progress dialog is shown before the call is queued and dismissed first thing in both
        // onResponse and onFailure.
        AlertDialog alertProgress = Utils.dialogProgress(getActivity());
        alertProgress.show();
        alertProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ManageFarmerMeetingPhotosReqEnvelope req = new ManageFarmerMeetingPhotosReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceId);

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat dfDate_day = new SimpleDateFormat("yyyy-MM-dd");

        String String_date = dfDate_day.format(currentTime);
        System.out.println(String_date);


        Date dateStringFormat = null;
        try {
            dateStringFormat = dfDate_day.parse(String_date);
            System.out.println(dateStringFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both dates are sent as year-month-day strings, so the time of day is dropped.
        SimpleDateFormat formatterFrom = new SimpleDateFormat("yyyy-MM-dd");
        String fromDate = formatterFrom.format(newFromDate1);

        String toDate = formatterFrom.format(newToDate);

        String latValue = "";
        String longValue = "";

        // Latitude and longitude are read in separate try blocks. If
        // LocationUpdatesService.mLocation is null, the NullPointerException is caught and the
        // value stays an empty string.
        try {
            latValue = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longValue = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // Credentials, token and device id come from values stored through Helper under these
        // keys, not from this fragment's state.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), fromDate, toDate, empid, latValue,
                longValue,isupdate);


        // A non-empty slot string sets its flag. Flags are never set back to false here, so a slot
        // cleared after an earlier submit keeps true until onCreateView resets the flags.
        if (origPhoto_URL1 != null && !origPhoto_URL1.equals(""))
            IsBillImageNew = true;
        if (origPhoto_URL2 != null && !origPhoto_URL2.equals(""))
            IsMeetingPhoto1New =true;
        if (origPhoto_URL3 != null && !origPhoto_URL3.equals(""))
            IsMeetingPhoto2New = true;
        if (origPhoto_URL4 != null && !origPhoto_URL4.equals(""))
            IsMeetingPhoto3New = true;
        if (origPhoto_URL5 != null && !origPhoto_URL5.equals(""))
            IsMeetingPhoto4New = true;
        if (origPhoto_URL6 != null && !origPhoto_URL6.equals(""))
            IsMeetingPhoto5New = true;



        // Argument order is meetingid, then slots 1 to 6, then the six flags in the same slot
        // order. Swapping any of them pairs an image with the wrong flag.
        ManageFarmerMeetingPhotosReqBody body = new ManageFarmerMeetingPhotosReqBody(meetingid,origPhoto_URL1,origPhoto_URL2,
                origPhoto_URL3,origPhoto_URL4,origPhoto_URL5,origPhoto_URL6,IsBillImageNew,IsMeetingPhoto1New,IsMeetingPhoto2New,IsMeetingPhoto3New,IsMeetingPhoto4New,IsMeetingPhoto5New);
        req.setHeader(requestHeader);
        req.setZbody(body);

        // enqueue runs the call asynchronously, and Retrofit on Android delivers both callbacks on
        // the main thread, so they can touch views directly.
        Call<ManageFarmerMeetingPhotosResEnvelope> call = BhanuSamajApiImpl.getApi().ManageFarmerMeetingPhotos(req);
        call.enqueue(new Callback<ManageFarmerMeetingPhotosResEnvelope>() {
            @Override
            public void onResponse(Call<ManageFarmerMeetingPhotosResEnvelope> call, Response<ManageFarmerMeetingPhotosResEnvelope> response) {
                alertProgress.dismiss();
                if (response != null) {
                    // A null body or a Jackson parse error throws inside this block and is only
                    // printed. The progress dialog is already dismissed, so the user sees nothing
                    // in that case.
                    try {
                        ManageFarmerMeetingPhotosData schemes_data = response.body().getBody().getManageFarmerMeetingPhotosResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMeetingPhotosResponse getMeetingPhotoRes = new GetMeetingPhotosResponse();
                        // The service result is a JSON string inside the envelope, parsed here
                        // into GetMeetingPhotosResponse; the object created just above is replaced
                        // by the parsed one.
                        getMeetingPhotoRes = objectMapper.readValue(schemes_data.getManageFarmerMeetingPhotosResult(), GetMeetingPhotosResponse.class);
                        // Code "0" keeps the user on this screen and shows the server message in a
                        // cancelable dialog.
                        if (getMeetingPhotoRes.getManageFarmerMeetingPhoto().getCode().equals("0")) {
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(getMeetingPhotoRes.getManageFarmerMeetingPhoto().getMessage());
                            sweetAlertDialog.show();
                        }else {
                            // Any other code commits a removal transaction, pops the top
                            // back-stack entry, resets the toolbar title, and opens
                            // MeetingSchedule through MainActivity's replaceFragmentWithBackstack.
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction tx = fm.beginTransaction();
                            tx.remove((new AddFarmermeetingFragment()));
                            tx.commit();
                            fm.popBackStack();
                            MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.farmer_meeting));
                            MeetingSchedule fragmentToOpen = new MeetingSchedule();
                            ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragmentToOpen, getActivity().getResources().getString(R.string.farmer_meeting));
                        }

                        // Runs after either branch and logs the raw JSON result string.
                        Log.d("tag", "response :: " + schemes_data.getManageFarmerMeetingPhotosResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ManageFarmerMeetingPhotosResEnvelope> call, Throwable t) {
                // A network or conversion failure only dismisses the progress dialog and prints
                // the error; no message is shown and the picked images stay in their slots.
                alertProgress.dismiss();
                t.printStackTrace();
            }
        });

    }

}
