/*
 * Shows the user's tour-plan entries for a date window, with search, date filtering and, for
 * hierarchy users, a downline tree for picking another employee. Each load sends a request
 * envelope whose header carries stored credentials, location, the formatted dates, empid and a
 * hierarchy flag. The reply holds a JSON string that Jackson parses into list items. A full copy
 * of the loaded entries is kept in mainitemList, and itemList holds the filtered view that the
 * adapter shows. The tree dialog loads the downline and builds nodes from upper-level ids, and a
 * node click sets empid and reloads the plan.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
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
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.DetailItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.GetTourPlanResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req.GetTourPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req.GetTourPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res.GetTourPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Res.GetTourPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.TourPlanAdapter;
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
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourPlaning extends Fragment {
    RecyclerView recyclerView, recyclerViewtreeview;
    private ListDialog listDialog;
    FloatingActionButton fab;
    /**
     * Entries the adapter displays. filter() rebuilds this list from mainitemList, and GetTourPlan
     * clears and refills it on each load.
     */
    private List<DetailItem> itemList;
    private List<MyDealerResponseItem> itemListMyDealer;
    Dialog dialog1;
    /**
     * Flat downline list from the last tree request. dialogPartylist recreates it before every
     * GetDownlineList call, because the response callback appends to it.
     */
    private List<IconTreeItem> treeitemList;
    private String spinner1;
    /**
     * Set by the date pickers to yyyy-MM-dd text. The pickers' reload itself uses the Date values,
     * not these strings.
     */
    String selectedfromdate = "", selectedtodate = "";
    TextView txtPartyname, txtnotfound, btnMyLeaves, btnUprLevelLeaves;
    /**
     * Employee id sent in every tour-plan header. It keeps Java's default of 0 until a tree node
     * is clicked, so earlier loads send 0.
     */
    int empid;
    String empname, partyname;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * Start of the most recent 30-day default window. The to-date picker reuses it when no from
     * date has been picked.
     */
    Date newFromDate;

    LinearLayout llSelecteddate, llDatefilter, lledtsearch, lltreeview, llParty, lluprLeavesbtn;
    EditText edtSearch;
    /**
     * fromedate is the from date picked in the filter dialog. It is the start date for the to-date
     * reload and the minimum selectable to date.
     */
    Date fromedate, todate;
    ImageView imgtreeview;
    Item item;
    /**
     * mainitemList holds the unfiltered entries of the last successful load and is the source that
     * filter() searches.
     */
    private List<DetailItem> selecteditemList, mainitemList;
    private List<MyDealerResponseItem> selecteditemListMyDealer, mainitemListMyDealer;
    TourPlanAdapter tourPlanAdapter;
    /**
     * Root of the downline tree. It is replaced by a fresh TreeNode.root() each time the tree
     * dialog opens.
     */
    TreeNode root;
    /**
     * One shared listener for every tree node. It is created at field initialization, so it exists
     * before any tree is built.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    private int listItemLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recycler_floating, null);
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.tour_planning));
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        llSelecteddate = (LinearLayout) v.findViewById(R.id.llSelecteddate);
        llDatefilter = (LinearLayout) v.findViewById(R.id.llDatefilter);
        lluprLeavesbtn = (LinearLayout) v.findViewById(R.id.lluprLeavesbtn);
        lledtsearch = (LinearLayout) v.findViewById(R.id.lledtsearch);
        edtSearch = (EditText) v.findViewById(R.id.edtSearch);
        btnMyLeaves = (TextView) v.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = (TextView) v.findViewById(R.id.btnUprLevelLeaves);
        // All three lists must exist before the initial GetTourPlan call at the end of this
        // method, because that call clears them first.
        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        lltreeview = (LinearLayout) v.findViewById(R.id.lltreeview);
        llParty = (LinearLayout) v.findViewById(R.id.llParty);
        txtnotfound=(TextView)v.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) v.findViewById(R.id.txtPartyname);
        imgtreeview = (ImageView) v.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = (RecyclerView) v.findViewById(R.id.recyclerViewtreeview);

        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());

        btnMyLeaves.setText(getActivity().getResources().getString(R.string.my_tourplanning));
        btnUprLevelLeaves.setText(getActivity().getResources().getString(R.string.downline_touplanning));

        // Both buttons reload the window from 30 days ago to now, which is the same window as the
        // initial load. They differ only in the hierarchy flag sent to the server: false here,
        // true for the downline button.
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                Calendar finalCalendar = Calendar.getInstance();
                finalCalendar.setTime(finalCalendar.getTime());
                // Subtracting 30 days keeps the time of day, so the window spans 30 full days
                // ending at the current moment.
                finalCalendar.add(Calendar.DATE, -30);
                newFromDate = finalCalendar.getTime();
                GetTourPlan(newFromDate, calendar.getTime(), false);
            }
        });
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                Calendar finalCalendar = Calendar.getInstance();
                finalCalendar.setTime(finalCalendar.getTime());
                finalCalendar.add(Calendar.DATE, -30);
                newFromDate = finalCalendar.getTime();
                GetTourPlan(newFromDate, calendar.getTime(), true);
            }
        });

        // A static flag on MainActivity decides whether the party picker, the downline button row
        // and the tree list are shown at all.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
            lluprLeavesbtn.setVisibility(View.VISIBLE);

        } else {
            llParty.setVisibility(View.GONE);
            lluprLeavesbtn.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);

        }
        // Opens the dialog that loads and shows the downline tree.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();

            }
        });



        lledtsearch.setVisibility(View.VISIBLE);
        fab.setVisibility(View.VISIBLE);
        // Opens the add screen as a back-stack replacement, so Back returns to this list. The
        // toolbar title is set before the switch.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).tvToolbarTitle.setText(getString(R.string.add_tour_planning));
                Fragment fragment = new AddTourPlanningFragment();
                ((MainActivity)getActivity()).replaceFragmentWithBackstack(fragment, getString(R.string.add_tour_planning));

            }
        });

        // Initial load: the last 30 days for the current empid, with the hierarchy flag false.
        Calendar calendar = Calendar.getInstance();
        Calendar finalCalendar = Calendar.getInstance();
        finalCalendar.setTime(finalCalendar.getTime());
        finalCalendar.add(Calendar.DATE, -30);

        newFromDate = finalCalendar.getTime();
        GetTourPlan(newFromDate, calendar.getTime(), false);
        setHasOptionsMenu(true);
        return v;
    }

    /**
     * Requests the downline and builds a tree into the given container, which is the dialog's
     * container passed from dialogPartylist. The request runs asynchronously, so the tree appears
     * only when onResponse succeeds. root and treeitemList must already be fresh, because the
     * callback adds to both.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        String lat = "", lan = "";

        GetDownlineReqEnvelope getDownlineReqEnvelope=new GetDownlineReqEnvelope();


        String androidID = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + androidID);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date inputdate = null;
        try {
            inputdate = df.parse(formattedDate);
            System.out.println(inputdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }



        // If no location has been received yet, the NullPointerException is caught and the
        // coordinate stays an empty string, so the request still goes out.
        try {
            lat =LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            lan = LocationUpdatesService.mLocation.getLongitude()+ "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Credentials, the push token and the device id are read from stored preferences. This
        // six-argument header carries no dates or employee id.
        RequestHeader requestHeader=new RequestHeader(Helper.getStringValue(getActivity(),"mobile"),
                Helper.getStringValue(getActivity(),"password"),Helper.getStringValue(getActivity(),"fcmToken"),
                Helper.getStringValue(getActivity(),"deviceId"),lat,lan);

        GetDownlineReqBody getDownlineReqBody=new GetDownlineReqBody();

        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(getDownlineReqBody);

        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope)
                .enqueue(new Callback<GetDownlineResEnvelope>() {
                    @Override
                    public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                        // Only a null Response is checked. A null body or a parse error throws
                        // inside the try and is swallowed, which leaves the dialog's container
                        // empty.
                        if (response != null) {
                            Log.d("tag", "in response..");
                            try {


                                GetDownlineData getDownlineData = response.body().getBody().getGetMyDownlineResponse();

                                ObjectMapper objectMapper = new ObjectMapper();
                                GetMyDownlineResponse data = new GetMyDownlineResponse();


                                 // The XML envelope carries the downline as a JSON string. Jackson
                                 // maps that string onto GetMyDownlineResponse.
                                 data = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                                for (int i = 0; i < data.getGetDownlineResponse().size(); i++) {
                                    // The employee id is turned into text and parsed back to int.
                                    // A non-numeric id throws, and the outer catch then drops the
                                    // whole tree.
                                    treeitemList.add(new IconTreeItem(Integer.parseInt(data.getGetDownlineResponse().get(i).getEmployeeID() + ""),
                                            data.getGetDownlineResponse().get(i).getUpperLevelID(),
                                            data.getGetDownlineResponse().get(i).getDesignation(),
                                            data.getGetDownlineResponse().get(i).getEmployeeName(),
                                            data.getGetDownlineResponse().get(i).getMobile(),
                                            data.getGetDownlineResponse().get(i).getCode(),
                                            data.getGetDownlineResponse().get(i).getHeadQuarter(),
                                            data.getGetDownlineResponse().get(i).getEmailID(),
                                             data.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()
                                            ));
                                }
                                Log.d("tag", "itemlist size  --" + itemList.size());

                                // The top node only shows MainActivity.empname. Its IconTreeItem
                                // is built from text alone, so it carries no employee id from the
                                // response.
                                TreeNode folder1 = new TreeNode(new IconTreeItem(MainActivity.empname));
                                root.addChild(folder1);

                                // Children are attached starting from
                                // MainActivity.uperleveluserid. For example, with the start id 1
                                // and entries {emp 5, upper 1} and {emp 7, upper 5}, emp 5 goes
                                // under the top node and emp 7 goes under emp 5.
                                findByUnderId(folder1, treeitemList, MainActivity.uperleveluserid);
                                AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                                tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                                tView.setDefaultViewHolder(IconTreeItemHolder.class);
                                tView.setDefaultNodeClickListener(nodeClickListener);

                                // The tree view is added to the container passed in, and then
                                // expanded fully so every level is visible at once.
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

    // Recursively attaches every employee reporting to the given upper-level id
    public void findByUnderId(TreeNode folder1, List<IconTreeItem> treeitemList, int uperleveluserid) {

        // Each call scans the whole list, so n entries cost up to n scans per level. The upper-id
        // links must form no cycle, because an entry that is its own ancestor recurses until the
        // stack overflows. An entry appears once under each parent whose id matches its upper id.
        for (IconTreeItem iconItem : treeitemList) {
            Log.d("tagg ::", "  emp id  " + iconItem.getEmpId());
            if (iconItem.getUpperId() == uperleveluserid) {

                TreeNode folder = new TreeNode(iconItem);
                folder1.addChild(folder);
                findByUnderId(folder, treeitemList, iconItem.getEmpId());
            }
        }
    }

    public void dialogPartylist() {

        // The fields recyclerViewtreeview, txtnotfound and lltreeview are repointed to views
        // inside this dialog. From here on they no longer refer to the fragment layout's views.
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);

        // Flips the container from whatever visibility the dialog layout gives it.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }
        // A fresh list and root are created on every open, so reopening does not stack a second
        // copy of the tree onto the old nodes.
        treeitemList=new ArrayList<>();

        root=TreeNode.root();

        // Starts the asynchronous tree request. The dialog below opens at once, and the tree is
        // filled in when the response arrives.
        GetDownlineList(lltreeview);
        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers testDialog = new TreeViewDealers();
        testDialog.setArguments(bundle);

        // GetTourPlan dismisses this dialog, so picking a node closes it.
        dialog1.show();

    }

    /**
     * Wires the date-filter dialog and the search box. It runs after every load that returns
     * details. Click listeners are replaced on each run, but each call adds one more text watcher.
     * Because filter() rebuilds itemList from scratch, the extra runs give the same list.
     */
    void selected() {
        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tag", "in date ilter click :: ");
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));

                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        // Both pickers open on today's date. The fields mYear, mMonth and mDay are
                        // overwritten on every tap.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);


                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        // DatePicker months are 0-based, hence the +1. Fields are
                                        // not zero-padded: monthOfYear 2 and day 7 give Y-3-7,
                                        // which the yyyy-MM-dd parser still reads as the 7th of
                                        // March.
                                        String pretime = year + "-" + String.valueOf(
                                                monthOfYear + 1) + "-" + dayOfMonth;

                                        String preselectedVal = dayOfMonth + "-" + String.valueOf(
                                                monthOfYear + 1) + "-" +
                                                +year;
                                        Log.d("tag", "pretime ---" + pretime);
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        // Re-formatting pads the fields, so Y-3-7 becomes Y-03-07.
                                        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");

                                        try {
                                            Date oneWayTripDate = sdf.parse(pretime);
                                            // Stored so the to-date picker can set its minimum and
                                            // use this date as the reload start.
                                            fromedate = oneWayTripDate;
                                            System.out.println(output.format(oneWayTripDate));
                                            Log.d("tag", "aftertime ---" + output.format(oneWayTripDate));
                                            selectedfromdate = output.format(oneWayTripDate);
                                            Log.d("tag", "fromdate---" + selectedfromdate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The field shows day-month-year, for example 7-3-Y, while
                                        // requests use yyyy-MM-dd.
                                        listDialog.txtFromDate.setText(preselectedVal);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);


                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        String pretime = year + "-" + String.valueOf(
                                                monthOfYear + 1) + "-" + dayOfMonth;

                                        String preselectedVal = dayOfMonth + "-" + String.valueOf(
                                                monthOfYear + 1) + "-" +
                                                +year;
                                        Log.d("tag", "pretime ---" + pretime);
                                        // The to-date picker parses the same way as the from-date
                                        // picker. Unlike the from date, picking a to date starts a
                                        // reload right away.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");

                                        try {
                                            Date oneWayTripDate = sdf.parse(pretime);

                                            System.out.println(output.format(oneWayTripDate));
                                            Log.d("tag", "aftertime ---" + output.format(oneWayTripDate));
                                            selectedtodate = output.format(oneWayTripDate);
                                            // Picking the to-date reloads at once, with isHirarchi
                                            // false and the current empid, from the picked from
                                            // date or, if none was picked, the default window start.
                                            GetTourPlan(fromedate != null ? fromedate : newFromDate,oneWayTripDate, false);
                                            Log.d("tag", "todate---" + selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        listDialog.txtToDate.setText(preselectedVal);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // The minimum date is applied only when a from date was picked. Before
                        // that, any to date can be chosen, including one earlier than the default
                        // window start.
                        if (fromedate != null) {
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


                    }
                });
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lowercased with the default locale. filter() lowercases both sides again before
                // matching.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * A node click selects that employee. It sets empid and empname, then reloads the last 30 days
     * with the hierarchy flag false. The reload also closes the tree dialog.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode node, Object data) {
            // Every node, including the top one, holds an IconTreeItem, so this cast holds for
            // every node built here. The top node keeps the default id that its text-only
            // IconTreeItem gives it.
            IconTreeItem item = (IconTreeItem) data;


            Log.d("tag :: ", "empid node -- > " + item.getEmpId());

            empid = item.getEmpId();
            empname = item.getText();


            Calendar calendar = Calendar.getInstance();
            Calendar finalCalendar = Calendar.getInstance();
            finalCalendar.setTime(finalCalendar.getTime());
            finalCalendar.add(Calendar.DATE, -30);
            newFromDate = finalCalendar.getTime();
            GetTourPlan(newFromDate, calendar.getTime(), false);
        }


    }

    /**
     * Rebuilds itemList with the entries whose visited places, places to visit or purpose contain
     * the text, ignoring case. The else-if chain adds each entry at most once. An empty string
     * matches every entry, so clearing the search restores the full list. All three fields must be
     * non-null, or the lowercase call throws.
     */
    void filter(String text) {
        itemList.clear();

        Log.d("tag ::", "mainitemList 02" + mainitemList.size());

        for (DetailItem item : mainitemList) {

            if (item.getVisitedPlaces().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(item);
            } else if (item.getPlacesToVisit().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(item);
            } else if (item.getTourPurpose().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(item);
            }
            Log.d("tag ::", "itemList 02" + itemList.size());
        }
        // tourPlanAdapter is always set here, because filter() is reached only through the watcher
        // that selected() adds, and that runs after an adapter is created.
        tourPlanAdapter.notifyDataSetChanged();
    }

    /**
     * Loads tour plans for the date range and the current empid. Both lists are cleared first, a
     * progress dialog is shown, and the request runs asynchronously. A reply with details fills
     * both lists, installs a new adapter and rewires the filters. A reply without details installs
     * an adapter over the empty list.
     */
    private void GetTourPlan(Date fromdate, Date todate, boolean isHirarchi) {
        String lat = "", lan = "";
        try {
            lat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            lan = LocationUpdatesService.mLocation.getLongitude()+ "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Clearing both lists before the request means a failed or unparseable response leaves the
        // list empty, not showing the previous results.
        itemList.clear();
        mainitemList.clear();
        final AlertDialog progress;
        progress = Utils.dialogProgress(getActivity());
        progress.show();
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetTourPlanningReqEnvelope getTourPlanningReqEnvelope=new GetTourPlanningReqEnvelope();


        String androidID = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + androidID);

        // Only the calendar day is sent. A window created at any time of day becomes yyyy-MM-dd
        // bounds, such as Y-02-05 to Y-03-07.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedFromDate = df.format(fromdate);
        String formattedToDate = df.format(todate);
        // This ten-argument header adds the from and to dates, empid and the hierarchy flag to the
        // credential and location fields.
        RequestHeader requestHeader=new RequestHeader(Helper.getStringValue(getActivity(),"mobile"),
                Helper.getStringValue(getActivity(),"password"),Helper.getStringValue(getActivity(),"fcmToken"),
                Helper.getStringValue(getActivity(),"deviceId"),formattedFromDate,formattedToDate,empid,lat,lan,isHirarchi);

        GetTourPlanningReqBody getTourPlanningReqBody = new GetTourPlanningReqBody();

        getTourPlanningReqEnvelope.setHeader(requestHeader);
        getTourPlanningReqEnvelope.setZbody(getTourPlanningReqBody);

        BhanuSamajApiImpl.getApi().getTourPlanning(getTourPlanningReqEnvelope)
                .enqueue(new Callback<GetTourPlanningResEnvelope>() {
                    @Override
                    public void onResponse(Call<GetTourPlanningResEnvelope> call, Response<GetTourPlanningResEnvelope> response) {
                        // The progress dialog is dismissed before parsing, so an exception below
                        // cannot leave it on screen.
                        progress.dismiss();
                        if (response != null) {
                            try {


                                GetTourPlanningData getTourPlanningData = response.body().getBody().getGetMyTourPlanResponse();
                                Integer response_code = 0;

                                ObjectMapper objectMapper = new ObjectMapper();
                                GetTourPlanResponse data = new GetTourPlanResponse();


                                 // As with the downline, the result is a JSON string inside the
                                 // XML body, parsed into GetTourPlanResponse.
                                 data = objectMapper.readValue(getTourPlanningData.getGetMyTourPlanResult(), GetTourPlanResponse.class);

                                Log.d("tag", "response :: " + getTourPlanningData.getGetMyTourPlanResult());
                                Log.d("tag", "response11 :: " + data.getTourPlanResponse().getActor());


                                Log.d("tag", "response 1:: " + data.getTourPlanResponse().getDetail());

                                // Null details yield an empty adapter and skip selected().
                                // Listeners wired by an earlier load stay active, and search over
                                // the now-empty mainitemList shows nothing.
                                if (data.getTourPlanResponse().getDetail() != null) {


                                    itemList.addAll(data.getTourPlanResponse().getDetail());
                                    mainitemList.addAll(data.getTourPlanResponse().getDetail());
                                    // A new adapter is built around itemList on every load, so
                                    // later filter() calls change what this adapter shows.
                                    tourPlanAdapter = new TourPlanAdapter(getActivity(),R.layout.adpt_tourplan, itemList);
                                    recyclerView.setAdapter(tourPlanAdapter);
                                    // Must come after the adapter is set, because the search
                                    // watcher calls filter(), which notifies tourPlanAdapter.
                                    selected();

                                } else {
                                    itemList.clear();
                                    tourPlanAdapter = new TourPlanAdapter(getActivity(),
                                            R.layout.adpt_tourplan, itemList);
                                    recyclerView.setAdapter(tourPlanAdapter);
                                }
                                // Closes the list dialog held by ListDialog, if one exists, once
                                // the results are in. That covers the case where the reload came
                                // from the to-date picker.
                                if (listDialog != null && listDialog.dialogList != null)
                                    listDialog.dialogList.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTourPlanningResEnvelope> call, Throwable e) {
                        progress.dismiss();
                        e.printStackTrace();
                    }
                });


        // This runs right after the request is queued, not after the response, so the tree dialog
        // closes as soon as a node click starts a load.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
