/*
 * Collects a new farmer's details on a form, turns the chosen state, district, taluka, village and
 * activity head into server IDs, and posts the record with an optional Base64 photo. onCreate
 * fills the location fields from MainActivity statics and starts asynchronous lookups whose
 * callbacks refill paired name and ID lists. Picking a state, district or taluka starts the next
 * lookup down that chain; when its set flag is 1, the lower fields are overwritten with the first
 * result. Camera or gallery pictures arrive through onActivityResult after a runtime permission
 * check and are kept as Base64 in photo_URL. On submit the form is validated, dates are rebuilt as
 * yyyy-MM-dd, and saveFarmerDetailtoServer maps each displayed name back to its ID by index before
 * sending; the reply decides whether the form restarts or the farm information screen opens.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.app.Activity;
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.JacksonRes.ActivityHeadResponse;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req.GetActivityHeadReqBody;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req.GetActivityHeadReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res.GetActivityHeadData;
import com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Res.GetActivityHeadResEnvelope;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Jackson.AddFarmerResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req.GetAddUpdateFarmerReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req.GetAddUpdateFarmerReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res.GetAddUpdateFarmerData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res.GetAddUpdateFarmerResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.JacksonRes.DestinationResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req.GetDestinationReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req.GetDestinationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res.GetDestinationData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res.GetDestinationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes.DistrictResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes.TalukaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaResEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.JacksonRes.GetStatesResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesData;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;
import com.jallanex.groupofjbs.locationtracking.read_contcts.ContactsHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Contacts_AutoComplete_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the EasyPermissions callbacks so camera and storage permission results come back
 * here; mActivity, used as the context throughout, and error_alert come from
 * BaseAppCompatActivity.
 */
