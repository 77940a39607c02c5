/*
 * Shows farmer-meeting records fetched from the server for a date range, which defaults to the
 * last 30 days, and offers a text search over dealer names and a date-range filter dialog. Each
 * load sends an XML envelope whose header carries stored login values, the range as yyyy-MM-dd,
 * the selected employee id and the current location. The reply holds a JSON string that Jackson
 * turns into rows for a RecyclerView. itemList is what the adapter shows, while mainitemList keeps
 * the last full result so a search can rebuild itemList from it. A tree icon opens a dialog that
 * fetches the user's downline, builds an expandable tree from upper-level ids, and reloads the
 * list for whichever employee is tapped.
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
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.JacksonRes.GetFarmerMeetingTransactionRespItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.JacksonRes.GetFarmerMeetingTransactionResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req.GetFarmerMeetingTransactionReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req.GetFarmerMeetingTransactionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res.GetFarmerMeetingTransactionData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res.GetFarmerMeetingTransactionResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.FarmerMeetingTransAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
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

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the EasyPermissions callback interfaces so permission outcomes can show a toast; the
 * shown methods only check grants and never request any.
 */
public class FarmerMeetingList extends Fragment implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks{
    FloatingActionButton fab;
    LinearLayout llDatefilter,lledtsearch,llParty,lltreeview;
    EditText edtSearch;
    RecyclerView recyclerView,recyclerViewtreeview;
    TextView txtnotfound,txtPartyname;
    ImageView  imgtreeview;
    /**
     * Meeting context read from the arguments in onCreateView and passed unchanged to the add
     * screen; each value stays 0 when there are no arguments or the key is absent.
     */
    private int availablemembers,transid=0,meetingid=0,destinationid=0;
    /**
     * itemList is the list the adapter is built over, so it is changed in place rather than
     * replaced. mainitemList holds the full last response and is what filter() searches.
     * selecteditemList receives the same rows on each load.
     */
    private List<GetFarmerMeetingTransactionRespItem> itemList,selecteditemList,mainitemList;
    private List<MyDealerResponseItem> itemListMyDealer,selecteditemListMyDealer,mainitemListMyDealer;
    private int listItemLayout;
    private ListDialog listDialog;
    /**
     * fromedate is set by the from-date picker and sets the minimum of the to-date picker.
     * newFromDate is the default range start, 30 days back, and is used when no from date has been
     * picked.
     */
    Date fromedate,todate,newFromDate;
    /**
     * empid is sent with every meeting request; it stays 0 until a node in the downline tree is
     * tapped.
     */
    int empid,talId,distId,staId;
    private int mYear, mMonth, mDay,mHour, mMinute ;
    FarmerMeetingTransAdapter farmerMeetingTransAdapter;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * Flat downline entries from the server, rebuilt each time the dialog opens and turned into
     * tree nodes by findByUnderId.
     */
    private List<IconTreeItem> treeitemList;
    String meetingagenda;
    /**
     * Root of the downline tree; a fresh root is made each time the dialog opens, so a new tree is
     * never appended to an earlier one.
     */
    TreeNode root;
    String farmervillge;
    /**
     * partyname is the label of the last tapped tree node, shown in txtPartyname.
     */
    String partyname,selecteddate;
    Double expanse;
    Item item;
    String address;
    /**
     * The party dialog currently or last shown; a successful meeting load dismisses it if it is
     * still visible.
     */
    Dialog dialog1;
    /**
     * The picked range as yyyy-MM-dd text, kept alongside the Date values.
     */
    String selectedfromdate = "";
    String selectedtodate = "";

    private String spinner1;



