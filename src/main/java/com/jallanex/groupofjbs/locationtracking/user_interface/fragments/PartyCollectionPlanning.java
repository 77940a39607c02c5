/*
 * Shows one employee's party-wise collection plan for a chosen month, with that month's collection
 * target, achievement and pending amount above the list. onCreateView reads the optional
 * arguments, wires the views and requests the summary, then onViewCreated requests the plan rows.
 * Picking a month in the picker, or an employee in the downline tree dialog, updates the shared
 * state and sends both requests again. The shared state is the month text in txtSelectedMonth,
 * plus empid and empname. Each Retrofit reply is an envelope whose result field holds a JSON
 * string, which Jackson's ObjectMapper turns into typed response objects.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.NewPartyVisitedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.JacksonRes.GetEmployeeTargetAchivementSummeryResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Req.GetEmployeeTargetAchivementSummeryReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Req.GetEmployeeTargetAchivementSummeryReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res.GetEmployeeTargetAchivementSummeryData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Res.GetEmployeeTargetAchivementSummeryResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetMonthYearResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.ProductPlanningRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.JacksonRes.GetEmployeeDealerwiseWeeklyCollectionPlanItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.JacksonRes.GetPartyCollectionPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Req.GetPartyCollectionPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Req.GetPartyCollectionPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res.GetPartyCollectionPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res.GetPartyCollectionPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PartyCollectionPlanningAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductTypeAdapter;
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

import java.text.DateFormat;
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

public class PartyCollectionPlanning extends BaseFragment {
    /**
     * itemList holds the rows the search box filters. filter() rebuilds it from selecteditemList.
     * Each plan load appends the server rows to all three lists.
     */
    private List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> itemList, mainitemList, selecteditemList;
    private List<MyDealerResponseItem> itemListMyDealer, mainitemListMyDealer, selecteditemListMyDealer;
    TextView txtSelectedMonth, txtTarget, txtAchievement, txtDifferenceTitle, txtnotfound, txtAchievementTitle,
            txtTargetTitle,txtPartyname;
    private int countstatusType;
    /**
     * The employee whose plan and summary are shown. It comes from the "empid" argument or a tree
     * node click, and is narrowed to int when placed in request headers.
     */
    long empid = 0;
    LinearLayout llimgStatus, llDatefilter, llDifference, lltreeview,llParty;
    ImageView imgtreeview,imgVideo,ic_close;
    EditText edtSearch;
    LinearLayout lledtsearch, llSelectMonth;
    RecyclerView recycleviewType;
    RecyclerView recyclerViewtreeview;
    Item item;
    RelativeLayout rlmain;
    private List<IconTreeItem> treeitemList;
    TreeNode root;
    Dialog dialog1;
    /**
     * A single listener instance is shared by every tree built in dialogPartylist, so any node
     * click goes through TreeviewOnclick.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    private ListDialog listDialog;
    private int listItemLayout;
    private String spinner1;
    /**
     * Static, so the values outlive this fragment instance. previousMonth is rewritten on create,
     * on a month-list click and on a picker selection.
     */
    public static String previousMonth,nextMonth;
    /**
     * An empty string means "not supplied". selectedmonth then falls back to the current month,
     * and the party label falls back to the logged-in user's name.
     */
    String empname = "", selectedmonth = "";
    Date todate, fromedate, newFromDate;
    RecyclerView recyclerView;
    MonthAdapter monthAdapter;
    PartyCollectionPlanningAdapter partyCollectionPlanningAdapter;
    FloatingActionButton fab;
    ProductTypeAdapter dialoguePartyListAdapter;
    long dealerid = 0;
    YouTubePlayerView youTubePlayerView;
    /**
     * Null until the player reports onReady. The close button checks it before pausing, since a
     * tap can come before the player is ready.
     */
    private YouTubePlayer initializedYouTubePlayer;
    /**
     * Builds the screen and sets up the video help panel, search box and month selector. It fires
     * the target/achievement request; the plan list itself is loaded later in onViewCreated, once
     * the lists created below exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_floating_party_collection_planning, null);
        // The title is taken from the entry at index 10 of the cached main menu list.
        // onViewCreated sets the same title again.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(10).getMenuTitle());
        // Points the shared Login.videoId at this screen's help video.
        Login.videoId  = Login.videoCollectionPlanningId ;

        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        txtSelectedMonth = (TextView) view.findViewById(R.id.txtSelectedMonth);

        txtTarget = (TextView) view.findViewById(R.id.txtTarget);
        txtAchievement = (TextView) view.findViewById(R.id.txtAchievement);
        txtTargetTitle = (TextView) view.findViewById(R.id.txtTarget);
        txtAchievementTitle = (TextView) view.findViewById(R.id.txtAchievement);
        txtDifferenceTitle = (TextView) view.findViewById(R.id.txtDifference);
        lledtsearch = (LinearLayout) view.findViewById(R.id.lledtsearch);
        llSelectMonth = (LinearLayout) view.findViewById(R.id.llSelectMonth);
        llDifference = (LinearLayout) view.findViewById(R.id.llDifference);
        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        llimgStatus = (LinearLayout) view.findViewById(R.id.llimgStatus);
        lltreeview =  (LinearLayout) view.findViewById(R.id.lltreeview);
        llParty = (LinearLayout) view.findViewById(R.id.llParty);
        txtnotfound = (TextView) view.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) view.findViewById(R.id.txtPartyname);
          imgtreeview=(ImageView)view.findViewById(R.id.imgtreeview);
          recyclerViewtreeview=(RecyclerView)view.findViewById(R.id.recyclerViewtreeview);
          rlmain = (RelativeLayout) view.findViewById(R.id.rlmain);
        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());
        // The arguments are optional. Without them selectedmonth and empname stay "" and empid
        // stays 0. empid is read with getInt even though the field is long.
        Bundle arguments = getArguments();
        if (arguments != null) {
            selectedmonth = arguments.getString("selectedmonth");
            empname = arguments.getString("empname");
            empid = arguments.getInt("empid");
            Log.d("tag ::", "selectedmonth -->>>>>>>>" + selectedmonth);
        }
        // In hierarchy mode the party row and tree list are shown, so another employee can be
        // chosen through imgtreeview.
        if (MainActivity.isHirarchi) {
            // for show tree view
            llParty.setVisibility(View.VISIBLE    );
            if (empname.equals("")) {
                txtPartyname.setText(MainActivity.empname);
            }
            recyclerViewtreeview.setVisibility(View.VISIBLE);

        } else {
            // for hide tree view
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);

        }
          imgVideo=(ImageView)view.findViewById(R.id.imgVideo);
          ic_close = (ImageView)view.findViewById(R.id.ic_close);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        // The player view is registered as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        // When the player is ready it cues this screen's video at second 0 without starting
        // playback. It keeps the player so ic_close can pause it later.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoCollectionPlanningId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });
        // Toggles between the open player (with ic_close visible) and the closed state (with
        // imgVideo visible), keyed on the player's current visibility.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                } else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }
                // Every click adds one more ready listener. When one fires it cues
                // Login.videoBillingId and replaces the stored player reference.
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(Login.videoBillingId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });

            }
        });
        // If the player is showing, the close icon hides it, brings back the video icon and pauses
        // the stored player when one exists. Otherwise it only makes the player visible.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());
                    if(youTubePlayerView.getVisibility()==View.GONE){
                        if(initializedYouTubePlayer != null)
                            initializedYouTubePlayer.pause();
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
        // The same arguments bundle is read again for dealerid. getLong gives 0 when the key is
        // absent.
        Bundle dealerArguments = getArguments();
        if (dealerArguments != null) {
            dealerid = dealerArguments.getLong("dealerid");
            Log.d("taggg partylist ", "" + empid);

        }
        // Locale.ENGLISH keeps month abbreviations in English on any device. This
        // three-letter-month, hyphen, four-digit-year text is the month key sent to the server and
        // passed to the adapter.
        DateFormat dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date cal = new Date();

        Log.d("Month ", dateFormat.format(cal));
        // With no month argument the current month is shown. Otherwise the passed text is shown as
        // given.
        if (selectedmonth.equals("")) {
            selectedmonth = dateFormat.format(cal);
            txtSelectedMonth.setText(selectedmonth);
        }
        else {
            txtSelectedMonth.setText(selectedmonth);
        }
        //getting current date
        Calendar calendar = Calendar.getInstance();
        //Setting the date to the given date
        calendar.setTime(cal);
        // day -1 of the month rolls back into the previous month
        calendar.set(Calendar.DAY_OF_MONTH, -1);
        // The lenient Calendar turns day -1 into two days before the first of the current month.
        // That date is always inside the previous month, because every month has at least 28 days.
        // previousMonth is therefore relative to today, not to selectedmonth.
        previousMonth = dateFormat.format(calendar.getTime());
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPartylist();
            }
        });
        // Runs before the view is returned. It shows a progress dialog and updates the summary
        // when the reply arrives.
        GetEmployeeTargetAchivementSummery(txtSelectedMonth.getText().toString());

        //for get next month
        DateFormat nextMonthFormat = new SimpleDateFormat("MMM-yyyy");

        Date date = new Date();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(date);
        startCalendar.set(Calendar.DATE, 1);
        Calendar mycal = Calendar.getInstance();
        System.out.println("Today date " + mycal.getTime());
        // Calendar.add moves forward one month and clamps the day when the next month is shorter.
        // The formatted month is always the following one.
        mycal.add(Calendar.MONTH, 1);
        System.out.println("Next month date " + mycal.getTime());

        nextMonth = nextMonthFormat.format(mycal.getTime());

        // The lists must exist before onViewCreated calls GetMyMonthlyProductPlaningList, which
        // clears them. onCreateView runs first, so this order holds.
        itemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The date filter row is hidden and the text search is shown.
        llDatefilter.setVisibility(View.GONE);
        lledtsearch.setVisibility(View.VISIBLE);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Runs after every edit. It rebuilds a filtered copy of itemList and swaps in a new
            // adapter, so the full list in itemList is never changed by searching.
            @Override
            public void afterTextChanged(Editable s) {
                // filter your list from your input
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                // The query was lowercased with the default locale. Names shorter than the query
                // are skipped early, since they cannot contain it. For example, query "ab" keeps
                // "Xabc" and drops "A".
                int textLength = text.length();
                ArrayList<GetEmployeeDealerwiseWeeklyCollectionPlanItem> tempArrayList = new ArrayList<GetEmployeeDealerwiseWeeklyCollectionPlanItem>();
                for (GetEmployeeDealerwiseWeeklyCollectionPlanItem c : itemList) {
                    if (textLength <= c.getDealerCompanyName().length()) {
                        if (c.getDealerCompanyName().toLowerCase().contains(text.toString().toLowerCase())) {
                            tempArrayList.add(c);
                        }
                    }
                }
                // An empty query keeps every row in itemList. The new adapter also gets the
                // displayed month, empid and empname, the same arguments a full load passes.
                partyCollectionPlanningAdapter = new PartyCollectionPlanningAdapter(mActivity, R.layout.adpt_partycollectionplanning, tempArrayList, txtSelectedMonth.getText().toString(), empid,empname);
                recyclerView.setAdapter(partyCollectionPlanningAdapter);
            }
        });
        // Tapping the month row opens the month/year picker in getMonthYearDialog. It does not
        // open the server-driven month list in dialogProgress.
        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMonthYearDialog();
            }
        });

        return view;
    }

    /**
     * Fetches the logged-in user's downline and builds an expandable tree of employees inside the
     * given container. The container is the one inside the tree dialog opened by dialogPartylist.
     * treeitemList and root must be reset before each call.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        String latitude = "", longitude = "";

        GetDownlineReqEnvelope requestBody = new GetDownlineReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        Date dt = null;
        try {
            dt = df.parse(formattedDate);
            System.out.println(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If LocationUpdatesService has no location yet, the NullPointerException is caught and
        // latitude/longitude are sent as empty strings.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header carries stored credentials and device values read by key through
        // Helper.getStringValue, plus the coordinates taken above.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                latitude,
                longitude);
        GetDownlineReqBody reqBody = new GetDownlineReqBody();
        requestBody.setHeader(requestHeader);
        requestBody.setZbody(reqBody);
        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(requestBody);

        // The call is asynchronous. Retrofit on Android delivers the callbacks on the main thread,
        // so the tree views can be touched directly there.
        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // Any failure while unwrapping or parsing is caught and only printed,
                        // leaving the tree container empty. This includes a null body.
                        GetDownlineData getDownlineData = response.body().getBody().getGetMyDownlineResponse();

                        //Getting json Response  -
                        ObjectMapper mapper = new ObjectMapper();
                        GetMyDownlineResponse finalGetProductPlanResponse = new GetMyDownlineResponse();
                        finalGetProductPlanResponse = mapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        // Each downline row becomes an IconTreeItem. The employee id is parsed to
                        // int through its string form.
                        for (int i = 0; i < finalGetProductPlanResponse.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt("" + finalGetProductPlanResponse.getGetDownlineResponse().get(i).getEmployeeID()),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getUpperLevelID(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getEmployeeName(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getMobile(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getCode(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getEmailID(),
                                    finalGetProductPlanResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));


                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());
                        // A top node labelled with the logged-in employee's name is added first.
                        // Every row whose upper level id equals MainActivity.uperleveluserid is
                        // nested under it, recursively.
                        TreeNode parent0 = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(parent0);
                        findByUnderId(parent0, treeitemList, MainActivity.uperleveluserid);
                        // The tree view is created only after the nodes are in place. expandAll
                        // then opens every level at once, so the whole hierarchy is visible
                        // without taps.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        lltreeview.addView(tView.getView());
                        tView.expandAll();
                        Log.d("tag", "response :: " + getDownlineData.getGetMyDownlineResult());
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * Depth-first, it attaches under node every object whose upper id equals underId, then
     * recurses with that object's own id. For example, with rows 5(upper 1), 7(upper 5) and
     * 9(upper 1), a call with 1 adds 5, then 7 under 5, then 9. Every level scans the whole list.
     * The upper-id links must not form a cycle, or the recursion never ends.
     */
    public void findByUnderId(TreeNode node, List<IconTreeItem> objects, int underId) {

        for (IconTreeItem obj : objects) {
            Log.d("tagg ::", "  emp id  " + obj.getEmpId());
            if (obj.getUpperId() == underId) {
                TreeNode parent0 = new TreeNode(obj);
                node.addChild(parent0);
                findByUnderId(parent0, objects, obj.getEmpId());
            }
        }
    }

    /**
     * Opens a dialog that hosts the downline tree. The recyclerViewtreeview, txtnotfound and
     * lltreeview fields are rebound to the dialog's views, so later uses of those fields act on
     * the dialog, not the fragment layout.
     */
    public void dialogPartylist() {
        dialog1= new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview=(LinearLayout)dialog1.findViewById(R.id.lltreeview);

        // Flips the visibility of the newly inflated container from whatever the layout declares.
        if (lltreeview.getVisibility()== View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);

        }
        // A fresh list and root are made for each opening, so nodes from an earlier opening are
        // not added twice.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);

        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers frag1 = new TreeViewDealers();
        frag1.setArguments(bundle);
        // The dialog appears at once. The tree fills in when the downline reply arrives. The
        // dialog is closed by GetMyMonthlyProductPlaningList after a node is chosen.
        dialog1.show();

    }

    /**
     * Loads the plan rows for the month already set in onCreateView and for the current empname.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(10).getMenuTitle());
        Log.d("tag", "onViewCreated");
        GetMyMonthlyProductPlaningList(txtSelectedMonth.getText().toString(), empname);
    }

    /**
     * Requests the target/achievement summary of empid for the given month text and fills the
     * three summary values. A progress dialog covers the request and is dismissed on both response
     * and failure.
     */
    private void GetEmployeeTargetAchivementSummery(String SelectedMonth) {
        final AlertDialog dialog= Utils.dialogProgress3((getActivity()));
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetEmployeeTargetAchivementSummeryReqEnvelope requestBody = new GetEmployeeTargetAchivementSummeryReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        Date dt = null;
        try {
            dt = df.parse(formattedDate);
            System.out.println(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), (int) empid);
        GetEmployeeTargetAchivementSummeryReqBody reqBody = new GetEmployeeTargetAchivementSummeryReqBody(SelectedMonth);
        requestBody.setHeader(requestHeader);
        requestBody.setZbody(reqBody);
        Call<GetEmployeeTargetAchivementSummeryResEnvelope> call = BhanuSamajApiImpl.getApi().getEmployeeTargetAchivementSummery
                (requestBody);

        call.enqueue(new Callback<GetEmployeeTargetAchivementSummeryResEnvelope>() {
            @Override
            public void onResponse(Call<GetEmployeeTargetAchivementSummeryResEnvelope> call, Response<GetEmployeeTargetAchivementSummeryResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        GetEmployeeTargetAchivementSummeryData getEmployeeTargetAchivementSummeryData = response.body().getBody().getGetEmployeeTargetAchivementSummeryV2Response();

                        //Getting json Response  -
                        ObjectMapper mapper = new ObjectMapper();
                        GetEmployeeTargetAchivementSummeryResponse finalGetProductPlanResponse = new GetEmployeeTargetAchivementSummeryResponse();
                        finalGetProductPlanResponse = mapper.readValue(getEmployeeTargetAchivementSummeryData.getGetEmployeeTargetAchivementSummeryV2Result(), GetEmployeeTargetAchivementSummeryResponse.class);

                        // Only the first summary entry is read. An empty list throws, and the
                        // exception is caught below, leaving the earlier values on screen.
                        txtTarget.setText(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionTarget());
                        txtAchievement.setText(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionAchievement());
                        double total = Double.parseDouble(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionTarget());
                       double achieve = Double.parseDouble(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0)
                               .getMonthlyCollectionAchievement());
                        txtDifferenceTitle.setText(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionAchievementPending());

                        // pending share of the target, in percent
                        double d = ( (Double.parseDouble("" + finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery()
                                .get(0).getMonthlyCollectionTarget()) - Double.parseDouble(""
                                + finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0)
                                .getMonthlyCollectionAchievement())) / Double.parseDouble("" + finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery()
                                .get(0).getMonthlyCollectionTarget())) * 100;

                        // Truncates toward zero, so 24.9 becomes 24. For example, target 200 and
                        // achievement 150 give (200-150)/200*100 = 25. The value is only logged.
                        int n = (int) d;
                        // The server's colour code is applied only when non-empty.
                        // Color.parseColor throws on an unrecognised format, and that is caught
                        // below.
                        if(!finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionColorCode().equals(""))
                            llDifference.setBackgroundColor(Color.parseColor(""+finalGetProductPlanResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlyCollectionColorCode()));
                        Log.d("tag ::","diff Percentage -- "+n);
                        Log.d("tag", "response :: " + getEmployeeTargetAchivementSummeryData.getGetEmployeeTargetAchivementSummeryV2Result());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetEmployeeTargetAchivementSummeryResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the server's month list into the given RecyclerView inside the month dialog from
     * dialogProgress. Choosing an entry updates the month and reloads the plan and summary.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialog) {
        try {
            // This local progress dialog shadows the field dialog1 that holds the tree dialog.
            final AlertDialog dialog1= Utils.dialogProgress3((getActivity()));
            dialog1.show();
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMonthYearReqEnvelope requestBody = new GetMonthYearReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            Date dt = null;
            try {
                dt = df.parse(formattedDate);
                System.out.println(dt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The coordinates are read straight from LocationUpdatesService here. A missing
            // location throws inside the outer try and no request is sent.
            NewPartyVisitedRequestHeader requestHeader = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    "" + LocationUpdatesService.mLocation.getLatitude(), "" + LocationUpdatesService.mLocation.getLongitude());
            GetMonthYearReqBody reqBody = new GetMonthYearReqBody();
            requestBody.setHeader(requestHeader);
            requestBody.setZbody(reqBody);
            Call<GetMonthYearResEnvelope> call = BhanuSamajApiImpl.getApi().GetMonthYear(requestBody);

            call.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            GetMonthYearData getMonthYearData = response.body().getBody().getGetCurrentYearMonthYearV2Response();

                            //Getting json Response  -
                            ObjectMapper mapper = new ObjectMapper();
                            GetMonthYearResponse finalGetProductPlanResponse = mapper.readValue(getMonthYearData.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);


                            // The adapter receives the month dialog and the displayed month. It
                            // reports taps through MyClickListener by list position.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialog, txtSelectedMonth.getText().toString(),new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // previousMonth becomes the entry just before the chosen one.
                                    // For the first entry (position 0) it keeps its earlier value.
                                    if (position > 0)
                                        previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText();
                                    GetMyMonthlyProductPlaningList(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText(),empname);
                                    GetEmployeeTargetAchivementSummery(txtSelectedMonth.getText().toString());
                                    txtTargetTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.target));
                                    txtAchievementTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.achievement));
                                    // The month text plus a string resource on a new line is
                                    // written to the three title fields. These fields share views
                                    // with the summary values, and this runs right after the
                                    // summary request is sent.
                                    txtDifferenceTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.difference));


                                }
                            });
                            recyclerView.setAdapter(monthAdapter);

                            Log.d("tag", "response :: " + getMonthYearData.getGetCurrentYearMonthYearV2Result());
                            dialog1.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    dialog1.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Opens a month/year picker preset to the current month and year. On selection it sets the
     * month, derives previousMonth, reloads the plan and summary, and rewrites the title texts.
     */
    private void getMonthYearDialog(){
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment =
                MonthYearPickerDialogFragment
                        .getInstance(c.get(Calendar.MONTH), year);

        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year1, monthOfYear) -> {
            // monthOfYear is zero-based, like the Calendar.MONTH value used to preset the picker.
            // Constants.theMonth maps it to the month name placed before the year.
            String monthName = Constants.theMonth(monthOfYear) + "-" + year1;
            txtSelectedMonth.setText(monthName);
            // January wraps to the previous year. monthOfYear 0 gives theMonth(11) with year1 - 1.
            // Any other month gives theMonth(monthOfYear - 1) with the same year.
            previousMonth = monthOfYear == 0 ? Constants.theMonth(11) + "-" + (year1 - 1)
                    : Constants.theMonth(monthOfYear-1) + "-" + year1;
            GetMyMonthlyProductPlaningList(monthName,empname);
            GetEmployeeTargetAchivementSummery(txtSelectedMonth.getText().toString());
            txtTargetTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.target));
            txtAchievementTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.achievement));
            txtDifferenceTitle.setText(txtSelectedMonth.getText().toString()+"\n"+getString(R.string.difference));
        });
    }
    /**
     * Builds a full-screen dialog with a month list and a cancel icon. The list is filled
     * asynchronously by GetMonthYearList, which receives the dialog so a month choice can close
     * it.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        GetMonthYearList(recyclerView, dialog);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The parameter empname shadows the field. It decides whether the party label is updated,
     * while the adapter reads the field through PartyCollectionPlanning.this.
     */
    private void GetMyMonthlyProductPlaningList(String currentMonthname, String empname) {

        // itemList and selecteditemList are cleared before the request, so searching during a load
        // does not show the previous month's rows.
        itemList.clear();
        selecteditemList.clear();
        final AlertDialog dialog = Utils.dialogProgress3((getActivity()));
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetPartyCollectionPlanningReqEnvelope requestBody = new GetPartyCollectionPlanningReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        Date dt = null;
        try {
            dt = df.parse(formattedDate);
            System.out.println(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ProductPlanningRequestHeader requestHeader = new ProductPlanningRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), (int) empid);
        GetPartyCollectionPlanningReqBody reqBody = new GetPartyCollectionPlanningReqBody(currentMonthname);
        requestBody.setHeader(requestHeader);
        requestBody.setZbody(reqBody);
        Call<GetPartyCollectionPlanningResEnvelope> call = BhanuSamajApiImpl.getApi().getPartyCollectionPlanning(requestBody);

        call.enqueue(new Callback<GetPartyCollectionPlanningResEnvelope>() {
            @Override
            public void onResponse(Call<GetPartyCollectionPlanningResEnvelope> call, Response<GetPartyCollectionPlanningResEnvelope> response) {
                // The progress dialog is dismissed before parsing, so a parse failure still
                // removes it.
                dialog.dismiss();
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        GetPartyCollectionPlanningData getEmployeeDealerwiseWeeklyCollectionPlanV2Response = response.body().getBody().getGetEmployeeDealerwiseWeeklyCollectionPlanV2Response();

                        //Getting json Response  -
                        ObjectMapper mapper = new ObjectMapper();
                        GetPartyCollectionPlanningResponse finalGetProductPlanResponse = new GetPartyCollectionPlanningResponse();
                        finalGetProductPlanResponse = mapper.readValue(getEmployeeDealerwiseWeeklyCollectionPlanV2Response.getGetEmployeeDealerwiseWeeklyCollectionPlanV2Result(), GetPartyCollectionPlanningResponse.class);


                        itemList.addAll(finalGetProductPlanResponse.getGetEmployeeDealerwiseWeeklyCollectionPlan());
                        mainitemList.addAll(finalGetProductPlanResponse.getGetEmployeeDealerwiseWeeklyCollectionPlan());
                        selecteditemList.addAll(finalGetProductPlanResponse.getGetEmployeeDealerwiseWeeklyCollectionPlan());
                        // The adapter gets the response list itself, not itemList. The search box
                        // later replaces this adapter with one built from itemList.
                        partyCollectionPlanningAdapter = new PartyCollectionPlanningAdapter(mActivity, R.layout.adpt_partycollectionplanning, finalGetProductPlanResponse.getGetEmployeeDealerwiseWeeklyCollectionPlan(), txtSelectedMonth.getText().toString(),empid,PartyCollectionPlanning.this.empname);
                        recyclerView.setAdapter(partyCollectionPlanningAdapter);

                        // The party label changes only when a name is known. Otherwise the label
                        // set in onCreateView stays.
                        if(!empname.equals("")){
                            txtPartyname.setText(PartyCollectionPlanning.this.empname);
                        }



                        Log.d("tag", "response :: " + getEmployeeDealerwiseWeeklyCollectionPlanV2Response.getGetEmployeeDealerwiseWeeklyCollectionPlanV2Result());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetPartyCollectionPlanningResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
        // Runs right after the request is queued, not in the callback. Choosing a tree node closes
        // the downline dialog at once, before the rows arrive.
        if(dialog1!=null) {
            if (dialog1.isShowing())
                dialog1.dismiss();
        }
    }

    /**
     * Rebuilds itemList with the rows of selecteditemList whose dealer name contains text,
     * ignoring case, and notifies the current adapter. partyCollectionPlanningAdapter must already
     * be set, which happens after a plan load or a search edit.
     */
    void filter(String text) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 0" + selecteditemList.size());
        for (GetEmployeeDealerwiseWeeklyCollectionPlanItem wp : selecteditemList) {
            if (wp.getDealerCompanyName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(wp);
            }
        }
        partyCollectionPlanningAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a tap on any downline node by making that employee current and reloading the plan
     * and summary for the displayed month.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem item = (IconTreeItem) value;
            Log.d("tag :: ", "empid node -- > " + item.getEmpId());
            // empid and empname are shared fields. Later searches and month changes keep using
            // this employee until another node is chosen.
            empid = item.getEmpId();
            empname = item.getText();
            Calendar cal1 = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            c.setTime(c.getTime());
            // newFromDate is set to exactly 30 days before now.
            c.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = c.getTime();
            // The plan load also closes the tree dialog, through its dialog1 check.
            GetMyMonthlyProductPlaningList(txtSelectedMonth.getText().toString(), empname);
            GetEmployeeTargetAchivementSummery(txtSelectedMonth.getText().toString());
        }
    }
}
