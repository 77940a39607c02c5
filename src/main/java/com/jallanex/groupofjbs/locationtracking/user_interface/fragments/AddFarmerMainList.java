/*
 * Shows the farmer list for one meeting next to a form for adding or editing a farmer, and fills
 * state and district spinners through chained server calls. onCreateView reads the meeting
 * arguments and wires the listeners. It then queues GetFarmerList, empties the spinners and queues
 * getState. The state callback and the state listener each call getDistrict, and tapping a list
 * row copies that farmer into the form. Save runs is_valid and then GetAddFarmerList, which
 * reloads the list after a save. Each request wraps a RequestHeader and a body in an envelope, and
 * the reply carries a result string that Jackson's ObjectMapper parses. The id fields (staId,
 * distId, talId, farmerId) are written by listeners and callbacks and read at save time.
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
import android.widget.AdapterView;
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
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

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
 * Listens for EasyPermissions results and rationale choices; of these callbacks, only the two
 * denial callbacks do anything, showing a toast.
 */
public class AddFarmerMainList extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {


    /**
     * Static, so every instance shares one value; this class only reads it, in a log line in
     * onCreateView.
     */
    public static boolean isFromList = false;
    /**
     * Built in onCreateView from the field values at that moment, then replaced on the
     * RecyclerView once GetFarmerList's response installs a FarmerListAdapter.
     */
    AddFarmerDetailAdapter addFarmerDetailAdapter;
    Date fromedate;
    Date todate;
    Date newFromDate;
    String formattedDate;
    String selectedfromdate = "";
    String selectedtodate = "";
    FloatingActionButton fab;
    RecyclerView recyclerView;
    RecyclerView recyclerViewtreeview;
    EditText edtSearch;
    TextView txtPartyname, btnSave;
    private ListDialog listDialog;
    private List<GetFMeetScheduleResponseItem> itemList;
    private List<MyDealerResponseItem> itemListMyDealer;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * Read from the arguments Bundle and handed to both list adapters; stays 0 when there are no
     * arguments.
     */
    int availablemembers;
    String farmervillge;
    private List<GetFMeetScheduleResponseItem> selecteditemList;
    private List<MyDealerResponseItem> selecteditemListMyDealer;
    private List<GetFMeetScheduleResponseItem> mainitemList;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private int listItemLayout;
    LinearLayout lledtsearch, llParty, llDatefilter, lldestination, lltreeview;
    FarmerListAdapter farmerListAdapter;
    ImageView imgtreeview;
    TextView txtnotfound;
    String partyname = "";
    String villagename = "";
    String meetingagenda = "";
    String address = "";
    String selecteddate = "";
    public EditText edtFarmerName, edtFarmerTalukaName, edtVillageName, edtMobilenum, edtComment;
    /**
     * Read from the arguments; a missing key or missing Bundle leaves 0. meetingid and transid are
     * sent with both the list request and the save.
     */
    int transid = 0, meetingid = 0, destinationid = 0;
    Double expanse = 0.0;
    TreeNode root;
    Item item;
    Dialog dialog1;
    private List<IconTreeItem> treeitemList;
    /**
     * One listener instance, set as the default node click listener on each tree view that
     * GetDownlineList builds.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Employee id of the last tree node tapped in the party dialog.
     */
    int empid;
    /**
     * stateId, companyStateId and stateNames are parallel lists filled in the same loop in
     * getState. The state spinner position is used as an index into all three.
     */
    List<Integer> stateId = new ArrayList<>();
    List<Integer> companyStateId = new ArrayList<>();
    List<String> stateNames = new ArrayList<>();
    /**
     * Parallel to districtNames: index i in both describes the same district, and the district
     * spinner position indexes them.
     */
    List<Integer> districtId = new ArrayList<>();
    List<String> districtNames = new ArrayList<>();
    /**
     * Parallel to talukaNames; both are rebuilt together in getTaluka and emptied together in
     * clearTaluka.
     */
    List<Integer> talukaId = new ArrayList<>();
    List<String> talukaNames = new ArrayList<>();
    private String spinner1;
    private Spinner spn_states, spn_district, spn_taluka;
    /**
     * The four ids below feed the save request. staId, distId and talId are overwritten by spinner
     * listeners, network callbacks and list row taps, so the value saved is whichever of these ran
     * last.
     */
    int talId;
    int staId = 0;
    int distId = 0;
    int citId = 0;
    int meetingschedule = 0;
    /**
     * Set when a row of the farmer list is clicked; a save that clears the form sets it back to 0,
     * so the next save is a new farmer.
     */
    int farmerId = 0;
    /**
     * Names kept in step with the ids by the spinner listeners. distName is not set by
     * getDistrict's callback, only by the district listener.
     */
    String staName = "";
    String distName = "";
    String talName = "";
    String citName = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout is not attached here; the view returned at
        // the end becomes the fragment's view.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_addfarmer, null);
        // The toolbar title is the menu title at index 13 of the main menu list held by Helper; a
        // shorter list throws here and the view is not created.
        String selfarmDesc = Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle();
        MainActivity.tvToolbarTitle.setText(selfarmDesc);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);
        lledtsearch = (LinearLayout) view.findViewById(R.id.lledtsearch);
        lldestination = (LinearLayout) view.findViewById(R.id.lldestination);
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

        edtVillageName = (EditText) view.findViewById(R.id.edtFarmerVillageName);
        edtFarmerTalukaName = (EditText) view.findViewById(R.id.edtFarmerTalukaName);


        // These lists are recreated on every onCreateView, so a recreated view starts with none of
        // the earlier dialog data.
        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        Bundle bundle = this.getArguments();
        Log.d(BaseFragment.TAG, "onCreateView:isFromList  " + isFromList);

        // The taluka spinner is hidden. The taluka sent on save comes from edtFarmerTalukaName's
        // text and from talId.
        lldestination.setVisibility(View.VISIBLE);
        spn_taluka.setVisibility(View.GONE);

        // Without a Bundle, availablemembers, transid, meetingid and destinationid keep their
        // field values and farmervillge stays null.
        if (bundle != null) {
            availablemembers = bundle.getInt("availablemembers");
            Log.d("tag : ", "availablemembers : " + availablemembers);

            transid = bundle.getInt("transid");
            meetingid = bundle.getInt("meetingid");
            destinationid = bundle.getInt("destinationid");
            farmervillge = bundle.getString("farmervillge");
        }

        // Every selection, including position 0 and the setSelection calls in getState, records
        // the state and queues a district fetch for it. Example: states [A id 5, B id 7] with
        // company ids [2, 3]; picking B sets staId 7 and calls getDistrict(7, 3). getState's
        // callback also calls getDistrict directly. Each call clears the district list first, so
        // whichever response arrives last decides the list shown.
        spn_states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    if (stateId != null) {
                        getDistrict(stateId.get(position), companyStateId.get(position));
                        staId = stateId.get(position);
                        staName = stateNames.get(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Writes distId and distName from the parallel lists. Because it runs after getDistrict's
        // own setSelection, its id wins over the one the callback set.
        spn_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as well, so choosing the first district also updates distId
                // and distName.
                if (position >= 0) {
                    if (districtId != null) {
                        distId = districtId.get(position);
                        distName = districtNames.get(position);
                        Log.d(BaseFragment.TAG, "onItemSelected:districtId " + districtId.get(position));

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only active while the taluka list is populated by getTaluka; the spinner itself stays
        // hidden.
        spn_taluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 leaves talId and talName as getTaluka set them.
                if (position > 0) {
                    if (talukaId != null) {
                        talId = talukaId.get(position);
                        talName = talukaNames.get(position);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The taluka field starts with MainActivity.talukaName and the village field with
        // MainActivity.distName; a row tap or user typing replaces both.
        edtFarmerTalukaName.setText(MainActivity.talukaName);
        edtVillageName.setText(MainActivity.distName);
        lledtsearch.setVisibility(View.GONE);
        llDatefilter.setVisibility(View.GONE);
        // The list request is queued first. The three clear calls then run synchronously, before
        // any response can arrive, so getState's callback always fills empty spinners.
        GetFarmerList();
        clearTaluka();
        clearDistrict();
        clearState();
        getState();

        // The party row is shown only in hierarchy mode. It starts with the logged-in employee's
        // name until a tree node is tapped in the party dialog.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
        } else {
            llParty.setVisibility(View.GONE);
        }

        // Each tap opens a new party dialog and queues a fresh downline fetch for it.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });

        // Nothing is sent unless both the name and mobile checks in is_valid pass.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (is_valid()) {
                    GetAddFarmerList();
                }

            }
        });


        // Stores the moment 30 days before now in newFromDate; c1 is not read afterwards.
        final Calendar c1 = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        today.setTime(today.getTime());
        today.add(Calendar.DAY_OF_YEAR, -30);
        Date olderDate = today.getTime();


        newFromDate = olderDate;
        // Built before any spinner callback runs, because Retrofit delivers responses later on the
        // main thread. The ids passed here are therefore still at their initial values.
        addFarmerDetailAdapter = new AddFarmerDetailAdapter(getActivity(), R.layout.adpt_addfarmerdetails, availablemembers, transid, meetingid, staId, talId, distId, destinationid);
        recyclerView.setAdapter(addFarmerDetailAdapter);


        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Fetches the farmers for meetingid and transid and installs a new FarmerListAdapter each time
     * a reply parses. That adapter's row callback copies the tapped farmer into the form.
     * GetAddFarmerList calls this method again after a save, so the list refreshes in place.
     */
    private void GetFarmerList() {

        // Uses dialogProgress2, while the other requests use dialogProgress. Every path below
        // dismisses it in onResponse or onFailure.
        AlertDialog mProgressBar = Utils.dialogProgress2(getActivity());
        mProgressBar.show();
        mProgressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Log.d("tag ::", "Get farmerlist startProgress");

        GetFarmerListReqEnvelope getFarmerListReqEnvelope = new GetFarmerListReqEnvelope();
        // The device id is only logged; the header takes its device id from stored values instead.
        String info = "device id :";
        info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", info);

        // The date is formatted and parsed back only for console output; none of these values go
        // into the request.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");


        // mLocation is static and may be null before the location service has a fix. The
        // NullPointerException is caught and the string stays "", while a fix of 12.5 becomes
        // "12.5".
        String sLat = "", sLong = "";
        try {
            sLat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            sLong = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader;
        // With no location, both branches give a header with empty coordinates, the same as the
        // catches above leave.
        if (LocationUpdatesService.mLocation != null) {
            requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), sLat, sLong);
        } else {
            requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), "", "");

        }
        // The body takes meetingid first, then transid.
        GetFarmerListReqBody body = new GetFarmerListReqBody(meetingid, transid);
        getFarmerListReqEnvelope.setHeader(requestHeader);
        getFarmerListReqEnvelope.setZbody(body);
        Call<GetFarmerListResEnvelope> call = BhanuSamajApiImpl.getApi().getFarmerlist(getFarmerListReqEnvelope);
        call.enqueue(new Callback<GetFarmerListResEnvelope>() {
            @Override
            public void onResponse(Call<GetFarmerListResEnvelope> call, Response<GetFarmerListResEnvelope> response) {
                // Dismissed before parsing, so a parse failure below still closes the progress
                // dialog.
                mProgressBar.dismiss();
                if (response != null) {
                    try {

                        // A failed HTTP reply has a null body, which throws here. The catch then
                        // leaves the current adapter and list unchanged.
                        GetFarmerListData getFarmerMeetingV2Response = response.body().getBody().getGetFarmerMeetingV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetFarmerListResponse itemResponse = new GetFarmerListResponse();
                        // The envelope carries the list as one string, which Jackson parses into
                        // GetFarmerListResponse.
                        itemResponse = objectMapper.readValue(getFarmerMeetingV2Response.getGetFarmerMeetingV2Result(), GetFarmerListResponse.class);


                        // Takes staId, distId, talName and the village text as they stand when the
                        // response arrives, not when the request was made.
                        farmerListAdapter = new FarmerListAdapter(getActivity(), R.layout.adpt_addfarmerdetails, itemResponse.getGetFarmerMeetingResponse(), availablemembers, transid, meetingid, staId, 0, distId, MainActivity.destinationid, edtVillageName.getText().toString(), talName, new FarmerListAdapter.onItemClick() {
                            @Override
                            public void onClickItem(int position, String farmerName, String mobileNum, int selFarmerId, int selDistId, int selTalId, String selTalName, String villageName) {
                                Log.d("tag", "onClickItem: ");

                                addFarmerDetailAdapter.notifyDataSetChanged();
                                edtFarmerName.setText(farmerName);
                                edtComment.setText(farmerName);
                                edtVillageName.setText(villageName);
                                edtFarmerTalukaName.setText(selTalName);
                                edtMobilenum.setText(mobileNum);
                                // A non-zero farmerId is sent with the next save in place of 0.
                                farmerId = selFarmerId;
                                distId = selDistId;
                                talId = selTalId;

                                talName = selTalName;

                            }
                        });
                        // Replaces whichever adapter was attached, including the one from
                        // onCreateView or an earlier list load.
                        recyclerView.setAdapter(farmerListAdapter);

                        Log.d("tag", "response :: " + getFarmerMeetingV2Response.getGetFarmerMeetingV2Result());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetFarmerListResEnvelope> call, Throwable t) {
                mProgressBar.dismiss();
                t.printStackTrace();

            }
        });


    }


    /**
     * Sends the form to the server in one request. On a non-zero or unreadable result code it
     * reloads the list and resets the form for the next farmer. The outer try catches failures
     * while building the request, such as a missing activity, and then nothing is sent.
     */
    private void GetAddFarmerList() {

        try {
            AlertDialog mProgressBar = Utils.dialogProgress(getActivity());
            mProgressBar.show();
            mProgressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageFarmerDetailReqEnvelope addManageFarmerDetailReqEnvelope = new GetManageFarmerDetailReqEnvelope();
            String info = "device id :";
            info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", info);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            // A timestamp of the current moment is stored in the formattedDate field; it is not
            // part of the request.
            Calendar ccal = Calendar.getInstance();
            String formattedDate1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(ccal.getTime());
            formattedDate = formattedDate1;

            String sLat = "", sLong = "";
            try {
                sLat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                sLong = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Unlike GetFarmerList, the coordinates are always taken from sLat and sLong, which
            // stay "" when there is no location.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), sLat, sLong);
            Log.d("tag :: ", "in new entry");
            // The body order is farmerId, meetingid, transid, name, village, taluka text, mobile,
            // staId, distId, talId, MainActivity.destinationid, comment. farmerId is 0 for a new
            // farmer, or the id of the tapped row.
            GetManageFarmerDetailReqBody body = new GetManageFarmerDetailReqBody(farmerId, meetingid, transid, edtFarmerName.getText().toString(), edtVillageName.getText().toString(), edtFarmerTalukaName.getText().toString(), edtMobilenum.getText().toString(), staId, distId, talId, MainActivity.destinationid, edtComment.getText().toString());
            addManageFarmerDetailReqEnvelope.setHeader(requestHeader);
            addManageFarmerDetailReqEnvelope.setZbody(body);
            Call<GetManageFarmerDetailResEnvelope> call = BhanuSamajApiImpl.getApi().getManageFarmerDetail(addManageFarmerDetailReqEnvelope);
            call.enqueue(new Callback<GetManageFarmerDetailResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageFarmerDetailResEnvelope> call, Response<GetManageFarmerDetailResEnvelope> response) {
                    mProgressBar.dismiss();
                    // A non-success HTTP status or empty body shows the HTTP status message and
                    // returns before parsing. The form keeps what was typed, so the user can press
                    // Save again.
                    if (response != null && (!response.isSuccessful() || response.body() == null)) {
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                        sweetAlertDialog.setCancelable(true);
                        sweetAlertDialog.setCanceledOnTouchOutside(true);
                        sweetAlertDialog.setTitleText(getString(R.string.app_name));
                        sweetAlertDialog.setContentText(response.message());
                        sweetAlertDialog.show();
                        return;
                    }
                    if (response != null) {
                        try {
                            // The body holds the result as a string, which Jackson parses into
                            // GetManageFarmerDetailsResponse; the code and message are read from
                            // that.
                            GetManageFarmerDetailData addFarmerMeetingV2Response = response.body().getBody().getAddFarmerMeetingV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetManageFarmerDetailsResponse itemResponse = new GetManageFarmerDetailsResponse();
                            itemResponse = objectMapper.readValue(addFarmerMeetingV2Response.getAddFarmerMeetingV2Result(), GetManageFarmerDetailsResponse.class);
                            // A code of "0" shows the server message and keeps the form as typed.
                            // A null code throws into the catch below, which
                            // repeats the reload-and-clear path of a non-zero code.
                            if (itemResponse.getAddFarmerMeetingV2Response().getCode().equals("0")) {

                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(itemResponse.getAddFarmerMeetingV2Response().getMessage());
                                sweetAlertDialog.show();
                            } else {

                                // Only the name, comment and mobile fields are cleared. Village,
                                // taluka text and the spinner ids carry over to the next entry,
                                // and farmerId returns to 0.
                                GetFarmerList();
                                farmerId = 0;
                                edtFarmerName.setText("");
                                edtComment.setText("");
                                edtMobilenum.setText("");
                            }


                            Log.d("tag", "response :: " + addFarmerMeetingV2Response.getAddFarmerMeetingV2Result());

                        } catch (Exception e) {
                            e.printStackTrace();

                            GetFarmerList();
                            farmerId = 0;
                            edtFarmerName.setText("");
                            edtComment.setText("");
                            edtMobilenum.setText("");
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetManageFarmerDetailResEnvelope> call, Throwable t) {
                    mProgressBar.dismiss();
                    t.printStackTrace();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches the talukas of one district and rebuilds talukaId and talukaNames from the reply. It
     * then points the hidden spinner at MainActivity.talukaName. talId first takes the first
     * taluka's id and is then overwritten with MainActivity.ftalukaid, whether or not that name is
     * in the list.
     */
    private void getTaluka(int districtId, Integer companyDistrictID) {

        AlertDialog mProgressBar = Utils.dialogProgress(getActivity());
        mProgressBar.show();
        mProgressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetTalukaReqEnvelop envelop = new GetTalukaReqEnvelop();
        String info = "device id :";
        info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", info);
        String sLat = "", sLong = "";
        try {
            sLat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            sLong = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), sLat, sLong);
        // Both ids are sent as strings, company district id first; a null companyDistrictID
        // becomes "null".
        GetTalukaReqBody body = new GetTalukaReqBody(companyDistrictID + "", districtId + "");
        envelop.setHeader(header);
        envelop.setBody(body);

        Call<GetTalukaResEnvelop> call = BhanuSamajApiImpl.getApi().getTaluka(envelop);
        call.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {
                mProgressBar.dismiss();
                if (response != null) {
                    try {
                        GetTalukaData getTalukaResponse = response.body().getBody().getGetTalukaResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        TalukaResponse itemResponse = new TalukaResponse();
                        itemResponse = objectMapper.readValue(getTalukaResponse.getGetTalukaResult(), TalukaResponse.class);
                        // Both lists are cleared and refilled in one loop, keeping index i of
                        // talukaId and talukaNames on the same taluka.
                        talukaNames.clear();
                        talukaId.clear();
                        Log.d("tag", "length--" + itemResponse.getTalukaList().size());
                        for (int i = 0; i < itemResponse.getTalukaList().size(); i++) {
                            talukaId.add(itemResponse.getTalukaList().get(i).getTID());
                            talukaNames.add(itemResponse.getTalukaList().get(i).getTName());
                        }
                        ArrayAdapter<String> obj = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, talukaNames);
                        obj.setDropDownViewResource(R.layout.textview);
                        spn_taluka.setAdapter(obj);
                        // An empty reply skips both blocks, so talId and talName keep their
                        // earlier values.
                        if (talukaId.size() > 0) {
                            spn_taluka.setSelection(0);
                            talId = talukaId.get(0);
                        }
                        if (talukaNames.size() > 0) {
                            spn_taluka.setSelection(0);
                            talName = talukaNames.get(0);
                        }

                        ArrayAdapter<String> myAdap = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, talukaNames);
                        myAdap.setDropDownViewResource(R.layout.textview);
                        spn_taluka.setAdapter(myAdap);
                        // Example: talukas [P, Q] with MainActivity.talukaName "Q" and ftalukaid 9
                        // gives position 1 and talId 9. If the name is absent, getPosition returns
                        // -1 and talId is still 9.
                        String toCompare = MainActivity.talukaName;
                        talId = MainActivity.ftalukaid;
                        ArrayAdapter myAdap1 = (ArrayAdapter) spn_taluka.getAdapter();
                        Log.d(BaseFragment.TAG, "onResponse:statename " + toCompare);
                        int spinnerPosition = myAdap1.getPosition(toCompare);
                        Log.d(BaseFragment.TAG, "onResponse:spinnerPosition " + spinnerPosition);
                        spn_taluka.setSelection(spinnerPosition);

                        Log.d("tag", "response :: " + getTalukaResponse.getGetTalukaResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetTalukaResEnvelop> call, Throwable t) {
                mProgressBar.dismiss();
                t.printStackTrace();

            }
        });

    }

    /**
     * Empties the district and taluka spinners before asking for districts, so no district of an
     * earlier state stays selectable while the request runs. Only a body is set on this envelope;
     * no RequestHeader is added. The callback refills the district lists and selects
     * MainActivity.distName when present.
     */
    private void getDistrict(int stateId, Integer companyStateId) {
        AlertDialog mProgressBar = Utils.dialogProgress(getActivity());
        mProgressBar.show();
        mProgressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        clearDistrict();
        clearTaluka();
        GetDistrictsReqEnvelope districtsReqEnvelope = new GetDistrictsReqEnvelope();
        String info = "device id :";
        info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", info);
        // Both ids go as strings, company state id first; a null companyStateId is sent as "null".
        GetDistrictsReqBody getDistrictsReqBody = new GetDistrictsReqBody(companyStateId + "", stateId + "");
        districtsReqEnvelope.setBody(getDistrictsReqBody);

        Call<GetDistrictsResEnvelope> call = BhanuSamajApiImpl.getApi().getDistrict(districtsReqEnvelope);
        call.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                mProgressBar.dismiss();
                if (response != null) {
                    try {
                        GetDistrictsData getDistrictsResponse = response.body().getBody().getGetDistrictsResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DistrictResponse itemResponse = new DistrictResponse();
                        itemResponse = objectMapper.readValue(getDistrictsResponse.getGetDistrictsResult(), DistrictResponse.class);
                        // The parallel lists are rebuilt together, so districtId.get(i) and
                        // districtNames.get(i) always describe the same district.
                        districtNames.clear();
                        districtId.clear();
                        Log.d("tag", "length--" + itemResponse.getDistrictList().size());
                        for (int i = 0; i < itemResponse.getDistrictList().size(); i++) {
                            districtId.add(itemResponse.getDistrictList().get(i).getDID());
                            districtNames.add(itemResponse.getDistrictList().get(i).getDName());
                        }
                        ArrayAdapter<String> obj = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, districtNames);
                        obj.setDropDownViewResource(R.layout.textview);
                        spn_district.setAdapter(obj);
                        // An empty reply leaves distId unchanged, since the block is skipped.
                        if (districtId.size() > 0) {
                            spn_district.setSelection(0);
                            distId = districtId.get(0);
                        }
                        ArrayAdapter<String> myAdap = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, districtNames);
                        myAdap.setDropDownViewResource(R.layout.textview);
                        spn_district.setAdapter(myAdap);
                        String toCompare = MainActivity.distName;
                        // distId takes MainActivity.fdistrictid only when MainActivity.distName
                        // matches an entry; otherwise the first-entry id set above stays.
                        // distName is not set here, so it keeps its earlier value until the
                        // listener reports a selection.
                        if (myAdap.getPosition(toCompare) >= 0) {
                            distId = MainActivity.fdistrictid;
                        }

                        // Example: districts [X, Y, Z] with MainActivity.distName "Y" gives
                        // position 1, distId set to MainActivity.fdistrictid, and the spinner on
                        // Y. The district listener then stores districtId.get(1) and "Y".
                        ArrayAdapter myAdap1 = (ArrayAdapter) spn_district.getAdapter();
                        Log.d(BaseFragment.TAG, "onResponse:statename " + toCompare);
                        int spinnerPosition = myAdap1.getPosition(toCompare);
                        Log.d(BaseFragment.TAG, "onResponse:spinnerPosition " + spinnerPosition);
                        spn_district.setSelection(spinnerPosition);
                        Log.d("tag", "response :: " + getDistrictsResponse.getGetDistrictsResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetDistrictsResEnvelope> call, Throwable t) {
                mProgressBar.dismiss();
                t.printStackTrace();

            }
        });

    }


    /**
     * Checks the farmer name, then the mobile number, with StringUtils.isValid. The first failure
     * shows its own alert and returns false. Village, taluka and comment are not checked.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtFarmerName.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.app_name));
            sweetAlertDialog.setContentText(getString(R.string.validation_farmername));
            sweetAlertDialog.show();
            return false;
        }

        if (!StringUtils.isValid(edtMobilenum.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setContentText(getString(R.string.validation_farmernum));
            sweetAlertDialog.setTitleText(getString(R.string.app_name));
            sweetAlertDialog.show();
            return false;
        }


        return true;

    }

    /**
     * Loads the state list, which starts the whole spinner chain. The callback rebuilds the state
     * lists and calls getDistrict for the first state directly. It then sets staId to
     * MainActivity.fstateid and selects MainActivity.stateName, whose selection makes the listener
     * fetch districts again. Example: states [A id 5, B id 7] with stateName "B" ends at position
     * 1 and staId 7.
     */
    private void getState() {

        try {
            AlertDialog mProgressBar = Utils.dialogProgress(getActivity());
            mProgressBar.show();
            mProgressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetStatesReqEnvelope addManageFarmerDetailReqEnvelope = new GetStatesReqEnvelope();
            String info = "device id :";
            info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", info);

            Log.d("tag ::", "in state :");
            String sLat = "", sLong = "";
            try {
                sLat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                sLong = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), sLat, sLong);
            GetStatesReqBody body = new GetStatesReqBody();
            addManageFarmerDetailReqEnvelope.setHeader(requestHeader);
            addManageFarmerDetailReqEnvelope.setBody(body);
            Call<GetStatesResEnvelope> call = BhanuSamajApiImpl.getApi().getStates(addManageFarmerDetailReqEnvelope);
            call.enqueue(new Callback<GetStatesResEnvelope>() {
                @Override
                public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                    mProgressBar.dismiss();
                    if (response != null) {
                        try {
                            GetStatesData getStatesResponse = response.body().getBody().getGetStatesResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetStatesResponse itemResponse = new GetStatesResponse();
                            itemResponse = objectMapper.readValue(getStatesResponse.getGetStatesResult(), GetStatesResponse.class);
                            stateNames.clear();
                            stateId.clear();

                            Log.d("tag", "length--" + itemResponse.getStateResponse().size());
                            for (int i = 0; i < itemResponse.getStateResponse().size(); i++) {
                                stateId.add(itemResponse.getStateResponse().get(i).getStateID());
                                // companyStateId is filled in the same loop as stateId, and the
                                // listener reads both at the spinner position.
                                companyStateId.add(itemResponse.getStateResponse().get(i).getFCompanyID());
                                stateNames.add(itemResponse.getStateResponse().get(i).getStateName());
                            }
                            // Runs only when at least one state came back; an empty reply leaves
                            // staId and the district spinner as they were.
                            if (stateId.size() > 0) {
                                spn_states.setSelection(0);
                                staId = stateId.get(0);
                                getDistrict(staId, companyStateId.get(0));
                            }
                            ArrayAdapter<String> obj = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, stateNames);
                            obj.setDropDownViewResource(R.layout.textview);
                            spn_states.setAdapter(obj);
                            // staId takes MainActivity.fstateid even when the name is not in the
                            // list; a later selection event overwrites it with the chosen state's
                            // id.
                            String toCompare = MainActivity.stateName;
                            staId = MainActivity.fstateid;
                            ArrayAdapter myAdap1 = (ArrayAdapter) spn_states.getAdapter();
                            Log.d(BaseFragment.TAG, "onResponse:statename " + toCompare);
                            int spinnerPosition = myAdap1.getPosition(toCompare);
                            Log.d(BaseFragment.TAG, "onResponse:spinnerPosition " + spinnerPosition);
                            spn_states.setSelection(spinnerPosition);
                            Log.d("tag", "response :: " + getStatesResponse.getGetStatesResult());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetStatesResEnvelope> call, Throwable t) {
                    mProgressBar.dismiss();
                    t.printStackTrace();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ids and names are cleared together so spinner positions keep matching ids. A new empty
     * adapter makes the spinner show nothing instead of the old entries.
     */
    public void clearTaluka() {
        talukaNames.clear();
        talukaId.clear();
        ArrayAdapter<String> myAdap = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, talukaNames);
        myAdap.setDropDownViewResource(R.layout.textview);
        spn_taluka.setAdapter(myAdap);
    }

    /**
     * Called by getDistrict before each fetch and once in onCreateView; leaves distId as it was.
     */
    public void clearDistrict() {
        districtNames.clear();
        districtId.clear();
        ArrayAdapter<String> myAdap = new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.textview, districtNames);
        myAdap.setDropDownViewResource(R.layout.textview);
        spn_district.setAdapter(myAdap);
    }


    /**
     * Empties the state spinner; staId keeps its value until getState or the listener sets it
     * again.
     */
    public void clearState() {
        stateNames.clear();
        stateId.clear();
        ArrayAdapter<String> myAdap = new ArrayAdapter<String>(getActivity(), R.layout.textview, stateNames);
        myAdap.setDropDownViewResource(R.layout.textview);
        spn_states.setAdapter(myAdap);
    }

    /**
     * Fetches the employee downline and builds the party tree in the given container. Each reply
     * entry is added to treeitemList, and a node for the logged-in employee goes under the root.
     * findByUnderId then attaches descendants, starting from MainActivity.uperleveluserid. No
     * progress dialog is shown, and a failure leaves the container empty.
     */
    private void GetDownlineList(LinearLayout lltreeview) {

        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();
        String info = "device id :";
        info += Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", info);

        // This date is only printed and is not part of the request.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String sLat = "", sLong = "";
        try {
            sLat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            sLong = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), sLat, sLong);
        GetDownlineReqBody body = new GetDownlineReqBody();
        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(body);


        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope);
        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {


                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        GetDownlineData getMyDownlineResponse = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse itemResponse = new GetMyDownlineResponse();
                        itemResponse = objectMapper.readValue(getMyDownlineResponse.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        // Appends to treeitemList, which dialogPartylist replaces with a new list
                        // before each fetch, so entries from an earlier dialog do not pile up.
                        for (int i = 0; i < itemResponse.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt(itemResponse.getGetDownlineResponse().get(i).getEmployeeID() + ""), itemResponse.getGetDownlineResponse().get(i).getUpperLevelID(), itemResponse.getGetDownlineResponse().get(i).getDesignation(), itemResponse.getGetDownlineResponse().get(i).getEmployeeName(), itemResponse.getGetDownlineResponse().get(i).getMobile(), itemResponse.getGetDownlineResponse().get(i).getCode(), itemResponse.getGetDownlineResponse().get(i).getHeadQuarter(), itemResponse.getGetDownlineResponse().get(i).getEmailID(), itemResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());

                        // Example: entries (10 under 1), (11 under 10), (12 under 1) with
                        // uperleveluserid 1. The node for the logged-in name gets children 10 and
                        // 12, and 10 gets child 11.
                        TreeNode childNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(childNode);
                        findByUnderId(childNode, treeitemList, MainActivity.uperleveluserid);
                        // The tree view is created only after the whole structure is built;
                        // expandAll then shows every level at once.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        lltreeview.addView(tView.getView());
                        tView.expandAll();

                        Log.d("tag", "response :: " + getMyDownlineResponse.getGetMyDownlineResult());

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
     * Walks the whole list for each node, making each item whose upper id equals id a child, then
     * recursing on that item's employee id. The upper-level ids must form a tree: an item under
     * itself, or a loop such as A under B and B under A, makes the recursion never end.
     */
    public void findByUnderId(TreeNode parentNode, List<IconTreeItem> items, int id) {
        for (IconTreeItem item : items) {

            Log.d("tagg ::", "  emp id  " + item.getEmpId());
            if (item.getUpperId() == (id)) {

                TreeNode childNode = new TreeNode(item);
                parentNode.addChild(childNode);
                findByUnderId(childNode, items, item.getEmpId());
            }
        }
    }

    /**
     * Builds a new dialog on every call and rebinds recyclerViewtreeview, txtnotfound and
     * lltreeview to views inside it. The tree container's visibility is flipped from whatever the
     * layout sets. treeitemList and root are reset before the fetch, and the tree appears in the
     * already-shown dialog when the downline reply arrives.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers fragInfo = new TreeViewDealers();
        fragInfo.setArguments(bundle);
        dialog1.show();
    }

    /**
     * Hands the result to EasyPermissions together with the hosting activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
    }

    private boolean hasCameraPermission() {
        Log.d("tag", "camera permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }


    private boolean hasStoragePermission() {
        Log.d("tag", "STORAGE permission");
        return EasyPermissions.hasPermissions(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Denial shows a long toast, and no permission request is repeated here.
     */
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Handles taps on tree nodes: the tapped item's employee id goes into empid and its text
     * becomes the party name in the form. It also resets newFromDate to 30 days before the tap, as
     * onCreateView does.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            // Every node in the tree, including the root child built from MainActivity.empname,
            // holds an IconTreeItem, so this cast matches every node GetDownlineList creates.
            IconTreeItem item = (IconTreeItem) value;

            final Calendar c1 = Calendar.getInstance();

            Calendar today = Calendar.getInstance();
            today.setTime(today.getTime());
            today.add(Calendar.DAY_OF_YEAR, -30);
            Date olderDate = today.getTime();


            newFromDate = olderDate;

            Log.d("tag :: ", "empid node -- > " + item.getEmpId());
            empid = item.getEmpId();

            partyname = item.getText();
            txtPartyname.setText(partyname);
        }


    }

    private int mYear, mMonth, mDay, mHour, mMinute;
}
