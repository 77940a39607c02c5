/*
 * Shows a list of product demos for one employee over a date range, which defaults to the last 30
 * days, and lets the user narrow it by free text or by status, pick another range, or pick another
 * employee from a hierarchy tree. GetProductDemoList clears the three demo lists and sends a
 * request built from empid and the two dates. Its callback fills all three lists from the same
 * parsed result, puts a fresh adapter on itemList and then calls selected() to wire the date
 * dialog and search box. filter and filterOrder rebuild itemList in place from mainitemList, which
 * is the unfiltered master copy, and then notify the adapter. dialogPartylist resets root and
 * treeitemList, and GetDownlineList then fills both. A tree-node click changes empid and reloads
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes.AppMainScreenMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.EmployeeProductDemoListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.JacksonRes.GetEmployeeProductDemoListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.JacksonRes.GetMyProductDemoListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Req.GetEmployeeProductDemoListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Req.GetEmployeeProductDemoListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Res.GetEmployeeProductDemoListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Res.GetEmployeeProductDemoListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductDemoListAdapter;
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

/**
 * Click handlers and Retrofit callbacks share the fields below. On Android, Retrofit runs enqueue
 * callbacks on the main thread, so each reload, filter and tree change happens on the UI thread.
 */
public class ProductDemoList extends BaseFragment {


   /**
    * fromedate stays null until a date is picked in the from-date picker, and it then holds
    * midnight of that day. newFromDate is the default window start, 30 days before now, and each
    * reload trigger recomputes it.
    */
   Date fromedate,todate, newFromDate;

    LinearLayout llParty;

    Dialog dialog1;
    LinearLayout llDatefilter,lltreeview;
    private int listItemLayout;
    ImageView imgtreeview;
    EditText edtSearch;
    LinearLayout lledtsearch,lluprLeavesbtn,llimgStatus;
    FloatingActionButton fab;
    Item item;
    YouTubePlayerView youTubePlayerView;
    ImageView imgVideo,ic_close;
    TextView txtPartyname,btnMyLeaves,btnUprLevelLeaves;
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * The adapter displays this list, and filter and filterOrder clear and refill it in place so
     * the adapter keeps the same list object.
     */
    private List<GetMyProductDemoListItem> itemList;
    /**
     * Flat list of downline employees that the tree is built from. dialogPartylist creates it anew
     * before each downline request.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * mainitemList keeps every item of the last response, and both filters read from it. After a
     * status filter, selecteditemList holds that filter's matches.
     */
    private List<GetMyProductDemoListItem> mainitemList,selecteditemList;
    private List<MyDealerResponseItem> itemListMyDealer,mainitemListMyDealer,selecteditemListMyDealer;

    DialoguePartyListAdapter dialoguePartyListAdapter;
    ProductDemoListAdapter productDemoListAdapter;
    RecyclerView recyclerViewtreeview;
    RecyclerView recyclerView;
    TextView txtnotfound;
    /**
     * The date pickers set these in yyyy-MM-dd form, but the list request is built from Date
     * values.
     */
    String selectedfromdate = "";
    String selectedtodate = "";
    String empname;
    private ListDialog listDialog;
    private String spinner1;
    /**
     * Sent in the request header. It starts from the "empid" argument, or 0 when the argument is
     * missing or lacks that key (Bundle.getLong), and a tree-node click changes it.
     */
    long empid;

    /**
     * Position of the status last chosen in the status list.
     */
    private int countstatusType;
    /**
     * Set to today's date just before each date picker opens, and passed to the picker as its
     * starting day.
     */
    private   int mYear, mMonth;

    private int mDay, mHour, mMinute;

