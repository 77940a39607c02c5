/*
 * Shows the caller's bills for a date range and filters them on the device by free text or by
 * status. Each request is an XML envelope whose result field holds a JSON string, which Jackson
 * maps into list items. GetBillingList is the only fetch path: onCreateView, the two scope
 * buttons, a tree-node click and the to-date picker all call it. Each response rebuilds the
 * adapter over itemList and calls selected() to wire the filters. mainitemList keeps the full
 * result, so filter and filterOrder rebuild itemList from it in place. Hierarchy users can open a
 * dialog that loads the downline as an employee tree, and picking a node sets empid for later
 * fetches.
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.JacksonRes.GetMyBillingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.JacksonRes.MyBillResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Req.GetMyBillingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Req.GetMyBillingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res.GetMyBillingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Res.GetMyBillingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MyBillingAdapter;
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

import java.text.DateFormat;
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

public class MyBillingList extends Fragment implements EasyPermissions.PermissionCallbacks,EasyPermissions.RationaleCallbacks {
    /**
     * Built anew on each billing response over itemList and null until the first response arrives,
     * which is why GetBillingList checks it before notifying.
     */
    MyBillingAdapter myBillingAdapter;
    RecyclerView recyclerView;
    YouTubePlayerView youTubePlayerView;
    FloatingActionButton fab;
    ImageView imgVideo,ic_close;
    /**
     * Rows the adapter shows; filter and filterOrder clear and refill this same list, and the
     * adapter is built over it and notified after each refill.
     */
    private List<MyBillResponseItem> itemList;
    /**
     * Ends as the rows that matched the last status filter; only filterOrder fills it.
     */
    private List<MyBillResponseItem> selecteditemList;
    /**
     * Full result of the last fetch; the filters only read it, so an empty search brings every row
     * back.
     */
    private List<MyBillResponseItem> mainitemList;
    private List<MyDealerResponseItem> itemListMyDealer;
    private List<MyDealerResponseItem> selecteditemListMyDealer;
    private List<MyDealerResponseItem> mainitemListMyDealer;
    private ListDialog listDialog;
    /**
     * fromedate is the start picked in the date dialog and also the to-date picker's minimum;
     * newFromDate is the start of the default 30-day window.
     */
    Date fromedate,newFromDate;
    Date todate;
    Item item;
    /**
     * yyyy-MM-dd strings of the picked range, set by the date pickers in selected().
     */
    String selectedfromdate="";
    String selectedtodate="";
    LinearLayout llDatefilter,llimgStatus,lledtsearch,llParty;
    TextView btnMyLeaves,btnUprLevelLeaves;
    /**
     * Today's year, month and day, read when a picker opens so that it starts on the current day.
     */
    int mYear, mMonth, mDay, mHour, mMinute;
    EditText edtSearch;
    LinearLayout lltreeview,lluprLeavesbtn;
    RecyclerView recyclerViewtreeview;
    /**
     * Employee whose bills are fetched; it goes into every billing request header, starts at 0,
     * and only a tree node click changes it.
     */
    int empid;
    String partyname;
    TextView txtnotfound,txtPartyname;
    ImageView imgtreeview;
    /**
     * Root of the downline tree; dialogPartylist replaces it before each downline request so that
     * nodes from an earlier opening are not kept.
     */
    TreeNode root;
    /**
     * Party dialog from the last dialogPartylist call; a billing response closes it if it is still
     * showing.
     */
    Dialog dialog1;
    /**
     * Flat downline list from the last response, which findByUnderId turns into the tree;
     * dialogPartylist resets it.
     */
    private List<IconTreeItem> treeitemList;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    /**
     * countstatusType holds the list position of the last status picked.
     */
    private int countstatusType,listItemLayout;
    private String spinner1;
    /**
     * One listener shared by every tree node; picking a node refetches that employee's bills.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Set when the player reports ready and null before that, so the close button checks it before
     * pausing.
     */
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * Binds the views, wires the buttons and the help video, and starts the first fetch of the
     * caller's own bills for the last 30 days. The filter controls are not wired here; selected()
     * wires them after a response arrives, because its status handler needs the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_floating_billing, null);
        // The title comes from entry 6 of the cached main-menu list, so that list must be loaded
        // and hold at least seven entries before this fragment opens.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(6).getMenuTitle());
        // Sets the shared Login.videoId to the billing video id.
        Login.videoId = Login.videoBillingId;
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        llDatefilter=view.findViewById(R.id.llDatefilter);
        llimgStatus=view.findViewById(R.id.llimgStatus);
        lledtsearch=view.findViewById(R.id.lledtsearch);
        llParty=view.findViewById(R.id.llParty);
        edtSearch=view.findViewById(R.id.edtSearch);
        txtnotfound=view.findViewById(R.id.txtnotfound);
        txtPartyname=view.findViewById(R.id.txtPartyname);
        imgtreeview=view.findViewById(R.id.imgtreeview);
        btnMyLeaves=(TextView)view.findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves=(TextView)view.findViewById(R.id.btnUprLevelLeaves);
        lluprLeavesbtn=(LinearLayout) view.findViewById(R.id.lluprLeavesbtn);
        // Builds the date and list dialogs that selected() reuses.
        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        lltreeview=(LinearLayout)view.findViewById(R.id.lltreeview);
        llParty=(LinearLayout)view.findViewById(R.id.llParty);
        txtnotfound=(TextView)view.findViewById(R.id.txtnotfound);
        txtPartyname=(TextView)view.findViewById(R.id.txtPartyname);
        imgtreeview=(ImageView) view.findViewById(R.id.imgtreeview);
        recyclerViewtreeview=(RecyclerView)view.findViewById(R.id.recyclerViewtreeview);


        // The search box and the add button are always shown on this screen.
        lledtsearch.setVisibility(View.VISIBLE);
        fab.setVisibility(View.VISIBLE);
        // Sets the toolbar title to the add-bill text, then opens the add-bill screen on the back
        // stack so that back returns here.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.add_bill));
                Fragment addBillingFragment = new AddBillingFragment();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(addBillingFragment, getActivity().getResources().getString(R.string.add_bill));
            }
        });

        btnMyLeaves.setText(getActivity().getResources().getString(R.string.my_billing));
        btnUprLevelLeaves.setText(getActivity().getResources().getString(R.string.downline_billing));
        // Only users flagged as hierarchy users see the party row, the own/downline switch buttons
        // and the tree list.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            lluprLeavesbtn.setVisibility(View.VISIBLE);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            lluprLeavesbtn.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }
        // Refetches own-scope bills for the 30 days ending now; empid keeps whatever a tree click
        // last set.
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                today.setTime(today.getTime());
                // DAY_OF_YEAR arithmetic rolls across month and year ends, so on the 10th of a
                // month the start lands 30 days earlier, in the previous month.
                today.add(Calendar.DAY_OF_YEAR,-30);
                newFromDate = today.getTime();
                GetBillingList(newFromDate, calendar.getTime(), false);
            }
        });
        // Same 30-day window, but isDownline is true and is passed in the request header instead
        // of false.
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar calendar = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                today.setTime(today.getTime());
                today.add(Calendar.DAY_OF_YEAR,-30);
                newFromDate = today.getTime();
                GetBillingList(newFromDate, calendar.getTime(), true);
            }
        });

        imgVideo = (ImageView) view.findViewById(R.id.imgVideo);
        ic_close = (ImageView) view.findViewById(R.id.ic_close);
        youTubePlayerView = (YouTubePlayerView) view.findViewById(R.id.youtube_player_view);
        // Ties the player view to the fragment's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        // cueVideo loads the billing video at second 0 without starting playback; the player is
        // kept so that the close button can pause it.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                String videoId = Login.videoBillingId;
                youTubePlayer.cueVideo(videoId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });
        // Switches between the video icon and the open player with its close icon; each tap also
        // registers another ready listener that cues the same video.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(youTubePlayerView.getVisibility() == View.GONE){
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }else{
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
        // Hides the player, brings back the video icon and pauses playback if the player is ready;
        // if the player is already hidden it is simply shown again.
        ic_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(youTubePlayerView.getVisibility() == View.VISIBLE){
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ","visibility : "+ youTubePlayerView.getVisibility());
                    if(youTubePlayerView.getVisibility() == View.GONE){
                        if(initializedYouTubePlayer != null)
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
                }else{
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });


        if (MainActivity.isHirarchi)
        {
            llParty.setVisibility(View.VISIBLE);
        } else{
           llParty.setVisibility(View.GONE);
        }

        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPartylist();
            }
        });
        hasCameraPermission();
        hasStoragePermission();
        // Default load: the caller's own bills from 30 days ago up to now.
        final Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        today.setTime(today.getTime());
        today.add(Calendar.DAY_OF_YEAR,-30);
        newFromDate = today.getTime();
        GetBillingList(newFromDate, calendar.getTime(), false);


        // Lets the fragment add items to the options menu.
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Requests the caller's downline and, when the response arrives, draws it as an expandable
     * tree inside the given container from the party dialog. treeitemList and root must be reset
     * first, which dialogPartylist does. The call is asynchronous, so the tree appears after the
     * dialog is already showing.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        double latitude = 0;
        double longitude = 0;
        String lati = "";
        String longi = "";
        GetDownlineReqEnvelope envelope = new GetDownlineReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        try {
            Date date1 = df.parse(formattedDate);
            System.out.println(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The last known location may be missing; a null location leaves latitude and longitude as
        // empty strings in the header rather than failing the request.
        try {
            latitude = LocationUpdatesService.mLocation.getLatitude();
            lati = latitude + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude();
            longi = longitude + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Credentials and device values come from saved preferences, and the header sends them
        // with the location.
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lati, longi);

        GetDownlineReqBody body = new GetDownlineReqBody();


        envelope.setHeader(header);
        envelope.setZbody(body);

        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(envelope);
        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // The XML body carries the result as one JSON string, which Jackson maps
                        // onto GetMyDownlineResponse.
                        GetDownlineData downlineData = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        final GetMyDownlineResponse aInfoResponse = new GetMyDownlineResponse();
                        GetMyDownlineResponse myDownlineResponse = objectMapper.readValue(downlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        // Each row becomes an IconTreeItem. The employee id passes through a
                        // string and parseInt to become an int, so a non-numeric id throws and the
                        // catch below drops the whole tree.
                        for (int i = 0; i < myDownlineResponse.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt(myDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID() + ""), myDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), myDownlineResponse.getGetDownlineResponse().get(i).getDesignation(), myDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), myDownlineResponse.getGetDownlineResponse().get(i).getMobile(), myDownlineResponse.getGetDownlineResponse().get(i).getCode(), myDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(), myDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), myDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());

                        // A node named after the current user sits under the root. findByUnderId
                        // then places under it every employee whose upper-level id equals
                        // MainActivity.uperleveluserid, and their reports under them.
                        TreeNode childParent = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(childParent);

                        findByUnderId(childParent, treeitemList, MainActivity.uperleveluserid);

                        // The tree view uses the shared node click listener and is fully expanded,
                        // so every level shows without tapping.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        lltreeview.addView(tView.getView());
                        tView.expandAll();

                        Log.d("tag", "response :: " + downlineData.getGetMyDownlineResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Network failures are only logged, and the dialog stays open with an empty tree.
            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
    /**
     * Builds the subtree under node depth first: each item whose upper id equals rootId becomes a
     * child, then the call repeats with that child's employee id. The whole list is scanned at
     * each level. For example, with item 5 under 1 and item 7 under 5, a call with rootId 1 adds 5
     * to node and 7 under 5. Items not reachable from rootId are left out.
     */
    public void findByUnderId(TreeNode node, List<IconTreeItem> treeProductsList, int rootId) {
        for (IconTreeItem childNode : treeProductsList) {
            Log.d("tagg ::", "  emp id  " + childNode.getEmpId());
            if (childNode.getUpperId()==rootId) {
                final TreeNode innerChild = new TreeNode(childNode);
                node.addChild(innerChild);
                findByUnderId(innerChild, treeProductsList, childNode.getEmpId());

            }
        }
    }
    /**
     * Picking a tree node switches the screen to that employee. empid and partyname are taken from
     * the node, the party label is updated, and own-scope bills for the last 30 days are fetched
     * again; the response then closes the dialog.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem eachTreeData = (IconTreeItem) value;
            final Calendar calendar = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            today.setTime(today.getTime());
            today.add(Calendar.DAY_OF_YEAR,-30);
            newFromDate = today.getTime();
            Log.d("tag :: ","empid node -- > " + eachTreeData.getEmpId());
            // Later fetches from the buttons and the date filter also use this id, until another
            // node is picked.
            empid=eachTreeData.getEmpId();
            partyname=eachTreeData.getText();
            txtPartyname.setText(partyname);
            GetBillingList(newFromDate, calendar.getTime(), false);
        }
    }


    /**
     * Opens a new dialog each time and points the tree fields at the dialog's own views, so that
     * GetDownlineList draws into this dialog. treeitemList and root are reset before the request
     * so that nodes from an earlier opening are not added twice.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);
        // Flips the container's visibility from whatever the dialog layout starts with.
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
        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(bundle);

        // Shows the last picked party name; before any node click, partyname is still null.
        txtPartyname.setText(partyname);
        txtPartyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog1.show();
    }

    // for camera permission
    private boolean hasCameraPermission() {
        // Only checks the permission through EasyPermissions and returns the result; no permission
        // is requested.
        Log.d("tag", "camera permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }
    /**
     * The same check for read access to external storage.
     */
    private boolean hasStoragePermission() {
        Log.d("tag", "STORAGE permission");
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Passes the system result to EasyPermissions and names the hosting activity as the receiver
     * of its grant and deny callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Shown whenever permissions are denied; the message text is fixed.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Same message when the rationale is declined.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Wires the date filter, the status picker and the search box. GetBillingList calls it after
     * each response, once myBillingAdapter exists, because the status handler and the search
     * filter both notify that adapter. Picking a to-date starts a new fetch, which calls this
     * method again.
     */
    void selected(){
        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tag", "in date ilter click :: ");
                // Opens the from/to dialog; the two date labels are its fields, so their click
                // handlers are set after this call.
                listDialog.dateDialog(getString(R.string.fromdate));

                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog fromdatePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // DatePicker months start at 0, so one is added. For month
                                        // index 2 and day 5 the string ends in -3-5;
                                        // SimpleDateFormat accepts single digits, and the
                                        // formatted copy reads -03-05.
                                        monthOfYear += 1;
                                        String pretime;
                                        String date;
                                        pretime=  year + "-" + (monthOfYear)
                                                + "-" + (dayOfMonth);
                                        // The label uses day-month-year order, while the stored
                                        // string uses yyyy-MM-dd.
                                        date =  (dayOfMonth)+ "-" + (monthOfYear ) + "-" + (year);
                                        Log.d("tag","pretime ---"+pretime);
                                        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Date frmdate;
                                        try {
                                            frmdate=originalFormat.parse(pretime);
                                            // Stored as a Date so that the to-date picker can use
                                            // it as its minimum and the fetch can use it as the
                                            // start.
                                            fromedate= frmdate;
                                            String formattedDate = targetFormat.format(frmdate);
                                            System.out.println(formattedDate);
                                            Log.d("tag","aftertime ---"+formattedDate);
                                            selectedfromdate=formattedDate;
                                            Log.d("tag","fromdate---"+selectedfromdate);
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        listDialog.txtFromDate.setText(date);
                                    }
                                }, mYear, mMonth, mDay);

                        fromdatePickerDialog.show();
                        fromdatePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });


                // Picking the end date closes the date dialog and fetches own-scope bills from
                // fromedate to the picked day.
                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog fromdatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {


                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                monthOfYear += 1;
                                String pretime;
                                String date;
                                pretime=  year + "-" + (monthOfYear)
                                        + "-" + (dayOfMonth);
                                date =  (dayOfMonth)+ "-" + (monthOfYear ) + "-" + (year);
                                Log.d("tag","pretime ---"+pretime);
                                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                                DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Date frmdate;
                                try{
                                    // frmdate here holds the picked end date, and it is passed as
                                    // the end of the fetch.
                                    frmdate=originalFormat.parse(pretime);
                                    String formattedDate = targetFormat.format(frmdate);
                                    System.out.println(formattedDate);
                                    Log.d("tag","aftertime ---"+formattedDate);
                                    selectedtodate=formattedDate;
                                    // Without a from date the request cannot be built
                                    if (fromedate != null) {
                                        GetBillingList(fromedate, frmdate, false);
                                    }
                                    Log.d("tag","todate---"+selectedtodate);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // Closes the from/to dialog even when no from-date was picked and
                                // no fetch ran.
                                listDialog.dialogList.dismiss();
                                listDialog.txtToDate.setText(date);
                            }
                        }, mYear, mMonth, mDay);

                        fromdatePickerDialog.show();
                        // Blocks end dates before the picked start so that the range cannot be
                        // reversed; if no start was picked, any date is allowed.
                        if (fromedate != null) {
                            fromdatePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }

                        fromdatePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

            }
        });


        // Offers the statuses from the status_bill_type array and filters the current rows by the
        // one tapped.
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> billarr = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_bill_type));
                myBillingAdapter.notifyDataSetChanged();
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), billarr);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag", "spinner1---" + parent.getItemAtPosition(position).toString());
                        // filterOrder matches the tapped text exactly against each row's status
                        // text, so the array entries must equal the status strings in the
                        // response, and the entry All shows every row.
                        spinner1 = parent.getItemAtPosition(position).toString();
                        countstatusType = position;
                        filterOrder(spinner1);


                    }
                });
            }
        });

        // Filters on every keystroke, lowercasing the text with the default locale.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
    /**
     * Rebuilds itemList from mainitemList, keeping each row whose title, employee name, status
     * text, amount or bill type text contains text, ignoring case. The checks are chained with
     * else-if, so a row is added at most once. Empty text matches every row, so clearing the box
     * restores the full list. For example, text 12 keeps a row whose amount's string form contains
     * 12, such as 120, even if nothing else matches.
     */
    void filter(String text) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + mainitemList.size());
        for (MyBillResponseItem s : mainitemList) {
            if (s.getTitle().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(s);
            }else if (s.getEmpName().toLowerCase().contains(text.toLowerCase())){
                itemList.add(s);
            }else if (s.getStatusText().toLowerCase().contains(text.toLowerCase())){
                itemList.add(s);
            }else if (String.valueOf(s.getAmount()).toLowerCase().contains(text.toLowerCase())){
                itemList.add(s);
            }else if (s.getBillTypeText().toLowerCase().contains(text.toLowerCase())){
                itemList.add(s);
            }
            Log.d("tag ::", "itemList 02" + itemList.size());
        }
        myBillingAdapter.notifyDataSetChanged();
    }

    /**
     * For the text All, shows every row; otherwise shows only rows whose status text equals text
     * exactly, including case. selecteditemList is refilled from itemList after each match, so it
     * ends as a copy of the matched rows, or stays empty when none match. The result replaces any
     * search-box result, since it starts again from mainitemList.
     */
    void filterOrder(String text) {
        Log.d("tag","in filter"+text);
        itemList.clear();
        if (text.equals("All")) {
                itemList.clear();
                Log.d("tag ::", "mainitemList 01" + mainitemList.size());
                itemList.addAll(mainitemList);
                myBillingAdapter.notifyDataSetChanged();
        }else
        {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            for (MyBillResponseItem s : mainitemList) {
                if (s.getStatusText().equals(text)) {
                    itemList.add(s);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }
            myBillingAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }
    }

    /**
     * Fetches bills from frmdate to todate for empid and shows them, with isDownline sent in the
     * header. The current rows are cleared and the old adapter notified first, so stale rows
     * disappear while the progress dialog shows. The call is asynchronous; the response fills both
     * lists, rebuilds the adapter, wires the filters and closes the party dialog.
     */
    private void GetBillingList(Date frmdate ,Date todate, boolean isDownline) {
        try {
            itemList.clear();
            mainitemList.clear();
            // Null before the first response, when nothing is shown that needs clearing.
            if (myBillingAdapter != null) {
                myBillingAdapter.notifyDataSetChanged();
            }

            // Both callbacks close this progress dialog, on success and on failure.
            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMyBillingReqEnvelope envelope = new GetMyBillingReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Date c = Calendar.getInstance().getTime();


            System.out.println("Current time => " + c);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                Date date1 = df.parse(formattedDate);
                System.out.println(date1);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            // Only the day part is sent; the pattern drops the time of day in each Date.
            String frmdate1 = df1.format(frmdate);
            String todate1 = df1.format(todate);
            // Same saved credentials as the downline call, but this header also carries the range,
            // empid, two empty strings and the downline flag.
            RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), frmdate1, todate1, empid,"","",isDownline);
            GetMyBillingReqBody body = new GetMyBillingReqBody();


            envelope.setHeader(header);
            envelope.setZbody(body);
            Call<GetMyBillingResEnvelope> call = BhanuSamajApiImpl.getApi().getMyBilling(envelope);
            call.enqueue(new Callback<GetMyBillingResEnvelope>() {
                @Override
                public void onResponse(Call<GetMyBillingResEnvelope> call, Response<GetMyBillingResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // The XML body holds the bills as one JSON string, which Jackson maps
                            // onto GetMyBillingResponse; a parse or null error goes to the catch
                            // and leaves the list empty.
                            GetMyBillingData myBillingData = response.body().getBody().getGetMyBillsResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetMyBillingResponse myBillingResponse = new GetMyBillingResponse();
                            myBillingResponse = objectMapper.readValue(myBillingData.getGetMyBillsResult(), GetMyBillingResponse.class);


                            // itemList feeds the adapter while mainitemList keeps the full set for
                            // the filters; both were cleared before the request.
                            itemList.addAll(myBillingResponse.getMyBillResponse());
                            mainitemList.addAll(myBillingResponse.getMyBillResponse());
                            // Each response replaces the old adapter with a new one over itemList.
                            myBillingAdapter = new MyBillingAdapter(getActivity(), R.layout.adpt_billing, itemList);
                            recyclerView.setAdapter(myBillingAdapter);
                            // Wired here rather than in onCreateView because the status handler
                            // notifies myBillingAdapter, which is set just above.
                            selected();
                            // A fetch started from a tree node closes the party dialog once its
                            // bills arrive.
                            if (dialog1 != null && dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            Log.d("tag", "response :: " + myBillingData.getGetMyBillsResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // On a network failure the progress dialog closes and the list stays empty.
                @Override
                public void onFailure(Call<GetMyBillingResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes results straight to the base class; nothing is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
