/*
 * Lists newly visited parties for the signed-in employee or the chosen team member, fetched from
 * an XML web service whose result field carries a JSON string that Jackson maps to items.
 * onCreateView binds the views and starts a load, and the buttons, the date range picker and tree
 * node clicks start more. GetNewVisitedPartyList fills three shared lists: mainitemList holds the
 * full response, itemList is what the adapter shows, and selecteditemList is the status-filtered
 * base for text search. filterOrder rebuilds itemList and selecteditemList from mainitemList by
 * status, and selected() wires the status picker and the search box. dialogPartylist,
 * GetDownlineList and findByUnderId build an employee tree whose node clicks set empid and reload
 * the list.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.JacksonRes.GetNewPartyListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.JacksonRes.GetTempPartyVisitItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.NewVisitedPartylistRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Req.GetNewVisitedPartylistReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Req.GetNewVisitedPartylistReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res.GetNewVisitedPartylistData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Res.GetNewVisitedPartylistResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.NewVisitedPartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose list state lives in fields, so each filter edits the same list objects the
 * adapter already holds instead of making new ones.
 */
public class NewPartyVisitList extends BaseFragment {

    RecyclerView recyclerView, recyclerViewtreeview;
    LinearLayout llimgStatus, lledtsearch, llDatefilter, lltreeview, lluprLeavesbtn_new, llParty;
    TextView txtnotfound;
    /**
     * Employee id handed to the adapter. It is 0 when no arguments bundle is passed, and a tree
     * node click replaces it.
     */
    long empid;
    NewVisitedPartyListAdapter visitedPartyListAdapter;
    EditText edtSearch;
    FloatingActionButton fab;
    String spinner1;
    TextView btnMyLeaves, btnUprLevelLeaves, txtPartyname;
    Item item;
    private ListDialog listDialog;
    private int listItemLayout;
    /**
     * The exact list object the adapter was built with. Filters clear and refill it in place and
     * then call notifyDataSetChanged, so assigning a new list here after the adapter exists would
     * leave the adapter showing the old one.
     */
    private List<GetTempPartyVisitItem> itemList;
    /**
     * Every item from the last response, never filtered. filterOrder always starts from this list.
     */
    private List<GetTempPartyVisitItem> mainitemList;
    /**
     * Items of the currently chosen status. filter(text) searches only within these, so a text
     * search never brings back rows of other statuses.
     */
    private List<GetTempPartyVisitItem> selecteditemList;
    /**
     * Flat employee list from the downline response. dialogPartylist creates it, and it must exist
     * before GetDownlineList's response arrives, otherwise the add throws and the catch block
     * drops the whole tree.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * Index of the last status picked in the status dialog, kept in step with spinner1.
     */
    private int countstatusType;
    /**
     * mYear, mMonth and mDay are reset to today before each date picker opens, so every picker
     * starts on the current day.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Set only by the date pickers. fromedate stays null until a from-date is picked, and in that
     * case the request uses today for both ends.
     */
    Date fromedate, todate;
    /**
     * yyyy-MM-dd text of the picked dates, kept alongside the Date fields. The request formats the
     * Date objects itself.
     */
    String selectedfromdate = "";
    String selectedtodate = "";
    /**
     * Set to 30 days before the tree click time, when a tree node is clicked.
     */
    Date newFromDate;
    /**
     * Dialog that hosts the employee tree. A successful list load closes it, so a node click ends
     * with the dialog gone.
     */
    Dialog dialog1;
    ImageView imgtreeview;
    String empname;
    /**
     * Tree root, recreated on each dialogPartylist call so reopening does not add the nodes twice.
     */
    TreeNode root;
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view.
        View fragmentView = inflater.inflate(R.layout.fragment_recycler_floating_newpartyvisit, null);
        // The toolbar title is a static view on MainActivity, so it is set directly rather than
        // through the host activity.
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.new_visited_party));
        edtSearch = (EditText) fragmentView.findViewById(R.id.edtSearch);
        lledtsearch = (LinearLayout) fragmentView.findViewById(R.id.lledtsearch);
        llDatefilter = (LinearLayout) fragmentView.findViewById(R.id.llDatefilter);
        lluprLeavesbtn_new = (LinearLayout) fragmentView.findViewById(R.id.lluprLeavesbtn_new);
        llimgStatus = (LinearLayout) fragmentView.findViewById(R.id.llimgStatus);
        recyclerView = (RecyclerView) fragmentView.findViewById(R.id.recyclerView);
        lltreeview = (LinearLayout) fragmentView.findViewById(R.id.lltreeview);
        llParty = (LinearLayout) fragmentView.findViewById(R.id.llParty);
        txtnotfound = (TextView) fragmentView.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) fragmentView.findViewById(R.id.txtPartyname);
        btnMyLeaves = (TextView) fragmentView.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = (TextView) fragmentView.findViewById(R.id.btnUprLevelLeaves);
        imgtreeview = (ImageView) fragmentView.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = (RecyclerView) fragmentView.findViewById(R.id.recyclerViewtreeview);
        // ListDialog supplies both the date range dialog and the status list dialog used below.
        listDialog = new ListDialog(getActivity());
        fab = (FloatingActionButton) fragmentView.findViewById(R.id.fab);
        Bundle bundle = getArguments();
        // Without arguments, empid keeps its default of 0.
        if (bundle != null) {
            empid = bundle.getLong("empid");
        }
        Log.d("taggg partylist ", "" + MainActivity.empid);
        // The three lists must exist before the first load, because GetNewVisitedPartyList clears
        // them before it does anything else.
        itemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        lledtsearch.setVisibility(View.VISIBLE);
        llParty.setVisibility(View.VISIBLE);
        txtPartyname.setVisibility(View.VISIBLE);
        recyclerViewtreeview.setVisibility(View.VISIBLE);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the current timestamp under KEY_CHECKIN before opening the add-party
                // screen, then pushes that screen onto the back stack so Back returns here.
                Helper.setStringValue(mActivity, Constants.KEY_CHECKIN, Constants.getCurrentDateyyyymmddhhmmssformat());
                MainActivity mActivity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.new_party));
                AddNewPartyVisitedFragment fragment = new AddNewPartyVisitedFragment();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragment, getString(R.string.new_party));

            }
        });
        Log.d("tag", "onViewCreated");
        // The first load asks for the signed-in user's own list, with both ends of the range set
        // to today.
        GetNewVisitedPartyList(false, null, null);
        // The hierarchy flag shows or hides the party header, the tree list and the
        // own/upper-level button row together.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
            lluprLeavesbtn_new.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
            lluprLeavesbtn_new.setVisibility(View.GONE);
        }
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reloads the user's own list for today and drops any picked date range.
                GetNewVisitedPartyList(false, null, null);
            }
        });

        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as the own-list reload, but with the hierarchy flag set in the request
                // header.
                GetNewVisitedPartyList(true, null, null);
            }
        });

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("tag", "in date ilter click :: ");
                // Opens the range dialog first; the from and to text views it exposes get their
                // click listeners right after.
                listDialog.dateDialog(getString(R.string.fromdate));

                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Process to get Current Date
                        final Calendar c = Calendar.getInstance();
                        // Seeds the picker with today's date.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);


                        // Launch Date Picker Dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // Display Selected date in textbox

                                        String datelist = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        // Display text uses day-month-year with no padding, for
                                        // example "5-3-yyyy".
                                        String showdatelist = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag", "pretime ---" + datelist);
                                        // Input and output use the same pattern, so the parse and
                                        // format round trip only normalises padding. The Date is
                                        // local midnight in the default time zone.
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date currentTimeZone = inputFormat.parse(datelist);
                                            // Picking a from-date only stores it. No request is
                                            // sent until a to-date is picked.
                                            fromedate = currentTimeZone;
                                            System.out.println(outputFormat.format(currentTimeZone));
                                            Log.d("tag", "aftertime ---" + outputFormat.format(currentTimeZone));

                                            selectedfromdate = outputFormat.format(currentTimeZone);
                                            Log.d("tag", "fromdate---" + selectedfromdate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The label is updated even if parsing failed, so the text
                                        // shown can differ from fromedate.
                                        listDialog.txtFromDate.setText(showdatelist);

                                    }


                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // Gives the picker window a white background once it is shown.
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Process to get Current Date
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        // Launch Date Picker Dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        String datelist = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        String showdatelist = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag", "pretime ---" + datelist);
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date currentTimeZone = inputFormat.parse(datelist);
                                            System.out.println(outputFormat.format(currentTimeZone));
                                            Log.d("tag", "aftertime ---" + outputFormat.format(currentTimeZone));

                                            // Picking a to-date is what starts the ranged reload.
                                            todate = currentTimeZone;
                                            selectedtodate = outputFormat.format(currentTimeZone);
                                            // The hierarchy flag decides the header flag, so with
                                            // the flag set a ranged reload always asks for the
                                            // upper-level list, even if the own-list button was
                                            // the last one used.
                                            if (MainActivity.isHirarchi) {
                                                GetNewVisitedPartyList(true, fromedate, todate);
                                            } else {
                                                // If no from-date was picked, fromedate is null
                                                // here, and GetNewVisitedPartyList then uses today
                                                // for both ends.
                                                GetNewVisitedPartyList(false, fromedate, todate);
                                            }

                                            Log.d("tag", "todate---" + selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        listDialog.txtToDate.setText(showdatelist);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // No lower bound until a from-date has been picked
                        if (fromedate != null) {
                            // setMinDate takes epoch milliseconds, so the to-picker cannot go
                            // before the picked from-day.
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });


            }
        });

        return fragmentView;
    }

    /**
     * Builds the employee tree into the container passed in, not the field of the same name, and
     * adds it asynchronously when the response arrives.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();
        // The platform device id is only logged. The header uses the stored "deviceId" value
        // instead.
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + android_id);

        Calendar calendar1 = Calendar.getInstance();
        Date newDate = calendar1.getTime();
        System.out.println("Current time => " + newDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String newFromDate = sdf.format(newDate);
        System.out.println(newFromDate);
        try {
            Date date = sdf.parse(newFromDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Coordinates start as empty strings and become text by concatenation. If
        // LocationUpdatesService has no location yet, the NullPointerException is caught and that
        // coordinate stays empty.
        String latitude = "", longitude = "";
        try
        {
            latitude= latitude+LocationUpdatesService.mLocation.getLatitude();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        try
        {
            longitude= longitude+LocationUpdatesService.mLocation.getLongitude();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // The header carries the stored mobile, password, FCM token and device id plus the
        // coordinates; the body is an empty request object.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),Helper.getStringValue(getActivity(), "fcmToken"),Helper.getStringValue(getActivity(), "deviceId"),latitude,longitude);
        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
        getDownlineReqEnvelope.setHeader(requestHeader);

        getDownlineReqEnvelope.setZbody(getDownlineReqBody);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so the callback can touch views.
        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {


                if (response != null) {
                    Log.d("tag", "in response..");
                    // Any failure, such as a null body, a missing element or bad JSON, is caught
                    // here, and the tree is then not shown.
                    try {
                        final GetDownlineResEnvelope getDownlineResEnvelope = response.body();
                        GetDownlineData getDownlineData = getDownlineResEnvelope.getBody().getGetMyDownlineResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetMyDownlineResponse resadd = new GetMyDownlineResponse();
                        // The XML envelope carries the downline as a JSON string in
                        // GetMyDownlineResult, which Jackson maps to the response type.
                        GetMyDownlineResponse getMyDownlineResponse = mapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {

                            // The employee id is turned into text and parsed back to an int, so a
                            // value outside the int range throws and ends the whole build through
                            // the catch block.
                            IconTreeItem node = new IconTreeItem(Integer.parseInt(getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID() + ""),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(), getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName());
                            treeitemList.add(node);

                        }

                        Log.d("tag", "itemlist size  --" + itemList.size());
                        // The top node shows the signed-in user's name. findByUnderId then
                        // attaches, under it, everyone whose upper-level chain leads back to
                        // MainActivity.uperleveluserid.
                        TreeNode child8 = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(child8);
                        findByUnderId(child8, treeitemList, MainActivity.uperleveluserid);
                        // The view is created only after every node is attached, and expandAll
                        // opens every level at once.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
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
     * Depth-first build of the tree. For every item whose upper id equals empId, it adds a child
     * node and then recurses with that item's own id. With items A (id 5, upper 1) and B (id 7,
     * upper 5), a call with 1 puts A under underNode and B under A. Items whose chain never
     * reaches empId are left out, and the links must not form a cycle, or the recursion never
     * ends. Each level scans the whole list.
     */
    public void findByUnderId(TreeNode underNode, List<IconTreeItem> itemList, int empId) {
        for (IconTreeItem node : itemList) {

            Log.d("tagg ::", "  emp id  " + node.getEmpId());

            if (node.getUpperId() == empId) {
                TreeNode underUnit = new TreeNode(node);
                underNode.addChild(underUnit);
                findByUnderId(underUnit, itemList, node.getEmpId());
            }
        }
    }

    /**
     * Clicking a tree node switches the list to that employee.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem item = (IconTreeItem) value;
            Calendar.getInstance();
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(cal1.getTime()); //Set the Calendar's time with current date
            // Calendar.add crosses month and year boundaries, so the result is always exactly 30
            // days before the click.
            cal1.add(Calendar.DAY_OF_YEAR, -30);
            Date fromdatenew = cal1.getTime();
            newFromDate = fromdatenew;
            Log.d("tag :: ", "empid node -- > " + item.getEmpId());

            // empid is given to the adapter built when the response arrives. The reload itself
            // passes null dates and false, so it asks for today's range without the hierarchy
            // flag.
            empid = item.getEmpId();
            empname = item.getText();
            txtPartyname.setText(empname);
            GetNewVisitedPartyList(false, null, null);

        }

    }

    /**
     * Shows the employee tree in a dialog and starts loading it.
     */
    public void dialogPartylist() {

        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // These assignments point the fragment's recyclerViewtreeview, txtnotfound and lltreeview
        // fields at views inside the dialog, so later uses of those fields reach the dialog, not
        // the fragment layout.
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);
        // Flips the container's visibility from whatever the dialog layout sets by default.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }
        // A fresh list and root for each opening, so GetDownlineList starts from an empty tree.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle bb = new Bundle();
        bb.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers htfragment = new TreeViewDealers();
        htfragment.setArguments(bb);

        dialog1.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Replaces the list with the server's items for a date range. Both dates null means today for
     * both ends, and isIsHirarchi goes into the request header as the hierarchy flag.
     */
    private void GetNewVisitedPartyList(boolean isIsHirarchi, Date fromedate, Date todate) {
        // Clearing before the request empties the screen while the new data loads; the old adapter
        // is told about it if one exists.
        itemList.clear();
        mainitemList.clear();
        selecteditemList.clear();
        if (visitedPartyListAdapter != null) {
            visitedPartyListAdapter.notifyDataSetChanged();
        }
        // The progress dialog is closed in both onResponse and onFailure, so it never outlives the
        // call.
        AlertDialog dialog = Utils.dialogProgress3(getActivity());
        dialog.show();
        // ColorDrawable(0) is fully transparent, so only the dialog's content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        GetNewVisitedPartylistReqEnvelope getNewVisitedPartylistReqEnvelope = new GetNewVisitedPartylistReqEnvelope();
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + android_id);

        Calendar calendar = Calendar.getInstance();
        Date newDate = calendar.getTime();
        System.out.println("Current time => " + newDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String newFromDate = sdf.format(newDate);
        System.out.println(newFromDate);
        try {
            Date date = sdf.parse(newFromDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String fromdt = "", todt = "";
        // A range is used only when both ends are set; if either is null, both ends fall back to
        // today's yyyy-MM-dd date.
        if (fromedate != null && todate != null) {
            SimpleDateFormat selectedfromdate = new SimpleDateFormat("yyyy-MM-dd");
            fromdt = selectedfromdate.format(fromedate);
            SimpleDateFormat selectedtodate = new SimpleDateFormat("yyyy-MM-dd");
            todt = selectedtodate.format(todate);
        } else {
            fromdt = sdf.format(newDate);
            todt = sdf.format(newDate);
        }

        // Unlike the downline header, this header carries the date range and the hierarchy flag
        // instead of coordinates.
        NewVisitedPartylistRequestHeader newVisitedPartylistRequestHeader = new NewVisitedPartylistRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), fromdt, todt, isIsHirarchi);
        GetNewVisitedPartylistReqBody getNewVisitedPartylistReqBody = new GetNewVisitedPartylistReqBody();
        getNewVisitedPartylistReqEnvelope.setHeader(newVisitedPartylistRequestHeader);
        getNewVisitedPartylistReqEnvelope.setZbody(getNewVisitedPartylistReqBody);
        BhanuSamajApiImpl.getApi().GetNewVisitedPartylist(getNewVisitedPartylistReqEnvelope).enqueue(new Callback<GetNewVisitedPartylistResEnvelope>() {
            @Override
            public void onResponse(Call<GetNewVisitedPartylistResEnvelope> call, Response<GetNewVisitedPartylistResEnvelope> response) {

                if (response != null) {
                    Log.d("tag", "in response..");
                    // The progress dialog is closed before parsing, so a parsing failure still
                    // leaves the screen usable.
                    dialog.dismiss();
                    try {
                        final GetNewVisitedPartylistResEnvelope getNewVisitedPartylistResEnvelope = response.body();
                        GetNewVisitedPartylistData getNewVisitedPartylistData = getNewVisitedPartylistResEnvelope.getBody().getGetTempPartyVisitV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        GetNewPartyListResponse resadd = new GetNewPartyListResponse();
                        // The JSON sits as a string inside GetTempPartyVisitV2Result and is mapped
                        // by Jackson, as in the downline call.
                        GetNewPartyListResponse getTempPartyVisitItem = mapper.readValue(getNewVisitedPartylistData.getGetTempPartyVisitV2Result(), GetNewPartyListResponse.class);
                        // itemList now becomes the parsed list object itself, while mainitemList
                        // and selecteditemList get copies of its contents. The adapter built below
                        // therefore holds this new object.
                        itemList = getTempPartyVisitItem.getGetTempPartyVisit();
                        mainitemList.addAll(getTempPartyVisitItem.getGetTempPartyVisit());
                        selecteditemList.addAll(getTempPartyVisitItem.getGetTempPartyVisit());
                        // This loop walks mainitemList, a separate list, so adding to itemList
                        // during it is allowed. filterOrder("Pending") further down then clears
                        // itemList and rebuilds both lists, so what this loop adds does not reach
                        // the screen.
                        for (GetTempPartyVisitItem isitem : mainitemList) {
                            if (isitem.getStatusText().equals("Pending")) {
                                itemList.add(isitem);
                                Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                                selecteditemList.clear();
                                selecteditemList.addAll(itemList);
                            }
                        }
                        Log.d("tag ::", "mainitemList 0--->>>" + selecteditemList.size());
                        // The adapter is bound to the current itemList object, and every later
                        // filter edits that object in place.
                        visitedPartyListAdapter = new NewVisitedPartyListAdapter(getActivity(), R.layout.adpt_newvisitedpartylist,
                                itemList, empid, new NewVisitedPartyListAdapter.onItemClick() {
                            @Override
                            public void onClickItem(int position) {
                                Log.d(TAG, "onClickItem: ");
                            }
                        });
                        recyclerView.setAdapter(visitedPartyListAdapter);

                        // The status and search listeners are attached only after an adapter
                        // exists, because both call it directly.
                        selected();
                        // Each load starts on the Pending status; the status dialog can switch to
                        // another one later.
                        filterOrder("Pending");
                        // If the load came from a tree node click, the tree dialog is closed here,
                        // and only on success.
                        if (dialog1 != null && dialog1.isShowing()) {
                            dialog1.dismiss();
                        }
                        Log.d("tag", "response :: " + getNewVisitedPartylistData.getGetTempPartyVisitV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNewVisitedPartylistResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }

    /**
     * Wires the status picker and the search box. It runs after each successful load, once the
     * adapter exists.
     */
    void selected() {
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The status choices come from the status_new_visit_party string array. Each
                // choice must equal a server status text or the word "All" to match anything.
                List<String> list = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_new_visit_party));
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), list);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        listDialog.dialogList.dismiss();
                        Log.d("tag", "spinner1---" + adapterView.getItemAtPosition(i).toString());
                        spinner1 = adapterView.getItemAtPosition(i).toString();
                        // i is the row position in the dialog's list, saved next to the chosen
                        // text.
                        countstatusType = i;
                        visitedPartyListAdapter.notifyDataSetChanged();
                        // filterOrder rebuilds the list itself; the notify call just before it
                        // only redraws the current contents.
                        filterOrder(spinner1);
                    }
                });
            }
        });


        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lowercased with the default locale and passed to the adapter's own
                // filter.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                visitedPartyListAdapter.filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Rebuilds itemList from selecteditemList, keeping an item if its name, address, employee name
     * or contact person contains the text, ignoring case. The else-if chain adds each item at most
     * once, even when several fields match. Empty text keeps every item, because every string
     * contains "". A null field throws.
     */
    void filter(String text) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 0" + selecteditemList.size());
        for (GetTempPartyVisitItem user : selecteditemList) {
            if (user.getName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(user);
            } else if (user.getAddress().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(user);
            } else if (user.getEmpName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(user);
            } else if (user.getContactPerson().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(user);
            }
        }
        visitedPartyListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the shown list for one status. "All" copies every item from mainitemList. Any other
     * value keeps items whose status text equals it exactly, with case counting. The adapter must
     * already exist.
     */
    void filterOrder(final String type) {
        Log.d("tag", "in filter" + type);
        itemList.clear();
        if (type.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            // On "All", selecteditemList is left as it was, so a later text search still works
            // within the previous status.
            itemList.addAll(mainitemList);
            visitedPartyListAdapter.notifyDataSetChanged();
        } else {
            itemList.clear();
            // selecteditemList is cleared before the loop. If no item matches, it stays empty and
            // text search finds nothing.
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            for (GetTempPartyVisitItem isitem : mainitemList) {
                if (isitem.getStatusText().equals(type)) {
                    itemList.add(isitem);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    // Copying after each match leaves selecteditemList equal to the final
                    // itemList. For items Pending, Approved, Pending and the type "Pending", both
                    // lists end with the 2 Pending items.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }
            visitedPartyListAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }
    }
}