    /**
     * Builds the screen, starts the first list request and registers every click handler. The
     * request starts before the RecyclerView gets its layout manager, which is harmless because
     * the response arrives later on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflated with no parent, so the layout's root layout parameters are not resolved against
        // a container.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_productdemo, null);
        // Login.videoId is a static field, so the id set here stays in effect for other screens
        // that read it.
        Login.videoId = Login.videoPartyDemoId;

        // The toolbar title comes from the menu entry at index 4, the fifth entry, of the cached
        // main-screen menu response.
        List<AppMainScreenMenuLstItem> mMenuItemPOJOList = Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst();
        MainActivity.tvToolbarTitle.setText(mMenuItemPOJOList.get(4).getMenuTitle());
        edtSearch = (EditText)view. findViewById(R.id.edtSearch);
        lledtsearch = (LinearLayout)view. findViewById(R.id.lledtsearch);
        llDatefilter = (LinearLayout)view. findViewById(R.id.llDatefilter);
        llimgStatus = (LinearLayout)view. findViewById(R.id.llimgStatus);
        lluprLeavesbtn = (LinearLayout)view. findViewById(R.id.lluprLeavesbtn);
        recyclerView = (RecyclerView)view. findViewById(R.id.recyclerView);
        btnMyLeaves = (TextView)view. findViewById(R.id.btnMyLeaves);
        btnUprLevelLeaves = (TextView)view. findViewById(R.id.btnUprLevelLeaves);
        fab = (FloatingActionButton)view. findViewById(R.id.fab);
        // One ListDialog serves both the status list and the date-range dialog.
        listDialog = new ListDialog(getActivity());
        // The lists are created before the first request because GetProductDemoList clears them at
        // its start and its callback adds to them.
        itemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        lltreeview = (LinearLayout)view.findViewById(R.id.lltreeview);
        llParty = (LinearLayout)view. findViewById(R.id.llParty);
        txtnotfound = (TextView)view. findViewById(R.id.txtnotfound);
        txtPartyname = (TextView)view. findViewById(R.id.txtPartyname);
        imgtreeview = (ImageView)view. findViewById(R.id.imgtreeview);
        recyclerViewtreeview =  (RecyclerView)view.findViewById(R.id.recyclerViewtreeview);
        // Set up for the tree list in the fragment layout. dialogPartylist later points
        // recyclerViewtreeview at the view inside the dialog.
        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());
        imgVideo = (ImageView)view. findViewById(R.id.imgVideo);
        ic_close = view. findViewById(R.id.ic_close);
        youTubePlayerView = (YouTubePlayerView)view. findViewById(R.id.youtube_player_view);
        llDatefilter.setVisibility(View.VISIBLE);

        btnMyLeaves.setText(getString(R.string.my_productdemo));
        btnUprLevelLeaves.setText(getString(R.string.downline_productdemo));

        // Default range: from is now minus 30 days and to is now, with the current time of day
        // kept. For example, on day 45 of the year the from date lands on day 15.
        final Calendar calendartoday = Calendar.getInstance(); // creates calendar
        final Calendar calendar2 = Calendar.getInstance();
        Date date = calendar2.getTime();
        calendar2.setTime(date);
        calendar2.add(Calendar.DAY_OF_YEAR, -30);
        newFromDate = calendar2.getTime();

        // empid must be read before the first request, because the request header carries it.
        Bundle args = getArguments();
        if (args != null) {

            empid = args.getLong("empid");

        }

        // The first load asks only for the employee's own demos (false).
        GetProductDemoList(newFromDate, calendartoday.getTime(), false);

        // The static hierarchy flag decides whether the party name, the tree and the own/downline
        // buttons are shown.
        if (MainActivity.isHirarchi){
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);

            lluprLeavesbtn.setVisibility(View.VISIBLE);
        }else {
            lluprLeavesbtn.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }

        // Reloads the employee's own demos (false). The range goes back to the last 30 days, so a
        // range picked earlier is dropped.
        btnMyLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendartoday = Calendar.getInstance(); // creates calendar
                Calendar calendar2 = Calendar.getInstance();
                Date date = calendar2.getTime();
                calendar2.setTime(date);
                calendar2.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = calendar2.getTime();

                GetProductDemoList(newFromDate, calendartoday.getTime(),false);

            }
        });
        // Same reload as the button above, but with true, which the request header sends to ask
        // for downline demos.
        btnUprLevelLeaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendartoday = Calendar.getInstance(); // creates calendar
                Calendar calendar2 = Calendar.getInstance();
                Date date = calendar2.getTime();
                calendar2.setTime(date);
                calendar2.add(Calendar.DAY_OF_YEAR, -30);
                newFromDate = calendar2.getTime();

                GetProductDemoList(newFromDate, calendartoday.getTime(),true);

            }
        });

        // Opens the dialog with the employee hierarchy tree.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogPartylist();

            }
        });


        // YouTubePlayerView observes the fragment lifecycle, so the player follows the fragment's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        // Once the player is ready, it cues the party-demo video at second 0 without playing it.
        // It also keeps the player so the close button can pause it.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoPartyDemoId,0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });

        // Switches between the video thumbnail and the player view. Each click also registers one
        // more ready listener; that listener cues Login.videoPartyOrderId and replaces the stored
        // player reference.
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
                    public void onReady(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(Login.videoPartyOrderId,0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });



            }
        });


        // When the player is showing, this hides it, shows the thumbnail again and pauses the
        // stored player, if one was ever ready. When the player is hidden, it only makes the
        // player visible.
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

                } else {
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }


            }
        });

        // Opens the add-demo screen on the back stack and sets the toolbar title to match.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity activity = (MainActivity) getActivity();

                MainActivity.tvToolbarTitle.setText(getString(R.string.add_productdemo));
                AddProductDemoFragment addProductDemoFragment = new AddProductDemoFragment();
                ((MainActivity) getActivity()).
                        replaceFragmentWithBackstack(addProductDemoFragment, getString(R.string.add_productdemo));

            }
        });

        // productDemoListAdapter is assigned only after the first successful list response, so
        // this click does nothing until that response has arrived.
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The status names come from a string array resource. filterOrder compares the
                // chosen name exactly against each item's STATUSTEXT, and "All" brings back the
                // full list.
                final List<String> itemLst = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_productdemo_type));

                if (productDemoListAdapter == null) return;
                productDemoListAdapter.notifyDataSetChanged();
                Log.d("tag ::","itemselected ");
                // The item listener is attached after the dialog is shown, and the dialog is
                // dismissed before filtering, so the list under it updates once it closes.
                listDialog.listDialog(getString(R.string.select_status_type), itemLst);
                listDialog.listSearchData
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                listDialog.dialogList.dismiss();
                                Log.d("tag", "spinner1---" + parent.getItemAtPosition(position).toString());
                                spinner1 = parent.getItemAtPosition(position).toString();
                                countstatusType = position;
                                filterOrder(spinner1);
                            }
                        });

            }
        });

        // Only logs the employee id held by MainActivity.
        Log.d("taggg partylist ", ""+MainActivity.empid);



        // Once the first response sets an adapter, items are shown in a vertical list with the
        // default add and remove animations.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        lledtsearch.setVisibility(View.VISIBLE);

        return view;

    }


    /**
     * Requests the downline of the logged-in user and builds a tree view of it inside the given
     * container. The JSON result is parsed with Jackson into IconTreeItem entries. The current
     * user becomes a node under root, and findByUnderId hangs the subordinates below it. If an
     * exception occurs anywhere in parsing or building, it is printed and the tree is left partly
     * built or empty.
     */
    private void GetDownlineList(LinearLayout lltreeview) {


        GetDownlineReqEnvelope getMyDownline = new GetDownlineReqEnvelope();

        // Logs the device's ANDROID_ID. The request uses the stored "deviceId" value instead.
        Log.d("tag ::","device id :"+ Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

        // Today's date is formatted and parsed again only to be printed. The request does not use
        // it.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);

        try {
            Date convertedDate = df.parse(formattedDate);
            System.out.println(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Latitude and longitude stay empty strings when the location service has no location yet,
        // because the null dereference is caught.
        String Latitude = "";
        String Longitude = "";

        try {
            Latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        try {
            Longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        // The header carries the stored login values and the current location.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), Latitude, Longitude);

        GetDownlineReqBody getMyDownlineReqBody = new GetDownlineReqBody();

        getMyDownline.setHeader(requestHeader);
        getMyDownline.setZbody(getMyDownlineReqBody);

        // enqueue runs asynchronously, so this method returns before the tree exists. The dialog
        // is already showing when the view is added.
        BhanuSamajApiImpl.getApi().getDownline(getMyDownline).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                // A null body, or a body missing these elements, throws inside the try below and
                // is only printed.
                if (response != null) {
                    Log.d("tag", "in response..");

                    GetDownlineResEnvelope getMyDownlineResponse = response.body();

                    try {

                        GetDownlineData data = getMyDownlineResponse.getBody().getGetMyDownlineResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        GetMyDownlineResponse res = new GetMyDownlineResponse();
                        // The result element holds JSON text, which the mapper turns into the
                        // response object.
                        res = mapper.readValue(data.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        for (int i = 0; i < res.getGetDownlineResponse().size(); i++) {

                            // The employee id goes through a string so it can be parsed into an
                            // int. A value that does not parse throws and aborts the rest of the
                            // loop.
                            treeitemList.add(
                                    new IconTreeItem(Integer.parseInt(""+res.getGetDownlineResponse().get(i).getEmployeeID()),
                                            res.getGetDownlineResponse().get(i).getUpperLevelID(),
                                            res.getGetDownlineResponse().get(i).getDesignation(),
                                            res.getGetDownlineResponse().get(i).getEmployeeName(),
                                            res.getGetDownlineResponse().get(i).getMobile(),
                                            res.getGetDownlineResponse().get(i).getCode(),
                                            res.getGetDownlineResponse().get(i).getHeadQuarter(),
                                            res.getGetDownlineResponse().get(i).getEmailID(),
                                            res.getGetDownlineResponse().get(i).getUpperLevelEmployeeName())

                            );
                        }

                        Log.d("tag", "itemlist size  --" + itemList.size());


                        // root gets a single child labelled with the current user's name, and
                        // every other node hangs below it.
                        TreeNode upperTreeNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(upperTreeNode);
                        // Items whose upper id equals MainActivity.uperleveluserid become the
                        // direct children of that node, and the recursion goes on from there.
                        findByUnderId(upperTreeNode,treeitemList, MainActivity.uperleveluserid);

                        // The tree uses the shared click listener, so tapping any node reloads the
                        // list for that employee.
                        AndroidTreeView androidTreeView = new AndroidTreeView(getActivity(), root);
                        androidTreeView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        androidTreeView.setDefaultViewHolder(IconTreeItemHolder.class);
                        androidTreeView.setDefaultNodeClickListener(nodeClickListener);
                        // The view goes into the container passed in, which is the one inside the
                        // dialog, and all nodes start expanded.
                        lltreeview.addView(androidTreeView.getView());
                        androidTreeView.expandAll();

                        Log.d("tag", "response :: " + getMyDownlineResponse.getBody().getGetMyDownlineResponse().getGetMyDownlineResult());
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
     * Builds the tree depth-first: each item whose upper id equals id becomes a child of headName,
     * and then its own subordinates are attached under it. For items A(emp 5, upper 1), B(emp 7,
     * upper 5) and C(emp 9, upper 1), a call with id 1 puts A and C under headName and B under A.
     * The whole list is scanned at each level, and an item listed twice appears twice. The
     * upper-id links must not form a loop reachable from id, or the recursion never ends.
     */
    public void findByUnderId(TreeNode headName, List<IconTreeItem> modelList, int id) {

        for (IconTreeItem child : modelList) {

            Log.d("tagg ::" ,"  emp id  "+child.getEmpId());
            if (child.getUpperId() == id) {
                TreeNode lowerTreeNode = new TreeNode(child);
                headName.addChild(lowerTreeNode);
                findByUnderId(lowerTreeNode, modelList, child.getEmpId());
            }
        }

    }

    /**
     * Tree root. dialogPartylist replaces it before each downline request so the tree is rebuilt
     * from scratch.
     */
    TreeNode root;
    /**
     * One listener instance serves every node of the tree.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();

    /**
     * Shows the hierarchy dialog and starts loading the tree into it. From here on, the tree list,
     * not-found text and tree container fields point at views inside the dialog rather than the
     * fragment layout. treeitemList and root are reset before GetDownlineList because its callback
     * adds to both. The dialog appears at once, and the tree shows up when the response arrives.
     */
    public void dialogPartylist(){
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview =  (RecyclerView)dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView)dialog1. findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);

        // Flips the container's visibility from whatever the dialog layout sets as its default.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }


        treeitemList = new ArrayList<IconTreeItem>();

        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle bundle = new Bundle();
        bundle.putString("companyname","" + MainActivity.empname);

        TreeViewDealers treeviewfragment = new TreeViewDealers();
        treeviewfragment.setArguments(bundle);

        dialog1.show();

    }

    /**
     * Tap on a tree node: the node's employee becomes the current one and that employee's own
     * demos for the last 30 days are loaded.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem item = (IconTreeItem) value;

            final Calendar calendartoday = Calendar.getInstance(); // creates calendar
            final Calendar calendar2 = Calendar.getInstance();
            Date date = calendar2.getTime();
            calendar2.setTime(date);
            calendar2.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = calendar2.getTime();

            Log.d("tag :: ", "empid node -- > " + item.getEmpId());
            Log.d("tag :: ", "empname node -- > " + item.getText());
            // empid must change before the reload, because GetProductDemoList reads it when it
            // builds the header.
            empid = item.getEmpId();
            empname = item.getText();
            txtPartyname.setText(empname);

            GetProductDemoList(newFromDate,calendartoday.getTime(),false);

        }
    }

    /**
     * Only logs. All setup is done in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("tag", "onViewCreated");
    }

    /**
     * Fetches demos for empid between the two dates; b is passed as the header's last field and is
     * true only from the downline button. The lists are cleared first, so a failed or unparsable
     * response leaves them empty. A progress dialog covers the call and is dismissed in both
     * callbacks.
     */
    private void GetProductDemoList(Date newfromedate, Date todate, boolean b) {
        itemList.clear();
        mainitemList.clear();
        selecteditemList.clear();

        AlertDialog progress = Utils.dialogProgress3(getActivity());
        progress.show();
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetEmployeeProductDemoListReqEnvelope getEmployeeProductDemoList = new GetEmployeeProductDemoListReqEnvelope();

        Log.d("tag ::","device id :"+ Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

        // The current date is formatted and parsed again only to be printed. The request uses the
        // two parameters instead.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);

        try {
            Date convertedDate = df.parse(formattedDate);
            System.out.println(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Dates are sent as yyyy-MM-dd in the device's default time zone, so the time-of-day part
        // of the default range is dropped.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String Date1 = dateformat.format(newfromedate);
        String Date2 = dateformat.format(todate);

        EmployeeProductDemoListRequestHeader requestHeader = new EmployeeProductDemoListRequestHeader(empid,
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                Date1,Date2,b);

        GetEmployeeProductDemoListReqBody getEmployeePartyReqBody = new GetEmployeeProductDemoListReqBody();

        getEmployeeProductDemoList.setHeader(requestHeader);
        getEmployeeProductDemoList.setZbody(getEmployeePartyReqBody);

        BhanuSamajApiImpl.getApi().getEmployeeProductDemoList(getEmployeeProductDemoList).enqueue(new Callback<GetEmployeeProductDemoListResEnvelope>() {
            @Override
            public void onResponse(Call<GetEmployeeProductDemoListResEnvelope> call, Response<GetEmployeeProductDemoListResEnvelope> response) {

                if (response != null) {
                    Log.d("tag", "in response..");
                    progress.dismiss();


                    GetEmployeeProductDemoListResEnvelope getEmployeePartyResponse = response.body();

                    try {

                        // The V2 response element carries the JSON text of the result.
                        GetEmployeeProductDemoListData data = getEmployeePartyResponse.getBody().getGetEmployeeProductDemoListV2Response();

                        ObjectMapper mapper = new ObjectMapper();

                        GetEmployeeProductDemoListResponse res = new GetEmployeeProductDemoListResponse();
                        res = mapper.readValue(data.getGetEmployeeProductDemoListV2Result(), GetEmployeeProductDemoListResponse.class);


                        // All three lists get the same items. itemList is what is shown,
                        // mainitemList is the master copy for filters, and selecteditemList is the
                        // status-filter copy.
                        itemList.addAll(res.getGetMyProductDemoList());
                        mainitemList.addAll(res.getGetMyProductDemoList());
                        selecteditemList.addAll(res.getGetMyProductDemoList());

                        // A new adapter is created on each response, bound to itemList and given
                        // empid. The filters modify itemList in place and notify this adapter.
                        productDemoListAdapter = new ProductDemoListAdapter(getActivity(), R.layout.adpt_productdemolist, itemList,empid);
                        recyclerView.setAdapter(productDemoListAdapter);

                        // Called after every successful response. setOnClickListener replaces the
                        // earlier date-filter handler, but addTextChangedListener adds one more
                        // watcher to the search box on each call.
                        selected();

                        Log.d("tag", "response :: " + data.getGetEmployeeProductDemoListV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            // On failure the progress dialog is dismissed and the lists stay empty, while the
            // adapter keeps its last instance.
            @Override
            public void onFailure(Call<GetEmployeeProductDemoListResEnvelope> call, Throwable t) {
                progress.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Wires the date-range dialog and the search box once list data exists. Picking a from date
     * only stores it. Picking a to date reloads the list for the chosen range.
     */
    void selected(){

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("tag","in date ilter click :: ");
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));

                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        // The picker starts at today. These values go into the shared fields that
                        // both pickers overwrite.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        // monthOfYear is zero-based, so 1 is added. For year Y,
                                        // monthOfYear 2 and day 5, this builds "Y-3-5", which the
                                        // lenient parse accepts and the format writes back as
                                        // "Y-03-05".
                                        String fromtime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        // The text shown to the user is in day-month-year order.
                                        String disupdate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag","pretime ---" + fromtime);
                                        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");


                                        Date dateObj = null;
                                        try {
                                            dateObj = curFormater.parse(fromtime);
                                            // Kept as midnight of the picked day. Both the
                                            // to-picker minimum and the to-date reload read it.
                                            fromedate=dateObj;

                                            String newDateStr = postFormater.format(dateObj);
                                            System.out.println(newDateStr);
                                            Log.d("tag","aftertime ---" + newDateStr);
                                            selectedfromdate = newDateStr;
                                            Log.d("tag","fromdate---"+selectedfromdate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        // The text is set outside the try, so it is updated even
                                        // if parsing failed.
                                        listDialog.txtFromDate.setText(disupdate);

                                    }
                                }, mYear, mMonth, mDay);

                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {


                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        // Built the same way as the from date, for example "Y-3-5"
                                        // for monthOfYear 2 and day 5.
                                        String fromtime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        String disupdate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag","pretime ---" + fromtime);
                                        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
                                        Date dateObj = null;
                                        try {
                                            dateObj = curFormater.parse(fromtime);

                                            String newDateStr = postFormater.format(dateObj);
                                            System.out.println(newDateStr);
                                            Log.d("tag","aftertime ---" + newDateStr);
                                            selectedtodate = newDateStr;
                                             // The request uses the stored from date (or the default
                                             // window start if none was picked) and the picked to
                                             // date. The dialog is closed right after.
                                             GetProductDemoList(fromedate != null ? fromedate : newFromDate,dateObj,false);
                                            // Logged after the request has been started.
                                            Log.d("tag","todate---"+selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The date dialog closes after each to-date pick, even if
                                        // parsing failed and no reload was started.
                                        listDialog.dialogList.dismiss();
                                        listDialog.txtToDate.setText(disupdate);

                                    }
                                }, mYear, mMonth, mDay);

                        datePickerDialog.show();
                        // the from date may not have been picked yet
                        if (fromedate != null) {
                            // Days before the chosen from date cannot be picked as the to date.
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


                    }
                });

            }
        });

        // Each change in the text lowercases the query in the default locale and reruns the text
        // filter.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Rebuilds itemList from mainitemList, keeping items where any checked field contains the
     * query, ignoring case. Checking stops at the first match, so each item is added at most once.
     * The search starts from mainitemList, so any status filter in place is ignored. A query like
     * "seed" keeps an item whose product list reads "Seed Kit". An empty query matches every item.
     */
    void filter(String charText) {

        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());
        for (GetMyProductDemoListItem wp : mainitemList) {
            if (wp.getDealerName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getCropName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getEmpName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getFarmerName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getFarmerMobileNo().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getCropName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            }  else if (wp.getProblemInCrop().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            } else if (wp.getAgeOfCrop().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            }
            else if (wp.getCOMPANYPRODUCTSLIST().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            }
            else if (wp.getFarmerVillage().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            }
            else if (wp.getLocationAddress().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(wp);
            }
        }
        productDemoListAdapter.notifyDataSetChanged();
    }
    /**
     * "All" restores the full list. Any other name keeps only items whose STATUSTEXT equals it
     * exactly, case included. For statuses [P, Q, P] and the choice "P", itemList ends with two
     * items. selecteditemList is refilled from itemList after each match, so it ends with those
     * same two items, or empty when nothing matches.
     */
    void filterOrder(String spinner1){

        Log.d("tag","in filter" +spinner1);

        itemList.clear();

        // Only the exact string "All" takes this branch, so the resource array must use that exact
        // word for the reset entry.
        if (spinner1.equals("All")){
            itemList.clear();
            Log.d("tag ::" ,"mainitemList 01"+mainitemList.size());

            itemList.addAll(mainitemList);
            productDemoListAdapter.notifyDataSetChanged();
        }else {

            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::" ,"mainitemList 0  "+mainitemList.size());

            for (GetMyProductDemoListItem wp : mainitemList) {

                if (wp.getSTATUSTEXT().equals( spinner1 )) {
                    itemList.add( wp );

                    Log.d("tag ::" ,"mainitemList 0--->>>"+itemList.size());

                    selecteditemList.clear();

                    selecteditemList.addAll(itemList);
                }
            }
            // Notified once after the loop, so the list redraws a single time per status choice.
            productDemoListAdapter.notifyDataSetChanged();
            Log.d("tag ::" ,"mainitemList 110--->>>"+selecteditemList.size());

        }
    }
}
