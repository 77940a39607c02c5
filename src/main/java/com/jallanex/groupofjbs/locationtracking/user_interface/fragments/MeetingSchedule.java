/*
 * Shows a list of farmer meetings fetched from the server, with a search box, a status filter, a
 * date-range filter and a downline tree for choosing whose meetings to see. Every load goes
 * through one of the two GetMeetingScheduleList overloads. Each one clears itemList and
 * mainitemList and sends a request whose header carries credentials, location, empid and the
 * own-or-downline flag. On a reply it fills both lists and binds a new MeetingScheduleAdapter to
 * itemList. Only after a reply does selected() wire the date filter and search box, and both
 * filters rebuild itemList from mainitemList; picking a node in the downline dialog sets empid and
 * reloads.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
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
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req.GetMeetingScheduleReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req.GetMeetingScheduleReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res.GetMeetingScheduleData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Res.GetMeetingScheduleResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MeetingScheduleAdapter;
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

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own EasyPermissions callback receiver. The click listeners and the Retrofit
 * callbacks share the fields below, and on Android all of them run on the main thread.
 */
public class MeetingSchedule  extends Fragment   implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Shared helper that shows both the status list dialog and the from/to date dialog; its
     * listSearchData, dialogList, txtFromDate and txtToDate are used after the matching dialog
     * method has run.
     */
    private ListDialog listDialog;
    EditText edtSearch;
    TextView btnMyLeaves, btnUprLevelLeaves;
    LinearLayout llimgStatus, llDatefilter, llParty, lledtsearch, lluprLeavesbtn, lltreeview;
    TextView txtPartyname,txtnotfound;
    /**
     * Rows the adapter displays. The adapter is built on this same list object, so the filters
     * change what is shown by clearing and refilling it, then notifying.
     */
    private List<GetFMeetScheduleResponseItem> itemList;
    /**
     * Full result of the last load, kept apart from itemList so that search and status filtering
     * can always start again from every row.
     */
    private List<GetFMeetScheduleResponseItem> mainitemList;
    MeetingScheduleAdapter meetingScheduleAdapter;
    FloatingActionButton fab;
    RecyclerView recyclerView,recyclerViewtreeview;
    private int listItemLayout;
    String selectedfromdate = "";
    String selectedtodate = "";
    /**
     * fromedate holds the from date picked in the date dialog and stays set across loads. The
     * to-date picker uses it as its minimum, and the dated reload needs it.
     */
    Date newFromDate, todate, fromedate;
    /**
     * empid goes into every schedule request header; it is 0 until a downline tree node is
     * clicked, then holds that node's employee id.
     */
    int countstatusType, empid;
    /** The isUpperLevel of the last load, so the date filter reloads the same kind of list. */
    boolean upperLevelShown;
    private int mMonth;
    private int mDay;
    private int mYear;
    private int mHour;
    private int mMinute;
    String selecteddate = "";
    Double expanse = 0.0;
    ImageView imgtreeview;
    private List<MyDealerResponseItem> itemListMyDealer;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private List<MyDealerResponseItem> selecteditemListMyDealer;
    /**
     * Flat downline list for the tree; recreated on each dialog open and filled by the getDownline
     * reply.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * Root of the tree shown in the downline dialog; replaced on each dialog open.
     */
    TreeNode root;
    Item item;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * The downline dialog; a successful schedule load closes it if it is still open.
     */
    Dialog dialog1;
    private List<GetFMeetScheduleResponseItem> selecteditemList;
    private String spinner1;
    int distId,staId,talId;
    String partyname = "";
    String villagename="",meetingagenda="",address="";

    public MeetingSchedule() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout parameters are not applied here;
        // the fragment container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_productdemo, null);
        // The toolbar title is the menu title at index 12 of the list held by Helper, so that list
        // must have at least 13 entries at this point.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(12).getMenuTitle());
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        llDatefilter = view.findViewById(R.id.llDatefilter);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        lledtsearch = view.findViewById(R.id.lledtsearch);
        llParty = view.findViewById(R.id.llParty);
        lluprLeavesbtn = view.findViewById(R.id.lluprLeavesbtn);
        edtSearch = view.findViewById(R.id.edtSearch);
        txtnotfound = view.findViewById(R.id.txtnotfound);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        btnMyLeaves = view.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = view.findViewById(R.id.btnUprLevelLeaves);
        imgtreeview = view.findViewById(R.id.imgtreeview);
        listDialog = new ListDialog(getActivity());
        // The lists are created here, before the first load, because the load methods and the
        // filters clear and fill them without null checks.
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();

        // Arguments are optional. With no bundle the fields keep their defaults, and an absent key
        // gives null for strings and 0 for numbers.
        Bundle bundle = getArguments();
        if (bundle != null) {
            expanse = bundle.getDouble("expanse");
            villagename = bundle.getString("villagename");
            meetingagenda = bundle.getString("meetingagenda");
            address = bundle.getString("address");
            selecteddate = bundle.getString("selecteddate");
            staId = bundle.getInt("staId");
            distId = bundle.getInt("distId");
            talId = bundle.getInt("talId");
        }
        fab.setVisibility(View.VISIBLE);
        // The add button swaps in AddMeetingScheduleFragment on the back stack. Pressing back
        // returns here, which recreates this view through onCreateView and loads the list again.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.tvToolbarTitle.setText(getActivity().getString(R.string.add_meeting_schedule));
                AddMeetingScheduleFragment addMeetingScheduleFragment= new AddMeetingScheduleFragment();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(addMeetingScheduleFragment,
                        getActivity().getString(R.string.add_meeting_schedule));
            }
        });

        lledtsearch.setVisibility(View.VISIBLE);
        llDatefilter.setVisibility(View.VISIBLE);
        btnMyLeaves.setText(getActivity().getString(R.string.my_farmer_meeting));
        btnUprLevelLeaves.setText(getActivity().getString(R.string.downline_farmer_meeting));
        // Users flagged by MainActivity.isHirarchi get the party row showing their own name and
        // the own/downline buttons; for other users these controls are hidden.
        if (MainActivity.isHirarchi ) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            lluprLeavesbtn.setVisibility(View.VISIBLE);
        }else{
            llParty.setVisibility(View.GONE);
            lluprLeavesbtn.setVisibility(View.GONE);
        }
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar aCal = Calendar.getInstance();
                Calendar cal = Calendar.getInstance();
                cal.setTime(cal.getTime());
                cal.add(Calendar.DAY_OF_YEAR, -30);
                // newFromDate becomes the moment 30 days back; Calendar.add carries the
                // day-of-year change across month and year boundaries.
                newFromDate = cal.getTime();
                // Own meetings: an empty date range and isUpperLevel false.
                GetMeetingScheduleList("", "", false);
            }
        });
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar aCal = Calendar.getInstance();
                Calendar cal = Calendar.getInstance();
                cal.setTime(cal.getTime());
                cal.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = cal.getTime();
                // Downline meetings: the same request with isUpperLevel true, which
                // upperLevelShown then records for the date filter.
                GetMeetingScheduleList("", "", true);
            }
        });

        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the downline tree dialog, which fetches the tree afresh on each open.
                dialogPartylist();
            }
        });
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to filter until a schedule response has built the adapter.
                if (meetingScheduleAdapter == null) {
                    return;
                }
                // Status names come from the status_farmer_type array. filterOrder compares the
                // picked name to each row's status text, and an entry equal to All restores every
                // row.
                List<String> status =Arrays.asList(getActivity().getResources().getStringArray(R.array.status_farmer_type));
                meetingScheduleAdapter.notifyDataSetChanged();
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), status);
                // The item listener is set after listDialog.listDialog has shown the list and is
                // replaced on each opening; countstatusType keeps the picked index.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag", "spinner1---" + adapterView.getItemAtPosition(i).toString());
                        spinner1 = (adapterView.getItemAtPosition(i).toString());
                        countstatusType = i;
                        filterOrder(spinner1);
                    }
                });
            }
        });
        // Both checks only query the current grants through EasyPermissions and show no prompt.
        hasCameraPermission();
        hasStoragePermission();
        Calendar aCal = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTime(cal.getTime());
        cal.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = cal.getTime();
        // First load: own meetings with no date range, for the employee in empid.
        GetMeetingScheduleList("", "", false);
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Fetches the signed-in user's downline and, when the reply arrives, builds a fully expanded
     * tree into lltreeview. The tree is added asynchronously, after the dialog is already visible.
     * Any failure leaves the container empty, because exceptions are only printed.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        Double latitude;
        Double longitude;
        String lat = "";
        String longt = "";
        GetDownlineReqEnvelope getMyDownlineReqEnvelope = new GetDownlineReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        Date todaydate = Calendar.getInstance().getTime();
        System.out.println("Current time => " + todaydate);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(todaydate);
        System.out.println(formattedDate);
        Date date = null;
        try {
            date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // mLocation may be null before the location service has a fix; the
            // NullPointerException is caught and that coordinate goes out as an empty string.
            latitude = LocationUpdatesService.mLocation.getLatitude();
            lat = "" + latitude;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude();
            longt = "" + longitude;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // This header constructor takes only credentials, device values and location: no dates, no
        // employee and no level flag.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), lat, longt);
        GetDownlineReqBody GetDownlineReqBody = new GetDownlineReqBody();
        getMyDownlineReqEnvelope.setHeader(requestHeader);
        getMyDownlineReqEnvelope.setZbody(GetDownlineReqBody);

        BhanuSamajApiImpl.getApi().getDownline(getMyDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // A reply without a body, such as an HTTP error reply, throws here and is
                        // caught below, so no tree is built.
                        GetDownlineData getMyDownlineData = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                        // The XML envelope carries the downline as a JSON string, which Jackson
                        // maps onto GetMyDownlineResponse.
                        getMyDownlineResponse = mapper.readValue(getMyDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {
                            // Each entry becomes a flat IconTreeItem. The employee id is turned
                            // into a string and parsed, so a non-numeric id throws and aborts the
                            // whole tree build.
                            treeitemList.add(new IconTreeItem(Integer.parseInt("" + getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID()),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(), getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(), getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));

                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());
                        // A top node labelled with the user's name holds the hierarchy; entries
                        // whose upper id equals MainActivity.uperleveluserid become its children.
                        TreeNode info = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(info);
                        findByUnderId(info, treeitemList, MainActivity.uperleveluserid);
                        // Clicks on any node go to nodeClickListener, which reloads the schedule
                        // for the clicked employee.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        lltreeview.addView(tView.getView());
                        // All levels are expanded at once, so the whole hierarchy is visible when
                        // it appears.
                        tView.expandAll();
                        Log.d("tag", "response :: " + getMyDownlineData.getGetMyDownlineResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                // On network failure the trace is printed and the open dialog keeps an empty tree.
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds the subtree under treeNodes recursively. Every item whose upper id equals
     * upperlevelid is attached as a child, then the same search runs with that item's own id.
     * Example: items A (emp 5, upper 1) and B (emp 7, upper 5), called with upperlevelid 1, put A
     * under treeNodes and B under A. Each call scans the whole list, and an item that appears
     * twice is attached twice.
     */
    public void findByUnderId(TreeNode treeNodes, List<IconTreeItem> myObjects, int upperlevelid) {
        for (IconTreeItem myObj : myObjects) {
            Log.d("tagg ::", "  emp id  " + myObj.getEmpId());
            if (myObj.getUpperId() == upperlevelid) {
                TreeNode childTreeNodes = new TreeNode(myObj);
                treeNodes.addChild(childTreeNodes);
                findByUnderId(childTreeNodes, myObjects, myObj.getEmpId());
            }
        }
    }

    /**
     * Opens a new dialog for the downline tree each time. The tree fills in when getDownline
     * replies, and a later successful schedule load closes the dialog.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        // The width is set after setContentView, so the dialog spans the screen width.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        // This replaces the fragment's txtnotfound reference with the dialog's view of the same
        // id.
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);
        // Flips the visibility of the freshly inflated container from whatever the layout
        // declares.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }
        // A new list and a new root on each open, so nodes from an earlier dialog are not added
        // again.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);
        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(bundle);
        // The dialog shows at once; the tree appears later, inside onResponse.
        dialog1.show();
    }

    /**
     * Only reports whether CAMERA is currently granted; it requests nothing.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast; nothing is retried.
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // A declined rationale gets the same toast as a denial.
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the date filter and the search box. It runs after each successful load, so the adapter
     * exists whenever these listeners fire. setOnClickListener replaces earlier listeners, while
     * addTextChangedListener adds one more watcher on each call.
     */
    void selected() {

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("tag", "in date ilter click :: ");
                // dateDialog must run before txtFromDate and txtToDate get their listeners, and
                // those listeners are set again on each opening.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens on today's date.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        // monthOfYear is zero-based, hence the +1. The fifth of
                                        // the first month gives a string ending in -1-5, which the
                                        // yyyy-MM-dd parser accepts and formatting turns into
                                        // -01-05.
                                        String pretime = (year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                        // convtime is the day-first text shown in the dialog, e.g.
                                        // 5-1 followed by the year.
                                        String convtime = (dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

                                        Log.d("tag", "pretime ---" + pretime);
                                        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date dt = inputParser.parse(pretime);
                                            // Kept as a Date for the to-date picker's minimum and
                                            // for the dated load; a parse failure leaves the
                                            // previous value in place.
                                            fromedate = dt;
                                            System.out.println(formatter.format(dt));
                                            Log.d("tag", "aftertime ---" + formatter.format(dt));
                                            // selectedfromdate keeps the same day as a zero-padded
                                            // string.
                                            selectedfromdate = formatter.format(dt);
                                            Log.d("tag", "fromdate---" + selectedfromdate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        listDialog.txtFromDate.setText(convtime);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });
                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The to-date picker also opens on today's date.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        String pretime = (year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                        String convtime = (dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                                        Log.d("tag", "pretime ---" + pretime);
                                        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date dt = inputParser.parse(pretime);
                                            System.out.println(formatter.format(dt));
                                            Log.d("tag", "aftertime ---" + formatter.format(dt));
                                            // The to date is stored as a string, but the reload
                                            // below passes the parsed Date directly.
                                            selectedtodate = (formatter.format(dt));
                                            // Uses the stored from date; nothing loads until one
                                            // is picked. Own or downline meetings, as last loaded.
                                            if (fromedate != null) {
                                                GetMeetingScheduleList(fromedate, dt, upperLevelShown);
                                            }
                                            Log.d("tag", "todate---" + selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The date dialog closes whether or not a load started.
                                        listDialog.dialogList.dismiss();
                                        listDialog.txtToDate.setText(convtime);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // the from date may not have been picked yet
                        if (fromedate != null) {
                            // setMinDate takes milliseconds, so no day before the stored from date
                            // can be chosen as the to date.
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    }
                });
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text is lowercased here and again in filter, so matching ignores case; an empty
                // box matches every row.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Rebuilds itemList from mainitemList with the rows whose agenda contains the text, ignoring
     * case. Because it starts from every row, it drops any status filter, and an empty string
     * keeps all rows. It needs meetingScheduleAdapter, which exists once a load has succeeded.
     */
    void filter(String text) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());
        for (GetFMeetScheduleResponseItem wp : mainitemList) {
            if (wp.getMeetingAgenda().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(wp);
            }
        }
        //notify if data changed
        meetingScheduleAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds itemList from mainitemList with the rows whose status text equals orderStatus
     * exactly, case included, and All restores every row. Because it starts from every row, it
     * drops any search filter.
     */
    void filterOrder(String orderStatus) {
        Log.d("tag", "in filter" + orderStatus);
        itemList.clear();
        if (orderStatus.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);
            meetingScheduleAdapter.notifyDataSetChanged();
        } else {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            for (GetFMeetScheduleResponseItem wp : mainitemList) {
                if (wp.getMeetingStatusText().equals(orderStatus)) {
                    itemList.add(wp);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    // At each match selecteditemList is replaced with a copy of the matches so
                    // far, so it ends equal to itemList; with no match it stays empty from the
                    // clear above.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }
            meetingScheduleAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }

    }

    /**
     * Loads the schedule without a date range: the header's from and to fields go out empty. Both
     * lists, and the rows on screen, are cleared before the request, and the progress dialog stays
     * up until a reply or failure arrives.
     */
    private void GetMeetingScheduleList(String pFromDate, String pToDate, boolean isUpperLevel) {
        try{
            Double latitude = 0.0;
            Double longitude = 0.0;
            String lat = "";
            String longt = "";
            // Recorded so that a later to-date pick reloads the same kind of list.
            upperLevelShown = isUpperLevel;
            // Clearing before the request and notifying the current adapter, which shares
            // itemList, empties the screen while the request runs; on the first load there is no
            // adapter yet.
            itemList.clear();
            mainitemList.clear();
            if (meetingScheduleAdapter != null) {
                meetingScheduleAdapter.notifyDataSetChanged();
            }
            // Progress dialog; both callbacks dismiss it.
            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMeetingScheduleReqEnvelope getMyMeetingScheduleReqEnvelope = new GetMeetingScheduleReqEnvelope();
            GetMeetingScheduleReqBody getMyMeetingScheduleReqBody = new GetMeetingScheduleReqBody();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Date todaydate = Calendar.getInstance().getTime();
            System.out.println("Current time => " + todaydate);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(todaydate);
            System.out.println(formattedDate);
            Date date = null;
            try {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {

                e.printStackTrace();
            }
            SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // Same fallback as in GetDownlineList: without a location fix the coordinates go
                // out empty.
                latitude = LocationUpdatesService.mLocation.getLatitude();
                lat = "" + latitude;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = LocationUpdatesService.mLocation.getLongitude();
                longt = "" + longitude;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The header, not the empty body, carries everything the server filters on: employee,
            // location and the level flag.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), "", "", empid, lat, longt, isUpperLevel);

            getMyMeetingScheduleReqEnvelope.setHeader(requestHeader);
            getMyMeetingScheduleReqEnvelope.setZbody(getMyMeetingScheduleReqBody);

            BhanuSamajApiImpl.getApi().getMeetingSchedule(getMyMeetingScheduleReqEnvelope).enqueue(new Callback<GetMeetingScheduleResEnvelope>() {
                @Override
                public void onResponse(Call<GetMeetingScheduleResEnvelope> call, Response<GetMeetingScheduleResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // Retrofit calls onResponse for HTTP error replies too; their null
                            // body throws here and is caught, leaving the list empty.
                            GetMeetingScheduleData getFarmerMeetingScheduleV2Response = response.body().getBody().getGetFarmerMeetingScheduleV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            GetFMeetScheduleResponse getFMeetScheduleResponse = new GetFMeetScheduleResponse();
                            // The schedule arrives as a JSON string inside the XML envelope, and
                            // Jackson maps it.
                            getFMeetScheduleResponse = mapper.readValue(getFarmerMeetingScheduleV2Response.getGetFarmerMeetingScheduleV2Result(), GetFMeetScheduleResponse.class);
                            // Both lists receive the same rows. They are separate list objects, so
                            // filtering itemList never removes rows from mainitemList.
                            itemList.addAll(getFMeetScheduleResponse.getGetFMeetScheduleResponse());
                            mainitemList.addAll(getFMeetScheduleResponse.getGetFMeetScheduleResponse());
                            // A new adapter on each reply, bound to itemList, which the filters
                            // then change in place.
                            meetingScheduleAdapter = new MeetingScheduleAdapter(getActivity(), R.layout.adpt_meetingschedule, itemList);
                            recyclerView.setAdapter(meetingScheduleAdapter);
                            // Only now are the date filter and search box wired, so they never
                            // fire before an adapter exists.
                            selected();
                            // Closes the downline dialog after a load that a tree node click
                            // started.
                            if (dialog1 != null) {
                                if (dialog1.isShowing()) {
                                    dialog1.dismiss();
                                }
                            }
                            Log.d("tag", "response :: " + getFarmerMeetingScheduleV2Response.getGetFarmerMeetingScheduleV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMeetingScheduleResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        }catch (Exception e) {
            // Exceptions while building or sending the request are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Loads the schedule for a date range and otherwise works like the String overload: lists
     * cleared, progress dialog, same reply handling. It does not set upperLevelShown, so the
     * caller passes the flag it wants to keep. Both dates must be non-null, since they are
     * formatted before any check.
     */
    private void GetMeetingScheduleList(Date pFromDate, Date pToDate, boolean isUpperLevel) {
        Double latitude = 0.0;
        Double longitude = 0.0;
        String lat = "";
        String longt = "";
        itemList.clear();
        mainitemList.clear();
        if (meetingScheduleAdapter != null) {
            meetingScheduleAdapter.notifyDataSetChanged();
        }
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetMeetingScheduleReqEnvelope getMyMeetingScheduleReqEnvelope = new GetMeetingScheduleReqEnvelope();
        GetMeetingScheduleReqBody getMyMeetingScheduleReqBody = new GetMeetingScheduleReqBody();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        Date todaydate = Calendar.getInstance().getTime();
        System.out.println("Current time => " + todaydate);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(todaydate);
        System.out.println(formattedDate);
        Date date = null;
        try {
            date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd");
        // Times of day are dropped; only the calendar day in the default time zone is sent.
        String FDate = inputParser.format(pFromDate);
        String TDate = inputParser.format(pToDate);

        try {
            latitude = LocationUpdatesService.mLocation.getLatitude();
            lat = "" + latitude;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude();
            longt = "" + longitude;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Same header as the undated load, but with FDate and TDate filled in.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), FDate, TDate, empid, lat, longt, isUpperLevel);

        getMyMeetingScheduleReqEnvelope.setHeader(requestHeader);
        getMyMeetingScheduleReqEnvelope.setZbody(getMyMeetingScheduleReqBody);

        BhanuSamajApiImpl.getApi().getMeetingSchedule(getMyMeetingScheduleReqEnvelope).enqueue(new Callback<GetMeetingScheduleResEnvelope>() {
            @Override
            public void onResponse(Call<GetMeetingScheduleResEnvelope> call, Response<GetMeetingScheduleResEnvelope> response) {
                // Reply handling matches the undated load: both lists are filled, a new adapter is
                // bound to itemList, the listeners are rewired and the tree dialog is closed.
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetMeetingScheduleData getMyMeetingScheduleData = response.body().getBody().getGetFarmerMeetingScheduleV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        GetFMeetScheduleResponse getFMeetScheduleResponse = new GetFMeetScheduleResponse();
                        getFMeetScheduleResponse = mapper.readValue(getMyMeetingScheduleData.getGetFarmerMeetingScheduleV2Result(), GetFMeetScheduleResponse.class);
                        itemList.addAll(getFMeetScheduleResponse.getGetFMeetScheduleResponse());
                        mainitemList.addAll(getFMeetScheduleResponse.getGetFMeetScheduleResponse());
                        meetingScheduleAdapter = new MeetingScheduleAdapter(getActivity(), R.layout.adpt_meetingschedule, itemList);
                        recyclerView.setAdapter(meetingScheduleAdapter);
                        selected();
                        if (dialog1 != null) {
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                        }
                        Log.d("tag", "response :: " + getMyMeetingScheduleData.getGetFarmerMeetingScheduleV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMeetingScheduleResEnvelope> call, Throwable t) {
                // On failure the lists stay empty, and the old adapter, if any, shows no rows.
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }


    //class for treeview onclick
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        /**
         * A click on a node in the downline tree makes that node's employee the subject of the
         * list. empid and the party name change, and that employee's own meetings reload without a
         * date range.
         */
        @Override
        public void onClick(TreeNode nodes, Object object) {
            final IconTreeItem leaf = (IconTreeItem) object;
            Calendar aCal = Calendar.getInstance();
            Calendar cal = Calendar.getInstance();
            cal.setTime(cal.getTime());
            cal.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = cal.getTime();
            Log.d("tag :: ", "empid node -- > " + leaf.getEmpId());
            // Every later request, dated ones included, carries this id until another node is
            // clicked.
            empid = leaf.getEmpId();
            partyname = leaf.getText();
            txtPartyname.setText(partyname);
            // isUpperLevel is false here, so upperLevelShown is reset; a successful reply also
            // closes the tree dialog.
            GetMeetingScheduleList("", "", false);
        }
    }

    /**
     * Created with the fragment and handed to every tree that GetDownlineList builds.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
}
