/*
 * Loads the party visits recorded for an employee from an envelope-based XML service whose result
 * field carries a JSON string, which Jackson turns into visit items. onCreateView binds the views,
 * the status counters, the own/downline toggle buttons and a YouTube help video, and onViewCreated
 * starts the first load through GetMyDealersList. A reply fills three lists: mainitemList holds
 * every visit, selecteditemList the visits matching the chosen status, and itemList, which the
 * adapter is built on, the visits from selecteditemList that also match the search text. In
 * hierarchy mode, a dialog builds an employee tree from the downline service, and clicking a node
 * sets empid and reloads that employee's visits.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes.GetMyVisitedPartiesItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes.GetMyVisitedPartyResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Req.GetVisitedPartylistReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Req.GetVisitedPartylistReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res.GetVisitedPartylistData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.Res.GetVisitedPartylistResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.VisitedPartylistRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.VisitedPartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitedPartyList extends BaseFragment {
    TextView btnAddNewPartyVisit, txtVisited, txtPending, txtPlanToVisit, txtCancel, txtPartyname,txtnotfound;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    /**
     * Employee id sent, narrowed to int, in each visited-party request header; it stays in place
     * after a tree click, so later toggle clicks use the picked employee too.
     */
    long empid;
    String empname;
    /**
     * List the adapter is built on; a reply replaces it with the reply's own list, and filter and
     * filterOrder then clear and refill it in place before calling notifyDataSetChanged.
     */
    private List<GetMyVisitedPartiesItem> itemList;
    /**
     * Every visit from the latest reply, kept unfiltered as the source that filterOrder draws on.
     */
    private List<GetMyVisitedPartiesItem> mainitemList;
    /**
     * Visits matching the chosen status; filter searches only these, so a text search never brings
     * back visits that the status filter dropped.
     */
    private List<GetMyVisitedPartiesItem> selecteditemList;
    private List<MyDealerResponseItem> itemListMyDealer;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private List<MyDealerResponseItem> selecteditemListMyDealer;

    private ListDialog listDialog;
    private int listItemLayout;
    EditText edtSearch;
    Item item;
    String spinner1;

    VisitedPartyListAdapter visitedPartyListAdapter;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    LinearLayout llDatefilter, lledtsearch, llimgStatus, lltreeview, llParty, lluprLeavesbtn;
    /**
     * Position of the last status picked in the list dialog, stored alongside the text passed to
     * filterOrder.
     */
    private int countstatusType;
    TextView btnUprLevelLeaves, btnMyLeaves;
    Date todate;
    Date newFromDate;
    Date fromedate;
    /**
     * Static, so the last own/downline choice is shared by every instance of this fragment; each
     * toggle click sets it after starting the load.
     */
    public static boolean isdownlinevisit;
    ImageView ic_close, imgtreeview;
    Dialog dialog1;
    RecyclerView recyclerViewtreeview;
    /**
     * Root of the employee tree; dialogPartylist creates a fresh one before each downline fetch,
     * so a reopened dialog does not stack earlier nodes.
     */
    TreeNode root;
    /**
     * Flat list of downline employees from the latest reply, from which findByUnderId builds the
     * tree.
     */
    private List<IconTreeItem> treeitemList;
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    ImageView imgVideo;
    /**
     * Last player handed over by an onReady callback; it stays null until the player is ready,
     * which the close handler checks before pausing.
     */
    private YouTubePlayer initializedYouTubePlayer;
    YouTubePlayerView youTubePlayerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the root layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_partyvisit, null);
        Login.videoId = Login.videoPartyVisitId;
        edtSearch = view.findViewById(R.id.edtSearch);
        lledtsearch = view.findViewById(R.id.lledtsearch);
        llDatefilter = view.findViewById(R.id.llDatefilter);
        recyclerView = view.findViewById(R.id.recyclerView);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        txtPlanToVisit = view.findViewById(R.id.txtPlanToVisit);
        txtVisited = view.findViewById(R.id.txtVisited);
        txtPending = view.findViewById(R.id.txtPending);
        txtCancel = view.findViewById(R.id.txtCancel);
        btnAddNewPartyVisit = view.findViewById(R.id.btnAddNewPartyVisit);
        // One ListDialog per view, reused by the status picker that selected() wires up after each
        // reply.
        listDialog = new ListDialog(getActivity());
        imgVideo=view.findViewById(R.id.imgVideo);
        ic_close=view.findViewById(R.id.ic_close);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);

        // The planned total is the sum of the three counts, e.g. 5 visited, 3 pending and 2
        // cancelled show 10; the counts are static MainActivity fields read once here and not
        // refreshed when a load finishes.
        txtPlanToVisit.setText((MainActivity.partyVisited + MainActivity.partyPending + MainActivity.partyCancel)
                + "");
        txtVisited.setText(MainActivity.partyVisited + "");
        txtPending.setText(MainActivity.partyPending + "");
        txtCancel.setText(MainActivity.partyCancel + "");

        lltreeview = view.findViewById(R.id.lltreeview);
        llParty = view.findViewById(R.id.llParty);
        txtnotfound = view.findViewById(R.id.txtnotfound);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        btnMyLeaves = view.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = view.findViewById(R.id.btnUprLevelLeaves);
        lluprLeavesbtn = view.findViewById(R.id.lluprLeavesbtn);
        imgtreeview = view.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = view.findViewById(R.id.recyclerViewtreeview);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());

        // The lists must exist before any load, because GetMyDealersList clears itemList first and
        // onViewCreated calls it after this method returns.
        itemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();

        // The date filter row is hidden and the search box shown, so this screen filters only by
        // status and text.
        llDatefilter.setVisibility(View.GONE);
        lledtsearch.setVisibility(View.VISIBLE);
        btnMyLeaves.setText(getString(R.string.my_partyvisit));
        btnUprLevelLeaves.setText(getString(R.string.downline_partyvisit));

        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();

                // Computes a moment 30 days before now into newFromDate; the request in
                // GetMyDealersList builds its own dates from the current day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(calendar.getTime());
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = calendar.getTime();

                // false asks for the own visits of the employee in empid (0, the signed-in one,
                // until a tree node is picked). The flag travels in the request header, so setting
                // isdownlinevisit after the async call does not change the request.
                GetMyDealersList(false);
                isdownlinevisit = false;
            }
        });

        // Downline toggle: true in the header asks for the visits of the employees below empid,
        // and the static flag is updated after the call is queued.
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(calendar.getTime());
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = calendar.getTime();

                GetMyDealersList(true);
                isdownlinevisit = true;
            }
        });
        // Only hierarchy users see the employee-name bar, the own/downline toggle and the tree
        // list; other users see just their own visits.
        if (MainActivity.isHirarchi){
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            lluprLeavesbtn.setVisibility(View.VISIBLE);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        }
        else{
            llParty.setVisibility(View.GONE);
            lluprLeavesbtn.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }
        // This bundle holds only "companyname"; it is read again below for "empid".
        Bundle b = new Bundle();
        b.putString("companyname", MainActivity.empname+"");

        // The tree icon opens the dialog that fetches and shows the downline tree.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPartylist();
            }
        });

        // Registered as a lifecycle observer so the player follows the fragment's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);

        // When the player is ready, the party-visit video is cued at 0 seconds, which loads it
        // without playing, and the player is kept for the close handler.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                String videoId = Login.videoPartyVisitId;
                youTubePlayer.cueVideo(videoId, 0);

                initializedYouTubePlayer = youTubePlayer;
            }
        });

        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video icon toggles the player: if the player is hidden it is shown along
                // with the close icon, otherwise the player and close icon are hidden and the
                // video icon returns.
                if(youTubePlayerView.getVisibility() == View.GONE){
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }

                // Each tap registers one more listener, which cues the video id in
                // Login.videoPartyOrderId and stores the player when the player reports ready.
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer initializedYouTubePlayer) {
                        initializedYouTubePlayer.cueVideo(Login.videoPartyOrderId,0);
                        VisitedPartyList.this.initializedYouTubePlayer = initializedYouTubePlayer;
                    }
                });

            }
        });

        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing hides the player, brings back the video icon, and pauses the player if
                // onReady has handed one over; if the player was already hidden, it is shown
                // instead.
                if(youTubePlayerView.getVisibility() == View.VISIBLE){
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);

                    Log.d("tag : ","visibility : "+youTubePlayerView.getVisibility());

                    // The null check covers a close tap before any onReady callback, when no
                    // player has been stored yet.
                    if (youTubePlayerView.getVisibility() == View.GONE && initializedYouTubePlayer !=null) {
                        initializedYouTubePlayer.pause();
                    }

                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                }else {
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // The bundle carries no "empid" key, so Bundle.getLong returns its default 0 here.
        empid = b.getLong("empid");
        Log.d("taggg partylist ", "" + MainActivity.empid);
        // Adding a visit sets the toolbar title and pushes NewPartyVisitList onto the back stack,
        // so Back returns to this list.
        btnAddNewPartyVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.tvToolbarTitle.setText(getActivity()
                        .getResources()
                        .getString(R.string.new_visited_party));
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(new NewPartyVisitList(),
                        getActivity()
                                .getResources()
                                .getString(R.string.new_visited_party));
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("tag", "onViewCreated");
        // A non-empty cached visited-party response only binds an adapter to the current, still
        // empty, itemList; a null or empty cache starts a load of the employee's own visits.
        if (Helper.getVisitedPartyResponse() != null) {

            if (Helper.getVisitedPartyResponse().equals("")) {
                GetMyDealersList(false);
            } else {
                visitedPartyListAdapter = new VisitedPartyListAdapter(
                        getActivity(),
                        R.layout.adpt_visitedpartylist,
                        itemList, empid
                );
                recyclerView.setAdapter(visitedPartyListAdapter);
            }
        } else {
            GetMyDealersList(false);
        }


        // This load runs whatever the branch above chose.
        GetMyDealersList(false);

    }

    /**
     * Builds a request header from the stored credentials and the current location, posts the
     * downline request, parses the JSON result into treeitemList, and adds the resulting tree view
     * to the container passed in.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        String latitude = "";
        String longitude = "";
        GetDownlineReqEnvelope loginReqEnvelope = new GetDownlineReqEnvelope();

        // The device id is only logged; the header carries the value stored under "deviceId"
        // instead.
        final String device_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + device_id);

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

        // The location may be null before the location service has a fix; the NullPointerException
        // is caught and an empty latitude or longitude is sent.
        try {
            latitude = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            latitude = "";
            e.printStackTrace();
        }

        try {
            longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            longitude = "";
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                latitude,longitude);

        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
        loginReqEnvelope.setHeader(requestHeader);
        loginReqEnvelope.setZbody(getDownlineReqBody);

        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl
                .getApi()
                .getDownline(loginReqEnvelope);

        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                // A null body makes the getter chain throw; the catch below logs it and no tree is
                // added.
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {

                        GetDownlineData role_name_and_tokenResponse = response.body().getBody().getGetMyDownlineResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse roleTokenDataModel = new GetMyDownlineResponse();
                        roleTokenDataModel = objectMapper.readValue(role_name_and_tokenResponse.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        // Each employee in the reply becomes one IconTreeItem, with its id parsed
                        // from its string form; a non-numeric id throws and is caught below,
                        // leaving the tree unbuilt.
                        for (int i = 0; i < roleTokenDataModel.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt(roleTokenDataModel.getGetDownlineResponse().get(i).getEmployeeID() + ""), roleTokenDataModel.getGetDownlineResponse().get(i).getUpperLevelID(), roleTokenDataModel.getGetDownlineResponse().get(i).getDesignation(), roleTokenDataModel.getGetDownlineResponse().get(i).getEmployeeName(),
                                    roleTokenDataModel.getGetDownlineResponse().get(i).getMobile(), roleTokenDataModel.getGetDownlineResponse().get(i).getCode(),
                                    roleTokenDataModel.getGetDownlineResponse().get(i).getHeadQuarter(),roleTokenDataModel.getGetDownlineResponse().get(i).getEmailID(),roleTokenDataModel.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));

                        }

                        Log.d("tag", "itemlist size  --" + itemList.size());

                        // The top node is labelled with the signed-in employee's name, and its
                        // children are attached starting from MainActivity.uperleveluserid.
                        TreeNode rootNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(rootNode);

                        findByUnderId(rootNode, treeitemList, MainActivity.uperleveluserid);

                        // Every node is drawn by IconTreeItemHolder and reports clicks to the
                        // shared TreeviewOnclick listener; expandAll opens the whole hierarchy at
                        // once.
                        final AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);

                        lltreeview.addView(tView.getView());
                        tView.expandAll();

                        Log.d("tag", "response :: " + role_name_and_tokenResponse.getGetMyDownlineResult());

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
     * Depth-first: every item whose upper id equals pos is added under root, then its own reports
     * are attached by recursing with its empId. E.g. A(id 5, upper 1), B(id 7, upper 5) and C(id
     * 9, upper 1) with pos 1 give root→A→B and root→C. The upper ids must form a tree, since a
     * chain leading back to an ancestor would recurse without end, and each level scans the whole
     * list.
     */
    public void findByUnderId(TreeNode root, List<IconTreeItem> migrantFeedLst, int pos) {
        for (IconTreeItem iconTreeItem : migrantFeedLst) {
            Log.d("tagg ::", "  emp id  " + iconTreeItem.getEmpId());
            if (iconTreeItem.getUpperId() == pos) {
                TreeNode treeNode = new TreeNode(iconTreeItem);
                root.addChild(treeNode);
                findByUnderId(treeNode, migrantFeedLst, iconTreeItem.getEmpId());
            }
        }
    }

    public void dialogPartylist() {

        // The dialog spans the screen width and sizes its height to the tree content.
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // These fields are rebound to the dialog's views, so later uses of them refer to the
        // dialog and not the fragment layout.
        recyclerViewtreeview = dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = dialog1.findViewById(R.id.txtnotfound);
        lltreeview = dialog1.findViewById(R.id.lltreeview);

        // The tree container's visibility flips from the state the dialog layout gives it.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }

        // A fresh list and root for each opening keep the nodes from earlier openings out of the
        // new tree.
        treeitemList = new ArrayList<>();

        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle b = new Bundle();
        b.putString("companyname", MainActivity.empname + "");
        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(b);
        dialog1.show();

    }

    /**
     * Loads the visited parties of the employee in empid (0 = the signed-in one), own or downline
     * as given by the flag. A progress dialog is shown until the reply or a failure arrives.
     */
    private void GetMyDealersList(boolean isdownline) {

        // Cleared before the request is sent, so the list holds no entries until the reply
        // arrives.
        itemList.clear();

        // The progress dialog's window background is made transparent so only its content shows
        // over the list; it is dismissed on any response or failure.
        final AlertDialog dialog = Utils.dialogProgress3(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetVisitedPartylistReqEnvelope loginReqEnvelope = new GetVisitedPartylistReqEnvelope();

        final String device_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + device_id);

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

        // Both the from and to dates are today's date in yyyy-MM-dd form.
        String todate = df.format(c);
        String fromdate = df.format(c);

        VisitedPartylistRequestHeader requestHeader = new VisitedPartylistRequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                fromdate, todate,
                (int) empid,
                isdownline
        );

        GetVisitedPartylistReqBody getDealersReqBody = new GetVisitedPartylistReqBody();
        loginReqEnvelope.setHeader(requestHeader);
        loginReqEnvelope.setZbody(getDealersReqBody);

        Call<GetVisitedPartylistResEnvelope> call = BhanuSamajApiImpl
                .getApi()
                .getVisitedPartylist(loginReqEnvelope);

        call.enqueue(new Callback<GetVisitedPartylistResEnvelope>() {
            @Override
            public void onResponse(Call<GetVisitedPartylistResEnvelope> call, Response<GetVisitedPartylistResEnvelope> response) {

                // Any reply dismisses the progress dialog; if parsing fails, the exception is
                // logged and itemList stays the empty list cleared above.
                if (response != null) {
                    Log.d("tag", "in response..");
                    dialog.dismiss();
                    try {

                        GetVisitedPartylistData role_name_and_tokenResponse = response.body().getBody().getMyDealersResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyVisitedPartyResponse roleTokenDataModel = new GetMyVisitedPartyResponse();
                        roleTokenDataModel = objectMapper.readValue(role_name_and_tokenResponse.getGetMyVisitedPartiesV2Result(), GetMyVisitedPartyResponse.class);


                        // itemList becomes the reply's own list object, while the other two lists
                        // receive its elements, so later filtering of itemList leaves mainitemList
                        // whole.
                        itemList = roleTokenDataModel.getGetMyVisitedParties();
                        // Drop entries from an earlier load so reloads don't duplicate them
                        mainitemList.clear();
                        selecteditemList.clear();
                        mainitemList.addAll(roleTokenDataModel.getGetMyVisitedParties());
                        selecteditemList.addAll(roleTokenDataModel.getGetMyVisitedParties());

                        visitedPartyListAdapter = new VisitedPartyListAdapter(
                                getActivity(),
                                R.layout.adpt_visitedpartylist,
                                itemList, empid
                        );
                        recyclerView.setAdapter(visitedPartyListAdapter);

                        // Status and search listeners use the adapter and the lists set up just
                        // above, so they are wired only after a reply has been parsed.
                        selected();

                        Log.d("tag", "response :: " + role_name_and_tokenResponse.getGetMyVisitedPartiesV2Result());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVisitedPartylistResEnvelope> call, Throwable t) {

                dialog.dismiss();
                t.printStackTrace();
            }
        });

        // An open tree dialog is dismissed as soon as the request is queued, before its reply
        // arrives.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }

    }

    /**
     * The status row opens a list of statuses from R.array.status_visit_party, and the pick goes
     * to filterOrder; the search box reruns filter after each edit with the text lowercased in the
     * default locale.
     */
    void selected() {
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> stringList = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_visit_party));
                // The adapter is refreshed when the status row is tapped, before the dialog opens.
                visitedPartyListAdapter.notifyDataSetChanged();
                Log.d("tag ::", "itemselected ");

                listDialog.listDialog(getString(R.string.select_status_type), stringList);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }
        });
    }

    /**
     * Rebuilds itemList from selecteditemList, keeping a visit when any of eight text fields
     * contains the query; the else-if chain adds a visit at most once even if several fields
     * match. An empty query keeps every visit that has at least one of these fields non-null.
     */
    void filter(String charText) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());
        for (GetMyVisitedPartiesItem obj : selecteditemList) {
            if (containsText(obj.getDealerCompanyName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getAddress(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getDistcrictName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getDestinationName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getEmpName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getStateName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getTalukaName(), charText.toLowerCase())) {
                itemList.add(obj);
            } else if (containsText(obj.getContactNo1(), charText.toLowerCase())) {
                itemList.add(obj);
            }
        }
        visitedPartyListAdapter.notifyDataSetChanged();
    }

    /**
     * A null field never matches; otherwise the field is lowercased in the default locale, so
     * "PUNE ROAD" matches the query "pune".
     */
    private static boolean containsText(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    /**
     * "All" restores both itemList and selecteditemList from mainitemList; any other text keeps
     * visits whose status text equals it exactly, including case. The search box text is not
     * reapplied until its next edit.
     */
    void filterOrder(String charText) {
        Log.d("tag", "in filter" + charText);
        itemList.clear();
        if (charText.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);
            visitedPartyListAdapter.notifyDataSetChanged();
        } else {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            for (GetMyVisitedPartiesItem obj : mainitemList) {
                if (obj.getPartyVisitStatusText().equals(charText)) {
                    itemList.add(obj);
                    Log.d("tag ::", "mainitemList 0--->>>" +itemList.size());
                    // After each match selecteditemList is reset to a copy of itemList, so when
                    // the loop ends both hold the same matches, and both are empty when nothing
                    // matched.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }
            visitedPartyListAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" +selecteditemList.size());
        }
    }

    /**
     * Picking an employee in the tree updates empid, shows the name, and reloads the list with that
     * employee's own visits.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode node, Object value) {
            // Every node built in this fragment holds an IconTreeItem, which makes the cast valid
            // for clicks from this tree.
            final IconTreeItem item = (IconTreeItem) value;
            Log.d("tag :: ", "empid node -- > " + item.getEmpId());

            // The picked id replaces empid for this load and for any later toggle click, and the
            // name bar shows the picked employee.
            empid = item.getEmpId();
            empname = item.getText();
            txtPartyname.setText(empname);

            Calendar c = Calendar.getInstance();

            // Stores a moment 30 days before now in newFromDate, matching the toggle buttons.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = calendar.getTime();

            GetMyDealersList(false);
        }
    }

}
