/*
 * Shows a list of employee activity records and lets the user narrow it by search text, by status
 * and by date range. Each load goes through GetActivityList, which sends a request built from
 * stored login values and a yyyy-MM-dd date range, decodes the JSON string inside the reply with
 * Jackson, and fills three shared lists. mainitemList keeps the whole result, itemList is the list
 * the adapter shows, and selecteditemList mirrors the last status pick. Every filter rebuilds
 * itemList from mainitemList, so the filters never stack on each other. The downline dialog
 * fetches a flat employee list and links it into a tree by upper-level id; tapping a node stores
 * that employee's id in empid, which every later load sends. A cued video player above the list
 * can be shown or hidden.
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
import android.widget.AdapterView;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.JacksonRes.EmpActivityListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.JacksonRes.GetActivityResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req.GetActivityReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req.GetActivityReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res.GetActivityData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res.GetActivityResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ActivityListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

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
 * Implements the EasyPermissions callbacks, but each of those bodies below is empty. The class
 * otherwise holds view references and the list state that the network callbacks and the filter
 * listeners share.
 */
public class ActivitiesFragment extends Fragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Recreated on each successful load around the same itemList object, so filters must call
     * notifyDataSetChanged on it after editing itemList in place.
     */
    ActivityListAdapter activityListAdapter;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    EditText edtSearch;
    TextView btnMyLeaves, btnUprLevelLeaves;
    RecyclerView recyclerView, recyclerViewtreeview;
    LinearLayout llDatefilter, llimgStatus, lledtsearch, lltreeview, llParty, lluprLeavesbtn;
    private int listItemLayout;
    /**
     * The rows currently shown. The adapter holds this same list object, so it is cleared and
     * refilled rather than replaced.
     */
    private List<EmpActivityListItem> itemList;
    /**
     * fromedate is the start day chosen in the date dialog, parsed to midnight local time. It
     * stays set across later openings of that dialog, and it decides whether picking an end day
     * starts a load.
     */
    Date fromedate, todate;
    /**
     * Today minus 30 days, recomputed by each default load before it is passed as the start of the
     * range.
     */
    Date newFromDate;
    Item item;
    /**
     * Filled only by prepareItemData.
     */
    private ArrayList<Item> itemList1;
    /**
     * Flat downline list taken from the last downline reply. dialogPartylist resets it before each
     * fetch so that entries do not pile up across openings.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * Holds the rows that match the last status pick, and is set to the full result on each load.
     */
    private List<EmpActivityListItem> selecteditemList;
    /**
     * The full result of the last load. Both the text filter and the status filter read from here.
     */
    private List<EmpActivityListItem> mainitemList;
    /**
     * Position and text of the last status chosen in the status list dialog.
     */
    private int countstatusType;
    private String spinner1;
    /**
     * Set from today's date just before a picker opens, so each picker starts on today.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Employee id sent in every activity request. It is 0 until a tree node is tapped and is then
     * kept, so the buttons and the date filter keep querying the last picked employee.
     */
    int empid;
    /**
     * The downline dialog. GetActivityList dismisses it if it is showing.
     */
    Dialog dialog1;
    TextView txtnotfound, txtPartyname;
    private ListDialog listDialog;
    String partyname, empname;
    FloatingActionButton fab;
    /**
     * Start and end of the picked range as yyyy-MM-dd text, set by the two date pickers.
     */
    String selectedfromdate = "", selectedtodate = "";
    /**
     * Root of the downline tree, replaced with a fresh root each time the dialog opens.
     */
    TreeNode root;
    ImageView imgVideo, imgtreeview, ic_close;
    YouTubePlayerView youTubePlayerView;
    /**
     * Kept once onReady fires so that the close button can pause playback. It is null until then,
     * and the close handler checks for that.
     */
    private YouTubePlayer initializedYouTubePlayer;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        final View view = inflater.inflate(R.layout.fragment_recycler_floating_activity, null);

        // The title comes from the sixth entry of the cached main menu list. That list must hold
        // at least six entries, or get(5) throws.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse()
                .getAppMainScreenMenuLst().get(5).getMenuTitle());
        Login.videoId = Login.videoActivitiesId;

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);
        llimgStatus = (LinearLayout) view.findViewById(R.id.llimgStatus);
        lledtsearch = (LinearLayout) view.findViewById(R.id.lledtsearch);
        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        lluprLeavesbtn = (LinearLayout) view.findViewById(R.id.lluprLeavesbtn);

        listDialog = new ListDialog(getActivity());

        itemList1 = new ArrayList<Item>();
        itemList = new ArrayList<EmpActivityListItem>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<EmpActivityListItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        lltreeview = (LinearLayout) view.findViewById(R.id.lltreeview);
        llParty = (LinearLayout) view.findViewById(R.id.llParty);
        txtnotfound = (TextView) view.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) view.findViewById(R.id.txtPartyname);
        btnMyLeaves = (TextView) view.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = (TextView) view.findViewById(R.id.btnUprLevelLeaves);
        imgtreeview = (ImageView) view.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = (RecyclerView) view.findViewById(R.id.recyclerViewtreeview);
        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());

        imgVideo = (ImageView) view.findViewById(R.id.imgVideo);
        ic_close = (ImageView) view.findViewById(R.id.ic_close);

        youTubePlayerView = (YouTubePlayerView) view.findViewById(R.id.youtube_player_view);
        // Registering the player view as a lifecycle observer lets the player library follow this
        // fragment's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);

        btnMyLeaves.setText(getResources().getString(R.string.my_activities));
        btnUprLevelLeaves.setText(getResources().getString(R.string.downline_activity));

        // cueVideo loads the video at second 0 without starting playback. The ready player is
        // stored so it can be paused later.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                String videoId = Login.videoActivitiesId;
                youTubePlayer.cueVideo(videoId, 0);
                initializedYouTubePlayer = youTubePlayer;

            }
        });


        // Toggles between the video icon and the player with its close icon. Each tap also adds a
        // listener that cues Login.videoPartyOrderId when that listener's onReady is called.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(youTubePlayerView.getVisibility() == View.GONE){
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        String videoId = Login.videoPartyOrderId;
                        youTubePlayer.cueVideo(videoId, 0);
                        initializedYouTubePlayer = youTubePlayer;

                    }
                });
            }
        });

        // calendar1.setTime(calendar1.getTime()) leaves it at the current moment, and add(DATE,
        // -30) moves it back 30 whole days with the same time of day. The range therefore covers
        // the 30 days before now, with isAll false.
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Calendar calendar = Calendar.getInstance();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(calendar1.getTime());
                calendar1.add(Calendar.DATE, -30);
                newFromDate = calendar1.getTime();
                GetActivityList(newFromDate, calendar.getTime(), false);

            }
        });

        // Uses the same 30-day range as the button above, but passes isAll true into the request
        // header.
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(calendar1.getTime());
                calendar1.add(Calendar.DATE, -30);
                newFromDate = calendar1.getTime();
                GetActivityList(newFromDate, calendar.getTime(), true);
            }
        });

        // When the player is visible, this hides it and restores the video icon. The stored player
        // is paused if it is ready, since hiding only changes visibility. When the player is
        // hidden, it is shown again without changing the icons.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);

                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());
                    if (youTubePlayerView.getVisibility() == View.GONE) {
                        if (initializedYouTubePlayer != null) {
                            initializedYouTubePlayer.pause();
                        }
                    }
                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onApiChange(YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                }else {
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each tap builds a new dialog and fetches the downline again.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });


        lledtsearch.setVisibility(View.VISIBLE);

        fab.setVisibility(View.VISIBLE);
        // Opens the add screen on the back stack, so Back returns here. When the back stack pops,
        // onCreateView runs again and reloads the list.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.tvToolbarTitle.setText(getString(R.string.add_activitites));
                AddActivitiesFragment addFragment = new AddActivitiesFragment();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(addFragment, getString(R.string.add_activitites));
            }
        });
        // Initial load of the last 30 days, with isAll false and empid still at its default 0.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calendar1.getTime());
        calendar1.add(Calendar.DATE, -30);
        newFromDate = calendar1.getTime();
        GetActivityList(newFromDate, calendar.getTime(), false);


        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Asks the server for the employee list and, when the reply arrives, builds the tree inside
     * the given layout. The request carries only the header: stored mobile, password, FCM token
     * and device id, plus the last known location. The reply arrives on a callback after this
     * method returns, so callers must reset treeitemList and root first, as dialogPartylist does.
     */
    private void GetDownlineList(final LinearLayout lltreeview) {

        String latitude = "";
        String longitude = "";
        GetDownlineReqEnvelope request = new GetDownlineReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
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
        // When LocationUpdatesService.mLocation is null, the NullPointerException is caught and
        // the coordinate stays an empty string. The request still goes out without a position.
        try {        latitude = LocationUpdatesService.mLocation.getLatitude() + ""; }
        catch (NullPointerException e) { e.printStackTrace(); }

        try { longitude = LocationUpdatesService.mLocation.getLongitude() + "";  }
        catch (NullPointerException e) { e.printStackTrace(); }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), latitude, longitude);
        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();

        request.setHeader(requestHeader);
        request.setZbody(getDownlineReqBody);


        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(request);
        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                // Any failure inside, such as a null body or malformed JSON, is caught and only
                // printed, which leaves the dialog with no tree.
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {

                        GetDownlineData getDownlineData = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();

                        // The XML envelope carries the result as a JSON string, which Jackson
                        // decodes into the typed response.
                        getMyDownlineResponse = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {

                            // The employee id is turned into text and parsed back to an int. A
                            // non-numeric id throws, and the catch below then skips building the
                            // tree, although the items already added stay in treeitemList.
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

                        // A node for the logged-in user's name becomes a child of root. The
                        // downline hangs below it starting from MainActivity.uperleveluserid, so
                        // only employees whose upper id equals that value appear at the first
                        // level.
                        final TreeNode to = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(to);

                        findByUnderId(to, treeitemList, MainActivity.uperleveluserid);
                        // Every node shares the one click listener and the same holder class.
                        // expandAll opens all levels at once, so the whole hierarchy is visible
                        // without tapping.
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
     * Links the flat list into a tree depth first. For each item whose upper id equals subunder,
     * it adds a child node and recurses with that item's own id. Example: with A (emp 2, upper 1),
     * B (emp 3, upper 2) and subunder 1, A goes under the given node and B under A. Each call
     * scans the whole list, and the upper ids must not form a loop, or the recursion never ends.
     * Items whose chain of upper ids never reaches subunder are left out.
     */
    public void findByUnderId(TreeNode underid, List<IconTreeItem> list, int subunder) {

        for (final IconTreeItem model : list) {

            Log.d("tagg ::", "  emp id  " + model.getEmpId());
            if (model.getUpperId() == subunder) {
                TreeNode lev2Dir = new TreeNode(model);
                underid.addChild(lev2Dir);
                findByUnderId(lev2Dir, list, model.getEmpId());
            }
        }
    }

    /**
     * A single listener instance shared by every node in the tree.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();

    /**
     * Handles a node tap by recording the tapped employee in empid and empname, then reloading
     * that employee's last 30 days with isAll false. GetActivityList closes the dialog right after
     * it sends the request.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode node, Object value) {

            // Cast without a check. Every node added in this class holds an IconTreeItem.
            IconTreeItem model = (IconTreeItem) value;
            {

                Calendar calendar = Calendar.getInstance();

                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(calendar1.getTime());
                calendar1.add(Calendar.DATE, -30);
                newFromDate = calendar1.getTime();

                Log.d("tag :: ","empid node -- > " + model.getEmpId());

                empid = model.getEmpId();
                empname = model.getText();


                GetActivityList(newFromDate, calendar.getTime(), false);
            }
        }
    }

    /**
     * Builds a new full-width dialog on each call and rebinds recyclerViewtreeview, txtnotfound
     * and lltreeview to the dialog's views. After the first opening, those fields no longer point
     * at the fragment's own views. treeitemList and root are reset before GetDownlineList runs,
     * because the reply appends to both. The dialog is shown at once, and the tree appears when
     * the reply arrives.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);

        if (lltreeview.getVisibility()==View.VISIBLE){
            lltreeview.setVisibility(View.GONE);
        }else {
            lltreeview.setVisibility(View.VISIBLE);
        }

        treeitemList = new ArrayList<IconTreeItem>();
        root = TreeNode.root();

        GetDownlineList(lltreeview);

        Bundle args = new Bundle();
        args.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(args);
        dialog1.show();
    }

    /**
     * Attaches the date range, status and search listeners. It runs after every successful load,
     * because the status listener calls notifyDataSetChanged on the adapter, which exists only
     * once a load has finished; until then these controls do nothing. Click listeners are replaced
     * on each call, but addTextChangedListener adds, so each load adds one more watcher. Each
     * watcher repeats the same filter, which gives the same result.
     */
    void selected() {
        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("tag", "in date ilter click :: ");
                // Opens the range dialog. Picking the start only stores it; picking the end starts
                // the load and closes the dialog.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear counts from 0, so one is added. Example: picking the
                                // fifth day of the first month gives year-1-5, which the
                                // yyyy-MM-dd pattern parses even without padding. It is then
                                // formatted back as year-01-05. The display text uses
                                // day-month-year order.
                                int x = monthOfYear + 1;
                                String preselectedDate = year + "-" + x + "-" + dayOfMonth;
                                String preselectedDateDisplay = dayOfMonth + "-" + x + "-" + year;

                                Log.d("tag", "pretime ---" + preselectedDate);

                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = null;
                                try {
                                    date = sdf.parse(preselectedDate);
                                    // Stored as a Date at midnight local time. The end picker uses
                                    // it as its minimum date.
                                    fromedate = date;
                                    System.out.println(sdf1.format(date));

                                    Log.d("tag", "aftertime ---" + sdf1.format(date));
                                    selectedfromdate = sdf1.format(date);
                                    Log.d("tag", "fromdate---" + selectedfromdate);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                listDialog.txtFromDate.setText(preselectedDateDisplay);

                            }

                        }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });
                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                int x = monthOfYear + 1;
                                String preselectedDate = year + "-" + x + "-" + dayOfMonth;
                                String preselectedDateDisplay = dayOfMonth + "-" + x + "-" + year;

                                Log.d("tag", "pretime ---" + preselectedDate);

                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = null;
                                try {
                                    date = sdf.parse(preselectedDate);
                                    System.out.println(sdf1.format(date));

                                    Log.d("tag", "aftertime ---" + sdf1.format(date));
                                    selectedtodate = sdf1.format(date);

                                    // If no start has been picked, the end pick only updates the
                                    // text and closes the dialog, and no load is made.
                                    if (fromedate != null) {
                                        GetActivityList(fromedate, date, false);
                                    }


                                    Log.d("tag", "todate---" + selectedtodate);

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                                listDialog.txtToDate.setText(preselectedDateDisplay);
                                listDialog.dialogList.dismiss();
                            }
                        }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // Blocks end dates before the chosen start, once a from date has been
                        // picked.
                        if (fromedate != null) {
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });


            }
        });

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Status names come from the status_activity_type string array. The chosen text is
                // matched exactly against each row's status text, and the literal All restores the
                // full list.
                final List<String> statustype = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_activity_type));
                activityListAdapter.notifyDataSetChanged();

                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), statustype);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    /**
                     * Filters the list by the selected status type.
                     */

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        listDialog.dialogList.dismiss();

                        Log.d("tag", "spinner1---" + parent.getItemAtPosition(position).toString());
                        spinner1 = parent.getItemAtPosition(position).toString();
                        countstatusType = position;



                        filterOrder(spinner1);
                    }
                });

            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Lowercased with the default locale. filter lowercases both sides again, so
                // matching ignores case.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }
        });
    }

    /**
     * Rebuilds itemList from mainitemList, keeping rows whose title or employee name contains the
     * text, ignoring case. A row that matches on both is added once because of the else-if. An
     * empty text matches every row, so clearing the search box shows the full result again. The
     * status pick is not applied here, so a search replaces any status filter.
     */
    void filter(String text) {

        itemList.clear();


        Log.d("tag ::", "mainitemList 02" + mainitemList.size());
        for (EmpActivityListItem wp : mainitemList) {

            if (wp.getTitle().toLowerCase().contains(text.toLowerCase())) {

                itemList.add(wp);

            } else if (wp.getEmpName().toLowerCase().contains(text.toLowerCase())) {


                itemList.add(wp);
            }

            Log.d("tag ::", "itemList 02" + itemList.size());
        }

        activityListAdapter.notifyDataSetChanged();


    }


    /**
     * Rebuilds itemList from mainitemList by exact, case-sensitive status text. The text All
     * copies the whole result and returns early. Any other value keeps only rows whose
     * getStatusText equals it and leaves selecteditemList equal to the kept rows. Example: rows
     * with statuses X, Y, X and s = X show two rows, while a status that no row has gives an empty
     * list. Search text is not applied here.
     */
    void filterOrder(String s) {
        Log.d("tag", "in filter" + s);
        itemList.clear();
        if (s.equals("All")) {

            itemList.clear();

            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);

            activityListAdapter.notifyDataSetChanged();
            return;

        } else {

            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());

            for (EmpActivityListItem wp : mainitemList) {

                if (wp.getStatusText().equals(s)) {

                    {
                        itemList.add(wp);
                        Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                        // Cleared and refilled after every match so that, once the loop ends, it
                        // holds the same rows as itemList.
                        selecteditemList.clear();
                        selecteditemList.addAll(itemList);
                    }
                }


            }
            activityListAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }
    }

    /**
     * Clears all three lists first, so the list empties while the request runs and stays empty if
     * it fails. Shows a progress dialog that both callbacks dismiss. The header carries the stored
     * credentials, the range as yyyy-MM-dd strings, empid and isAll; the body carries only 0.
     */
    private void GetActivityList(Date fromdate, Date todate, boolean isAll) {

        itemList.clear();
        mainitemList.clear();
        selecteditemList.clear();

        AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        GetActivityReqEnvelope request = new GetActivityReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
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

        // Only the calendar day is sent. The pattern drops the time of day in fromdate and todate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date1 = sdf.format(fromdate);
        String date2 = sdf.format(todate);

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), date1,
                date2, empid, "", "",isAll);
        GetActivityReqBody getActivityReqBody = new GetActivityReqBody(0L);

        request.setHeader(requestHeader);
        request.setZbody(getActivityReqBody);

        // Sent asynchronously. Retrofit delivers these callbacks on the Android main thread after
        // this method has returned, so they can touch views directly.
        Call<GetActivityResEnvelope> call = BhanuSamajApiImpl.getApi().getActivity(request);
        call.enqueue(new Callback<GetActivityResEnvelope>() {
            @Override
            public void onResponse(Call<GetActivityResEnvelope> call, Response<GetActivityResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {

                        // A null body or bad JSON throws here and is caught below, which leaves
                        // the list empty.
                        GetActivityData getActivityData = response.body().getBody().getGetEployeeActivitiesV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetActivityResponse getActivityResponse = new GetActivityResponse();

                        getActivityResponse = objectMapper.readValue(getActivityData.getGetEployeeActivitiesV2Result(), GetActivityResponse.class);


                        // The same parsed list fills all three lists, each holding its own copy of
                        // the references. Later filters can therefore clear itemList without
                        // losing mainitemList.
                        itemList.addAll(getActivityResponse.getEmpActivityList());
                        mainitemList.addAll(getActivityResponse.getEmpActivityList());
                        selecteditemList.addAll(getActivityResponse.getEmpActivityList());

                        // A new adapter is built on every load around the same itemList object,
                        // and selected() then rewires the filter controls.
                        activityListAdapter = new ActivityListAdapter(getActivity(), R.layout.adpt_activities, itemList);
                        recyclerView.setAdapter(activityListAdapter);
                        selected();

                        Log.d("tag", "response :: " + getActivityData.getGetEployeeActivitiesV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetActivityResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();

            }
        });


        // Runs right after the request is sent, not after the reply, so tapping a tree node
        // dismisses the dialog at once.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
    }

    /**
     * Appends sixteen fixed Item entries to itemList1 on each call. Nothing clears the list first,
     * so a second call leaves 32.
     */
    public void prepareItemData() {
        Item item1 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Mad Max: Fury Road", "Action & Adventure", "2015");
        itemList1.add(item1);
        Item item2 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Inside Out", "Animation, Kids & Family", "2015");
        itemList1.add(item2);
        Item item3 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Star Wars: Episode VII - The Force Awakens", "Action", "2015");
        itemList1.add(item3);
        Item item4 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Shaun the Sheep", "Animation", "2015");
        itemList1.add(item4);
        Item item5 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "The Martian", "Science Fiction & Fantasy", "2015");
        itemList1.add(item5);
        Item item6 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Mission: Impossible Rogue Nation", "Action", "2015");
        itemList1.add(item6);
        Item item7 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Up", "Animation", "2009");
        itemList1.add(item7);
        Item item8 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Star Trek", "Science Fiction", "2009");
        itemList1.add(item8);
        Item item9 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "The LEGO Item", "Animation", "2014");
        itemList1.add(item9);
        Item item10 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Iron Man", "Action & Adventure", "2008");
        itemList1.add(item10);
        Item item11 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Aliens", "Science Fiction", "1986");
        itemList1.add(item11);
        Item item12 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Chicken Run", "Animation", "2000");
        itemList1.add(item12);
        Item item13 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Back to the Future", "Science Fiction", "1985");
        itemList1.add(item13);
        Item item14 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Raiders of the Lost Ark", "Action & Adventure", "1981");
        itemList1.add(item14);
        Item item15 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Goldfinger", "Action & Adventure", "1965");
        itemList1.add(item15);
        Item item16 = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Guardians of the Galaxy", "Science Fiction & Fantasy", "2014");
        itemList1.add(item16);
    }

    public ActivitiesFragment() { // Required empty public constructor
    }

    /**
     * Only passes the result to the base class. No request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The four EasyPermissions callbacks below all have empty bodies, so grants, denials and
     * rationale answers cause no action in this fragment.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


}