public class Activity_AddNewFarmer_newUI extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * The annotated views below are injected by ButterKnife.bind in onCreate and are null until
     * that call runs, so no listener can be attached before it.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.ll_select_photo)
    LinearLayout llSelectPhoto;
    /**
     * Acts as a pick field rather than a spinner: it only holds text, and the save step finds the
     * head ID by looking that text up in headname.
     */
    @BindView(R.id.spinnerActivityHead)
    MuliLight spinnerActivityHead;
    /**
     * Name and mobile fields get contact suggestion adapters in readContact; picking a name fills
     * the mobile field from the matching contact.
     */
    @BindView(R.id.edt_customername)
    AutoSpinner edtCustomername;
    @BindView(R.id.edt_mobileno)
    AutoSpinner edtMobileno;
    @BindView(R.id.edt_contactno)
    MuliLightedittext edtContactno;
    @BindView(R.id.edt_address)
    MuliLightedittext edtAddress;
    @BindView(R.id.edt_b_dd)
    MuliLightedittext edtBDd;
    @BindView(R.id.edt_b_mm)
    MuliLightedittext edtBMm;
    @BindView(R.id.edt_b_yyyy)
    MuliLightedittext edtBYyyy;
    @BindView(R.id.edt_a_dd)
    MuliLightedittext edtADd;
    @BindView(R.id.edt_a_mm)
    MuliLightedittext edtAMm;
    @BindView(R.id.edt_a_yyyy)
    MuliLightedittext edtAYyyy;
    @BindView(R.id.edt_emailid)
    MuliLightedittext edtEmailid;
    @BindView(R.id.edt_pincode)
    MuliLightedittext edtPincode;
    /**
     * State and district are plain text views that open searchable list dialogs; what the save
     * step resolves is their displayed text, not a stored index.
     */
    @BindView(R.id.spinner_state)
    MuliRegular spinnerState;
    @BindView(R.id.spinner_district)
    MuliRegular spinnerDistrict;


    /**
     * Taluka and village accept free typing as well as dropdown picks, so their text may match no
     * loaded name and then resolves to ID 0 on save.
     */
    @BindView(R.id.actv_taluka)
    AutoCompleteTextView actvTaluka;
    @BindView(R.id.actv_villagename)
    AutoCompleteTextView actvVillagename;

    @BindView(R.id.btn_add_farmer)
    MuliBold btnAddFarmer;

    /**
     * Its checked state is sent as a boolean in the save request body.
     */
    @BindView(R.id.cb_visit_require)
    CheckBox cbVisitRequire;
    @BindView(R.id.ic_close)
    ImageView icClose;
    /**
     * rlImage and llSelectPhoto are shown alternately: rlImage while a photo is held,
     * llSelectPhoto otherwise.
     */
    @BindView(R.id.rlImage)
    RelativeLayout rlImage;
    @BindView(R.id.imgCapture)
    CircleImageView imgCapture;

    /**
     * One ListDialog per picker, so each dialog keeps its own item listener and list.
     */
    ListDialog listDialogstate, listDialogDistrict, listDialogActivityHead;

    /**
     * Request codes passed to EasyPermissions; onPermissionsGranted does not branch on them, only
     * on userChoosenTask.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;

    /**
     * Filled by the add button handler; an empty string means the date was not given and is not
     * validated.
     */
    String birthdate = "", aniversarydate = "";

    /**
     * Holds the last bitmap taken from the camera or gallery; both result handlers encode and
     * preview it.
     */
    Bitmap bm = null;

    /**
     * Records which dialog option started a permission request, because the grant arrives later in
     * onPermissionsGranted, which must know whether to open the camera or the gallery.
     */
    private String userChoosenTask;

    /**
     * These IDs are resolved from the displayed text in saveFarmerDetailtoServer. Because they are
     * fields, each keeps its previous value when its lookup list is empty. No method here assigns
     * farmerId, so the save body always carries 0 for it.
     */
    private int destinationid = 0;
    private int farmerId = 0;
    private int staId = 0;
    private int distId = 0;
    private int talId = 0;
    private String farmerphoto = "";

    /**
     * Request codes for startActivityForResult; onActivityResult also handles a separate code 150
     * carrying a file path.
     */
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;

    /**
     * Paired lists: index i in a name list matches index i in its ID list. Each loader clears and
     * refills both together, which keeps them the same length and order.
     */
    private ArrayList<String> stateNames = new ArrayList<>();
    private ArrayList<Integer> stateIDs = new ArrayList<>();

    ArrayList<Integer> districtId = new ArrayList<>();
    private ArrayList<String> districtNames = new ArrayList<>();

    private ArrayList<String> talukanamaes = new ArrayList<>();
    private ArrayList<Integer> talukaIds = new ArrayList<>();

    private List<String> destinationNames = new ArrayList<>();
    private List<Integer> destinationIds = new ArrayList<>();


    /**
     * Base64 image text sent in the save body; it stays empty when no photo was chosen.
     */
    private String photo_URL = "";
    /**
     * origPhoto_URL mirrors photo_URL after a successful pick and is cleared by the close icon.
     */
    private String originalPhoto_URL = "", origPhoto_URL = "";

    /**
     * After readContact, contactsList refers to the shared Constants.ContactList, and contactName
     * and contactsNUmber are built from it index by index.
     */
    private List<Contacts> contactsList = new ArrayList<>();
    private List<String> contactName = new ArrayList<>();
    private List<String> contactsNUmber = new ArrayList<>();

    /**
     * Activity head titles and IDs, loaded by getActivityHead and paired by index.
     */
    private ArrayList<String> headname = new ArrayList<>();
    private ArrayList<Integer> headid = new ArrayList<>();

    /**
     * Checks a date string in two stages. The regex requires a four-digit year, a two-digit month
     * starting with 0 or 1 and a two-digit day starting with 0 to 3. A strict parse then rejects
     * impossible dates. Example: "1990-02-30" passes the regex but fails the parse, so the result
     * is false; "1990-13-01" also passes the regex and fails the parse. A null argument returns
     * false.
     */
    public static boolean isValiddate(String strDate) {
        if (strDate != null && strDate.matches("\\d{4}-[01]\\d-[0-3]\\d")) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // Non-lenient parsing is what rejects values such as February 30; a lenient format
            // would roll them over into the next month and accept them.
            df.setLenient(false);
            try {
                df.parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Sets the layout, binds views, fills the location fields with the last selection, starts the
     * lookups, wires every picker and finally loads contacts and activity heads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_farmer);
        ButterKnife.bind(this);

        listDialogstate = new ListDialog(mActivity);
        listDialogDistrict = new ListDialog(mActivity);
        listDialogActivityHead = new ListDialog(mActivity);


        // Shows the values held in MainActivity before any lookup returns, so the form opens with
        // the previous location already filled in.
        spinnerState.setText(MainActivity.stateName);
        spinnerDistrict.setText(MainActivity.distName);
        actvTaluka.setText(MainActivity.talukaName);
        actvVillagename.setText(MainActivity.destinationname);

        // Every lookup here passes set 0, so replies only fill the lists and never overwrite the
        // prefilled text. The four calls are asynchronous and may finish in any order.
        getState();
        getDistrict(MainActivity.stateid, 0);
        getDistrictTaluka(MainActivity.fdistrictid, 0);
        // getDistrictTaluka with set 0 does not go on to load villages, so the village list is
        // requested separately here with the stored IDs.
        getDestination(MainActivity.stateid, MainActivity.fdistrictid, MainActivity.ftalukaid, 0);


        spinnerState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only after getState has filled stateNames; a tap before its
                // reply arrives shows the state-not-available message instead.
                if (stateNames.size() != 0) {
                    listDialogstate.listDialog("Select State", stateNames);

                    // The item listener is set again on every open. The clicked position indexes
                    // stateIDs directly, which relies on stateIDs having the same order as
                    // stateNames.
                    listDialogstate.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            listDialogstate.dialogList.dismiss();
                            String item = parent.getItemAtPosition(position).toString();

                            spinnerState.setText("" + item);
                            // Set 1 makes the district field show the first district of the new
                            // state. This path reloads districts only; the taluka and village
                            // lists stay as they were until a district is picked.
                            getDistrict(stateIDs.get(position), 1);


                        }
                    });
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(mActivity);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setTitleText(mActivity.getResources().getString(R.string.state_notavailable));
                    dialog.show();
                }
            }
        });

        spinnerDistrict.setOnClickListener(view -> {
            if (districtNames.size() != 0) {
                listDialogDistrict.listDialog("Select District", districtNames);

                // The clicked position indexes districtId, which matches districtNames by the
                // order getDistrict fills them.
                listDialogDistrict.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialogDistrict.dialogList.dismiss();
                        String item = parent.getItemAtPosition(position).toString();

                        spinnerDistrict.setText("" + item);
                        // Set 1 starts a cascade: the first taluka of this district is written
                        // into the taluka field, and then its villages are loaded, with the first
                        // village written as well.
                        getDistrictTaluka(districtId.get(position), 1);


                    }
                });
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(mActivity);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setTitleText(mActivity.getResources().getString(R.string.district_notavailable));
                dialog.show();
            }
        });


        spinnerActivityHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headname.size() != 0) {
                    listDialogActivityHead.listDialog("Select Activity Head", headname);

                    listDialogActivityHead.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            listDialogActivityHead.dialogList.dismiss();
                            String item = parent.getItemAtPosition(position).toString();

                            // Only the title is stored; the head ID is found at save time by
                            // matching this text in headname.
                            spinnerActivityHead.setText(item);


                        }
                    });
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(mActivity);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setTitleText(mActivity.getResources().getString(R.string.activity_head_notavailable));
                    dialog.show();
                }
            }
        });

        // Picking a taluka from its dropdown reloads villages with set 1, so the village field
        // takes the first village of that taluka.
        actvTaluka.setOnItemClickListener((parent, view, position, id) -> {
            String selectedItem = parent.getItemAtPosition(position).toString();

            // The picked name is looked up in talukanamaes, as the list may be filtered. State and
            // district IDs are recovered from the displayed names and fall back to 0 when the text
            // matches no loaded entry.
            int selectedTluka = talukaIds.get(talukanamaes.indexOf(selectedItem));

            String selStatename = spinnerState.getText().toString();
            int stateIdNew = stateNames.indexOf(selStatename);
            int stateId = 0;
            if (stateIdNew != -1)
                stateId = stateIDs.get(stateIdNew);
            String selDistName = spinnerDistrict.getText().toString();
            int distIdNew = districtNames.indexOf(selDistName);
            int distId = 0;

            if (distIdNew != -1)
                distId = districtId.get(distIdNew);

            // Example: if the state text matches no entry in stateNames, stateId stays 0 and the
            // village lookup is sent with state 0.
            getDestination(stateId, distId, selectedTluka, 1);
        });


        icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears origPhoto_URL and swaps the views back so the photo picker is shown
                // again.
                origPhoto_URL = "";
                rlImage.setVisibility(View.GONE);
                llSelectPhoto.setVisibility(View.VISIBLE);
            }
        });

        // The toolbar back arrow closes the form without saving.
        toolbar.setNavigationOnClickListener(view -> finish());


        // Contacts and activity heads are loaded only after all listeners above are in place.
        readContact();

        getActivityHead();
    }


    /**
     * Builds name and number suggestions from device contacts, cached in the shared
     * Constants.ContactList so that later openings reuse the loaded list.
     */
    private void readContact() {
        contactsList.clear();

        // The helper's answer is forced to true when the cache is empty, so an empty cache always
        // leads to a load.
        boolean needUpdate = ContactsHelper.getInstance().startLoadContacts();

        if (Constants.ContactList.size() == 0) {
            needUpdate = true;
        }

        // contactsList was just cleared, so this branch depends only on needUpdate. Contacts are
        // loaded only when the cache is empty; a filled cache is reused as it is.
        if (needUpdate && contactsList.size() == 0) {
            if (Constants.ContactList.size() == 0) {
                Constants.ContactList = ContactsHelper.getInstance().loadContacts(mActivity);
            }
            contactsList = Constants.ContactList;

            // Sorts by name ignoring case, for example "alice", "Bob", "carl". contactsList is the
            // same object as the cache here, so the cached list is reordered too.
            Collections.sort(contactsList, (p1, p2) -> p1.getName().compareToIgnoreCase(p2.getName()));
        }

        // Points at the cache in every case, so when needUpdate was false the list kept from an
        // earlier load is used as it stands.
        contactsList = Constants.ContactList;

        contactName.clear();
        contactsNUmber.clear();

        // Builds two lists in the cache's order so that a name's index gives its phone number.
        for (Contacts cn : contactsList) {

            contactName.add(cn.getName());
            contactsNUmber.add(cn.getPhoneNumber());
        }

        // Suggestions appear after one typed character. Adapters are attached only when contacts
        // exist; otherwise both fields stay plain text.
        if (contactsList.size() != 0) {
            edtMobileno.setThreshold(1);
            edtMobileno.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search, contactsList, 1));
            edtCustomername.setThreshold(1);
            edtCustomername.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search, contactsList, 2));
        }

        // Looks up the selected text in contactName and copies the number at the same index. With
        // duplicate names the first match wins; text that matches no name leaves the mobile field
        // unchanged.
        edtCustomername.setOnItemClickListener((parent, arg1, pos, id) -> {

            if (contactsList == null || contactsList.size() == 0)
                return;

            try {
                String selectedName = edtCustomername.getText().toString();
                int index = contactName.indexOf(selectedName);
                if (index != -1) {
                    edtMobileno.setText(contactsNUmber.get(index));
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * Handles the three ButterKnife click targets: the photo picker, the add button and the shown
     * photo.
     */
    @OnClick({R.id.ll_select_photo, R.id.btn_add_farmer, R.id.rlImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_photo:
                selectImage();
                break;
            case R.id.btn_add_farmer:

                if (isValidfarmer()
                ) {
                    // Joins all three boxes of each date with no separators only to test whether
                    // every date box was left blank.
                    birthdate = edtBDd.getText().toString().trim() + "" + edtBMm.getText().toString().trim() + "" + edtBYyyy.getText().toString().trim();
                    aniversarydate = edtADd.getText().toString().trim() + "" + edtAMm.getText().toString().trim() + "" + edtAYyyy.getText().toString().trim();
                    // When all six date boxes are blank, date validation is skipped and the record
                    // is saved straight away.
                    if (birthdate.equals("") && aniversarydate.equals("")) {
                        saveFarmerDetailtoServer();
                    } else {
                        // Pad single-digit day and month values and format as yyyy-MM-dd
                        String bddd = edtBDd.getText().toString().trim();
                        // A one-character day such as "5" becomes "05". Two-character values are
                        // kept, and longer ones are left as typed for the regex in isValiddate to
                        // reject.
                        if (edtBDd.getText().toString().trim().length() == 1) {
                            bddd = "0" + edtBDd.getText().toString().trim();
                        }
                        String bmmm = edtBMm.getText().toString().trim();
                        if (edtBMm.getText().toString().trim().length() == 1) {
                            bmmm = "0" + edtBMm.getText().toString().trim();
                        }

                        // The anniversary day and month are padded the same way as the birth date
                        // parts.
                        String ddd = edtADd.getText().toString().trim();
                        if (edtADd.getText().toString().trim().length() == 1) {
                            ddd = "0" + edtADd.getText().toString().trim();
                        }
                        String mmm = edtAMm.getText().toString().trim();
                        if (edtAMm.getText().toString().trim().length() == 1) {
                            mmm = "0" + edtAMm.getText().toString().trim();
                        }

                        // Example: day "5", month "3", year "1990" gives "1990-03-05". A group
                        // left entirely blank is sent as an empty string.
                        birthdate = edtBYyyy.getText().toString().trim() + "-" + bmmm + "-" + bddd;
                        // The anniversary date is assembled in the same year-month-day order as
                        // the birth date.
                        aniversarydate = edtAYyyy.getText().toString().trim() + "-" + mmm + "-" + ddd;
                        // Only a fully blank group is reduced to "--" and cleared. A partial
                        // group, for example day "5" with month and year blank, gives "--05",
                        // which stays set and is rejected by isValidDates.
                        if (birthdate.equals("--")) birthdate = "";
                        if (aniversarydate.equals("--")) aniversarydate = "";

                        // The record is saved only when every non-empty date passes isValidDates;
                        // otherwise an error alert is left on screen.
                        if (isValidDates())
                            saveFarmerDetailtoServer();
                    }
                }
                break;
            // Tapping the shown photo has no action.
            case R.id.rlImage:
                break;
        }
    }

    /**
     * Loads the activity head titles and IDs used by the activity head picker.
     */
    private void getActivityHead() {
        try {
            // The progress dialog is dismissed in both callbacks; its window background is made
            // transparent when a window exists.
            final AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetActivityHeadReqEnvelope reqEnvelope = new GetActivityHeadReqEnvelope();

            // When LocationUpdatesService.mLocation is null, the NullPointerException is caught
            // and the coordinate strings stay empty in the request header.
            String latStr = "";
            String longStr = "";
            try {
                latStr = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                longStr = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The header carries the values stored under the mobile, password, fcmToken and
            // deviceId keys, plus the current coordinates.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latStr, longStr);
            GetActivityHeadReqBody getActivityHeadReqBody = new GetActivityHeadReqBody();
            reqEnvelope.setHeader(requestHeader);
            reqEnvelope.setBody(getActivityHeadReqBody);
            Call<GetActivityHeadResEnvelope> call = BhanuSamajApiImpl.getApi().getActivityHead(reqEnvelope);
            call.enqueue(new Callback<GetActivityHeadResEnvelope>() {
                @Override
                public void onResponse(Call<GetActivityHeadResEnvelope> call, Response<GetActivityHeadResEnvelope> response) {
                    dialog.dismiss();
                    // Only HTTP 200 is parsed; any other status just closes the progress dialog
                    // and leaves the head lists as they were.
                    if (response.code() == 200) {
                        try {
                            GetActivityHeadData responseData = response.body().getBody().getGetActivityHeadResponse();
                            ObjectMapper om = new ObjectMapper();
                            ActivityHeadResponse res = new ActivityHeadResponse();
                            // The response holds a JSON text inside its result field, which
                            // Jackson parses into ActivityHeadResponse.
                            res = om.readValue(responseData.getGetActivityHeadResponseResult(), ActivityHeadResponse.class);

                            // The lists are cleared only after parsing succeeds, so a parse error
                            // leaves the previous heads in place.
                            headname.clear();
                            headid.clear();

                            if (res.getGetActivityHeadsResponse().size() != 0) {
                                for (int i = 0; i < res.getGetActivityHeadsResponse().size(); i++) {
                                    headname.add(res.getGetActivityHeadsResponse().get(i).getTitle());
                                    headid.add(res.getGetActivityHeadsResponse().get(i).getActivityHeadID());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetActivityHeadResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resolves each displayed name to its server ID, builds the request from the form and sends
     * it. The reply either keeps the form open with a message, restarts it, or opens the farm
     * information screen.
     */
    private void saveFarmerDetailtoServer() {
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each lookup finds the exact displayed text in the name list and takes the ID at that
        // index. Example: names ["North", "South"] with IDs [7, 12] and text "South" give index 1
        // and staId 12; text "south" gives -1 and staId 0.
        if (stateIDs.size() != 0) {
            String selStatename = spinnerState.getText().toString();
            int stateIdNew = stateNames.indexOf(selStatename);

            if (stateIdNew != -1) {
                staId = stateIDs.get(stateIdNew);
            } else {
                staId = 0;
            }
        }

        if (districtId.size() != 0) {
            String selDistname = spinnerDistrict.getText().toString();
            int distIdNew = districtNames.indexOf(selDistname);

            if (distIdNew != -1) {
                distId = districtId.get(distIdNew);
            } else {
                distId = 0;
            }
        }
        // Taluka text can be typed freely; a name not in talukanamaes resolves to talId 0, while
        // the typed name is still sent as text.
        if (talukaIds.size() != 0) {
            String selTalName = actvTaluka.getText().toString();
            int talukaidNew = talukanamaes.indexOf(selTalName);

            if (talukaidNew != -1) {
                talId = talukaIds.get(talukaidNew);
            } else {
                talId = 0;
            }
        }

        // The same rule applies to villages: an unmatched name gives destinationid 0, but the
        // village text itself still goes in the body.
        if (destinationIds.size() != 0) {
            String selVillageName = actvVillagename.getText().toString();
            int desId = destinationNames.indexOf(selVillageName);
            if (desId != -1) {
                destinationid = destinationIds.get(desId);
            } else {
                destinationid = 0;
            }
        }

        // Coordinates fall back to empty strings when the location service has no location object.
        String latStr = "";
        String longStr = "";
        try {
            latStr = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longStr = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // headId is local, so it is 0 whenever the head list is empty or the shown title matches
        // no loaded head.
        int headId = 0;
        if (headname.size() != 0) {
            String selHeadname = spinnerActivityHead.getText().toString();
            int activityHeadid = headname.indexOf(selHeadname);
            if (activityHeadid != -1) {
                headId = headid.get(activityHeadid);
            } else {
                headId = 0;
            }
        }
        GetAddUpdateFarmerReqEnvelope reqEnvelope = new GetAddUpdateFarmerReqEnvelope();
        final RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latStr, longStr);

        // Field texts are sent as displayed next to the resolved IDs, so the village and taluka go
        // out both as names and as IDs; the photo is the Base64 text in photo_URL, empty when none
        // was chosen.
        GetAddUpdateFarmerReqBody body = new GetAddUpdateFarmerReqBody(farmerId, 0, 0, edtCustomername.getText().toString(), actvVillagename.getText().toString(), actvTaluka.getText().toString(), edtMobileno.getText().toString(), staId, distId, talId, destinationid, "", edtPincode.getText().toString() + "", edtEmailid.getText().toString() + "", birthdate + "", aniversarydate + "", edtContactno.getText().toString(), edtAddress.getText().toString(), photo_URL, cbVisitRequire.isChecked(), headId);

        reqEnvelope.setHeader(requestHeader);
        reqEnvelope.setZbody(body);


        Call<GetAddUpdateFarmerResEnvelope> call = BhanuSamajApiImpl.getApi().getAddUpdateFarmer(reqEnvelope);
        call.enqueue(new Callback<GetAddUpdateFarmerResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddUpdateFarmerResEnvelope> call, Response<GetAddUpdateFarmerResEnvelope> response) {
                dialog.dismiss();
                // Any status other than 200 shows "code : message", for example "500 : Internal
                // Server Error".
                if (response.code() == 200) {
                    try {
                        GetAddUpdateFarmerData responseData = response.body().getBody().getGetAddReminderDataResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        // The result field holds JSON text that Jackson parses into
                        // AddFarmerResponse.
                        AddFarmerResponse addFarmerResponse = objectMapper.readValue(responseData.getAddReminderV2Result(), AddFarmerResponse.class);

                        // A code of "0" shows the server's message in a dismissible dialog and
                        // keeps the form open for correction.
                        if (addFarmerResponse.getAddFarmerMeetingV2Response().getCode().equals("0")) {
                            SweetAlertDialog dialog1 = new SweetAlertDialog(mActivity);
                            dialog1.setCancelable(true);
                            dialog1.setCanceledOnTouchOutside(true);
                            dialog1.setTitleText(addFarmerResponse.getAddFarmerMeetingV2Response().getMessage());
                            dialog1.show();
                        } else {
                            // When ADD_MULTIPLE_FARMER is 1, the activity finishes and restarts
                            // with its own intent, which gives a blank form for the next entry.
                            if (Constants.ADD_MULTIPLE_FARMER == 1) {
                                Intent intent = getIntent();
                                finish();
                                startActivity(intent);
                            } else {
                                SweetAlertDialog sweetAlertDialog = UiHelper.sweet_success_alert(mActivity, addFarmerResponse.getAddFarmerMeetingV2Response().getMessage());
                                // The next screen opens only after the success alert is dismissed,
                                // and the non-"0" code from the reply is stored as SAVED_FARMER_ID
                                // first.
                                sweetAlertDialog.setOnDismissListener(dialogInterface -> {
                                    Constants.SAVED_FARMER_ID = addFarmerResponse.getAddFarmerMeetingV2Response().getCode();
                                    Intent i = new Intent(mActivity, Activity_FarmInformation.class);
                                    i.putExtra("name", edtCustomername.getText().toString());
                                    i.putExtra("mobile", edtMobileno.getText().toString());
                                    // With a photo, the Base64 text is decoded, recompressed as
                                    // PNG and passed as bytes, which are also kept in
                                    // Constants.customerPhoto; without one, the image extra is an
                                    // empty String.
                                    if (photo_URL != null && !photo_URL.equals("")) {
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        Constants.convertBase64ImageToBitmapImage(photo_URL).compress(Bitmap.CompressFormat.PNG, 100, stream);
                                        Constants.customerPhoto = stream.toByteArray();
                                        i.putExtra("image", Constants.customerPhoto);

                                    } else {
                                        i.putExtra("image", "");
                                    }
                                    // Example: address "Main Rd", taluka "T1", state "S" and
                                    // district "D" give "Main Rd Tal:.T1(S) Dist:.D".
                                    i.putExtra("address", edtAddress.getText().toString() + " Tal:." + actvTaluka.getText().toString() + "(" + spinnerState.getText().toString() + ") Dist:." + spinnerDistrict.getText().toString());
                                    startActivity(i);
                                    finish();
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors and missing bodies are only printed; the progress dialog is
                        // already closed and no message is shown.
                        e.printStackTrace();
                    }
                } else {
                    mActivity.error_alert(response.code() + " : " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetAddUpdateFarmerResEnvelope> call, Throwable t) {
                // A network failure closes the progress dialog and prints the error without
                // showing an alert.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }



    /**
     * Checks the birth date first, then the anniversary date. An empty date is accepted; the first
     * invalid one shows an alert with the bad string on its own line above the message, and the
     * method returns false.
     */
    private boolean isValidDates() {
        if (!birthdate.equals("") && !isValiddate(birthdate)) {
            UiHelper.sweet_error_alert(mActivity,
                    birthdate + "\n" + mActivity.getResources().getString(R.string.validation_birthdate));

            return false;
        }

        if (!aniversarydate.equals("") && !isValiddate(aniversarydate)) {
            UiHelper.sweet_error_alert(mActivity,
                    aniversarydate + "\n" + mActivity.getResources().getString(R.string.validation_anniversary_date));
            return false;
        }

        return true;
    }

    /**
     * Checks name, mobile, state, district, taluka and village in that order, after trimming, so a
     * field with only spaces counts as empty. The first empty field shows its message and stops
     * the check. Email, pincode, contact number, address and dates are not checked here.
     */
    private boolean isValidfarmer() {
        if (edtCustomername.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.customer_name_required));
            return false;
        }
        if (edtMobileno.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.validation_mobileno));
            return false;
        }
        if (spinnerState.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.validation_state));
            return false;
        }
        if (spinnerDistrict.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.validation_dist));
            return false;
        }
        if (actvTaluka.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.validation_taluka));
            return false;
        }
        if (actvVillagename.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity,
                    mActivity.getResources().getString(R.string.validation_village));
            return false;
        }
        return true;
    }


    /**
     * Loads states without a progress dialog; the reply refills stateNames and stateIDs together.
     */
    private void getState() {
        GetStatesReqEnvelope reqEnvelope = new GetStatesReqEnvelope();

        String latStr = "";
        String longStr = "";
        try {
            latStr = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longStr = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latStr, longStr);
        GetStatesReqBody getStatesReqBody = new GetStatesReqBody();
        reqEnvelope.setHeader(requestHeader);
        reqEnvelope.setBody(getStatesReqBody);

        Call<GetStatesResEnvelope> call = BhanuSamajApiImpl.getApi().getStates(reqEnvelope);
        call.enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                // A response without a body makes the chained getters throw; the catch absorbs
                // that and leaves the state lists as they were.
                if (response != null) {
                    try {
                        GetStatesData responseData = response.body().getBody().getGetStatesResponse();
                        ObjectMapper getStatesElement = new ObjectMapper();
                        GetStatesResponse res = new GetStatesResponse();
                        res = getStatesElement.readValue(responseData.getGetStatesResult(), GetStatesResponse.class);

                        // The lists are cleared only after the parse succeeds, so the state picker
                        // never ends up half filled.
                        stateNames.clear();
                        stateIDs.clear();

                        for (int i = 0; i < res.getStateResponse().size(); i++) {
                            stateIDs.add(res.getStateResponse().get(i).getStateID());
                            stateNames.add(res.getStateResponse().get(i).getStateName());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStatesResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Loads districts for one state. The body carries the company ID and the state ID as strings;
     * set 1 also writes the first district into the district field.
     */
    private void getDistrict(int stateId, int set) {
        GetDistrictsReqEnvelope reqEnvelope = new GetDistrictsReqEnvelope();
        GetDistrictsReqBody getDistrictsReqBody = new GetDistrictsReqBody("" + MainActivity.CompanyID, "" + stateId);
        reqEnvelope.setBody(getDistrictsReqBody);

        Call<GetDistrictsResEnvelope> call = BhanuSamajApiImpl.getApi().getDistrict(reqEnvelope);
        call.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                if (response != null) {
                    try {
                        GetDistrictsData responseData = response.body().getBody().getGetDistrictsResponse();
                        ObjectMapper getDistrictsElement = new ObjectMapper();
                        DistrictResponse res = new DistrictResponse();
                        res = getDistrictsElement.readValue(responseData.getGetDistrictsResult(), DistrictResponse.class);

                        districtNames.clear();
                        districtId.clear();

                        for (int i = 0; i < res.getDistrictList().size(); i++) {
                            districtId.add(res.getDistrictList().get(i).getDID());
                            districtNames.add(res.getDistrictList().get(i).getDName());
                        }

                        // With set 0, or when the state has no districts, the district field text
                        // is left unchanged.
                        if (set == 1 && districtNames.size() != 0) {
                            spinnerDistrict.setText(districtNames.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDistrictsResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads talukas for a district, refills the taluka dropdown and, with set 1, carries the
     * selection on down to the villages. The header uses "0.0" coordinates rather than the service
     * location.
     */
    final void getDistrictTaluka(int district, int set) {

        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetTalukaReqEnvelop reqEnvelop = new GetTalukaReqEnvelop();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), "0.0", "0.0");
        GetTalukaReqBody getTalukaReqBody = new GetTalukaReqBody("" + MainActivity.CompanyID, "" + district);
        reqEnvelop.setHeader(requestHeader);
        reqEnvelop.setBody(getTalukaReqBody);
        Call<GetTalukaResEnvelop> call = BhanuSamajApiImpl.getApi().getTaluka(reqEnvelop);
        call.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetTalukaData resp = response.body().getBody().getGetTalukaResponse();
                        ObjectMapper getDistTaluka = new ObjectMapper();
                        TalukaResponse res = new TalukaResponse();
                        res = getDistTaluka.readValue(resp.getGetTalukaResult(), TalukaResponse.class);


                        talukaIds.clear();
                        talukanamaes.clear();

                        for (int i = 0; i < res.getTalukaList().size(); i++) {
                            talukaIds.add(res.getTalukaList().get(i).getTID());
                            talukanamaes.add(res.getTalukaList().get(i).getTName());
                        }

                        // A new adapter is built over talukanamaes after the lists have been
                        // refilled, so the dropdown shows the current district's talukas.
                        CustomeActvAdapter tehsilAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, talukanamaes);
                        actvTaluka.setThreshold(0);
                        actvTaluka.setAdapter(tehsilAdapter);


                        // With set 1 the first taluka is written into the field; state and
                        // district IDs are then recovered from their displayed text (0 when
                        // unmatched), and the villages of that first taluka are loaded with set 1.
                        if (talukanamaes.size() != 0) {
                            if (set == 1) {
                                actvTaluka.setText(talukanamaes.get(0));

                                String selStatename = spinnerState.getText().toString();
                                int stateIdNew = stateNames.indexOf(selStatename);
                                int stateId = 0;
                                if (stateIdNew != -1)
                                    stateId = stateIDs.get(stateIdNew);
                                String selDistName = spinnerDistrict.getText().toString();
                                int distIdNew = districtNames.indexOf(selDistName);
                                int distId = 0;

                                if (distIdNew != -1)
                                    distId = districtId.get(distIdNew);
                                getDestination(stateId,
                                        distId
                                        , talukaIds.get(0), 1);
                            }
                        } else {
                            // When the district has no talukas and set is 1, the taluka text is
                            // cleared; the village field is not touched in this case.
                            if (set == 1) {
                                actvTaluka.setText("");

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTalukaResEnvelop> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads villages for a state, district and taluka and rebuilds the village dropdown; with set
     * 1 it also writes the first village into the field, or clears it when there is none.
     */
    private void getDestination(int stateId, int distId, int talukaId, final int set) {
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDestinationReqEnvelope reqEnvelope = new GetDestinationReqEnvelope();
        GetDestinationReqBody reqBody = new GetDestinationReqBody(stateId, distId, talukaId);
        reqEnvelope.setBody(reqBody);
        Call<GetDestinationResEnvelope> call = BhanuSamajApiImpl.getApi().getDestination(reqEnvelope);
        call.enqueue(new Callback<GetDestinationResEnvelope>() {
            @Override
            public void onResponse(Call<GetDestinationResEnvelope> call, Response<GetDestinationResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetDestinationData responseData = response.body().getBody().getGetDestinationResponse();
                        ObjectMapper getDistrictsElement = new ObjectMapper();
                        DestinationResponse res = new DestinationResponse();
                        // The result text is JSON that Jackson parses into DestinationResponse,
                        // read through the getter named getGetDistrictsResult.
                        res = getDistrictsElement.readValue(responseData.getGetDistrictsResult(), DestinationResponse.class);

                        destinationNames.clear();
                        destinationIds.clear();


                        for (int i = 0; i < res.getDestinationList().size(); i++) {
                            destinationIds.add(res.getDestinationList().get(i).getDestinationID());
                            destinationNames.add(res.getDestinationList().get(i).getDestinationName());
                        }

                        // Only set 1 touches the field: the first village when any exist,
                        // otherwise an empty text.
                        if (set == 1) {
                            if (destinationNames.size() != 0) {
                                actvVillagename.setText(destinationNames.get(0));
                            } else {
                                actvVillagename.setText("");
                            }
                        }

                        // The dropdown adapter is rebuilt on every load, including loads with set
                        // 0, so typed filtering always uses the latest village list.
                        CustomeActvAdapter tehsilAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, destinationNames);
                        actvVillagename.setThreshold(0);
                        actvVillagename.setAdapter(tehsilAdapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetDestinationResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }


    /**
     * Offers camera, gallery or cancel. The chosen label is stored before the permission check so
     * that onPermissionsGranted knows which picker to open after an asynchronous grant.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        // Without camera permission the request goes through EasyPermissions,
                        // which shows the camera rationale text; the camera opens later from
                        // onPermissionsGranted.
                        EasyPermissions.requestPermissions(mActivity, getString(R.string.camera),
                                RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        // The gallery path needs READ_EXTERNAL_STORAGE and follows the same
                        // pattern with its own request code.
                        EasyPermissions.requestPermissions(mActivity, getString(R.string.readexternal),
                                RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                } else if (items[item].equals("Cancel")) {
                    // Cancel only closes the dialog; the current photo is unchanged.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Asks any app that can supply an image; the result returns under SELECT_FILE with a content
     * URI in data.getData().
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * No output file is given, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA);
    }

    /**
     * Forwards the system result so that EasyPermissions calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mActivity);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    /**
     * Branches only on userChoosenTask: "Take Photo" opens the camera and any other value opens
     * the gallery.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (userChoosenTask.equals("Take Photo"))
            cameraIntent();
        else
            galleryIntent();
    }

    /**
     * A denial shows a long toast and does not open any picker.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(mActivity, "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(mActivity, "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Code 150 is checked before resultCode and expects a "Photo" extra holding a file path. The
     * camera and gallery codes are handled only when the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 150) {
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);
            Uri uri = null;

            // Queries the DATA column for the file URI to obtain the image path that BitmapFactory
            // decodes below.
            uri = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(mActivity, uri, filePathColumn, null, null, null);
            Cursor cursor1 = loader.loadInBackground();
            int column_index = cursor1.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor1.moveToFirst();
            String imagePath = cursor1.getString(column_index);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            int width_tmp = options.outWidth, height_tmp = options.outHeight;
            int scale = 1;
            // Halves both dimensions and doubles scale until either half would drop below 200.
            // Example: 1600×1200 becomes 800×600 with scale 2, then 400×300 with scale 4; the next
            // halves are 200 and 150, so the loop stops and inSampleSize is 4.
            while (true) {
                if (width_tmp / 2 < 200
                        || height_tmp / 2 < 200) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            // Scales to exactly 1024×500 whatever the source aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, 1024, 500, true);
            photo_URL = getEncoded64ImageStringFromBitmap(bitmap);
            toast(photo_URL);
            // The value finally kept for upload is the Base64 of the file's raw bytes at the
            // "Photo" path, encoded with DEFAULT flags; it replaces the scaled-bitmap text shown
            // in the toast above.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // Keeps the string form of the picked content URI; the bitmap itself is read in
                // onSelectFromGalleryResult.
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getData()));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                // For the camera, the string form of the thumbnail extra is kept instead of a URI.
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getExtras().get("data")));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onCaptureImageResult(data);
            }
        }
    }


    /**
     * Takes the camera thumbnail from the "data" extra, saves a JPEG copy to storage, encodes it
     * as Base64 into photo_URL and shows a preview.
     */
    private void onCaptureImageResult(Intent data) {

        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 90 JPEG bytes are written to a file in the external storage root named by the
        // current time in milliseconds.
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File f = new File(Environment.getExternalStorageDirectory()
                , (System.currentTimeMillis()) + ".jpg");

        FileOutputStream fo;
        try {
            if (!f.exists()) {
                f.createNewFile();
            }
            fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The upload text is produced separately, at JPEG quality 85, by
        // getEncoded64ImageStringFromBitmap.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag", "in if----");

            // origPhoto_URL mirrors the new photo, and the views switch from the picker to the
            // preview.
            origPhoto_URL = photo_URL;

            rlImage.setVisibility(View.VISIBLE);
            llSelectPhoto.setVisibility(View.GONE);

            if (bm == null)
                return;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Glide loads the PNG bytes into imgCapture and falls back to the logo drawable if
            // loading fails.
            Glide.with(mActivity).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);

            toast("image selected successfully");
        }
    }


    /**
     * Delegates to StringUtils.toast and returns the Toast it creates.
     */
    @Override
    public Toast toast(String msg) {
        return StringUtils.toast(mActivity, msg);
    }

    /**
     * Reads the picked image through the content resolver, then encodes and previews it the same
     * way as the camera path; it returns early when no bitmap is available.
     */
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (bm == null)
            return;
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag ::", "new photourl" + photo_URL);

            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            llSelectPhoto.setVisibility(View.GONE);

            if (bm == null)
                return;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Glide.with(mActivity).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            toast("image selected successfully");
        }
    }

    /**
     * Method to convert bitmap image format to string image
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap1) {
        // JPEG quality 85 with NO_WRAP gives one Base64 line with no newline characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        return imgString;
    }

    /**
     * Method to read a file and return its bytes in Base64 encoding
     */
    private String encode_Base64(String filePath) {

        // Reads the whole file into memory in 8192-byte chunks; Base64.DEFAULT then inserts a line
        // break every 76 characters, unlike the NO_WRAP used for bitmaps.
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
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


}
