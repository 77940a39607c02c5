/*
 * Shows the user's leave requests in one list and a leave summary in a second list, and lets a row
 * be swiped away to delete that leave on the server. Every server call follows the same path:
 * build an envelope from a header (stored credentials, tokens, optional coordinates and dates) and
 * a body, queue it through the Retrofit API, then in the callback pull a JSON string out of the
 * response body and read it with a Jackson ObjectMapper before handing the rows to an adapter. The
 * field itemList is shared by the leaves adapter, the swipe callbacks and the delete reply, and
 * the reload methods replace it as a whole. The field empid, set by clicking a node in the
 * downline tree dialog, picks whose leaves GetLeaveList asks for. A local broadcast with action
 * "leavestatus" reloads the leaves while the view exists. In hierarchy mode, two buttons switch
 * between the user's own leaves and the downline's leaves.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hudomju.swipe.OnItemClickListener;
import com.hudomju.swipe.SwipeToDismissTouchListener;
import com.hudomju.swipe.SwipeableItemClickListener;
import com.hudomju.swipe.adapter.RecyclerViewAdapter;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.JacksonRes.GetDeleteLeaveResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req.GetDeleteLeaveReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req.GetDeleteLeaveReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res.GetDeleteLeaveData;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res.GetDeleteLeaveResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.JacksonRes.GetMyLeaveSummaryResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.JacksonRes.LstEmployeeLeaveSummeryItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Req.GetLeaveSummaryReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Req.GetLeaveSummaryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res.GetLeaveSummaryData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res.GetLeaveSummaryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.JacksonRes.GetLeaveResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.JacksonRes.GetLeaveResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Req.GetLeavesReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Req.GetLeavesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res.GetLeavesData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Res.GetLeavesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.LeavesUprLevelRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req.GetLeavesUprLevelReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req.GetLeavesUprLevelReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res.GetLeavesUprLevelData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Res.GetLeavesUprLevelResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.LeaveAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.LeaveSummaryAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment on top of BaseFragment; the inherited mActivity is the context for every view, dialog,
 * preference read and adapter created here.
 */
public class Leaves extends BaseFragment {


