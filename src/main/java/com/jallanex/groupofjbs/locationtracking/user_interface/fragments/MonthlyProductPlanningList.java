/*
 * Shows one month's product plan for the signed-in employee or a chosen subordinate: target,
 * achievement and pending figures sit above a list that can be searched and filtered by product
 * type. Two envelope requests drive the screen, and both are sent together whenever the month,
 * plan type or employee changes, and on every resume. The plan request returns a JSON string that
 * Jackson turns into items held in three lists: the full set, the current type subset and the list
 * the adapter shows. The summary request fills the header and several static fields. Both requests
 * read the plan type from Constants and the fields empid and empname, which the downline tree
 * dialog and the month pickers change.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes.GetMonthlyProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes.GetMyProductWithProductPlanningItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.ProductPlanningRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Req.GetManageMonthlyProductPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Req.GetManageMonthlyProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res.GetManageMonthlyProductPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res.GetManageMonthlyProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes.GetProductTypeLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes.GetProductTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.ProductTypeRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req.GetProductTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req.GetProductTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res.GetProductTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res.GetProductTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthlyProductPlanning;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductTypeAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.RecycleViewClick;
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

/**
 * Lists and views here are changed only in click handlers and Retrofit callbacks, which Retrofit
 * on Android runs on the main thread, so no locking guards them.
 */
public class MonthlyProductPlanningList extends BaseFragment {
    TextView txtStatus, txtTarget, txtAchievement, txtDifference, btnSubmitProductPlanning, txtnotfound, txtPartyname;
    RecyclerView recyclerView,recyclerViewtreeview;
    private int listItemLayout;
    /**
     * Rows the plan adapter is built over; filter and filterstatus clear and refill this same list
     * rather than assigning a new one, then notify the adapter.
     */
    private List<GetMyProductWithProductPlanningItem> itemList;
    private List<MyDealerResponseItem> itemListMyDealer,mainitemListMyDealer,selecteditemListMyDealer;
    /**
     * Product types for the type dialog; empty until GetProductType's response replaces it, so the
     * dialog shows no rows if opened before then.
     */
    private List<GetProductTypeLstItem> itemListType;
    /**
     * Base list for text search: it holds the whole response after a load, and only the rows of
     * the chosen type after filterstatus picks one.
     */
    private List<GetMyProductWithProductPlanningItem> selecteditemList;
    /**
     * Unfiltered rows of the latest plan load; filterstatus rebuilds the other two lists from it,
     * and it is cleared only when a new response arrives.
     */
    private List<GetMyProductWithProductPlanningItem> mainitemList;
    /**
     * Flat downline list; dialogPartylist replaces it with an empty list before each downline
     * request, and the callback appends to it.
     */
    private List<IconTreeItem> treeitemList;
    LinearLayout llSelectMonth,llimgStatus,ll_plantype,lltreeview,llParty;
    TextView  txtSelectedMonth,txtplantype;
    MonthAdapter monthAdapter;
    MonthlyProductPlanning monthlyProductPlanning;
    ProductTypeAdapter dialoguePartyListAdapter;
    FloatingActionButton fab;
    Dialog dialog1;
    /**
     * ID of the last tapped product type, stored each time a row in the type dialog is tapped.
     */
    int productTypeID;
    LinearLayout llAll, llDifference;
    EditText edtSearch;
    TextView txtApprovedBy, txtApprovedOn, txtTitleDiff;
    private String spinner1;
    Date fromedate, todate;
    private int countstatusType;
    ImageView imgtreeview;
    private ListDialog listDialog,listDialogPlanType;
    /**
     * Root of the downline tree; recreated on each dialog open so nodes from an earlier open are
     * not added twice.
     */
    TreeNode root;
    /**
     * Month label in the "MMM-yyyy" form; an empty value means requests fall back to the current
     * month.
     */
    String selectedmonth = "",selectedfromdate="",selectedtodate="";
    /**
     * One listener shared by every tree node; a tap switches the employee whose plan is shown.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Employee ID sent in the request headers; 0 unless passed in the arguments or picked in the
     * tree.
     */
    int empid=0;
    String empname="";
    Date newFromDate;
    String TAG = getClass().getSimpleName();
    YouTubePlayerView youTubePlayerView;
    /**
     * Null until the player reports ready; the close button pauses it only when set.
     */
    private YouTubePlayer initializedYouTubePlayer;
    ImageView imgVideo,ic_close;
    /**
     * Class-wide static fields filled from the summary response, so they keep the values of the
     * last summary loaded by any instance.
     */
    public static String anualTarget,anualAchievement,previousMonthlyCollectionTarget,previousMonthlyCollectionAchievement,anualSalesAchievementPending,monthlySalesAchievementPending,monthlySalesColorCode,anualSalesColorCode,previousMonth;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without a parent; the fragment manager attaches the returned
        // view.
        View view = inflater.inflate(R.layout.frag_monthlyproductplnning, null);
        // Points the shared Login.videoId at the planning video, so anything reading it while this
        // screen is up gets that ID.
        Login.videoId = Login.videoProductPlanningId;
        // The arguments are optional; without them the month and name stay "" and empid stays 0,
        // so the logged-in user's current month is shown.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            selectedmonth = bundle.getString("selectedmonth");
            empname = bundle.getString("empname");
            empid = bundle.getInt("empid");
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        txtStatus = view.findViewById(R.id.txtStatus);
        txtApprovedBy = view.findViewById(R.id.txtApprovedBy);
        txtApprovedOn = view.findViewById(R.id.txtApprovedOn);
        txtTarget = view.findViewById(R.id.txtTarget);
        txtAchievement = view.findViewById(R.id.txtAchievement);
        txtDifference = view.findViewById(R.id.txtDifference);
        txtTitleDiff = view.findViewById(R.id.txtTitleDiff);
        btnSubmitProductPlanning = view.findViewById(R.id.btnSubmitProductPlanning);
        edtSearch = view.findViewById(R.id.edtSearch);
        listDialog = new ListDialog(mActivity);

