/*
 * A form for recording a visit to a new party. It loads lists of states, districts, talukas and
 * destinations from a remote API and lets the user pick a party from device contacts. The user can
 * attach a camera or gallery photo, which is stored as Base64 text, and the form is then checked
 * and sent. Each lookup wraps a request envelope, sends it with Retrofit, and reads the reply's
 * result string as JSON with Jackson into parallel name and id lists. A pick at one level reloads
 * the level below it. A successful submit pops this screen off the back stack.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.JacksonRes.EmployeeTempPartyVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.NewPartyVisitedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req.AddNewPartyVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req.AddNewPartyVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res.AddNewPartyVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res.AddNewPartyVisitResEnvelope;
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
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;
import com.jallanex.groupofjbs.locationtracking.read_contcts.ContactsHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Contacts_AutoComplete_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the EasyPermissions callbacks so a permission prompt started in selectImage comes
 * back to onPermissionsGranted or onPermissionsDenied. The form's state lives in the fields below,
 * which the view listeners and the network callbacks both write.
 */
public class AddNewPartyVisitedFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Written only by viewtoimage, which draws the whole scroll view into it before sharing.
     */
    Bitmap bitmap = null;
    AutoCompleteTextView actv_talukaname,actv_villagename;
    //Camera
    Bitmap bm = null;
    /**
     * Both fields get contact suggestion adapters in readContact. Picking a party name also fills
     * the mobile number.
     */
    AutoSpinner edtPartyName,edtMobilenum;
    EditText edtAddress,edtAboutParty,edtContactPerson;
    ScrollView scrollview;
    /**
     * dealerid, empid, partyname and contactno come from the fragment arguments. They are read
     * again in viewtoimage and passed on in onResume.
     */
    long dealerid;
    private ImageView ic_close;
    int count;
    String contactno;
    long empid;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    private final static int RC_CAMERA_PERM = 111;
    private final static int RC_READEXTERNAL_PERM = 1234;
    /**
     * Request codes for startActivityForResult. onActivityResult compares against them to tell a
     * gallery pick (1) from a camera capture (0).
     */
    private int REQUEST_CAMERA = 0,
            SELECT_FILE = 1;
    /**
     * Set before a permission request so onPermissionsGranted knows which intent to launch once
     * the user allows it. It stays null until an option is chosen.
     */
    private String userChoosenTask;
    FloatingActionButton fab;
    LinearLayout btnSelectPhoto;
    TextView btnAddNewPartyVisit;
    private ImageView imgProduct;
    /**
     * Working Base64 text of the current image. The camera and gallery handlers copy it into
     * origPhoto_URL, and the close icon resets only origPhoto_URL.
     */
    private String photo_URL = "";
    /**
     * The picked URI or the camera extra as a string, used only for logging.
     */
    private String originalPhoto_URL = "";
    /**
     * The Base64 photo that AddNewPartyVisit actually sends. It is empty when no photo is attached
     * or after the close icon is tapped.
     */
    private String origPhoto_URL  = "";
    /**
     * Static, so every instance shares it. viewtoimage sets isWPSharePayment after the share
     * chooser opens, and onResume checks it.
     */
    public static boolean isDayStart,isWPSharePayment;
    Item item;
    private ArrayList<Item> itemList;
    String partyname;
    String selecteddate;
    private int mYear, mMonth,mDay,mHour, mMinute;
    /**
     * These text views act as tap-to-pick spinners: their shown text is the selection, and ids are
     * found later by matching that text against the name lists.
     */
    MuliLight spinnerDistrict,spinnerVisitType,spinnerPriority,spinnerstate;
    private ListDialog listDialog;
    private String spinnerPaymentstate = "";
    ListDialog listDialogstate;
    /**
     * stateNames and stateIDs are parallel: entry i of one belongs to entry i of the other. Both
     * are cleared and refilled together in getState.
     */
    private ArrayList<String> stateNames = new ArrayList<>();
    private ArrayList<Integer> stateIDs = new ArrayList<>();
    /**
     * districtId and districtNames are parallel in the same way and are refilled together in
     * getDistrict.
     */
    private ArrayList<Integer> districtId = new ArrayList<>();
    private ArrayList<String> districtNames = new ArrayList<>();
    ListDialog listDialogDistrict,listDialogVisitType,listDialogPriority;
    /**
     * talukanamaes and talukaIds are parallel and are refilled together in getDistrictTaluka. The
     * taluka adapter is built over talukanamaes.
     */
    private ArrayList<String> talukanamaes = new ArrayList<>();
    private ArrayList<Integer> talukaIds = new ArrayList<>();
    /**
     * Parallel destination names and ids, refilled in getDestination. Only the names feed the
     * village suggestions.
     */
    private List<String> destinationNames = new ArrayList<>();
    private List<Integer> destinationIds = new ArrayList<>();
    /**
     * Built with Arrays.asList over string resources, so they are fixed-size lists backed by those
     * arrays.
     */
    private List<String> priorityList,visit_type_list;

    String spinner1;
    Bitmap image;
    RecyclerView recyclerView;
    private int listItemLayout;

    /**
     * Binds the views and seeds the location fields from MainActivity's current values. It then
     * starts the four location lookups and wires every picker, the photo button and the submit
     * button.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout attributes are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.frag_newpartyvisit, null);
        MainActivity.tvToolbarTitle.setText(getString(R.string.new_party));
        priorityList = java.util.Arrays.asList(mActivity.getResources().getStringArray(R.array.priority));
        visit_type_list = java.util.Arrays.asList(mActivity.getResources().getStringArray(R.array.visit_type));

        listDialog = new ListDialog(getActivity());
        listDialogstate = new ListDialog(getActivity());
        listDialogDistrict = new ListDialog(getActivity());
        listDialogPriority = new ListDialog(getActivity());
        listDialogVisitType = new ListDialog(getActivity());
        edtPartyName = view.findViewById(R.id.edtPartyName);
        edtMobilenum = view.findViewById(R.id.edtMobilenum);
        edtAddress = view.findViewById(R.id.edtAddress);
        edtAboutParty = view.findViewById(R.id.edtAboutParty);
        edtContactPerson = view.findViewById(R.id.edtContactPerson);
        btnAddNewPartyVisit = view.findViewById(R.id.btnAddNewPartyVisit);
        btnSelectPhoto = view.findViewById(R.id.btnSelectPhoto);
        scrollview = view.findViewById(R.id.scrollview);
        imgProduct =  view.findViewById(R.id.imgProduct);
        imgCapture =  view.findViewById(R.id.imgCapture);
        ic_close =  view.findViewById(R.id.ic_close);
        rlImage =  view.findViewById(R.id.rlImage);
        spinnerstate = view.findViewById(R.id.spinnerstate);
        spinnerDistrict = view.findViewById(R.id.spinnerDistrict);
        spinnerPriority = view.findViewById(R.id.spinnerPriority);
        spinnerVisitType = view.findViewById(R.id.spinnerVisitType);
        actv_talukaname = view.findViewById(R.id.actv_talukaname);
        actv_villagename = view.findViewById(R.id.actv_villagename);
        // Defaults: priority takes the last entry of its array and visit type the first. With a
        // three-entry priority array, index 2 is shown.
        spinnerPriority.setText(priorityList.get(priorityList.size()-1));
        spinnerVisitType.setText(visit_type_list.get(0));
        // The location fields start with MainActivity's names. Ids are looked up from this text
        // only when the matching list has loaded and contains it.
        spinnerstate.setText(MainActivity.stateName);
        spinnerDistrict.setText(MainActivity.distName);
        actv_talukaname.setText(MainActivity.talukaName);
        actv_villagename.setText(MainActivity.destinationname);
        // Arguments are optional. Without them the ids stay 0 and the strings stay null.
        Bundle args = getArguments();
        if (args != null) {
            dealerid = args.getLong("dealerid");
            empid = args.getLong("empid");
            partyname = args.getString("companyname");
            contactno = args.getString("contactno");
            Log.d("tag ::", "dealerid addorder--"+dealerid);
            Log.d("tag ::", "contactno addorder--"+contactno);
            Log.d("tag ::", "companyname addorder--"+partyname);
        }
        Date date = Calendar.getInstance().getTime();
        DateFormat.format("dd-MM-yyyy", date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.format(date);
        // selecteddate is today as year-month-day with hyphens. The format calls above it discard
        // their results.
        selecteddate = dateFormat.format(date.getTime());
        Arrays.asList(getResources().getStringArray(R.array.payment_modes));
        btnSelectPhoto.setOnClickListener(v -> selectImage());
        // Submission only happens when is_valid passes. Otherwise is_valid has already shown the
        // alert.
        btnAddNewPartyVisit.setOnClickListener(v -> {
            if (is_valid()){
                AddNewPartyVisit();
            }
        });

        // Removing the photo clears only origPhoto_URL, so nothing is sent, and the pick button
        // comes back. bm and photo_URL keep their values.
        ic_close.setOnClickListener(v -> {
            origPhoto_URL = "";
            rlImage.setVisibility(View.GONE);
            btnSelectPhoto.setVisibility(View.VISIBLE);
        });

        // The four lookups run at once with MainActivity's ids and istatus 0, so they fill the
        // lists without overwriting the preset texts. Each reply may arrive in any order.
        getState();
        getDistrict(MainActivity.stateid,0);
        getDistrictTaluka(MainActivity.fdistrictid,0);
        getDestination(MainActivity.stateid,MainActivity.fdistrictid,MainActivity.ftalukaid,0);
        // Until getState's reply fills stateNames, tapping shows a not-available alert instead of
        // the list.
        spinnerstate.setOnClickListener(v -> {
            if (stateNames.size() != 0){
                listDialogstate.listDialog("Select State",stateNames);
                // The item listener is set again each time the dialog opens. It uses the clicked
                // position as an index into stateIDs, so it relies on the dialog showing
                // stateNames in their original order.
                listDialogstate.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                    listDialogstate.dialogList.dismiss();
                    String strview = parent.getItemAtPosition(position).toString();
                    spinnerstate.setText(strview);
                    // istatus 1 makes getDistrict replace the district text with the first
                    // district. Taluka and village texts are left as they were.
                    getDistrict(stateIDs.get(position),1);
                });
            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(true);
                pDialog.setTitleText(mActivity.getResources().getString(R.string.state_notavailable));
                pDialog.show();
            }
        });
        // Same pattern as the state picker, but a pick cascades further: getDistrictTaluka with
        // istatus 1 sets the first taluka and then loads its destinations.
        spinnerDistrict.setOnClickListener(v -> {
            if (districtNames.size() != 0){
                listDialogDistrict.listDialog("Select District",districtNames);
                listDialogDistrict.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                    listDialogDistrict.dialogList.dismiss();
                    String strview = parent.getItemAtPosition(position).toString();
                    spinnerDistrict.setText(strview);
                    getDistrictTaluka(districtId.get(position),1);
                });
            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(true);
                pDialog.setTitleText(mActivity.getResources().getString(R.string.district_notavailable));
                pDialog.show();
            }
        });
        // Priority and visit type come from local resource lists, so these pickers need no network
        // call and are never empty-guarded.
        spinnerPriority.setOnClickListener(v -> {
            listDialogPriority.listDialog(mActivity.getResources().getString(R.string.select_priority),priorityList);
            listDialogPriority.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                listDialogPriority.dialogList.dismiss();
                String strview = parent.getItemAtPosition(position).toString();
                spinnerPriority.setText(strview);
            });
        });
        spinnerVisitType.setOnClickListener(v -> {
            listDialogVisitType.listDialog(mActivity.getResources().getString(R.string.select_visit_type),visit_type_list);
            listDialogVisitType.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                listDialogVisitType.dialogList.dismiss();
                String strview = parent.getItemAtPosition(position).toString();
                spinnerVisitType.setText(strview);
            });
        });
        actv_talukaname.setOnItemClickListener((parent, view1, position, id) -> {
            parent.getItemAtPosition(position).toString();
            // position comes from the taluka adapter, which may be filtered, so the picked name is
            // looked up in talukanamaes to find its id. State and district ids are looked up again
            // from the shown texts, because the views keep only names.
            int talukaId = talukaIds.get(talukanamaes.indexOf(parent.getItemAtPosition(position).toString()));
            String selectedStateName = spinnerstate.getText().toString();
            int selectedStateIndex = stateNames.indexOf(selectedStateName);
            // A state or district name not found in its list gives id 0. For example, a preset
            // state name that the server list lacks sends state 0 to getDestination.
            int selectedStateId = selectedStateIndex != -1 ? stateIDs.get(selectedStateIndex) : 0;
            String selectedDistrictName = spinnerDistrict.getText().toString();
            int selectedDistrictIndex = districtNames.indexOf(selectedDistrictName);
            int selectedDistrictId = selectedDistrictIndex != -1 ? districtId.get(selectedDistrictIndex) : 0;
            getDestination(selectedStateId, selectedDistrictId, talukaId, 1);

        });

        // Called only after the views are bound, because it attaches adapters and a listener to
        // the party and mobile fields.
        readContact();
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * contactName and contactsNUmber are parallel to contactsList: entry i of each comes from the
     * same contact.
     */
    private List<Contacts> contactsList = new ArrayList<>();
    private List<String> contactName = new ArrayList<>();
    private List<String> contactsNUmber = new ArrayList<>();

    /**
     * Fills contactsList from the shared Constants.ContactList cache and loads from the device
     * only when that cache is empty. It then derives the name and number lists and attaches
     * suggestion adapters.
     */
    private void readContact() {
        contactsList.clear();
        boolean REFRESH = ContactsHelper.getInstance().startLoadContacts();
        // An empty cache forces a refresh, whatever startLoadContacts returned.
        if (Constants.ContactList.size() == 0)
            REFRESH = true;
        // contactsList was cleared just above, so this test reduces to REFRESH.
        if (REFRESH && contactsList.size() == 0) {
            if (Constants.ContactList.size() == 0) {
                Constants.ContactList = ContactsHelper.getInstance().loadContacts(mActivity);
            }
            contactsList = Constants.ContactList;
            // contactsList is the same list object as Constants.ContactList here, so this
            // case-insensitive name sort reorders the shared cache itself.
            Collections.sort(contactsList, (contacts, t1) -> contacts.getName().compareToIgnoreCase(t1.getName()));
        }
        // Reassigned on every path, so when no refresh happens the cache is used in whatever order
        // it already has.
        contactsList = Constants.ContactList;
        contactName.clear();
        contactsNUmber.clear();
        for (Contacts c1 : contactsList) {
            contactName.add(c1.getName());
            contactsNUmber.add(c1.getPhoneNumber());
        }
        if (contactsList.size() != 0) {
            // A threshold of 1 shows suggestions after the first typed character.
            edtMobilenum.setThreshold(1);
            edtMobilenum.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search,contactsList,1));
            edtPartyName.setThreshold(1);
            edtPartyName.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search,contactsList,2));
        }

        // Fills the mobile number from the first contact whose name exactly equals the chosen text
        // (case-sensitive). With two contacts of the same name, the earlier one in the list wins.
        edtPartyName.setOnItemClickListener((parent, view, position, id) -> {
            if (contactsList!=null && contactsList.size()!=0) {
                try {
                    int viewIndex = contactName.indexOf(edtPartyName.getText().toString());
                    if (viewIndex != -1) {
                        edtMobilenum.setText(contactsNUmber.get(viewIndex));
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });   }

    //------------------------------------Get State---------------------------------------------------------

    private void getState() {
        // Latitude and longitude come from LocationUpdatesService.mLocation. With no fix yet, the
        // NullPointerException is caught and the header carries empty strings.
        String edtLat = "",edtLong = "";
        GetStatesReqEnvelope AddComp = new GetStatesReqEnvelope();
        try {
            Double mobileLat = LocationUpdatesService.mLocation.getLatitude() ;
            edtLat = mobileLat + "";
        }  catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            Double mobileLong = LocationUpdatesService.mLocation.getLongitude();
            edtLong = mobileLong + "";
        }   catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header carries the stored mobile, password, messaging token and device id read
        // through Helper.
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                edtLat, edtLong);
        GetStatesReqBody body = new GetStatesReqBody();
        AddComp.setHeader(header);
        AddComp.setBody(body);
        // enqueue sends the call asynchronously. Retrofit on Android delivers the callback on the
        // main thread, so the lists are only touched from there.
        Call<GetStatesResEnvelope> observable = BhanuSamajApiImpl.getApi().getStates(AddComp);
        observable.enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                // An HTTP error gives a null body, and the resulting exception is caught below.
                // The lists are cleared only after the JSON string parses, so a failed parse keeps
                // the previous entries.
                if (response != null) {
                    try {
                        GetStatesData message = response.body().getBody().getGetStatesResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetStatesResponse mainResponse = mapper.readValue(message.getGetStatesResult(), GetStatesResponse.class);
                        stateNames.clear();
                        stateIDs.clear();
                        for (int i = 0; i < mainResponse.getStateResponse().size(); i++) {
                            stateIDs.add(mainResponse.getStateResponse().get(i).getStateID());
                            stateNames.add(mainResponse.getStateResponse().get(i).getStateName());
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
     * Loads the districts of stateid. istatus 1 means the user just changed state, so the district
     * text is replaced with the first result. With 0, the preset text is kept.
     */
    private void getDistrict(int stateid,int istatus) {
        GetDistrictsReqEnvelope AddComp = new GetDistrictsReqEnvelope();
        // Ids are sent as strings: a stateid of 7 becomes "7". The company id comes from
        // MainActivity.
        GetDistrictsReqBody body = new GetDistrictsReqBody("" + MainActivity.CompanyID, "" + stateid);
        AddComp.setBody(body);
        Call<GetDistrictsResEnvelope> observable = BhanuSamajApiImpl.getApi().getDistrict(AddComp);
        observable.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                if (response != null) {
                    try {
                        GetDistrictsData message = response.body().getBody().getGetDistrictsResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DistrictResponse mainResponse = null;
                        mainResponse = mapper.readValue(message.getGetDistrictsResult(), DistrictResponse.class);
                        districtNames.clear();
                        districtId.clear();
                        for (int i = 0; i < mainResponse.getDistrictList().size(); i++) {
                            districtId.add(mainResponse.getDistrictList().get(i).getDID());
                            districtNames.add(mainResponse.getDistrictList().get(i).getDName());
                        }
                        // Only the district text changes here. Talukas are reloaded only when the
                        // user picks a district.
                        if (istatus == 1){
                            if (districtNames.size() != 0) {
                                spinnerDistrict.setText(districtNames.get(0));
                            }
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
     * Loads the talukas of districtid behind a progress dialog. It always rebuilds the taluka
     * suggestions. With istatus 1 it also sets the first taluka and loads that taluka's
     * destinations, or clears the taluka text when there are none.
     */
    private void getDistrictTaluka(int districtid,int istatus) {
        final AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetTalukaReqEnvelop AddComp = new GetTalukaReqEnvelop();
        // This header sends fixed coordinates of "0.0" instead of the device location.
        RequestHeader header = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                "0.0",
                "0.0");
        GetTalukaReqBody body = new GetTalukaReqBody("" + MainActivity.CompanyID, "" + districtid);
        AddComp.setHeader(header);
        AddComp.setBody(body);
        Call<GetTalukaResEnvelop> observable = BhanuSamajApiImpl.getApi().getTaluka(AddComp);
        observable.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {
                // Both callbacks dismiss the progress dialog first, so it closes whether the reply
                // parses or not.
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        GetTalukaData message = response.body().getBody().getGetTalukaResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        TalukaResponse mainResponse = null;
                        mainResponse = mapper.readValue(message.getGetTalukaResult(), TalukaResponse.class);
                        talukaIds.clear();
                        talukanamaes.clear();
                        for (int i = 0; i < mainResponse.getTalukaList().size(); i++) {
                            talukaIds.add(mainResponse.getTalukaList().get(i).getTID());
                            talukanamaes.add(mainResponse.getTalukaList().get(i).getTName());
                        }
                        CustomeActvAdapter customeActvAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1,talukanamaes);
                        // AutoCompleteTextView treats a threshold of 0 or less as 1.
                        actv_talukaname.setThreshold(0);
                        actv_talukaname.setAdapter(customeActvAdapter);
                        if (talukanamaes.size() != 0) {
                            if (istatus == 1){
                                actv_talukaname.setText(talukanamaes.get(0));
                                // State and district ids are found again from the shown texts, and
                                // each falls back to 0 when its text is not in the list.
                                String selectedStateName = spinnerstate.getText().toString();
                                int selectedStateIndex = stateNames.indexOf(selectedStateName);
                                int selectedStateId = selectedStateIndex != -1 ? stateIDs.get(selectedStateIndex) : 0;
                                String selectedDistrictName = spinnerDistrict.getText().toString();
                                int selectedDistrictIndex = districtNames.indexOf(selectedDistrictName);
                                int selectedDistrictId = selectedDistrictIndex != -1 ? districtId.get(selectedDistrictIndex) : 0;
                                // talukaIds.get(0) pairs with talukanamaes.get(0), which was just
                                // put into the text field, so the village list matches the shown
                                // taluka.
                                getDestination(selectedStateId, selectedDistrictId, talukaIds.get(0), 1);
                            }
                        } else {
                            if (istatus == 1){
                                actv_talukaname.setText("");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTalukaResEnvelop> call, Throwable t) {
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
    }
    /**
     * Loads destinations for the given ids behind a progress dialog and rebuilds the village
     * suggestions. With istatus 1 it also sets the village text to the first destination, or
     * clears it when the list is empty.
     */
    private void getDestination(int stateid,int districtid,int talukaid,int istatus) {
        final AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetDestinationReqEnvelope AddComp = new GetDestinationReqEnvelope();
        // Unlike the other lookups, ids go in as ints and no header is set.
        GetDestinationReqBody body = new GetDestinationReqBody(stateid,districtid,talukaid);
        AddComp.setBody(body);
        Call<GetDestinationResEnvelope> observable = BhanuSamajApiImpl.getApi().getDestination(AddComp);
        observable.enqueue(new Callback<GetDestinationResEnvelope>() {
            @Override
            public void onResponse(Call<GetDestinationResEnvelope> call, Response<GetDestinationResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        GetDestinationData message = response.body().getBody().getGetDestinationResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DestinationResponse mainResponse = null;
                        mainResponse = mapper.readValue(message.getGetDistrictsResult(), DestinationResponse.class);
                        destinationNames.clear();
                        destinationIds.clear();
                        for (int i = 0; i < mainResponse.getDestinationList().size(); i++) {
                            destinationIds.add(mainResponse.getDestinationList().get(i).getDestinationID());
                            destinationNames.add(mainResponse.getDestinationList().get(i).getDestinationName());
                        }
                        if (istatus ==1) {
                            if (destinationNames.size() != 0) {
                                actv_villagename.setText(destinationNames.get(0));
                            } else {
                                actv_villagename.setText("");
                            }
                        }
                        // The village field stays free text: the adapter only suggests names, and
                        // AddNewPartyVisit sends whatever text is shown.
                        CustomeActvAdapter customeActvAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1,destinationNames);
                        actv_villagename.setThreshold(0);
                        actv_villagename.setAdapter(customeActvAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<GetDestinationResEnvelope> call, Throwable t) {
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
    }
    private ImageView imgCapture;
    RelativeLayout rlImage;
    /**
     * Draws the full scroll view into a bitmap and saves it to the media store. It then opens a
     * share chooser aimed at the messaging package named below, addressed to contactno, and flags
     * the share for onResume.
     */
    private void viewtoimage() {
        Log.d("tag : ","in viewimage method : ");
        // The bitmap height is the sum of the scroll view's children, so content below the visible
        // area is captured too. A child 2400 pixels tall on a 1600-pixel screen gives a 2400-pixel
        // bitmap.
        int totalHeight = 0;
        for (int j = 0; j < scrollview.getChildCount(); j++) {
            totalHeight += scrollview.getChildAt(j).getHeight();
            // Each child is painted white before drawing so the captured image has an opaque
            // background.
            scrollview.getChildAt(j).setBackgroundResource(R.color.c_white);
        }
        bitmap = Bitmap.createBitmap(scrollview.getWidth(), totalHeight  , Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollview.draw(canvas);
        PackageManager pakageManager = getActivity().getPackageManager();
        try{
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage returns the new image's content URI as a string, which the share intent
            // then carries as its stream.
            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "Title", null);
            Uri screenshotUri = Uri.parse(path);
            // throws when WhatsApp is not installed
            pakageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("image/*");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
            // contactno has its separators stripped and is wrapped in a fixed prefix and suffix.
            // For example "98765 43210" becomes "9876543210" inside that address.
            whatsappIntent.putExtra("jid","91" + PhoneNumberUtils.stripSeparators(contactno) + "@s.whatsapp.net");
            getActivity().startActivity(Intent.createChooser(whatsappIntent, "Share with"));
            // Set only after the chooser starts. Any exception earlier in the block ends in the
            // catch, which logs and shows the toast instead.
            isWPSharePayment = true;
        } catch(Exception e){
            Log.e("Error on sharing", e + " ");
            Toast.makeText(getActivity(), "App not Installed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Checks, in this order, party name, mobile number and address with StringUtils.isValid. The
     * first failure shows its alert and returns false. The remaining fields are optional.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtPartyName.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_partyname));
            pDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtMobilenum.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_mobilenum));
            pDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtAddress.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_address));
            pDialog.show();
            return false;
        }   return true;
    }
    /**
     * Options are matched by their label strings. The chosen label is stored before any permission
     * request so the granted callback can resume the same action.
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
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        // Without the permission, EasyPermissions shows the rationale text and
                        // asks. The answer comes back through onRequestPermissionsResult.
                        EasyPermissions.requestPermissions(AddNewPartyVisitedFragment.this, getString(R.string.camera),
                                RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(AddNewPartyVisitedFragment.this, getString(R.string.readexternal),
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
     * Opens any app that can return an image through a chooser. The result arrives in
     * onActivityResult under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }
    /**
     * Without an output extra, the camera app returns only a small thumbnail bitmap in the "data"
     * extra, which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }
    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Hands the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // requestCode is ignored. Any task other than "Take Photo" opens the gallery.
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else {
            galleryIntent();
        }
    }
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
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
     * Request code 150 is handled before the result code is checked and reads a file path from the
     * "Photo" extra. All other requests act only on RESULT_OK, so a cancelled pick or capture
     * leaves the form as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 150) {

            photo_URL = data.getStringExtra("Photo");

            Log.d("tag ::", "photo_URL "+photo_URL);
            toast(photo_URL);

            // The path is turned into a file URI and queried for its data column to get the path
            // to decode.
            Uri v = Uri.fromFile(new File(photo_URL));
            String[] proj = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(getActivity(), v, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String imgPath = cursor.getString(column_index);
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;
            int inSampleSize = 1;
            while (bfo.outWidth / inSampleSize / 2 >= 200 && bfo.outHeight / inSampleSize / 2 >= 200) {
                inSampleSize *= 2;
            }
            bfo.inSampleSize = inSampleSize;
            bfo.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath, bfo);
            // Scaled to a fixed 1024 by 500 whatever the source aspect ratio.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 500, true);

            String encodedBitmapString = getEncoded64ImageStringFromBitmap(scaledBitmap);
            photo_URL = encodedBitmapString;
            toast(photo_URL);
            // photo_URL ends up as the Base64 of the raw file bytes from encode_Base64, replacing
            // the scaled JPEG string set just above.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        } else if (resultCode == Activity.RESULT_OK) {

            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // Kept only as a string for the log line below.
                originalPhoto_URL = String.valueOf(Uri.parse(data.getData()+""));
                Log.d("tag ::", " originalPhoto_URL "+originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                originalPhoto_URL = String.valueOf(Uri.parse(data.getExtras().get("data")+""));
                Log.d("tag ::", " originalPhoto_URL "+originalPhoto_URL);
                onCaptureImageResult(data);
            }
        }
    }
    /**
     * Saves the camera thumbnail as a JPEG (quality 90) to external storage under a
     * milliseconds-based name. It then stores a separate Base64 JPEG (quality 85) as both
     * photo_URL and origPhoto_URL and shows the preview.
     */
    private void onCaptureImageResult(Intent data) {
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);


        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        // A failed save is only logged. The Base64 encoding below still runs, so the photo is
        // attached even when the file is not written.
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
        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag", "in if----");
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);
            if (bm == null)
                return;
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            // The preview gets PNG bytes through Glide, which shows the logo drawable if loading
            // fails.
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
            Glide.with(getActivity())
                    .load(bytearrayoutputstream .toByteArray())
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);
            toast("image selected successfully");
        }

    }
    /**
     * Routes the base fragment's toast through StringUtils.toast with this fragment's activity.
     */
    @Override
    public Toast toast(String msg){
        return StringUtils.toast(getActivity(),msg);
    }
    /**
     * Loads the full-size picked image through the content resolver. On IOException it returns and
     * leaves the previous photo state unchanged. With null data, the earlier bm is encoded again.
     */
    private void onSelectFromGalleryResult(Intent data) {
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

            Log.d("tag ::", "new photourl"+photo_URL);
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            btnSelectPhoto.setVisibility(View.GONE);
            if (bm == null)
                return;
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
            Glide.with(getActivity())
                    .load(bytearrayoutputstream .toByteArray())
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);
            toast("image selected successfully");
        }

    }
    /**
     * Encodes as JPEG at quality 85, then Base64 with NO_WRAP, so the text has no line breaks.
     * Base64 grows the data by a third: 30000 JPEG bytes become 40000 characters.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);
        return imgString;
    }
    /**
     * Reads the whole file into memory in 8192-byte chunks, then Base64 encodes it with DEFAULT
     * flags, which insert a line break every 76 characters. A 20000-byte file is read as 8192 +
     * 8192 + 3616 bytes.
     */
    private String encode_Base64(String images) {

        String base64str = "";
        InputStream inputstream = null;
        try {
            inputstream = new FileInputStream(images);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] bytes;
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputstream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        bytes = output.toByteArray();
        base64str = Base64.encodeToString(bytes, Base64.DEFAULT);
        return base64str;
    }
    /**
     * Shows bm in the preview in the same way as the capture and gallery handlers, and does
     * nothing when bm is null.
     */
    private void loadImage() {
        if (bm == null)
            return;
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
        Glide.with(getActivity())
                .load(bytearrayoutputstream .toByteArray())
                .asBitmap()
                .error(R.drawable.logo)
                .into(imgCapture);
    }
    /**
     * Builds the submit request from the form and sends it behind a progress dialog. A reply code
     * of "0" shows the server's message and keeps the form open. Any other code leaves the screen.
     */
    private void AddNewPartyVisit() {
        try {
            final AlertDialog alertDialog = Utils.dialogProgress(mActivity);
            alertDialog.show();
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            String edtLat = "",edtLong = "";
            AddNewPartyVisitReqEnvelope AddComp = new AddNewPartyVisitReqEnvelope();
            Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String outputDateStr = df.format(date);
            System.out.println(outputDateStr);
            // Converting the formatted String back to Date
            final Date outputdate;
            try {
                outputdate = df.parse(outputDateStr);
                System.out.println("final date -- "+outputdate);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }

            // As in getState, a missing location fix leaves the coordinates as empty strings.
            try {
                Double mobileLat = LocationUpdatesService.mLocation.getLatitude() ;
                edtLat = mobileLat + "";
            }  catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                Double mobileLong = LocationUpdatesService.mLocation.getLongitude();
                edtLong = mobileLong + "";
            }   catch (NullPointerException e) {
                e.printStackTrace();
            }
            // This header carries only the stored mobile, password and coordinates, with no token
            // or device id.
            final NewPartyVisitedRequestHeader commonHeader = new NewPartyVisitedRequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    edtLat, edtLong);
            AddNewPartyVisitReqBody body;
            // Each id defaults to 0 and is found by matching the shown text in its list. Typed
            // text not in the list keeps 0: a taluka typed as "Foo" sends id 0 while "Foo" still
            // goes as talukaName.
            int selectedStateId = 0 ,selectedDistrictId = 0,selectedTalukaId = 0;
            if (stateIDs.size() != 0) {
                String selectedStateName = spinnerstate.getText().toString();
                int selectedStateIndex = stateNames.indexOf(selectedStateName);
                selectedStateId = selectedStateIndex != -1 ? stateIDs.get(selectedStateIndex) : 0;
            }
            if (districtId.size() != 0) {
                String selectedDistrictName = spinnerDistrict.getText().toString();
                int selectedDistrictIndex = districtNames.indexOf(selectedDistrictName);
                selectedDistrictId = selectedDistrictIndex != -1 ? districtId.get(selectedDistrictIndex) : 0;
            }
            if (talukaIds.size() != 0) {
                String selectedTalukaName = actv_talukaname.getText().toString();
                int selectedTalukaIndex = talukanamaes.indexOf(selectedTalukaName);
                selectedTalukaId = selectedTalukaIndex != -1 ? talukaIds.get(selectedTalukaIndex) : 0;
            }
            // Village and taluka are also sent as plain text, so a typed village with no matching
            // destination still reaches the server.
            String villageNAme = "",talukaName = "";
            villageNAme  =     actv_villagename.getText().toString();
            talukaName  =     actv_talukaname.getText().toString();
            // Arguments are positional, so their order must match the constructor. empid comes
            // from MainActivity, not from the fragment arguments. origPhoto_URL is empty when no
            // photo is attached. The check-in value is read from storage under
            // Constants.KEY_CHECKIN, and the timestamp comes from Constants.
            body = new AddNewPartyVisitReqBody(
                    (long) 0,
                    MainActivity.empid,
                    edtPartyName.getText().toString(),
                    edtMobilenum.getText().toString(),
                    edtAddress.getText().toString(),
                    edtAboutParty.getText().toString(),
                    origPhoto_URL,0,
                    selectedStateId,
                    selectedDistrictId,
                    selectedTalukaId,
                    villageNAme,talukaName, edtContactPerson.getText().toString(), spinnerPriority.getText().toString(),
                    spinnerVisitType.getText().toString(),""+ Helper.getStringValue(mActivity, Constants.KEY_CHECKIN),
                    ""+Constants.getCurrentDateyyyymmddhhmmssformat());

            AddComp.setHeader(commonHeader);
            // The body is set with setZbody, unlike setBody on the lookup envelopes.
            AddComp.setZbody(body);
            Call<AddNewPartyVisitResEnvelope> observable = BhanuSamajApiImpl.getApi().AddNewPartyVisit(AddComp);
            observable.enqueue(new Callback<AddNewPartyVisitResEnvelope>() {
                @Override
                public void onResponse(Call<AddNewPartyVisitResEnvelope> call, Response<AddNewPartyVisitResEnvelope> response) {
                    alertDialog.dismiss();
                    if (response != null) {
                        try {
                            AddNewPartyVisitData message = response.body().getBody().getEmployeeTempPartyVisitV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            EmployeeTempPartyVisitResponse mainResponse = null;
                            mainResponse = mapper.readValue(message.getEmployeeTempPartyVisitV2Result(), EmployeeTempPartyVisitResponse.class);
                            // The reply's result string is parsed as JSON. Code "0" is treated as
                            // a failure whose message the user can act on without leaving the
                            // form.
                            if (mainResponse.getEmployeeTempPartyVisit().getCode().equals("0")){
                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(mainResponse.getEmployeeTempPartyVisit().getMessage());
                                pDialog.show();
                            } else {
                                new NewPartyVisitList();
                                MainActivity.tvToolbarTitle.setText("New Visited Party");
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.remove(new AddNewPartyVisitedFragment());
                                transaction.commit();
                                // Popping the back stack returns to the screen that opened this
                                // form.
                                manager.popBackStack();
                            }
                            Log.d("tag", "response :: " + message.getEmployeeTempPartyVisitV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<AddNewPartyVisitResEnvelope> call, Throwable t) {
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Runs again when the user returns from the share chooser that viewtoimage opened. If
     * isWPSharePayment is set, it pops this fragment and builds a Payment fragment carrying the
     * same dealer, employee, company name and contact arguments.
     */
    @Override
    public void onResume() {
        Log.d("tag :: ", "in resume add order 2");
        super.onResume();
        // The flag is static and is not reset here.
        if (isWPSharePayment) {
            MainActivity.tvToolbarTitle.setText("Order List");
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(new AddNewPartyVisitedFragment());
            transaction.commit();
            manager.popBackStack();
            Payment fragorder = new Payment();
            Bundle bundle = new Bundle();
            bundle.putLong("dealerid", dealerid);
            bundle.putLong("empid",empid);
            bundle.putString("companyname",partyname);
            bundle.putString("contactno",contactno);
            fragorder.setArguments(bundle);
        }
        Log.d("tag :: ", "in resume add order 2");
    }
}
