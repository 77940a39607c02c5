/*
 * Lets a user add farmers to one meeting and edit them: it reads meeting, transaction and location
 * IDs from its arguments, loads the meeting's existing farmers, and fills a name, mobile and
 * comment form when a listed farmer is tapped. Save posts the form plus the shared ID fields
 * (farmerId, staId, distId, talId, talName), which are written by the arguments, by list taps and
 * by the spinner loaders. Each request goes through Retrofit, and its answer holds a JSON string
 * that Jackson decodes. All requests but the district lookup carry a header built from stored
 * credentials and the last known coordinates. In hierarchy mode a dialog shows the employee
 * downline as a tree, and tapping a node records that employee.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.JacksonRes.GetManageFarmerDetailsResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req.GetManageFarmerDetailReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req.GetManageFarmerDetailReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res.GetManageFarmerDetailData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res.GetManageFarmerDetailResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes.DistrictResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req.GetFarmerListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req.GetFarmerListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res.GetFarmerListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res.GetFarmerListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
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
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.AddFarmerDetailAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.FarmerListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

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
 * Implements the EasyPermissions callbacks so permission results can be reported back through that
 * library; the fragment itself holds all screen state in fields.
 */
public class AddFarmerList extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Static, so its value is shared by every instance and outlives this fragment; here it is only
     * logged.
     */
    public static boolean isFromList;
    RecyclerView recyclerView, recyclerViewtreeview;
    FloatingActionButton fab;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    LinearLayout llDatefilter, lledtsearch, lldestination, llParty, lltreeview, llvillage;
    EditText edtSearch;
    public EditText edtMobilenum, edtFarmerName, edtComment, edtVillageName;
    TextView txtnotfound, txtPartyname, btnSave;
    String selectedfromdate = "";
    String selectedtodate = "";
    TreeNode root;
    /**
     * partyname is set when a tree node is tapped and mirrors what txtPartyname shows.
     */
    String partyname = "", villagename = "", meetingagenda = "", address = "";
    ImageView imgtreeview;
    FarmerListAdapter farmerListAdapter;
    Dialog dialog1;
    /**
     * Both come from the arguments and are handed to the list adapters; talId is later overwritten
     * by a farmer tap or by the taluka loader.
     */
    int availablemembers, talId;
    AddFarmerDetailAdapter addFarmerDetailAdapter;
    /**
     * Village text from the arguments, sent unchanged as the village of every saved farmer; it
     * stays null when no arguments were given.
     */
    String farmervillge;
    private List<MyDealerResponseItem> itemListMyDealer;
    private List<MyDealerResponseItem> selecteditemListMyDealer;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private ListDialog listDialog;
    private int listItemLayout;
    Date fromedate, todate;
    String formattedDate;
    Item item;
    private List<GetFMeetScheduleResponseItem> itemList;
    private List<GetFMeetScheduleResponseItem> selecteditemList;
    private List<GetFMeetScheduleResponseItem> mainitemList;
    String selecteddate = "";
    /**
     * These default to 0 when the fragment has no arguments, and that 0 is then sent in both the
     * list and the save requests.
     */
    int transid = 0, meetingid = 0, destinationid = 0;
    Double expanse = 0.0;
    /**
     * Built when the field is initialised, so every tree view created by GetDownlineList shares
     * this one listener instance.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    private List<IconTreeItem> treeitemList;
    /**
     * stateId and stateNames are filled together in getState, so index i of one matches index i of
     * the other and the spinner position.
     */
    List<Integer> stateId = new ArrayList<Integer>();
    List<Integer> companyStateId = new ArrayList<Integer>();
    List<String> stateNames = new ArrayList<String>();
    /**
     * Parallel to districtNames in the same way, and filled only by getDistrict.
     */
    List<Integer> districtId = new ArrayList<Integer>();
    List<String> districtNames = new ArrayList<String>();
    /**
     * Parallel to talukaNames; getTaluka fills both and takes entry 0 as the current taluka.
     */
    List<Integer> talukaId = new ArrayList<Integer>();
    List<String> talukaNames = new ArrayList<String>();
    private int mYear, mMonth, mDay, mHour, mMinute;
    private Spinner spn_states, spn_district, spn_taluka;
    private String spinner1;
    /**
     * staId starts at 0, may be replaced by the arguments or by getState, and is sent as the state
     * of the saved farmer.
     */
    int staId = 0, distId = 0, citId = 0;
    int meetingschedule = 0;
    /**
     * Stays 0 until a farmer row is tapped; the save request sends whatever value it holds at that
     * moment.
     */
    int farmerId = 0;
    String staName = "", distName = "", talName = "", citName = "";
    /**
     * Set to 30 days before now, both in onCreateView and on each tree node tap.
     */
    Date newFromDate;
    /**
     * Employee ID of the last tapped tree node; 0 until one is tapped.
     */
    int empid;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout params from XML are not
        // applied against a container.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_addfarmer, null);
        // Writes into a static view on MainActivity, so that activity must already have created
        // its toolbar title.
        MainActivity.tvToolbarTitle.setText(getString(R.string.farmer));
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);
        lledtsearch = (LinearLayout) view.findViewById(R.id.lledtsearch);
        lldestination = (LinearLayout) view.findViewById(R.id.lldestination);
        llvillage = (LinearLayout) view.findViewById(R.id.llvillage);
        llParty = (LinearLayout) view.findViewById(R.id.llParty);
        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        txtnotfound = (TextView) view.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) view.findViewById(R.id.txtPartyname);
        btnSave = (TextView) view.findViewById(R.id.btnSave);
        imgtreeview = (ImageView) view.findViewById(R.id.imgtreeview);
        spn_states = (Spinner) view.findViewById(R.id.spn_states);
        spn_district = (Spinner) view.findViewById(R.id.spn_district);
        spn_taluka = (Spinner) view.findViewById(R.id.spn_taluka);
        edtMobilenum = (EditText) view.findViewById(R.id.edtMobilenum);
        edtFarmerName = (EditText) view.findViewById(R.id.edtFarmerName);
        edtComment = (EditText) view.findViewById(R.id.edtComment);
        edtVillageName = (EditText) view.findViewById(R.id.edtVillageName);

        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();

        // Bundle.getInt returns 0 for a missing key and getString returns null, so a partial
        // bundle leaves gaps rather than failing.
        Bundle bundle = getArguments();
        Log.d(BaseFragment.TAG, "onCreateView:isFromList  " + isFromList);
        lldestination.setVisibility(View.GONE);
        llvillage.setVisibility(View.GONE);
        if (bundle != null) {

            availablemembers = bundle.getInt("availablemembers");
            Log.d("tag : ", "availablemembers : " + availablemembers);
            transid = bundle.getInt("transid");
            meetingid = bundle.getInt("meetingid");
            destinationid = bundle.getInt("destinationid");
            // A missing key here turns talName from its default empty string into null.
            farmervillge = bundle.getString("farmervillge");
            talName = bundle.getString("talName");
            staId = bundle.getInt("staId");
            distId = bundle.getInt("distId");
            talId = bundle.getInt("talId");

        }
        Log.d(BaseFragment.TAG, "onCreateView:talName " + talName);
        Log.d(BaseFragment.TAG, "onCreateView:farmervillge " + farmervillge);
        lledtsearch.setVisibility(View.GONE);
        llDatefilter.setVisibility(View.GONE);
        // Runs asynchronously; the spinner resets and adapter setup below finish before its
        // response arrives.
        GetFarmerList();

        // The three clear calls bind empty adapters so the spinners never show entries from an
        // earlier load.
        clearTaluka();
        clearDistrict();
        clearState();

        // Shows the party row with the logged-in employee's name only when MainActivity is in
        // hierarchy mode; the tree icon inside it opens the downline dialog.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
        } else
            llParty.setVisibility(View.GONE);


        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogPartylist();
            }
        });

        // Saving uses the current form text plus the shared ID fields; nothing is checked locally
        // before sending.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetAddFarmerList();
            }
        });
        Calendar cldr = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        // for minusing fromDate
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        // Going back 30 days moves larger fields too: day 75 becomes day 45, and day 10 rolls into
        // the previous year as day 345 of a 365-day year.
        newFromDate = calendar.getTime();

        // This adapter is shown first, then replaced by FarmerListAdapter once GetFarmerList
        // answers, because Retrofit delivers that callback on the main thread after onCreateView
        // returns.
        addFarmerDetailAdapter = new AddFarmerDetailAdapter(getActivity(), R.layout.adpt_addfarmerdetails, availablemembers, transid, meetingid, staId, talId, distId, destinationid);
        recyclerView.setAdapter(addFarmerDetailAdapter);
        setHasOptionsMenu(true);
        return view;
    }




    /**
     * Fetches the farmers already attached to meetingid and transid behind a progress dialog, and
     * on success installs a FarmerListAdapter whose taps fill the form.
     */
    private void GetFarmerList() {
        final AlertDialog dialog = Utils.dialogProgress2(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Log.d("tag ::", "Get farmerlist startProgress");
        GetFarmerListReqEnvelope getFarmerListReqEnvelope = new GetFarmerListReqEnvelope();

        // This device ID is only logged; the header uses the value stored under the deviceId key
        // instead.
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceId);
        Date dNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + dNow);
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        String date = ft.format(dNow);
        System.out.println(date);
        Date date2 = null;
        try {
            date2 = ft.parse(date);
            System.out.println(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateTimeInGMTFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Concatenating a double onto an empty string turns it into text; if mLocation is null the
        // call throws, the exception is caught, and the string stays empty.
        String latitude = "", longitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        RequestHeader requestHeaderObject;
        // With no known location both coordinates are sent as empty strings, matching what the
        // catch blocks above leave behind.
        if (LocationUpdatesService.mLocation != null) {
            requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                    , latitude, longitude);
        } else {
            requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                    , "", "");
        }
        // The farmer list is scoped by meeting and transaction only; the location IDs do not
        // filter it.
        GetFarmerListReqBody getFarmerListReqBody = new GetFarmerListReqBody(meetingid, transid);

        getFarmerListReqEnvelope.setHeader(requestHeaderObject);
        getFarmerListReqEnvelope.setZbody(getFarmerListReqBody);

        Call<GetFarmerListResEnvelope> getFarmerListRes;
        // enqueue returns at once; the callbacks below run later, each one dismissing the progress
        // dialog first.
        getFarmerListRes = BhanuSamajApiImpl.getApi().getFarmerlist(getFarmerListReqEnvelope);
        getFarmerListRes.enqueue(new Callback<GetFarmerListResEnvelope>() {
            @Override
            public void onResponse(Call<GetFarmerListResEnvelope> call, Response<GetFarmerListResEnvelope> response) {
                // Dismissing before parsing keeps the dialog from staying open if parsing throws.
                dialog.dismiss();
                if (response != null) {
                    // A non-success HTTP status gives a null body; the next line then throws
                    // inside the try, and the old adapter stays in place.
                    GetFarmerListResEnvelope getFarmerListResEnvelope = response.body();
                    try {
                        GetFarmerListData getFarmerMeetingV2Response = getFarmerListResEnvelope.getBody().getGetFarmerMeetingV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetFarmerListResponse getFarmerListResponse = new GetFarmerListResponse();
                        // The envelope carries the result as a JSON string, so Jackson decodes it
                        // into GetFarmerListResponse in a second step.
                        getFarmerListResponse = objectMapper.readValue(getFarmerMeetingV2Response.getGetFarmerMeetingV2Result(), GetFarmerListResponse.class);

                        // The adapter gets the same IDs as the placeholder adapter plus village
                        // and taluka name; its click callback is the only path that sets farmerId.
                        farmerListAdapter = new FarmerListAdapter(getActivity(), R.layout.adpt_addfarmerdetails, getFarmerListResponse.getGetFarmerMeetingResponse(), availablemembers, transid, meetingid, staId, talId, distId, destinationid, farmervillge, talName, new FarmerListAdapter.onItemClick() {
                            @Override
                            public void onClickItem(int position, String farmername, String farmermob, int id, int disid, int talukaid, String talukaname, String village) {
                                Log.d("tag", "onClickItem: ");
                                // Refreshes the placeholder adapter, which is no longer attached
                                // to the RecyclerView at this point.
                                addFarmerDetailAdapter.notifyDataSetChanged();
                                edtFarmerName.setText(farmername);
                                // The comment field is prefilled with the farmer's name, not a
                                // separate comment value.
                                edtComment.setText(farmername);
                                edtMobilenum.setText(farmermob);

                                // These writes replace the argument values, so a later save sends
                                // the tapped farmer's ID, district, taluka and taluka name.
                                farmerId = id;
                                distId = disid;
                                talId = talukaid;
                                talName = talukaname;
                            }
                        });
                        recyclerView.setAdapter(farmerListAdapter);
                        Log.d("tag", "response :: " + getFarmerMeetingV2Response.getGetFarmerMeetingV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetFarmerListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }

    /**
     * Sends the form as a new or updated farmer for this meeting; on success it reloads the list
     * and empties the fields, on code "0" it shows the server's message and keeps the input.
     */
    private void GetAddFarmerList() {
        final AlertDialog dialog;
        try {
            dialog = Utils.dialogProgress(getActivity());
            dialog.show();

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageFarmerDetailReqEnvelope getDownlineList = new GetManageFarmerDetailReqEnvelope();
            String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);

            Date dNow = Calendar.getInstance().getTime();
            System.out.println("Current time => " + dNow);
            // The literal T joins date and time in 24-hour form, so 3:05:09 PM becomes 15:05:09
            // after the T; the result is kept in formattedDate and is not part of the request
            // body.
            SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            formattedDate = ft.format(Calendar.getInstance().getTime());


            String latitude = "", longitude = "";
            try {
                latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }
            try {
                longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }
            // Unlike GetFarmerList, there is no separate no-location branch; the empty strings
            // left by the catch blocks are sent directly.
            RequestHeader requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                    , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                    , latitude, longitude);


            Log.d("tag :: ", "in new entry");
            // farmerId 0 is sent when no listed farmer was tapped; the village comes from the
            // arguments, and the name, mobile and comment from the form.
            GetManageFarmerDetailReqBody getManageFarmerDetailReqBody = new GetManageFarmerDetailReqBody(farmerId, meetingid, transid, edtFarmerName.getText().toString(), farmervillge, talName, edtMobilenum.getText().toString(), staId, distId, talId, destinationid, edtComment.getText().toString());


            getDownlineList.setHeader(requestHeaderObject);
            getDownlineList.setZbody(getManageFarmerDetailReqBody);

            Call<GetManageFarmerDetailResEnvelope> getDownlineres;
            getDownlineres = BhanuSamajApiImpl.getApi().getManageFarmerDetail(getDownlineList);
            getDownlineres.enqueue(new Callback<GetManageFarmerDetailResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageFarmerDetailResEnvelope> call, Response<GetManageFarmerDetailResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {

                        GetManageFarmerDetailResEnvelope getManageFarmerDetailResEnvelope = response.body();
                        try {
                            GetManageFarmerDetailData getManageFarmerDetailData = getManageFarmerDetailResEnvelope.getBody().getAddFarmerMeetingV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetManageFarmerDetailsResponse getManageFarmerDetailsResponse = new GetManageFarmerDetailsResponse();
                            getManageFarmerDetailsResponse = objectMapper.readValue(getManageFarmerDetailData.getAddFarmerMeetingV2Result(), GetManageFarmerDetailsResponse.class);
                            // A code of "0" shows the message returned by the server in a dialog
                            // that can be dismissed, and leaves the form untouched.
                            if (getManageFarmerDetailsResponse.getAddFarmerMeetingV2Response().getCode().equals("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getManageFarmerDetailsResponse.getAddFarmerMeetingV2Response().getMessage());
                                pDialog.show();
                            } else {
                                // Any other code reloads the farmer list so the saved entry
                                // appears, then clears the three text fields.
                                GetFarmerList();
                                edtFarmerName.setText("");
                                edtComment.setText("");
                                edtMobilenum.setText("");
                            }

                            Log.d("tag", "response :: " + getManageFarmerDetailData.getAddFarmerMeetingV2Result());
                        } catch (Exception e) {

                            e.printStackTrace();
                            // A body that cannot be read or parsed is handled the same way as a
                            // non-zero code: reload and clear.
                            GetFarmerList();
                            edtFarmerName.setText("");
                            edtComment.setText("");
                            edtMobilenum.setText("");
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetManageFarmerDetailResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    /**
     * Loads the talukas for a state and district into spn_taluka, then selects the first one and
     * copies its ID and name into talId and talName.
     */
    private void getTaluka(int stateid, Integer disid) {
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetTalukaReqEnvelop getTalukaReqEnvelop = new GetTalukaReqEnvelop();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        String latitude = "", longitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                , latitude, longitude);
        // The request body takes the district first and the state second, both as decimal text, so
        // stateid 4 and disid 27 are sent as "27" then "4".
        GetTalukaReqBody addNewEntryReqBody = new GetTalukaReqBody(disid + "", stateid + "");
        getTalukaReqEnvelop.setHeader(requestHeaderObject);
        getTalukaReqEnvelop.setBody(addNewEntryReqBody);
        Call<GetTalukaResEnvelop> getTalukaResEnvelopCall = BhanuSamajApiImpl.getApi().getTaluka(getTalukaReqEnvelop);
        getTalukaResEnvelopCall.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {
                dialog.dismiss();
                if (response != null) {
                    GetTalukaResEnvelop getTalukaResEnvelop = response.body();
                    try {
                        GetTalukaData getTalukaResponse = getTalukaResEnvelop.getBody().getGetTalukaResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        TalukaResponse talukaResponse = new TalukaResponse();
                        talukaResponse = objectMapper.readValue(getTalukaResponse.getGetTalukaResult(), TalukaResponse.class);
                        // Emptied only once the response has been parsed; if the call fails, the
                        // previous talukas stay listed.
                        talukaNames.clear();
                        talukaId.clear();
                        Log.d("tag", "length--" + talukaResponse.getTalukaList().size());
                        for (int i = 0; i < talukaResponse.getTalukaList().size(); i++) {
                            talukaId.add(talukaResponse.getTalukaList().get(i).getTID());
                            talukaNames.add(talukaResponse.getTalukaList().get(i).getTName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.textview, talukaNames);
                        dataAdapter.setDropDownViewResource(R.layout.textview);
                        spn_taluka.setAdapter(dataAdapter);
                        // An empty result leaves talId and talName holding their previous values
                        // while the spinner shows nothing.
                        if (talukaId.size() > 0) {
                            // taluka spinner
                            spn_taluka.setSelection(0);
                            talId = talukaId.get(0);

                        }
                        if (talukaNames.size() > 0) {
                            // taluka spinner
                            spn_taluka.setSelection(0);
                            talName = talukaNames.get(0);

                        }

                        Log.d("tag", "response :: " + getTalukaResponse.getGetTalukaResult());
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
     * Loads the districts of a state into spn_district and sets distId to the first district; it
     * does not change any district name field.
     */
    private void getDistrict(int stateid, Integer disid) {
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Clearing district and taluka before the call means no taluka from an old district stays
        // selectable while the new list loads.
        clearDistrict();
        clearTaluka();

        GetDistrictsReqEnvelope getDistricsReqEnvelop = new GetDistrictsReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        // Same argument order as the taluka body: district text first, state text second.
        GetDistrictsReqBody addNewEntryReqBody = new GetDistrictsReqBody(disid + "", stateid + "");
        getDistricsReqEnvelop.setBody(addNewEntryReqBody);
        Call<GetDistrictsResEnvelope> getDistrictResEnvelopCall = BhanuSamajApiImpl.getApi().getDistrict(getDistricsReqEnvelop);
        getDistrictResEnvelopCall.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    GetDistrictsResEnvelope getDistricsResEnvelop = response.body();
                    try {
                        GetDistrictsData getDistrictsResponse = getDistricsResEnvelop.getBody().getGetDistrictsResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DistrictResponse stateResponse = new DistrictResponse();
                        stateResponse = objectMapper.readValue(getDistrictsResponse.getGetDistrictsResult(), DistrictResponse.class);
                        districtNames.clear();
                        districtId.clear();
                        Log.d("tag", "length--" + stateResponse.getDistrictList().size());
                        for (int i = 0; i < stateResponse.getDistrictList().size(); i++) {
                            districtId.add(stateResponse.getDistrictList().get(i).getDID());
                            districtNames.add(stateResponse.getDistrictList().get(i).getDName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.textview, districtNames);
                        dataAdapter.setDropDownViewResource(R.layout.textview);
                        spn_district.setAdapter(dataAdapter);
                        // With an empty list distId is not reset and keeps its previous value.
                        if (districtId.size() > 0) {
                            // district spinner
                            spn_district.setSelection(0);
                            distId = districtId.get(0);

                        }

                        Log.d("tag", "response :: " + getDistrictsResponse.getGetDistrictsResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetDistrictsResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Loads every state into spn_states with an empty request body, and sets staId to the first
     * state returned.
     */
    private void getState() {
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetStatesReqEnvelope getStatesReqEnvelop = new GetStatesReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        Log.d("tag ::", "in state :");
        String latitude = "", longitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                , latitude, longitude);
        GetStatesReqBody addNewEntryReqBody = new GetStatesReqBody();
        getStatesReqEnvelop.setHeader(requestHeaderObject);
        getStatesReqEnvelop.setBody(addNewEntryReqBody);
        Call<GetStatesResEnvelope> getstatesResEnvelopeCall = BhanuSamajApiImpl.getApi().getStates(getStatesReqEnvelop);
        getstatesResEnvelopeCall.enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    GetStatesResEnvelope getStatesResEnvelop = response.body();
                    try {
                        GetStatesData getStatesResponse = getStatesResEnvelop.getBody().getGetStatesResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetStatesResponse stateResponse = new GetStatesResponse();
                        stateResponse = objectMapper.readValue(getStatesResponse.getGetStatesResult(), GetStatesResponse.class);
                        stateNames.clear();
                        stateId.clear();
                        Log.d("tag", "length--" + stateResponse.getStateResponse().size());
                        for (int i = 0; i < stateResponse.getStateResponse().size(); i++) {
                            stateId.add(stateResponse.getStateResponse().get(i).getStateID());
                            // companyStateId is appended to here but is not cleared in this
                            // method, unlike stateId and stateNames.
                            companyStateId.add(stateResponse.getStateResponse().get(i).getFCompanyID());
                            stateNames.add(stateResponse.getStateResponse().get(i).getStateName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.textview, stateNames);
                        dataAdapter.setDropDownViewResource(R.layout.textview);
                        spn_states.setAdapter(dataAdapter);
                        // Selecting position 0 in code keeps staId and the spinner in step;
                        // nothing in this file reads later spinner changes back into staId.
                        if (stateId.size() > 0) {
                            // state spinner
                            spn_states.setSelection(0);
                            staId = stateId.get(0);
                        }
                        Log.d("tag", "response :: " + getStatesResponse.getGetStatesResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetStatesResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Empties the taluka lists and binds a new empty adapter, so the spinner shows nothing and
     * talId and talName keep their last values.
     */
    public void clearTaluka() {
        talukaNames.clear();
        talukaId.clear();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.textview, talukaNames);
        dataAdapter.setDropDownViewResource(R.layout.textview);
        spn_taluka.setAdapter(dataAdapter);
    }

    public void clearDistrict() {
        districtNames.clear();
        districtId.clear();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), R.layout.textview, districtNames);
        dataAdapter.setDropDownViewResource(R.layout.textview);
        spn_district.setAdapter(dataAdapter);
    }

    /**
     * Same reset for states; it uses the activity as the adapter context while the other two use
     * the application context.
     */
    public void clearState() {
        stateNames.clear();
        stateId.clear();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.textview, stateNames);
        dataAdapter.setDropDownViewResource(R.layout.textview);
        spn_states.setAdapter(dataAdapter);
    }

    /**
     * Fetches the logged-in user's downline and renders it as an expanded tree inside lltreeview;
     * it relies on treeitemList and root being set beforehand, as dialogPartylist does.
     */
    private void GetDownlineList(final LinearLayout lltreeview) {
        GetDownlineReqEnvelope getDownlineList = new GetDownlineReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);

        Date dNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + dNow);
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        String date = ft.format(dNow);
        System.out.println(date);
        Date date2 = null;
        try {
            date2 = ft.parse(date);
            System.out.println(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        String latitude = "", longitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeaderObject = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password")
                , Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId")
                , latitude, longitude);
        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
        getDownlineList.setHeader(requestHeaderObject);
        getDownlineList.setZbody(getDownlineReqBody);

        Call<GetDownlineResEnvelope> getDownlineres;
        getDownlineres = BhanuSamajApiImpl.getApi().getDownline(getDownlineList);
        // No progress dialog is shown for this call, and a failure only prints the stack trace,
        // leaving the tree area empty.
        getDownlineres.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                if (response != null) {
                    Log.d("tag", "in response..");
                    GetDownlineResEnvelope getDownlineResEnvelope = response.body();
                    try {
                        GetDownlineData getDownlineData = getDownlineResEnvelope.getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                        getMyDownlineResponse = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {
                            // Passing the employee ID through text accepts a number or numeric
                            // string; a non-numeric value throws NumberFormatException, which the
                            // catch below absorbs, so no tree is shown.
                            treeitemList.add(new IconTreeItem(Integer.parseInt("" + getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID()),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());
                        // The top node is labelled with the logged-in employee's name and hangs
                        // under the invisible root returned by TreeNode.root().
                        TreeNode parent = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(parent);
                        // Direct reports are the entries whose upper ID equals
                        // MainActivity.uperleveluserid; findByUnderId then builds each deeper
                        // level from them.
                        findByUnderId(parent, treeitemList, MainActivity.uperleveluserid);
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        // Each call adds one more tree view, so lltreeview must be freshly
                        // inflated, as it is for every new dialog.
                        lltreeview.addView(tView.getView());
                        tView.expandAll();

                        Log.d("tag", "response :: " + getDownlineData.getGetMyDownlineResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Depth-first build: each entry whose upper ID matches id becomes a child of parent and is
     * then searched for its own reports; with A(5 under 1), B(7 under 5) and C(9 under 1), id 1
     * gives parent→A→B and parent→C. The data must form a tree, since an entry reachable again
     * down its own chain would recurse without end. Every call scans the whole list, so n entries
     * cost about n squared checks.
     */
    public void findByUnderId(TreeNode parent, List<IconTreeItem> list, int id) {
        for (IconTreeItem item : list) {
            Log.d("tagg ::", "  emp id  " + item.getEmpId());
            if (item.getUpperId() == id) {
                TreeNode childNode = new TreeNode(item);
                parent.addChild(childNode);
                findByUnderId(childNode, list, item.getEmpId());
            }
        }
    }

    /**
     * Opens a new full-width dialog each time, starting the downline load into it; the tree
     * appears when that asynchronous call returns.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        // After this the txtnotfound field points at the dialog's view rather than the fragment's
        // own.
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);

        // Because the layout is freshly inflated, the result of this toggle depends only on
        // lltreeview's visibility in the dialog XML.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else
            lltreeview.setVisibility(View.VISIBLE);

        // Fresh list and root for each opening, so entries from a previous dialog are not appended
        // again.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers fragment_dealerlist = new TreeViewDealers();
        fragment_dealerlist.setArguments(bundle);

        dialog1.show();
    }

    /**
     * Handles taps on downline tree nodes by recording the chosen employee's ID and display text
     * and showing the text in the party row.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            // Every node, the top one included, is built from an IconTreeItem, so this cast holds
            // for all nodes this fragment creates.
            IconTreeItem iconTreeView = (IconTreeItem) value;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calendar.getTime());
            // for minusing fromDate
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = calendar.getTime();
            Log.d("tag :: ", "empid node -- > " + iconTreeView.getEmpId());
            empid = iconTreeView.getEmpId();
            partyname = iconTreeView.getText();
            txtPartyname.setText(partyname);
        }
    }

    /**
     * Both permission checks ask EasyPermissions whether a single permission is already granted;
     * they do not request it.
     */
    private boolean hasCameraPermission() {
        Log.d("tag", "camera permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        Log.d("tag", "STORAGE permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {

    }

    /**
     * Passes the result first to the fragment's default handling and then to EasyPermissions, with
     * the hosting activity as the receiver whose callbacks it dispatches to.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        EasyPermissions.onRequestPermissionsResult(i, strings, ints, getActivity());
    }

    /**
     * A denial, or a refused rationale below, only shows a long toast; no retry is started.
     */
    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Only defers to the default handling; no request code is acted on here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