    /**
     * recyclerView lists leaves and recyclerView1 lists the summary; recyclerViewtreeview is first
     * bound from the fragment layout, then dialogPartylist points it at the view inside the picker
     * dialog.
     */
    RecyclerView recyclerView, recyclerView1,recyclerViewtreeview;
    FloatingActionButton fab;
    /**
     * Rows behind leavesAdapter and the swipe callbacks, which index into it by position;
     * GetLeaveList and GetUprlevelLeavesList replace it, GetUprlevelLeavesList first clears it,
     * and a confirmed delete removes one entry.
     */
    private List<GetLeaveResponseItem> itemList;
    /**
     * Summary rows are appended here on each summary reply; the same rows also go into
     * mainitemList, but only this list is given to the adapter.
     */
    private List<LstEmployeeLeaveSummeryItem> itemListsummary;
    private List<LstEmployeeLeaveSummeryItem> mainitemList;
    private List<MyDealerResponseItem> itemListMyDealer;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private List<MyDealerResponseItem> selecteditemListMyDealer;
    LeaveAdapter leavesAdapter;
    LeaveSummaryAdapter leaveSummaryAdapter;
    ImageView imgtreeview;
    LinearLayout lltreeview,llParty;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * Downline picker dialog built by dialogPartylist; the reload methods dismiss it when it is
     * showing, so choosing an employee or loading a list closes it.
     */
    Dialog dialog1;
    TextView txtnotfound, txtPartyname;
    /**
     * Employee id sent in the GetLeaveList and summary headers; it stays 0 until a tree node is
     * clicked.
     */
    int empid;
    String empname;
    /**
     * Invisible root of the downline tree; dialogPartylist makes a new one on each opening, so
     * nodes from an earlier opening are not added again.
     */
    TreeNode root;
    /**
     * One listener instance handles clicks on every node of every tree built in this fragment.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Flat downline list filled by GetDownlineList and turned into a tree by findByUnderId; it is
     * reset before each fetch.
     */
    private List<IconTreeItem> treeitemList;
    //My Leaves && Upper Leaves->down line list(DL) Button
    TextView btnMyLeaves,btnUprLevelLeaves ;
    /**
     * Holds the My Leaves and downline leaves buttons and is shown only in hierarchy mode.
     */
    LinearLayout lluprLeavesbtn;
    ImageView imgVideo, ic_close;
    /**
     * newFromDate is set to thirty days before the current moment when the view is created and
     * again on each tree node click.
     */
    Date todate, fromedate, newFromDate;
    /**
     * Player handed over in onReady; it stays null until the player is ready, which is why the
     * close button checks it before pausing.
     */
    private YouTubePlayer initializedYouTubePlayer;
    YouTubePlayerView youTubePlayerView;
    /**
     * Milliseconds a swiped row stays pending, with its delete and undo choices, before the swipe
     * listener completes the dismissal by itself.
     */
    private static final int TIME_TO_AUTOMATICALLY_DISMISS_ITEM = 2000;
    /**
     * Reloads the leaves list whenever the "leavestatus" local broadcast arrives; it is registered
     * in onCreateView and unregistered in onDestroyView.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so the progress dialog and the
            // request can be started directly here.
            GetLeaveList();
        }
    };

    /**
     * Registers the reload receiver, sets the toolbar title, binds views, shows or hides the
     * hierarchy controls, starts the summary load for today, wires the video and toggle buttons,
     * and finally calls init to set up the leaves list and start its first load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per created view; without the matching unregister in onDestroyView, a
        // recreated view would add a second receiver and each broadcast would reload twice.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiver,
                new IntentFilter("leavestatus"));
        // Login.videoId is shared static state; it is set to the leaves video each time this view
        // is created.
        Login.videoId = Login.videoLeavesId;
        // Takes the title of the eighth entry (index 7) of the stored main menu list; a list with
        // fewer than eight entries throws here and the view is not created.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(7).getMenuTitle());

        // Inflated with a null parent, so the layout_ attributes on the layout's root element are
        // not applied.
        View rootView = inflater.inflate(R.layout.fragment_recycler_floating_leaves, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView1 = (RecyclerView) rootView.findViewById(R.id.recyclerView1);
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        lltreeview = (LinearLayout) rootView.findViewById(R.id.lltreeview);
        llParty = (LinearLayout) rootView.findViewById(R.id.llParty);
        lluprLeavesbtn = (LinearLayout) rootView.findViewById(R.id.lluprLeavesbtn);
        txtnotfound = (TextView) rootView.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) rootView.findViewById(R.id.txtPartyname);
        btnMyLeaves = (TextView) rootView.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = (TextView) rootView.findViewById(R.id.btnUprLevelLeaves);
        imgtreeview = (ImageView) rootView.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = (RecyclerView) rootView.findViewById(R.id.recyclerViewtreeview);

        imgVideo = (ImageView) rootView.findViewById(R.id.imgVideo);
        ic_close = (ImageView) rootView.findViewById(R.id.ic_close);
        youTubePlayerView = rootView.findViewById(R.id.youtube_player_view);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(layoutManager1);

        // Registers the player view as a lifecycle observer so it receives the fragment's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        // MainActivity.isHirarchi is a static flag; when set, the party name row, the toggle
        // buttons and the tree list are shown and the party label starts with the user's own name.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            lluprLeavesbtn.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            lluprLeavesbtn.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }

        // Button labels are set from string resources at runtime rather than left to the layout.
        btnMyLeaves.setText(getString(R.string.my_leaves));
        btnUprLevelLeaves.setText(getString(R.string.downline_leaves));


        // The summary request below passes this same instant as both dates, so the range covers a
        // single day.
        Calendar cal = Calendar.getInstance(); // creates calendar

        Calendar cal2 = Calendar.getInstance(); // creates calendar
        cal2.setTime(cal2.getTime()); // sets calendar time/date
        // DAY_OF_YEAR arithmetic crosses month and year boundaries; for example, 10 January minus
        // 30 days gives 11 December of the year before.
        cal2.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = cal2.getTime(); // 30 days in the past
        // The request is only queued here; init runs later in this method, and the reply, posted
        // to the main thread, is handled only after onCreateView returns, so the summary lists
        // exist by then.
        GetLeaveSummaryList(cal.getTime(), cal.getTime());

        // When the player becomes ready, the leaves video is cued at 0 seconds without starting
        // playback, and the player is stored for later pausing.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {

                String videoId = Login.videoLeavesId;
                youTubePlayer.cueVideo(videoId, 0);

                initializedYouTubePlayer = youTubePlayer;

            }

        });

        // Toggles the player between shown and hidden and swaps the open and close icons to match;
        // each click also registers one more ready listener on the same view.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                } else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }

                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {

                        String videoId = Login.videoBillingId;
                        youTubePlayer.cueVideo(videoId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }

                });

            }
        });

        // Hides the player, restores the open icon and pauses playback if a player is ready; if
        // the player is already hidden, it only makes the player visible again.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());
                    // The pause is skipped while initializedYouTubePlayer is still null, meaning
                    // onReady has not run yet.
                    if (youTubePlayerView.getVisibility() == View.GONE) {
                        if (initializedYouTubePlayer != null)
                            initializedYouTubePlayer.pause();
                    }
                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onApiChange(YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                } else {
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });


        // Reloads the list through the flag-based request with false, and the flag is also passed
        // to LeaveAdapter.
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetUprlevelLeavesList(false);
            }
        });

        // Same request as My Leaves but with true; that value goes both into
        // LeavesUprLevelRequestHeader and into the new LeaveAdapter.
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetUprlevelLeavesList(true);
            }
        });

        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());
        // Must run after the views above are bound, because init uses fab, llParty, txtPartyname,
        // recyclerViewtreeview and imgtreeview.
        init(recyclerView, recyclerView1);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView pairs with the registration in onCreateView, so
        // broadcasts stop reloading once the view is gone.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }


    /**
     * Creates fresh row lists, wires the add button, queues the first leaves load, and attaches
     * swipe-to-delete to the leaves list.
     */
    private void init(final RecyclerView recyclerView, RecyclerView recyclerView1) {
        // These lists must exist before a toggle button is pressed, because GetUprlevelLeavesList
        // calls clear on itemList.
        itemList = new ArrayList<>();
        itemListsummary = new ArrayList<>();
        mainitemList = new ArrayList<>();

        fab.setVisibility(View.VISIBLE);

        // Opens AddLeavesFragment on the back stack; the toolbar title is set to the add_order
        // string before the switch.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.add_order));
                AddLeavesFragment fragment = new AddLeavesFragment();
                ((MainActivity) mActivity).replaceFragmentWithBackstack(fragment, mActivity.getResources().getString(R.string.add_order));

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // First load of the leaves list; empid is still 0 unless a node was clicked earlier.
        GetLeaveList();


        // Repeats the hierarchy visibility for the party row and tree list that onCreateView
        // already set.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }

        // The tree icon opens the downline picker, which fetches the downline again each time.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });


        // Create the swipeable touch listener, and set it as the touch listener for the RecyclerView.
        final SwipeToDismissTouchListener<RecyclerViewAdapter> touchListener = new SwipeToDismissTouchListener<>(new RecyclerViewAdapter(recyclerView), new SwipeToDismissTouchListener.DismissCallbacks<RecyclerViewAdapter>() {
            @Override
            public boolean canDismiss(int position) {
                // Every row can be swiped.
                return true;
            }

            // Called once the pending time passes or delete is tapped; it asks the server to
            // delete the leave at that position, and the row leaves itemList only after the server
            // confirms.
            @Override
            public void onDismiss(RecyclerViewAdapter view, int position) {
                // The position indexes itemList, so it relies on the adapter showing itemList in
                // the same order; the id is cast to long and boxed for GetLeave.
                GetLeave((long) itemList.get(position).getLeaveID(), position);

            }

            @Override
            public void onPendingDismiss(RecyclerViewAdapter recyclerView, int position) {

            }
        });

        // Applies the 2000 ms pending window to each swiped row.
        touchListener.setDismissDelay(TIME_TO_AUTOMATICALLY_DISMISS_ITEM);
        recyclerView.setOnTouchListener(touchListener);
        // The scroll listener from the swipe helper is attached so the touch listener is told when
        // the list scrolls.
        recyclerView.setOnScrollListener((RecyclerView.OnScrollListener) touchListener.makeScrollListener());
        // A tap on a row's delete view completes the pending dismissal at once, which leads to
        // onDismiss; a tap on undo puts the row back and nothing is sent.
        recyclerView.addOnItemTouchListener(new SwipeableItemClickListener(mActivity, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.txt_delete) {
                    touchListener.processPendingDismisses();
                } else if (view.getId() == R.id.txt_undo) {
                    touchListener.undoPendingDismiss();
                }
            }
        }));

    }

    /**
     * Fetches the user's downline, builds a tree whose top node carries the user's name, and adds
     * the rendered tree into the given container once the reply arrives.
     */
    private void GetDownlineList(LinearLayout llForTreeview) {

        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();

        // The secure Android ID read here is only logged; the header uses the id stored under the
        // "deviceId" key.
        String deviceId = Settings.Secure.getString(mActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        String d = simpl.format(currentTime);
        System.out.println(d);
        Date fromadate;
        try {
            fromadate = simpl.parse(d);
            System.out.println(fromadate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With no location yet, mLocation is null, the call throws, and the latitude is sent as an
        // empty string; a fix of 22.5 would be sent as "22.5".
        String latitude;
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
            latitude = "";
        }

        // Starting from an empty string means the catch block does not need to reset longitude.
        String longitude = "";
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The six-argument header carries credentials, tokens and coordinates, but no dates,
        // employee id or flag.
        com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader requestHeader = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                latitude,
                longitude
        );

        com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody GetDownlineReqBody = new GetDownlineReqBody();

        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(GetDownlineReqBody);


        // Runs asynchronously; Retrofit on Android delivers both callbacks on the main thread, so
        // the tree views can be added directly.
        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                // An HTTP error gives a null body; the dereference below then throws into the
                // catch, and the dialog stays open with no tree.
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {


                        GetDownlineData getDownlineData = response.body().getBody().getGetMyDownlineResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                        // The result field holds a JSON string, which Jackson reads into the
                        // downline response object.
                        getMyDownlineResponse = mapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {

                            // The employee id is turned into a string and parsed back to an int; a
                            // value that is not an integer throws, and the catch skips the whole
                            // tree build.
                            treeitemList.add(new IconTreeItem(Integer.parseInt(getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID() + ""),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(), getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));

                        }

                        Log.d("tag", "itemlist size  --" + itemList.size());


                        // The user's own node hangs under the invisible root, and employees whose
                        // upper id equals MainActivity.uperleveluserid become its children,
                        // recursively.
                        TreeNode mainroot = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(mainroot);
                        findByUnderId(mainroot, treeitemList, MainActivity.uperleveluserid);

                        // The tree view renders from root with the shared node style, holder class
                        // and click listener, then is added to the dialog's container and fully
                        // expanded.
                        AndroidTreeView tView = new AndroidTreeView(mActivity, root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        llForTreeview.addView(tView.getView());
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
     * Adds a child node for each item whose upper id equals underID, then recurses with that
     * item's id as the new parent; with items A(5, upper 1), B(7, upper 5) and C(9, upper 1) and
     * underID 1, the result is A with child B, then C. It scans the whole list for every node, so
     * cost grows with the square of the list size.
     */
    public void findByUnderId(TreeNode root, List<IconTreeItem> itemList, int underID) {

        for (IconTreeItem emp : itemList) {
            Log.d("tagg ::", "  emp id  " + emp.getEmpId());
            if (emp.getUpperId() == underID) {
                TreeNode parent = new TreeNode(emp);
                root.addChild(parent);
                findByUnderId(parent, itemList, emp.getEmpId());
            }
        }
    }

    /**
     * A node click selects that employee as the one whose leaves are shown: it stores the id and
     * name, updates the party label, and reloads the list.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {


        @Override
        public void onClick(TreeNode node, Object o) {
            // Each node in the tree is built with an IconTreeItem value, so the cast holds.
            IconTreeItem item = (IconTreeItem) o;

            Calendar cal2 = Calendar.getInstance(); // creates calendar
            cal2.setTime(cal2.getTime()); // sets calendar time/date
            cal2.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = cal2.getTime(); // 30 days in the past
            Log.d("tag :: ", "empid node -- > " + item.getEmpId());
            empid = item.getEmpId();
            empname = item.getText();
            txtPartyname.setText(empname);

            // GetLeaveList also closes the picker dialog once the request is queued.
            GetLeaveList();

        }
    }

    /**
     * Builds a new picker dialog on every call, re-points the tree fields at its views, resets the
     * tree data, starts the downline fetch, and shows the dialog while the tree loads.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(mActivity);
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        // Full width, with height sized to the tree.
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // From here on, recyclerViewtreeview, txtnotfound and lltreeview refer to views inside
        // this dialog, not the fragment's own views.
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);
        // Flips the visibility the new container has in the dialog layout.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }
        // Fresh list and root on each opening, so a second opening does not add nodes on top of
        // the first tree.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();

        GetDownlineList(lltreeview);
        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers someFragment = new TreeViewDealers();
        someFragment.setArguments(bundle);
        // Shown before the reply arrives; the tree appears when the downline callback adds it to
        // lltreeview.
        dialog1.show();
    }

    /**
     * Loads the leaves of empid into itemList, replacing the old list, and sets a new adapter on
     * the leaves list; the progress dialog closes on either callback.
     */
    private void GetLeaveList() {
        // If the progress dialog cannot be created or shown, the request still goes out; dialog
        // may then be null, which is why the callbacks check finalDialog.
        AlertDialog dialog = null;
        try {

            dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            final AlertDialog finalDialog = dialog;

            GetLeavesReqEnvelope getLeavesReqEnvelope = new GetLeavesReqEnvelope();

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
            String d = simpl.format(currentTime);
            System.out.println(d);
            Date fromadate;
            try {
                fromadate = simpl.parse(d);
                System.out.println(fromadate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String latitude;
            String longitude = "";
            try {
                latitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
                latitude = "";
            }

            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The ten-argument header sends empty dates, the selected empid, the coordinates and
            // false for its final flag.
            RequestHeader requestHeader = new RequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    "",
                    "",
                    empid,
                    latitude,
                    longitude,
                    false
            );

            GetLeavesReqBody GetLeavesReqBody = new GetLeavesReqBody(0, 0);

            getLeavesReqEnvelope.setHeader(requestHeader);
            getLeavesReqEnvelope.setZbody(GetLeavesReqBody);


            BhanuSamajApiImpl.getApi().getLeaves(getLeavesReqEnvelope).enqueue(new Callback<GetLeavesResEnvelope>() {
                @Override
                public void onResponse(Call<GetLeavesResEnvelope> call, Response<GetLeavesResEnvelope> response) {
                    // Closed first so the spinner goes away even if parsing fails below.
                    if (finalDialog != null) {
                        finalDialog.dismiss();
                    }
                    if (response != null) {
                        Log.d("taggg", "leaves  :: response " + response);
                        try {


                            GetLeavesData getLeavesData = response.body().getBody().getGetMyLeavesV2Response();

                            ObjectMapper mapper = new ObjectMapper();
                            GetLeaveResponse getLeaveResponse = new GetLeaveResponse();
                            getLeaveResponse = mapper.readValue(getLeavesData.getGetMyLeavesV2Result(), GetLeaveResponse.class);

                            // The list is replaced rather than appended, so swipe positions from
                            // now on refer to the new rows.
                            itemList = getLeaveResponse.getGetLeaveResponse();

                            // The false here matches what GetUprlevelLeavesList passes for the My
                            // Leaves button.
                            leavesAdapter = new LeaveAdapter(mActivity, R.layout.adpt_leaves,
                                    itemList, false
                            );
                            recyclerView.setAdapter(leavesAdapter);


                            Log.d("tag", "response :: " + getLeavesData.getGetMyLeavesV2Result());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLeavesResEnvelope> call, Throwable t) {
                    if (finalDialog != null) {
                        finalDialog.dismiss();
                    }
                    t.printStackTrace();
                }
            });

            // close the downline picker dialog, if open
            if (dialog1 != null && dialog1.isShowing()) {
                // This runs right after the request is queued, so the picker closes before the
                // reply arrives.
                dialog1.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the leaves through the flag-based request: isUprLevel goes into the header and into
     * the adapter, and the reply replaces itemList and the adapter.
     */
    private void GetUprlevelLeavesList(boolean isUprLevel) {
        // Clearing and notifying first removes the old rows while the request is in flight;
        // itemList must already exist, which init ensures.
        itemList.clear();
        if (leavesAdapter != null) {
            leavesAdapter.notifyDataSetChanged();
        }
        // Unlike GetLeaveList, a failure to build or show this progress dialog is not caught and
        // stops the request.
        final AlertDialog dialog = Utils.dialogProgress3(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetLeavesUprLevelReqEnvelope getLeavesReqEnvelope = new GetLeavesUprLevelReqEnvelope();

        String deviceId = Settings.Secure.getString(mActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        String d = simpl.format(currentTime);
        System.out.println(d);
        Date fromadate;
        try {
            fromadate = simpl.parse(d);
            System.out.println(fromadate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // This header carries only credentials, tokens and the flag, so the employee picked in the
        // tree is not part of this request.
        LeavesUprLevelRequestHeader requestHeader = new LeavesUprLevelRequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                isUprLevel
        );

        GetLeavesUprLevelReqBody GetLeavesUprLevelReqBody = new GetLeavesUprLevelReqBody(0, 0);

        getLeavesReqEnvelope.setHeader(requestHeader);
        getLeavesReqEnvelope.setZbody(GetLeavesUprLevelReqBody);


        BhanuSamajApiImpl.getApi().getLeavesUprLevel(getLeavesReqEnvelope).enqueue(new Callback<GetLeavesUprLevelResEnvelope>() {
            @Override
            public void onResponse(Call<GetLeavesUprLevelResEnvelope> call, Response<GetLeavesUprLevelResEnvelope> response) {
                // The progress dialog is closed only inside this branch; an HTTP error still has a
                // non-null response, so it closes too.
                if (response != null) {
                    Log.d("tag", "in response..");
                    dialog.dismiss();
                    try {


                        GetLeavesUprLevelData getLeavesData = response.body().getBody().getGetMyLeavesV2Response();

                        ObjectMapper mapper = new ObjectMapper();
                        GetLeaveResponse getLeaveResponse = new GetLeaveResponse();
                        getLeaveResponse = mapper.readValue(getLeavesData.getGetMyLeavesV2Result(), GetLeaveResponse.class);

                        // Replaced as a whole, as in GetLeaveList.
                        itemList = getLeaveResponse.getGetLeaveResponse();

                        leavesAdapter = new LeaveAdapter(mActivity, R.layout.adpt_leaves,
                                itemList, isUprLevel
                        );
                        recyclerView.setAdapter(leavesAdapter);


                        Log.d("tag", "response :: " + getLeavesData.getGetMyLeavesV2Result());

                        // The picker is closed only after a successful parse.
                        if (dialog1 != null && dialog1.isShowing()) {
                            dialog1.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLeavesUprLevelResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Requests the leave summary for empid over the given dates and appends the result rows to
     * both summary lists, then sets a new adapter on recyclerView1.
     */
    private void GetLeaveSummaryList(Date fromDate, Date toDate) {
        try {
            final AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetLeaveSummaryReqEnvelope getLeaveSummaryReqEnvelope = new GetLeaveSummaryReqEnvelope();

            String deviceId = Settings.Secure.getString(mActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            Log.d("tag ::", "device id :" + deviceId);

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
            String d = simpl.format(currentTime);
            System.out.println(d);
            Date fromadate;
            try {
                fromadate = simpl.parse(d);
                System.out.println(fromadate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // strtodate is formatted from fromDate and strfromdate from toDate, and the header
            // gets strtodate first; with today passed for both, as onCreateView does, the two
            // strings are equal.
            SimpleDateFormat simpl1 = new SimpleDateFormat("yyyy-MM-dd");
            String strtodate = simpl1.format(fromDate);
            String strfromdate = simpl1.format(toDate);

            String latitude;
            String longitude = "";
            try {
                latitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
                latitude = "";
            }

            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader requestHeader = new RequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    strtodate,
                    strfromdate,
                    empid,
                    latitude,
                    longitude,
                    false
            );

            GetLeaveSummaryReqBody GetLeaveSummaryReqBody = new GetLeaveSummaryReqBody();

            getLeaveSummaryReqEnvelope.setHeader(requestHeader);
            getLeaveSummaryReqEnvelope.setZbody(GetLeaveSummaryReqBody);


            BhanuSamajApiImpl.getApi().getLeaveSummary(getLeaveSummaryReqEnvelope).enqueue(new Callback<GetLeaveSummaryResEnvelope>() {
                @Override
                public void onResponse(Call<GetLeaveSummaryResEnvelope> call, Response<GetLeaveSummaryResEnvelope> response) {
                    // Closed before any checks, so the spinner goes away on both success and parse
                    // failure.
                    dialog.dismiss();
                    if (response != null) {
                        try {


                            GetLeaveSummaryData getLeaveSummaryData = response.body().getBody().getEmployeeLeaveSummeryResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            GetMyLeaveSummaryResponse getMyLeaveSummaryResponse = new GetMyLeaveSummaryResponse();
                            getMyLeaveSummaryResponse = mapper.readValue(getLeaveSummaryData.getEmployeeLeaveSummeryResult(), GetMyLeaveSummaryResponse.class);

                            // Appended, not replaced, so a second reply on the same lists would
                            // add rows after the first batch; init creates new lists on each view
                            // creation.
                            itemListsummary.addAll(getMyLeaveSummaryResponse.getLstEmployeeLeaveSummery());
                            mainitemList.addAll(getMyLeaveSummaryResponse.getLstEmployeeLeaveSummery());


                            // A new adapter is built over itemListsummary for each reply.
                            leaveSummaryAdapter = new LeaveSummaryAdapter(mActivity, R.layout.adpt_leavesummary,
                                    itemListsummary
                            );
                            recyclerView1.setAdapter(leaveSummaryAdapter);

                            // The picker is closed if it happens to be open when the summary
                            // arrives.
                            if (dialog1 != null && dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            Log.d("tag", "response :: " + getLeaveSummaryData.getEmployeeLeaveSummeryResult());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLeaveSummaryResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one leave on the server and, when the server answers Code "1", removes its row locally.
     * The row is looked up by leaveid when the reply arrives, so a reload in between is handled.
     */
    private void GetLeave(Long leaveid, final int position) {
        // Blocks the screen with a progress dialog until the delete reply or a failure arrives.
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDeleteLeaveReqEnvelope getDeleteLeaveReqEnvelope = new GetDeleteLeaveReqEnvelope();

        // The secure Android ID is only logged; the header takes the stored device id.
        String deviceId = Settings.Secure.getString(mActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        String d = simpl.format(currentTime);
        System.out.println(d);
        Date fromadate;
        try {
            fromadate = simpl.parse(d);
            System.out.println(fromadate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The six-argument header here sends empty strings in place of coordinates.
        RequestHeader requestHeader = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                "",
                ""
        );

        // The body carries only the leave id; the server finds the leave by it.
        GetDeleteLeaveReqBody GetDeleteLeaveReqBody = new GetDeleteLeaveReqBody(leaveid);

        getDeleteLeaveReqEnvelope.setHeader(requestHeader);
        getDeleteLeaveReqEnvelope.setZbody(GetDeleteLeaveReqBody);

        BhanuSamajApiImpl.getApi().getDeleteLeave(getDeleteLeaveReqEnvelope).enqueue(new Callback<GetDeleteLeaveResEnvelope>() {
            @Override
            public void onResponse(Call<GetDeleteLeaveResEnvelope> call, Response<GetDeleteLeaveResEnvelope> response) {
                // Closed before parsing, so a parse error does not leave the spinner up.
                dialog.dismiss();
                if (response != null) {
                    try {


                        GetDeleteLeaveData getDeleteLeaveData = response.body().getBody().getDeleteLeaveV2Response();

                        ObjectMapper mapper = new ObjectMapper();
                        GetDeleteLeaveResponse getDeleteLeaveResponse = new GetDeleteLeaveResponse();
                        getDeleteLeaveResponse = mapper.readValue(getDeleteLeaveData.getDeleteLeaveV2Result(), GetDeleteLeaveResponse.class);

                        // The row is removed only when the server answers Code "1". Any other
                        // code shows the server's message, and a failed request or a parse error
                        // leaves the list as it was.
                        if (!"1".equals(getDeleteLeaveResponse.getDeleteLeaveResponse().getCode())) {
                            // Shows the server's message; itemList and the adapter stay as they
                            // were.
                            UiHelper.sweet_error_alert(mActivity, getDeleteLeaveResponse.getDeleteLeaveResponse().getMessage());
                        } else {
                            // The cast to long makes == unbox leaveid and compare values, not Long
                            // references; for example, id 42 matches a stored 42 even if the Long
                            // objects differ.
                            for (int i = 0; i < itemList.size(); i++) {
                                if ((long) itemList.get(i).getLeaveID() == leaveid) {
                                    itemList.remove(i);
                                    leavesAdapter.notifyDataSetChanged();
                                    // Stops at the first match, so at most one row is removed even
                                    // if two rows share an id.
                                    break;
                                }
                            }
                        }

                        Log.d("tag", "response :: " + getDeleteLeaveData.getDeleteLeaveV2Result());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDeleteLeaveResEnvelope> call, Throwable t) {

                // The list is left as it was when the request fails.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }
}