        // A second ListDialog is kept for the plan-type choice so that its item listener is
        // separate from the other list dialog.
        listDialogPlanType = new ListDialog(mActivity);
        itemListType = new ArrayList<>();
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        txtSelectedMonth = view.findViewById(R.id.txtSelectedMonth);
        llSelectMonth = view.findViewById(R.id.llSelectMonth);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        llDifference = view.findViewById(R.id.llDifference);
        txtplantype = view.findViewById(R.id.txtplantype);
         // The label and the shared plan type reset to Monthly each time the view is created, so
         // the first loads from onResume request the monthly plan.
         txtplantype.setText("Monthly");
         Constants.plantype = "Monthly";
        ll_plantype = view.findViewById(R.id.ll_plantype);
        fab = view.findViewById(R.id.fab);
        lltreeview = view.findViewById(R.id.lltreeview);
        llParty = view.findViewById(R.id.llParty);
        txtnotfound = view.findViewById(R.id.txtnotfound);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        imgtreeview = view.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = view.findViewById(R.id.recyclerViewtreeview);
        // Only product types load here; plan rows and the summary wait for onResume, which always
        // follows view creation.
        GetProductType();

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProductType();
            }
        });
        ll_plantype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chosen text is stored as-is in Constants.plantype and sent in both request
                // bodies, so these strings must match what the service expects.
                ArrayList<String> listdata = new ArrayList<>();
                listdata.add("Monthly");
                listdata.add("Budget");
                listDialogPlanType.listDialog("Select Plan type", listdata);
                listDialogPlanType.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        listDialogPlanType.dialogList.dismiss();

                        String item = adapterView.getItemAtPosition(i).toString();
                        Constants.plantype = item;
                        // An empty month means the current month, formatted with an English locale
                        // so the month part is always English, for example a three-letter name, a
                        // dash and the year.
                        if(selectedmonth.equals("")){
                            SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
                            Date date = new Date();
                            GetMyMonthlyProductPlaningList(formatter.format(date),empname);
                            GetEmployeeTargetAchivementSummery(formatter.format(date));
                        }else {
                            GetMyMonthlyProductPlaningList(selectedmonth,empname);
                            GetEmployeeTargetAchivementSummery(selectedmonth);

                        }
                    }
                });

            }
        });
        recyclerViewtreeview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewtreeview.setItemAnimator(new DefaultItemAnimator());
        imgVideo = view.findViewById(R.id.imgVideo);
        ic_close = view.findViewById(R.id.ic_close);

        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        try {

            imgVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The icon toggles between the closed state (icon shown) and the open state
                    // (player and close button shown).
                    if (youTubePlayerView.getVisibility() == View.GONE) {
                        imgVideo.setVisibility(View.GONE);
                        ic_close.setVisibility(View.VISIBLE);
                        youTubePlayerView.setVisibility(View.VISIBLE);
                    } else {
                        imgVideo.setVisibility(View.VISIBLE);
                        ic_close.setVisibility(View.GONE);
                        youTubePlayerView.setVisibility(View.GONE);
                    }

                    // When the player is ready it cues the planning video at second 0 and keeps
                    // the player reference so the close button can pause it later.
                    youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            youTubePlayer.cueVideo(Login.videoProductPlanningId, 0);
                            initializedYouTubePlayer = youTubePlayer;

                        }
                    });
                }
            });
            ic_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing hides the player and restores the open icon; when the player is
                    // already hidden, the tap only shows it again.
                    if (youTubePlayerView.getVisibility() == View.VISIBLE) {
                        youTubePlayerView.setVisibility(View.GONE);
                        youTubePlayerView.destroyDrawingCache();
                        imgVideo.setVisibility(View.VISIBLE);
                        ic_close.setVisibility(View.GONE);
                        youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                        Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());
                        if (youTubePlayerView.getVisibility() == View.GONE) {
                            // Pausing needs the player from onReady; before the video icon has
                            // been used there is nothing to pause.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This formatter uses the device's default locale, unlike the English formatter used for
        // requests, and it fills both the visible label and previousMonth.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy");
        Date date = new Date();
        Log.d("Month ", formatter.format(date));
        // In hierarchy mode the party row and tree list are shown so a manager can switch to a
        // subordinate's plan.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            Log.d(TAG, "onCreateView:empname " + empname);
            // With no employee name passed in, the party label shows the logged-in employee's
            // name.
            if (empname.equals("")) {
                txtPartyname.setText(MainActivity.empname);
            }
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }
        // The label shows the passed month when there is one, otherwise today's month.
        if (selectedmonth.equals("")) {
            txtSelectedMonth.setText(formatter.format(date));
        } else {
            txtSelectedMonth.setText(selectedmonth);

        }
        // The default Calendar is lenient: DATE 0 becomes the last day of the previous month and
        // -1 the day before it. Any day in March therefore yields a February label; it is always
        // based on today, not on the selected month.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DATE, -1);
        previousMonth = formatter.format(c.getTime());

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the toolbar title, then pushes the add screen onto the back stack so Back
                // returns here, where onResume reloads the list.
                MainActivity.tvToolbarTitle.setText("Add ProductPlanning");
                AddProductPlaningFragment addProductPlaningFragment = new AddProductPlaningFragment();
                MainActivity activity = (MainActivity) getActivity();
                activity.replaceFragmentWithBackstack(addProductPlaningFragment, "Add ProductPlanning");
            }
        });
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });


        // Every keystroke re-filters from selecteditemList, so a search stays within the product
        // type picked earlier.
        edtSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
                // Lower-cased with the default locale; filter lower-cases both sides again before
                // comparing.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                int textlength = cs.length();
                ArrayList<GetMyProductWithProductPlanningItem> tempArrayList = new ArrayList<GetMyProductWithProductPlanningItem>();
                for (GetMyProductWithProductPlanningItem c : itemList) {
                    if (textlength <= c.getTradeName().length()) {
                        if (c.getTradeName().toLowerCase().contains(cs.toString().toLowerCase())) {
                            tempArrayList.add(c);
                        }
                    } else if (textlength <= c.getTechnicalName().length()) {
                        if (c.getTechnicalName().toLowerCase().contains(cs.toString().toLowerCase())) {
                            tempArrayList.add(c);
                        }
                    }
                }
                // A fresh adapter over itemList is attached before filter runs, so the notify
                // inside filter reaches this new adapter.
                monthlyProductPlanning = new MonthlyProductPlanning(getActivity(), R.layout.adpt_monthlyproductplan, itemList, txtSelectedMonth.getText().toString(),empid,empname);
                recyclerView.setAdapter(monthlyProductPlanning);
                filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The month row opens the month-year picker; dialogProgress offers a server-supplied month
        // list as another route to the same reloads.
        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMonthYearDialog();
            }
        });
        btnSubmitProductPlanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Lets the host activity's options menu call back into this fragment.
        this.setHasOptionsMenu(true);
        return view;
    }

    /**
     * Reloads the plan rows and the summary on every resume, so the list is fresh after returning
     * from another screen; an empty month means the current month.
     */
    @Override
    public void onResume() {
        super.onResume();
             if(selectedmonth.equals("")){
                 SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
                 Date date = new Date();
                 GetMyMonthlyProductPlaningList(formatter.format(date),empname);
                 GetEmployeeTargetAchivementSummery(formatter.format(date));
             }else {
                 GetMyMonthlyProductPlaningList(selectedmonth,empname);
                 GetEmployeeTargetAchivementSummery(selectedmonth);

             }

    }

    /**
     * Opens a month-year picker and, on a pick, reloads both the summary and the plan for that
     * month and updates the label, selectedmonth and previousMonth.
     */
    private void getMonthYearDialog() {
        Calendar calendar = Calendar.getInstance();
        // Only the current year is passed, as the picker's starting year.
        int iMaxYear = calendar.get(Calendar.YEAR);
        // The picker opens on the current month; Calendar.MONTH is zero-based, so monthOfYear in
        // the callback is read the same way.
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(calendar.get(Calendar.MONTH), iMaxYear);

        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener(((year, monthOfYear) -> {
            // Built with Constants.theMonth so the label has the same "month-year" shape as the
            // other month strings.
            String selectedMonthyear = Constants.theMonth(monthOfYear) + "-" + year;


            // Both calls clear the shared lists at once, before either response can arrive, so the
            // list stays empty until the plan response is parsed.
            GetEmployeeTargetAchivementSummery(selectedMonthyear);
            GetMyMonthlyProductPlaningList(selectedMonthyear,empname);
            txtSelectedMonth.setText("" + selectedMonthyear);
            // Stored so that a later plan-type change or resume reloads the picked month instead
            // of today's.
            selectedmonth = "" + selectedMonthyear;
            // Wraps at January: for monthOfYear 0 and year Y the result is theMonth(11) with Y-1;
            // for any other month it is theMonth(monthOfYear - 1) with the same year.
            previousMonth = monthOfYear == 0 ? Constants.theMonth(11) + "-" + (year - 1) : Constants.theMonth(monthOfYear - 1) + "-" + year;

        }));
    }

    /**
     * Handles taps on downline tree nodes by switching the shown employee and reloading for the
     * month in the label.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode node, Object value) {
            // Every node gets an IconTreeItem as its value, either from the response rows or from
            // the top node built with the logged-in name.
            final IconTreeItem item = (IconTreeItem) value;

            Calendar cal = Calendar.getInstance(); // creates calendar
            cal.setTime(cal.getTime());
            // Stores the moment 30 days before now in newFromDate.
            cal.add(Calendar.DAY_OF_YEAR, -30);

            newFromDate = cal.getTime();
            Log.d("tag :: ", "empid node -- > " + item.getEmpId());
            // The ID goes into later request headers and the name into the party label once the
            // plan response arrives.
            empid = item.getEmpId();
            empname = item.getText();
            // This call also closes the tree dialog as soon as the request is sent.
            GetMyMonthlyProductPlaningList(txtSelectedMonth.getText().toString(), empname);
            GetEmployeeTargetAchivementSummery(txtSelectedMonth.getText().toString());

        }


    }

    /**
     * Requests the logged-in user's downline, flattens the rows into treeitemList, builds a tree
     * under root and adds its view to the given container. The caller must create treeitemList and
     * root before calling, because the callback uses both.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        GetDownlineReqEnvelope downlineReqEnvelope = new GetDownlineReqEnvelope();
        String deviceid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceid);

        Date todayDate = Calendar.getInstance().getTime();
        System.out.println("Current time => " + todayDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        String todayDate1 = formatter1.format(todayDate);
        System.out.println(todayDate1);
        Date technicianDate = null;

        try {
            technicianDate = formatter1.parse(todayDate1);
            System.out.println(technicianDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }



        // Latitude and longitude stay "" when the location service has no fix yet, because the
        // NullPointerException is caught here.
        String lati = "";
        try {
            lati = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String longi = "";
        try {
            longi = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header takes the stored credentials, token and device ID, plus the coordinates read
        // above.
        RequestHeader requestMainHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lati, longi);

        GetDownlineReqBody postBodyy = new GetDownlineReqBody();

        downlineReqEnvelope.setHeader(requestMainHeader);
        downlineReqEnvelope.setZbody(postBodyy);
        Call<GetDownlineResEnvelope> call3 = BhanuSamajApiImpl.getApi().getDownline(downlineReqEnvelope);
        call3.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // A null body or missing inner response throws here and lands in the
                        // catch, so no tree is shown.
                        GetDownlineData soapEnvelope = response.body().getBody().getGetMyDownlineResponse();
                        // Converting data to pojo
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse commanResUpperLevelResponse = new GetMyDownlineResponse();
                        commanResUpperLevelResponse = objectMapper.readValue(soapEnvelope.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        // Each downline row becomes an IconTreeItem carrying its own ID and its
                        // upper-level ID, which findByUnderId later matches.
                        for (int i = 0; i < commanResUpperLevelResponse.getGetDownlineResponse().size(); i++) {


                            treeitemList.add(new IconTreeItem(Integer.parseInt(commanResUpperLevelResponse.getGetDownlineResponse().get(i).getEmployeeID() + ""), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getUpperLevelID(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getDesignation(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getEmployeeName(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getMobile(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getCode(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getHeadQuarter(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getEmailID(), commanResUpperLevelResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                        }
                        Log.d("tag", "itemlist size  --" + itemList.size());


                        // The top node shows the logged-in name; its children are the rows whose
                        // upper ID equals MainActivity.uperleveluserid.
                        TreeNode myNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(myNode);
                        findByUnderId(myNode, treeitemList, MainActivity.uperleveluserid);

                        // The tree view is built only after all nodes are attached, then expanded
                        // so every level shows without tapping.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);

                        // The parameter is the dialog's container, so the tree appears in the
                        // party dialog, not in the fragment layout.
                        lltreeview.addView(tView.getView());
                        tView.expandAll();
                        Log.d("tag", "response :: " + soapEnvelope.getGetMyDownlineResult());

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
     * Attaches under treeNode every item whose upper ID is pid, then recurses with that item's own
     * ID. For example, with A (emp 5, upper 1) and B (emp 7, upper 5), pid 1 puts A under the node
     * and B under A. Each level scans the whole list, and the data must not chain upper IDs back
     * into a loop, or the recursion never ends.
     */
    public void findByUnderId(TreeNode treeNode, List<IconTreeItem> treeItemArrayList, int pid) {


        for (IconTreeItem node : treeItemArrayList) {
            Log.d("tagg ::", "  emp id  " + node.getEmpId());
            if (node.getUpperId() == pid) {
                TreeNode myNode = new TreeNode(node);
                treeNode.addChild(myNode);


                // finds nodes under the nodes
                findByUnderId(myNode, treeItemArrayList, node.getEmpId());
            }
        }
    }

    /**
     * Opens the party dialog and starts a fresh downline request that fills its tree when the
     * response arrives.
     */
    public void dialogPartylist() {

        dialog1 = new Dialog(mActivity);
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // These fields now point at views inside the dialog rather than the fragment layout, and
        // later code that uses them sees the dialog's views.
        recyclerViewtreeview = dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = dialog1.findViewById(R.id.txtnotfound);
        lltreeview = dialog1.findViewById(R.id.lltreeview);
        // Toggles the tree container between shown and hidden.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }

        // Both are reset before the request because the callback appends to treeitemList and adds
        // nodes to root.
        treeitemList = new ArrayList<>();
         root = TreeNode.root();
        GetDownlineList(lltreeview);
        Bundle bundle = new Bundle();
        bundle.putString("companyname", ""+ MainActivity.empname);

        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(bundle);
        // The dialog shows at once; the tree appears inside it when the downline response arrives.
        dialog1.show();
    }

    /**
     * Loads the plan rows for the given month, the current plan type and empid, refills the three
     * lists, shows plan status and approval, and attaches a new adapter.
     */
    private void GetMyMonthlyProductPlaningList(String selectedmonth,String empname) {
        // The shown and search lists empty immediately, while mainitemList keeps the old rows
        // until the response replaces them.
        itemList.clear();
        selecteditemList.clear();
        final AlertDialog dialog = Utils.dialogProgress3(mActivity);
        dialog.show();
// Without this the background will have square corners
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        GetManageMonthlyProductPlanningReqEnvelope getMonthlyProductPlanningReqEnvelo = new GetManageMonthlyProductPlanningReqEnvelope();
        // The header carries the stored credentials plus empid, so a tree pick loads that
        // employee's plan.
        ProductPlanningRequestHeader requestMainHeader = new ProductPlanningRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), empid);
        // The body sends the month string and the shared plan type, for example a month label and
        // "Budget".
        GetManageMonthlyProductPlanningReqBody postBodyy = new GetManageMonthlyProductPlanningReqBody(selectedmonth, Constants.plantype);
        getMonthlyProductPlanningReqEnvelo.setHeader(requestMainHeader);
        getMonthlyProductPlanningReqEnvelo.setZbody(postBodyy);
        Call<GetManageMonthlyProductPlanningResEnvelope> call3 = BhanuSamajApiImpl.getApi().getManageMonthlyProductPlanning(getMonthlyProductPlanningReqEnvelo);
        call3.enqueue(new Callback<GetManageMonthlyProductPlanningResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageMonthlyProductPlanningResEnvelope> call, Response<GetManageMonthlyProductPlanningResEnvelope> response) {
                dialog.dismiss();

                if (response != null) {
                    try {
                        // A null body or missing inner response throws here; the catch then only
                        // notifies the existing adapter.
                        GetManageMonthlyProductPlanningData soapEnvelope = response.body().getBody().getGetMyProductWithProductPlanningV2Response();
                        // Converting data to pojo
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMonthlyProductPlanningResponse commanResUpperLevelResponse = new GetMonthlyProductPlanningResponse();
                        commanResUpperLevelResponse = objectMapper.readValue(soapEnvelope.getGetMyProductWithProductPlanningV2Result(), GetMonthlyProductPlanningResponse.class);

                        // All three lists start from the same response rows, so search, type
                        // filter and display begin with the same set.
                        itemList.addAll(commanResUpperLevelResponse.getGetMyProductWithProductPlanning());
                        mainitemList.clear();
                        mainitemList.addAll(commanResUpperLevelResponse.getGetMyProductWithProductPlanning());
                        selecteditemList.addAll(commanResUpperLevelResponse.getGetMyProductWithProductPlanning());

                        // Status, approver and approval date are read from the first row only; an
                        // empty response throws here, after itemList has been refilled with
                        // nothing.
                        txtStatus.setText(itemList.get(0).getPLANSTATUSTEXT());
                        txtApprovedBy.setText(itemList.get(0).getAPPROVEDBYEMPLOYEE());


                        // APPROVEDONDATE comes as "/Date(millis)/"
                        long dateTime = Long.parseLong(itemList.get(0).getAPPROVEDONDATE().replace("/Date(", "").replace(")/", ""));
                        Date date = new Date(dateTime);

                        // The millisecond value is shown as day-month-year in the device's time
                        // zone.
                        DateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                        String dateFormatted = format.format(date);
                        // A plan status of 1 hides the approval date; any other status shows it.
                        if (itemList.get(0).getPLANSTATUS() == 1) {
                            txtApprovedOn.setVisibility(View.GONE);

                        } else {
                            txtApprovedOn.setVisibility(View.VISIBLE);
                            txtApprovedOn.setText(dateFormatted);
                        }


                        // A new adapter per load takes the current label, empid and empname.
                        monthlyProductPlanning = new MonthlyProductPlanning(getActivity(), R.layout.adpt_monthlyproductplan, itemList, txtSelectedMonth.getText().toString(),empid,empname);
                        recyclerView.setAdapter(monthlyProductPlanning);
                        // The party label updates only when an employee name is set, so a tree
                        // pick shows the subordinate's name.
                        if(!empname.equals("")){
                            txtPartyname.setText(""+empname);
                        }
                        Log.d("tag", "response :: " + soapEnvelope.getGetMyProductWithProductPlanningV2Result());
                        dialog.dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Redraws any previous adapter after a parse or index failure, so the
                        // cleared list is reflected on screen.
                        if (monthlyProductPlanning != null) {
                            monthlyProductPlanning.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GetManageMonthlyProductPlanningResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
        // This runs right after the request is queued, not in the callback, so the party dialog
        // closes as soon as a reload starts.
        if (dialog1 != null) {
            if (dialog1.isShowing()) {
                dialog1.dismiss();
            }
        }
    }


    /**
     * Loads the target summary for the given month, shows target, achievement and pending figures
     * with a color, and copies annual and previous-month figures into the static fields.
     */
    private void GetEmployeeTargetAchivementSummery(String selectedmonth) {
        // The lists are cleared here as well, so every reload empties the plan list even though
        // this request does not fill it.
        itemList.clear();
        selecteditemList.clear();
        final AlertDialog dialog = Utils.dialogProgress3(mActivity);
        dialog.show();
// Without this the background will have square corners
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        GetEmployeeTargetAchivementSummeryReqEnvelope getMonthlyProductPlanningReqEnvelo = new GetEmployeeTargetAchivementSummeryReqEnvelope();
        // The header carries empid, so the summary follows the same employee as the plan list.
        RequestHeader requestMainHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), empid);
        GetEmployeeTargetAchivementSummeryReqBody postBodyy = new GetEmployeeTargetAchivementSummeryReqBody(selectedmonth, Constants.plantype);
        getMonthlyProductPlanningReqEnvelo.setHeader(requestMainHeader);
        getMonthlyProductPlanningReqEnvelo.setZbody(postBodyy);
        Call<GetEmployeeTargetAchivementSummeryResEnvelope> call3 = BhanuSamajApiImpl.getApi().getEmployeeTargetAchivementSummery(getMonthlyProductPlanningReqEnvelo);
        call3.enqueue(new Callback<GetEmployeeTargetAchivementSummeryResEnvelope>() {
            @Override
            public void onResponse(Call<GetEmployeeTargetAchivementSummeryResEnvelope> call, Response<GetEmployeeTargetAchivementSummeryResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // A null body, an empty summary list or a bad number throws inside this
                        // try, and the header and static fields keep their earlier values.
                        GetEmployeeTargetAchivementSummeryData soapEnvelope = response.body().getBody().getGetEmployeeTargetAchivementSummeryV2Response();
                        // Converting data to pojo
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetEmployeeTargetAchivementSummeryResponse commanResUpperLevelResponse = new GetEmployeeTargetAchivementSummeryResponse();
                        commanResUpperLevelResponse = objectMapper.readValue(soapEnvelope.getGetEmployeeTargetAchivementSummeryV2Result(), GetEmployeeTargetAchivementSummeryResponse.class);

                        txtTarget.setText("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesTarget());
                        txtAchievement.setText("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesAchievement());
                        double target = Double.parseDouble("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesTarget());
                        double achivement = Double.parseDouble("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesAchievement());
                        // The pending figure shown comes from the server, not from the difference
                        // computed below.
                        txtDifference.setText("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesAchievementPending());
                        // For example, target 200 and achievement 150 give a difference of 50 and
                        // 25.0 percent; with a target of 0 the double division yields Infinity or
                        // NaN instead of throwing, and the value is only logged.
                        double diff = Double.parseDouble("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesTarget()) -
                                Double.parseDouble("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesAchievement());
                        double diffwithpercerntage = diff / Double.parseDouble("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesTarget()) * 100;
                        // An empty color code leaves the box as it was; a non-empty one goes
                        // through Color.parseColor, which throws on an unknown format and skips
                        // the static fields below.
                        if (!commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesColorCode().equals("")) {
                            llDifference.setBackgroundColor(Color.parseColor("" + commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getMonthlySalesColorCode()));
                            txtDifference.setTextColor(getResources().getColor(R.color.c_white));
                            txtTitleDiff.setTextColor(getResources().getColor(R.color.c_white));
                        }
                        Log.d("tag ::", "diff Percentage -- " + diffwithpercerntage);
                       // Copies into the static fields; String.valueOf turns a null into "null"
                       // instead of failing.
                       anualTarget= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getAnualSalesTarget());
                       anualAchievement= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getAnualSalesAchievement());
                       previousMonthlyCollectionTarget= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getPreviousMonthlySalesTarget());
                       previousMonthlyCollectionAchievement= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getPreviousMonthlySalesAchievement());

                       anualSalesAchievementPending= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getAnualSalesAchievementPending());
                       monthlySalesAchievementPending= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getPreviousMonthlySalesAchievementPending());
                       monthlySalesColorCode= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getPreviousMonthlySalesColorCode());
                       anualSalesColorCode= String.valueOf(commanResUpperLevelResponse.getGetEmployeeTargetAchivementSummery().get(0).getAnualSalesColorCode());
                        dialog.dismiss();
                        // Closes the party dialog if it is still open once the summary has been
                        // applied.
                        if (dialog1 != null) {
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Loads the current year's month list into the given RecyclerView; tapping a month reloads the
     * summary and the plan for it and updates the label and previousMonth.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogmain) {
        try {

            final AlertDialog dialog = Utils.dialogProgress3(mActivity);
            dialog.show();
// Without this the background will have square corners
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            GetMonthYearReqEnvelope monthYearReqEnvelope = new GetMonthYearReqEnvelope();
            // This request's header uses only mobile and password; the last two arguments are
            // empty strings.
            NewPartyVisitedRequestHeader requestMainHeader = new NewPartyVisitedRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), "", "");


            GetMonthYearReqBody postBodyy = new GetMonthYearReqBody();

            monthYearReqEnvelope.setHeader(requestMainHeader);
            monthYearReqEnvelope.setZbody(postBodyy);
            Call<GetMonthYearResEnvelope> call3 = BhanuSamajApiImpl.getApi().GetMonthYear(monthYearReqEnvelope);
            call3.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // Empties a static list held by the plan adapter class before the new
                            // months are shown.
                            MonthlyProductPlanning.tempList1.clear();

                            GetMonthYearData soapEnvelope = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            // Converting data to pojo
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(soapEnvelope.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            // The adapter receives the dialog and the current label, along with
                            // the click callback.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter,
                                    finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogmain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                 // The tapped entry's text is used as the month string for both
                                 // requests, as with the picker.
                                 GetEmployeeTargetAchivementSummery(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    GetMyMonthlyProductPlaningList(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText(),empname);
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // previousMonth becomes the entry just before the tapped one;
                                    // tapping the first entry leaves it as it was.
                                    if (position > 0)
                                        previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText();
                                }
                            });
                            recyclerView.setAdapter(monthAdapter);
                            if (dialog1 != null) {
                                if (dialog1.isShowing()) {
                                    dialog1.dismiss();
                                }
                            }
                            Log.d("tag", "response :: " + soapEnvelope.getGetCurrentYearMonthYearV2Result());
                            dialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a full-screen dialog holding a month list loaded by GetMonthYearList; the close icon
     * dismisses it.
     */
    public void dialogProgress() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setContentView(R.layout.dlg_monthsdetail);
        final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        final ImageView imgclose = (ImageView) dialog.findViewById(R.id.imgcancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A transparent window background lets the layout's own shape show; it is set again after
        // show().
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        GetMonthYearList(recyclerView, dialog);
        imgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    /**
     * Opens the product-type dialog: "All" restores every plan row, and a type row filters the
     * list to that type.
     */
    public void dialogProductType() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dlg_partylist);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        TextView txtnotfound = dialog.findViewById(R.id.txtnotfound);
        TextView txtPartyname = dialog.findViewById(R.id.txtPartyname);
        ImageView imgtreeview = dialog.findViewById(R.id.imgtreeview);
        LinearLayout lltreeview = dialog.findViewById(R.id.lltreeview);
        LinearLayout llAll = dialog.findViewById(R.id.llAll);
        LinearLayout llParty = dialog.findViewById(R.id.llParty);
        EditText edtSearch = dialog.findViewById(R.id.edtSearch);
        // Search is hidden and the "All" row shown, because this shared layout also serves other
        // list dialogs.
        edtSearch.setVisibility(View.GONE);
        llAll.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Built from the current itemListType each time the dialog opens, so types that arrive
        // after launch appear the next time it opens.
        dialoguePartyListAdapter = new ProductTypeAdapter(getActivity(), R.layout.dlg_adpt_partylist, itemListType);
        recyclerView.setAdapter(dialoguePartyListAdapter);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "All" is the value filterstatus treats as no filter.
                filterstatus("All");
                dialog.dismiss();
            }
        });

        recyclerView.addOnItemTouchListener(new RecycleViewClick.RecyclerTouchListener(getActivity(), recyclerView, new RecycleViewClick.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.e(TAG, "Short press on position :" + position);

                try {
                    Log.d(TAG, "Long press on position :" + itemListType.get(position).getTypename());
                    // Stores the tapped type's ID, then filters by its name, since rows are
                    // matched on type name.
                    productTypeID = itemListType.get(position).getProductTypeID();
                    filterstatus(itemListType.get(position).getTypename());
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "The LoneWorker duration is not valid", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onLongClick(View view, int position) {

                Log.e(TAG, "Long press on position :" + position);

            }
        }));

        dialog.show();
    }

    /**
     * Loads the product types once per view creation and replaces itemListType with the parsed
     * list.
     */
    private void GetProductType() {
        final AlertDialog dialog = Utils.dialogProgress3(mActivity);
        dialog.show();
        // Without this the background will have square corners
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        GetProductTypeReqEnvelope productTypeReqEnvelope = new GetProductTypeReqEnvelope();
        // Header and body are sent with no values set.
        ProductTypeRequestHeader requestMainHeader = new ProductTypeRequestHeader();

        GetProductTypeReqBody postBodyy = new GetProductTypeReqBody();

        productTypeReqEnvelope.setHeader(requestMainHeader);
        productTypeReqEnvelope.setBody(postBodyy);
        Call<GetProductTypeResEnvelope> call3 = BhanuSamajApiImpl.getApi().getProductType(productTypeReqEnvelope);
        call3.enqueue(new Callback<GetProductTypeResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductTypeResEnvelope> call, Response<GetProductTypeResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetProductTypeData soapEnvelope = response.body().getBody().getGetProductTypeListResponse();
                        // Converting data to pojo
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetProductTypeResponse commanResUpperLevelResponse = new GetProductTypeResponse();
                        commanResUpperLevelResponse = objectMapper.readValue(soapEnvelope.getGetProductTypeListResult(), GetProductTypeResponse.class);
                        // Assigns a new list rather than filling the old one, so only adapters
                        // created after this point see the types.
                        itemListType = commanResUpperLevelResponse.getGetProductTypeLst();

                        if (itemListType != null) {
                            if (itemListType.size() != 0) {
                                itemListType.get(-1).setTypename("All");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetProductTypeResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Rebuilds itemList from selecteditemList, keeping rows whose trade name or technical name
     * contains the text, ignoring case. For example, "ur" keeps a row named "Urea"; empty text
     * keeps every row of the current base.
     */
    void filter(String text) {
        itemList.clear();

        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());

        // Searching selecteditemList, not mainitemList, keeps the search inside the type chosen
        // earlier.
        for (GetMyProductWithProductPlanningItem d : selecteditemList) {


            if (d.getTradeName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(d);
            } else if (d.getTechnicalName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(d);
            } else if (d.getTradeName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(d);
            }
        }


        // Notifies the adapter only once the list is rebuilt, so one redraw covers the whole
        // change.
        if (monthlyProductPlanning != null) {
            monthlyProductPlanning.notifyDataSetChanged();
        }
    }

    /**
     * Filters the plan rows by product type name: "All" copies back every row from mainitemList,
     * and any other name keeps only exact, case-sensitive matches.
     */
    void filterstatus(String text) {
        Log.d("tag", "in filter" + text);
        itemList.clear();

        if (text.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            // For "All", selecteditemList is not rebuilt here.
            itemList.addAll(mainitemList);

            if (monthlyProductPlanning != null) {
                monthlyProductPlanning.notifyDataSetChanged();
            }
        } else {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            // For example, with rows of types X, Y and X, choosing X leaves the two X rows in both
            // itemList and selecteditemList; a name with no match leaves both empty.
            for (GetMyProductWithProductPlanningItem d : mainitemList) {
                if (d.getTypename().equals(text)) {
                    itemList.add(d);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    // The search base is re-synced after each match, so it ends equal to the
                    // filtered list.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }

            }
            if (monthlyProductPlanning != null) {
                monthlyProductPlanning.notifyDataSetChanged();
            }
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }
    }

    /**
     * Only forwards to the base class; no request codes are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void selected() {
    }
}