    /**
     * Fragments need a public no-argument constructor so the system can recreate them; values
     * arrive through setArguments instead.
     */
    public FarmerMeetingList() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_recycler_floating_productdemo,null);
        // The toolbar title is set through a static view on MainActivity, so the host activity
        // must have created that view before this fragment's view is built.
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.farmermeering_list));

        // The list uses a vertical LinearLayoutManager; its adapter is attached only once the
        // first load answers.
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerView);
        fab=(FloatingActionButton)v.findViewById(R.id.fab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        llDatefilter=v.findViewById(R.id.llDatefilter);
        lledtsearch=v.findViewById(R.id.lledtsearch);
        llParty=v.findViewById(R.id.llParty);
        edtSearch=v.findViewById(R.id.edtSearch);
        txtnotfound=v.findViewById(R.id.txtnotfound);
        txtPartyname=v.findViewById(R.id.txtPartyname);
        imgtreeview=v.findViewById(R.id.imgtreeview);


        // The three lists are created before the first load, because GetFarmerMeetingList clears
        // itemList and its response fills all three.
        listDialog = new ListDialog(getActivity());
        itemList=new ArrayList<GetFarmerMeetingTransactionRespItem>();
        selecteditemList=new ArrayList<GetFarmerMeetingTransactionRespItem>();
        mainitemList=new ArrayList<GetFarmerMeetingTransactionRespItem>();

        // set bundle data
        Bundle bundle = getArguments();
        // Without arguments the meeting context keeps its defaults of 0 and a null village;
        // Bundle.getInt also yields 0 for a missing key.
        if (bundle != null) {
            availablemembers = bundle.getInt("availablemembers");
            Log.d("tag : ","availablemembers : "+availablemembers);
            transid=bundle.getInt("transid");
            meetingid=bundle.getInt("meetingid");
            destinationid=bundle.getInt("destinationid");
            farmervillge=bundle.getString("farmervillge");
        }

        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.farmer_meeting));
                AddFarmermeetingFragment dayplanFragment=new AddFarmermeetingFragment();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(dayplanFragment, getActivity().getResources().getString(R.string.farmer_meeting));
                // The same meeting context this fragment received is handed to the add screen, the
                // member count as the text that screen parses and no meeting times yet.
                Bundle bundle=new Bundle();
                bundle.putInt("transid",transid);
                bundle.putInt("meetingid",meetingid);
                bundle.putInt("destinationid",destinationid);
                bundle.putString("availablemembers",String.valueOf(availablemembers));
                bundle.putString("fromdate","");
                bundle.putString("todate","");
                bundle.putString("farmervillge",farmervillge);
                dayplanFragment.setArguments(bundle);
            }
        });
        lledtsearch.setVisibility(View.VISIBLE);

        // The party row is shown only when the static hierarchy flag on MainActivity is set;
        // otherwise it is GONE and takes no space.
        if (MainActivity.isHirarchi){
            llParty.setVisibility(View.VISIBLE);
        }else{
            llParty.setVisibility(View.GONE);
        }

        // Tapping the tree icon opens the downline dialog, where tapping an employee reloads the
        // list for that employee.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });

        // Both calls only query the current grant state through EasyPermissions and log; neither
        // asks the user.
        hasCameraPermission();
        hasStoragePermission();


        Calendar cal = Calendar.getInstance();
        Date toDate = cal.getTime();

        // default range: the last 30 days
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(cal1.getTime());
        cal1.add(Calendar.DATE, -30);
        Date yDate = cal1.getTime();
        newFromDate=yDate;
        // The first load runs with empid still 0, since no tree node has been chosen yet; the two
        // bounds, thirty days apart, are sent as yyyy-MM-dd strings.
        GetFarmerMeetingList(yDate,toDate);

        setHasOptionsMenu(true);

        return v;
    }

    /**
     * Fetches the signed-in user's downline and renders it as an expandable tree inside the given
     * container. The caller must first set treeitemList and root, as dialogPartylist does, because
     * the response handler appends to both. The call is asynchronous, so the container is filled
     * after the dialog is already visible.
     */
    private void GetDownlineList(LinearLayout lltreeview) {


        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        // to get the current date


        Date currentTime = Calendar.getInstance().getTime();
        // The current date is formatted and parsed back here only for console output; the downline
        // request carries no date.
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat formatter8 = new SimpleDateFormat("yyyy-MM-dd");
        String string7 = formatter8.format(currentTime);
        System.out.println(string7);


        try {

            Date myDate2 = formatter8.parse(string7);
            System.out.println(myDate2);

        } catch (ParseException e) {

            e.printStackTrace();

        }



        // Location comes from a static field of LocationUpdatesService that is null until a fix
        // arrives. The NullPointerException is caught, so latitude and longitude stay empty
        // strings in that case. A fix is turned into text by concatenation, so 23.5 becomes
        // "23.5".
        String latitude = "";
        String longitude = "";
        try {
            latitude = LocationUpdatesService.mLocation.getLatitude()+"";

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = LocationUpdatesService.mLocation.getLongitude()+"";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // Header values are Helper's stored strings for mobile, password, FCM token and device id,
        // plus the location text; the request body is left empty.
        RequestHeader requestHeader=new RequestHeader(
                Helper.getStringValue(getActivity(),"mobile"),
                Helper.getStringValue(getActivity(),"password"),
                Helper.getStringValue(getActivity(),"fcmToken"),
                Helper.getStringValue(getActivity(),"deviceId"),
                latitude,
                longitude

        );
        GetDownlineReqBody getDownlineReqBody=new GetDownlineReqBody();


        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(getDownlineReqBody);

        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, which is why the tree view can be added straight to the container in
        // onResponse.
        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope)
                .enqueue(new Callback<GetDownlineResEnvelope>() {
                    @Override
                    public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                        if (response != null) {
                            Log.d("tag", "in response..");
                            ObjectMapper objectMapper = null;
                            // An error status gives a null body; the NullPointerException that
                            // follows is caught below, so the dialog simply shows no tree.
                            GetDownlineResEnvelope getDownlineResEnvelope=response.body();

                            try {

                                GetDownlineData getDownlineData =getDownlineResEnvelope.getBody().getGetMyDownlineResponse();
                                objectMapper = new ObjectMapper();
                                // Convert JSON string to Object
                                GetMyDownlineResponse downlineResponse = new GetMyDownlineResponse();
                                // The envelope carries the result as a JSON string, which Jackson
                                // maps onto GetMyDownlineResponse; malformed JSON throws and lands
                                // in the same catch.
                                downlineResponse = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(),GetMyDownlineResponse.class);
                                for (int i=0;i<downlineResponse.getGetDownlineResponse().size();i++){
                                    // Each entry becomes an IconTreeItem holding its employee id,
                                    // upper-level id and contact details. The id goes through
                                    // string form to Integer.parseInt, so a non-numeric id throws
                                    // NumberFormatException, which ends the loop and skips
                                    // building the tree.
                                    treeitemList.add(new IconTreeItem(Integer.parseInt(""+ downlineResponse.getGetDownlineResponse().get(i).getEmployeeID()),downlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(),downlineResponse.getGetDownlineResponse().get(i).getDesignation(),downlineResponse.getGetDownlineResponse().get(i).getEmployeeName(),downlineResponse.getGetDownlineResponse().get(i).getMobile(),downlineResponse.getGetDownlineResponse().get(i).getCode(),downlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(),downlineResponse.getGetDownlineResponse().get(i).getEmailID(),downlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                                }
                                Log.d("tag","itemlist size  --"+itemList.size());
                                // A top node labelled with the signed-in user's name heads the
                                // tree. Entries whose upper-level id equals
                                // MainActivity.uperleveluserid hang directly beneath it, and
                                // findByUnderId builds the deeper levels.
                                TreeNode folder1 = new TreeNode(new IconTreeItem(MainActivity.empname));
                                root.addChild(folder1);
                                findByUnderId(folder1, treeitemList,MainActivity.uperleveluserid);

                                // Every node shares one click listener and one view holder class;
                                // expandAll opens the whole hierarchy once the view is in the
                                // dialog's container.
                                AndroidTreeView tView = new AndroidTreeView(getActivity(),root);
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

                        // A network failure is only logged, leaving the dialog's tree container
                        // empty.
                        t.printStackTrace();
                    }
                });
    }

    /**
     * One listener instance is shared by every downline tree built in this fragment.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Handles a tap on a downline node by switching the list to that employee over the last 30
     * days.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            // Both the top node and the nodes built by findByUnderId carry an IconTreeItem as
            // their value, which is what lets this cast succeed.
            IconTreeItem iconTreeItem = (IconTreeItem) value;
            // The range is rebuilt from today on each tap, so a from date picked earlier in the
            // filter dialog is not applied here.
            Calendar cal = Calendar.getInstance();
            Date toDate = cal.getTime();
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(cal1.getTime());
            cal1.add(Calendar.DATE, -30);
            Date yDate = cal1.getTime();
            newFromDate=yDate;
            Log.d("tag :: ", "empid node -- > " +iconTreeItem.getEmpId() );
            // The empid set here is what GetFarmerMeetingList sends in its header, for this load
            // and all later ones.
            empid=iconTreeItem.getEmpId();
            partyname=iconTreeItem.getText();
            txtPartyname.setText(partyname);
            GetFarmerMeetingList(newFromDate,toDate);
        }

    }

    /**
     * Attaches, depth first, every entry whose upper-level id equals underid below mainnode, then
     * recurses with that entry's own id to add its reports. Each level rescans the whole list. For
     * entries A(id 5, upper 1), B(id 7, upper 5) and C(id 9, upper 1), a call with underid 1 adds
     * A, then B under A, then C beside A. A duplicated entry is added twice, and the upper-level
     * links must not loop back, or the recursion never ends.
     */
    public void findByUnderId(TreeNode mainnode,List<IconTreeItem> list, int underid){
        for (IconTreeItem user : list) {
            Log.d("tagg ::", "  emp id  "+ user.getEmpId());

            if (user.getUpperId()==underid)
            {
                TreeNode folder1 = new TreeNode(user);
                mainnode.addChild(folder1);
                findByUnderId(folder1,list,user.getEmpId());
            }

        }
    }

    /**
     * Opens a fresh dialog each time, resets the tree data and starts the downline fetch that
     * fills it. The dialog appears at once, and the tree appears when the response arrives.
     */
    public void dialogPartylist(){
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview=dialog1.findViewById(R.id.recyclerViewtreeview);
        // This rebinds the txtnotfound field to the dialog's view, replacing the one taken from
        // the fragment layout.
        txtnotfound=dialog1.findViewById(R.id.txtnotfound);
        lltreeview=dialog1.findViewById(R.id.lltreeview);

        // The container's visibility is flipped from its state in the newly inflated layout, so
        // whatever the layout declares is inverted on every opening.
        if (lltreeview.getVisibility()==View.VISIBLE){
            lltreeview.setVisibility(View.GONE);
        } else{
            lltreeview.setVisibility(View.VISIBLE);
        }

        // A new list and root on every opening keep an earlier fetch's nodes out of this dialog's
        // tree.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);
        Bundle bundle=new Bundle();
        bundle.putString("companyname",""+MainActivity.empname);
        TreeViewDealers treeViewFarmer=new TreeViewDealers();
        treeViewFarmer.setArguments(bundle);
        // The label shows the last picked employee, or is empty while partyname is still null.
        txtPartyname.setText(partyname);
        txtPartyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog1.show();
    }


    /**
     * Check if the device's camera has the necessary permissions.
     */
    private boolean hasCameraPermission() {
        Log.d("tag", "camera permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    /**
     * Reports whether read access to external storage is granted, without asking for it.
     */
    private boolean hasStoragePermission() {
        Log.d("tag", "STORAGE permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are handed to EasyPermissions with the host activity passed as the
        // callback receiver.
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

        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the date-range dialog and the search box. Choosing the to date reloads the list;
     * choosing the from date only records it.
     */
    void selected(){

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tag","in date ilter click :: ");
                // Each tap on the filter row reopens the ListDialog date dialog and sets fresh
                // listeners on its from and to fields.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        // The picker opens on today's date, not on any earlier choice.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // DatePicker months are zero-based, hence the +1. Picking the
                                // fifth day of the third month of year Y gives format "Y-3-5" and
                                // format2 "5-3-Y". Parsing with yyyy-MM-dd accepts the single
                                // digits, and formatting again pads them to "Y-03-05".
                                int month = monthOfYear + 1;
                                String format = year + "-" + month + "-" + dayOfMonth;
                                String format2 = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + format);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                java.util.Date date;
                                {
                                    try {
                                        date = sdf.parse(format);
                                        // Only the Date and its text are stored; the list is not
                                        // reloaded until a to date is chosen.
                                        fromedate = date;
                                        System.out.println(sdf2.format(date));
                                        Log.d("tag", "aftertime ---" + sdf2.format(date));
                                        selectedfromdate = sdf2.format(date);
                                        Log.d("tag", "fromdate---" + selectedfromdate);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The field shows day-month-year without padding, as built in
                                // format2.
                                listDialog.txtFromDate.setText(format2);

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


                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                int month = monthOfYear + 1;
                                String format = year + "-" + month + "-" + dayOfMonth;
                                String format2 = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + format);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                java.util.Date date;
                                {
                                    try {
                                        date = sdf.parse(format);
                                        System.out.println(sdf2.format(date));
                                        Log.d("tag", "aftertime ---" + sdf2.format(date));
                                        // Choosing the to date is what reloads the list, with the
                                        // picked day as the end of the range.
                                        selectedtodate = sdf2.format(date);
                                        // no from date picked yet: fall back to the default range start
                                        GetFarmerMeetingList(fromedate != null ? fromedate : newFromDate, date);
                                        Log.d("tag", "todate---" + selectedtodate);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The range dialog closes even when parsing failed, in which case
                                // the list keeps its earlier rows.
                                listDialog.dialogList.dismiss();
                                listDialog.txtToDate.setText(format2);
                            }
                        }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // With a from date chosen, days before it cannot be picked as the end.
                        // Without one, any day is allowed, even one before the default 30-day
                        // start.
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
                // The query is lower-cased here and again in filter, in the default locale both
                // times.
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
     * Rebuilds the shown list in place from mainitemList, keeping rows whose dealer name contains
     * the query, ignoring case. An empty query keeps every row, since every string contains the
     * empty string, and a row with a null dealer name would throw. The adapter was built over
     * itemList, so notifying it shows the new contents.
     */
    void filter(String text) {

        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + mainitemList.size());
        for (GetFarmerMeetingTransactionRespItem wd : mainitemList)
        {
            if (wd.getDealerName().toLowerCase().contains(text.toLowerCase()))
            {
                itemList.add(wd);
            }
            Log.d("tag ::", "itemList 02" +itemList.size());
        }
        farmerMeetingTransAdapter.notifyDataSetChanged();

    }

    /**
     * Loads meeting rows for the range and the current empid, replacing what is shown. A progress
     * dialog stays up until the callback answers, whether it succeeds or fails.
     */
    private void GetFarmerMeetingList(Date fromdate,Date todate) {


        // Clearing and notifying right away removes the old rows while the request runs; on the
        // first load there is no adapter yet, hence the null check.
        itemList.clear();
        if (farmerMeetingTransAdapter != null)
            farmerMeetingTransAdapter.notifyDataSetChanged();
        AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetFarmerMeetingTransactionReqEnvelope getFarmerMeetingTransactionReqEnvelope = new GetFarmerMeetingTransactionReqEnvelope();


        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        // to get the current date


        Date currentTime = Calendar.getInstance().getTime();
        // The same console-only date formatting as in GetDownlineList.
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat formatter8 = new SimpleDateFormat("yyyy-MM-dd");
        String string7 = formatter8.format(currentTime);
        System.out.println(string7);


        try {

            Date myDate2 = formatter8.parse(string7);
            System.out.println(myDate2);

        } catch (ParseException e) {

            e.printStackTrace();

        }



        // Only the calendar day of each bound is sent; the yyyy-MM-dd pattern drops the time of
        // day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedStartDate = simpleDateFormat.format(fromdate);
        String formattedEndDate = simpleDateFormat.format(todate);


        // This header form adds the range, empid and a false flag to the stored login values.
        // Without a location fix the coordinates go out as empty strings, checked up front here
        // instead of by catching NullPointerException.
        RequestHeader requestHeader=new RequestHeader(


                Helper.getStringValue(getActivity(),"mobile"),
                Helper.getStringValue(getActivity(),"password"),
                Helper.getStringValue(getActivity(),"fcmToken"),
                Helper.getStringValue(getActivity(),"deviceId"),
                formattedStartDate,
                formattedEndDate,
                empid,
                LocationUpdatesService.mLocation != null ? String.valueOf(LocationUpdatesService.mLocation.getLatitude()) : "",
                LocationUpdatesService.mLocation != null ? String.valueOf(LocationUpdatesService.mLocation.getLongitude()) : "",
                false

        );
        GetFarmerMeetingTransactionReqBody getFarmerMeetingTransactionReqBody=new GetFarmerMeetingTransactionReqBody();


        getFarmerMeetingTransactionReqEnvelope.setHeader(requestHeader);
        getFarmerMeetingTransactionReqEnvelope.setZbody(getFarmerMeetingTransactionReqBody);



        BhanuSamajApiImpl.getApi().getFarmerMeetingTransaction(getFarmerMeetingTransactionReqEnvelope)
                .enqueue(new Callback<GetFarmerMeetingTransactionResEnvelope>() {
                    @Override
                    public void onResponse(Call<GetFarmerMeetingTransactionResEnvelope> call, Response<GetFarmerMeetingTransactionResEnvelope> response) {
                        // The progress dialog is dismissed before any parsing, so it closes even
                        // when parsing fails.
                        dialog.dismiss();
                        if (response != null) {
                            ObjectMapper objectMapper = null;
                            GetFarmerMeetingTransactionResEnvelope getFarmerMeetingTransactionResEnvelope=response.body();

                            try {

                                // A null body from an error status, or unreadable JSON, throws
                                // here, and the catch turns it into the error toast.
                                GetFarmerMeetingTransactionData getFarmerMeetingTransactionData =getFarmerMeetingTransactionResEnvelope.getBody().getGetFarmerMeetingTransactionV2Response();
                                objectMapper = new ObjectMapper();

                                // Convert JSON string to Object
                                GetFarmerMeetingTransactionResponse farmerMeetingTransactionResponse = new GetFarmerMeetingTransactionResponse();
                                farmerMeetingTransactionResponse = objectMapper.readValue(getFarmerMeetingTransactionData.getGetFarmerMeetingTransactionV2Result(),GetFarmerMeetingTransactionResponse.class);
                                // itemList was cleared when the request started, so after this it
                                // holds the new rows.
                                itemList.addAll(farmerMeetingTransactionResponse.getGetFarmerMeetingTransactionResp());
                                // keep the search source in step with the latest result
                                mainitemList.clear();
                                selecteditemList.clear();
                                mainitemList.addAll(farmerMeetingTransactionResponse.getGetFarmerMeetingTransactionResp());
                                selecteditemList.addAll(farmerMeetingTransactionResponse.getGetFarmerMeetingTransactionResp());

                                // Each successful load sets a new adapter over the same itemList,
                                // replacing the previous one.
                                farmerMeetingTransAdapter = new FarmerMeetingTransAdapter(getActivity(), R.layout.adpt_farmermeetingtrans, itemList);
                                recyclerView.setAdapter(farmerMeetingTransAdapter);
                                // filter() calls notifyDataSetChanged on
                                // farmerMeetingTransAdapter, which is assigned on the line above
                                // or, after a failed first load, in showLoadError(). The listeners
                                // in selected() must therefore be wired after it is assigned.
                                selected();
                                // Closes the party dialog if it is still open, as it is after a
                                // tree-node tap.
                                if (dialog1!=null&&dialog1.isShowing())
                                dialog1.dismiss();
                                Log.d("tag", "response :: " + getFarmerMeetingTransactionData.getGetFarmerMeetingTransactionV2Result());
                            } catch (Exception e) {
                                e.printStackTrace();
                                showLoadError();
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<GetFarmerMeetingTransactionResEnvelope> call, Throwable t) {
                        // On a network failure the progress dialog closes and the error path runs,
                        // with itemList still empty from the clear at the start.
                        dialog.dismiss();
                        t.printStackTrace();
                        showLoadError();
                    }
                });
    }

    /**
     * Reports a failed load. When no adapter exists yet, it sets one over the empty itemList and
     * wires the filters, so the search box and date filter still work.
     */
    private void showLoadError() {
        // The callback can arrive after the fragment has been detached; with no activity there is
        // no context for the toast, so it returns early.
        if (getActivity() == null)
            return;
        Toast.makeText(getActivity(), "Could not load farmer meetings", Toast.LENGTH_LONG).show();
        // Later failures keep the existing adapter, which already shows the emptied list.
        if (farmerMeetingTransAdapter == null) {
            farmerMeetingTransAdapter = new FarmerMeetingTransAdapter(getActivity(), R.layout.adpt_farmermeetingtrans, itemList);
            recyclerView.setAdapter(farmerMeetingTransAdapter);
            selected();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }

}
