/*
 * Shows one employee's weekly collection plan for one dealer and one month, lets the user edit it,
 * and saves it. onCreateView copies the dealer's balances, aging buckets and previous-month
 * figures from the fragment arguments into labels. It then requests the weeks of the selected
 * month; that reply triggers a second request for the saved plan of that dealer, year and month,
 * which fills up to six week rows and their amounts. A shared TextWatcher keeps the total equal to
 * the sum of the six weekly fields. The confirm button sends the plan and, on any reply code other
 * than "0", replaces this screen with PartyCollectionPlanning.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.NewPartyVisitedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes.GetEmployeeWeeklyCollectionPlanResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Req.GetEmployeeWeeklyCollectionPlanReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Req.GetEmployeeWeeklyCollectionPlanReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res.GetEmployeeWeeklyCollectionPlanData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Res.GetEmployeeWeeklyCollectionPlanResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.JacksonRes.GetMonthWiseWeeksItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.JacksonRes.GetMonthWiseWeeksResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Req.GetMonthWiseWeeksReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Req.GetMonthWiseWeeksReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res.GetMonthWiseWeeksData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res.GetMonthWiseWeeksResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetMonthYearResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.JacksonRes.SaveEmployeeWeeklyCollectionPlanResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req.SaveEmployeeWeeklyCollectionPlanReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req.SaveEmployeeWeeklyCollectionPlanReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res.SaveEmployeeWeeklyCollectionPlanData;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res.SaveEmployeeWeeklyCollectionPlanResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.AddPartyCollectionPlanAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthlyProductPlanning;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.WeeksPlanAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompletePartyCollectionPlanningAdapter;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps its screen state in fields: the argument values copied in onCreateView and the views found
 * there. The network callbacks and the save request read these fields later, so they must be
 * assigned before any reply can arrive.
 */
public class AddPartyCollectionPlanning extends Fragment {
    private TextView edtPartyName;
    private TextView txtTargetTitle, txtAchievementTitle, txtSelectedMonth, txtTarget, txtAchievement, txtDifference, txtPreviousMonth, txtNextMonth,
            txtLessThen60, txt_between60To90, txt_between90To120, txt_between120To150, txt_between150To180, txt_between180To210, txt_moreThen210, btnConfirm,
            txtWeek1, txtWeek2, txtWeek3, txtWeek4, txtWeek5, txtWeek6, txtWeekDate1, txtWeekDate2, txtWeekDate3,
            txtWeekDate4, txtWeekDate5,txtWeekDate6, txtDifferenceTitle, txtOpening, txtDebit, txtCredit, txtClosing, txtTotalAchievement;
    /**
     * The six weekly fields share textWatcher, so typing in any of them rewrites edtTotalPlan.
     * edtTotalPlan has no watcher of its own, and its text, whether computed, loaded or typed, is
     * what the save request sends as the total. edtGivenTarget is sent as text.
     */
    private EditText edtTargetPlan1, edtTargetPlan2, edtTargetPlan3, edtTargetPlan4, edtTargetPlan5,edtTargetPlan6,
            edtGivenTarget, edtTotalPlan, edtAchievement;
    /**
     * llWeek1 to llWeek6 are the week rows, shown or hidden to match the number of weeks in the
     * weeks reply; llDifference takes the argument colour as its background when one is given.
     */
    LinearLayout llWeek1, llWeek2, llWeek3, llWeek4, llWeek5, llWeek6, llDifference;
    RecyclerView recyclerView, recyclerViewWeeks;
    /**
     * Replaced with a new adapter each time the month list reply arrives in GetMonthYearList.
     */
    MonthAdapter monthAdapter;
    WeeksPlanAdapter weeksPlanAdapter;
    boolean partyvisit;
    /**
     * Stays 0 when there are no arguments; Bundle.getLong also returns 0 when the key is absent or
     * holds a value of another type. It is narrowed to int for every request header and for the
     * bundle built after a save.
     */
    long empid=0;
    long dealerid;
    /**
     * The month label from the arguments with every hyphen turned into a space. It is sent in the
     * first weeks request, in the save request, and in the bundle for PartyCollectionPlanning;
     * picking another month in GetMonthYearList does not change it.
     */
    private String selectedmonth;
    private int companyid;
    GPSTracker mGPS;
    /**
     * Aging buckets and debit and credit totals, each shown exactly as the argument string; none
     * of them is parsed, so any text the caller passes is displayed as it is.
     */
    private String MORETHAN210DAYS, BETWEEN180TO209DAYS, between150to179_balance, between120to149_balance, between90to119_balance,
            BETWEEN60TO89DAYS, LESSTHEN60DAYS, credit_balance, debit_balance;
    CustomAutoCompletePartyCollectionPlanningAdapter customAutoCompletePartyCollectionPlanningAdapter;
    AddPartyCollectionPlanAdapter addPartyCollectionPlanAdapter;
    private String closing_balance;
    String opening_balance_type,closing_balance_type;
    /**
     * The "0" survives only when there are no arguments at all; with arguments, getString replaces
     * it, with null when the key is absent.
     */
    private String opening_balance = "0";

    /**
     * Text figures from the arguments: partycollectiontarget seeds the total field, and the
     * previous-month target, achievement and pending amount fill the comparison labels at the top
     * of the screen.
     */
    private String partycollectionachievement, pendingpartycollectionachievement, partycollectiontarget, previousmonthcollection_target,
            previousmonthcollection_achievement, previousmonthcollectionpending_achievement, companyname, currentmonthcolor;
    /**
     * empname is passed on to PartyCollectionPlanning when a save succeeds with a code other than
     * "0".
     */
    String empname,address,dealername;
    /**
     * Only the value 1 makes the confirm button visible, and since that button is the sole caller
     * of the save request, any other value makes the screen read-only for the plan. A missing key
     * reads as 0.
     */
    int collectionPlanStatus;
    /**
     * Shared by all six weekly fields. Every text change in any of them re-reads all six fields,
     * not just the one that changed, and writes the sum to edtTotalPlan, so the total never
     * depends on which field was edited last.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An empty field counts as 0. Any other text goes through Double.parseDouble; while a
            // field holds text it can't read, such as a lone "." or "-", the total is left as it is.
            double week1, week2, week3, week4, week5,week6;
            try {
                week1 = edtTargetPlan1.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan1.getText().toString());
                week2 = edtTargetPlan2.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan2.getText().toString());
                week3 = edtTargetPlan3.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan3.getText().toString());
                week4 = edtTargetPlan4.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan4.getText().toString());
                week5 = edtTargetPlan5.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan5.getText().toString());
                week6 = edtTargetPlan6.getText().toString().equals("") ? 0 : Double.parseDouble(edtTargetPlan6.getText().toString());
                // The sum is written as a double, so 1000 typed alone shows as 1000.0, and 1000,
                // empty and 250.5 in the first three fields show as 1250.5. This replaces any
                // total that was loaded or typed before.
                double finalAmount = week1 + week2 + week3 + week4 + week5+week6;
                edtTotalPlan.setText(String.valueOf(finalAmount));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Copies the arguments into fields, starts the weeks request, then finds the views and fills
     * them. The request is started before the views are looked up; enqueue returns at once and
     * Retrofit on Android delivers the reply on the main thread, which is busy in this method
     * until it returns, so the callbacks find the views already assigned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_party_collection_planning, null);
        // The toolbar title comes from the menu list held by Helper, at index 10, rather than from
        // a string resource, so that list must already be loaded with at least eleven entries.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(10).getMenuTitle());
        Bundle bundle = getArguments();
        // Callers must supply arguments with at least selectedmonth and currentmonthcolor, because
        // both are dereferenced below without a null check.
        if (bundle != null) {
            empid = bundle.getLong("empid");
            empname = bundle.getString("empname");
            dealerid = bundle.getLong("dealerid");
            selectedmonth = bundle.getString("selectedmonth");
            // Every hyphen becomes a space before the label is shown and sent. The year is later
            // read from the label's last four characters, so the label must end in a four-digit
            // year for the plan request to be made.
            selectedmonth = selectedmonth.replace("-"," ");
            partycollectionachievement = bundle.getString("partycollectionachievement");
            partycollectiontarget = bundle.getString("partycollectiontarget");
            pendingpartycollectionachievement = bundle.getString("pendingpartycollectionachievement");
            companyname = bundle.getString("companyname");
            currentmonthcolor = bundle.getString("currentmonthcolor");
            debit_balance = bundle.getString("debit_balance");
            credit_balance = bundle.getString("credit_balance");
            closing_balance = bundle.getString("closing_balance");
            opening_balance = bundle.getString("opening_balance");
            between90to119_balance = bundle.getString("between90to119_balance");
            between120to149_balance = bundle.getString("between120to149_balance");
            between150to179_balance = bundle.getString("between150to179_balance");
            LESSTHEN60DAYS = bundle.getString("LESSTHEN60DAYS");
            BETWEEN60TO89DAYS = bundle.getString("BETWEEN60TO89DAYS");
            BETWEEN180TO209DAYS = bundle.getString("BETWEEN180TO209DAYS");
            MORETHAN210DAYS = bundle.getString("MORETHAN210DAYS");
            previousmonthcollection_target = bundle.getString("previousmonthcollection_target");
            previousmonthcollection_achievement = bundle.getString("previousmonthcollection_achievement");
            previousmonthcollectionpending_achievement = bundle.getString("previousmonthcollectionpending_achievement");
            collectionPlanStatus=bundle.getInt("collectionPlanStatus");
            opening_balance_type=bundle.getString("opening_balance_type");
            closing_balance_type=bundle.getString("closing_balance_type");
            Log.d("tag ::", "dealerid order-->>>>>>>>" + dealerid);
            Log.d("tag ::", "companyid order-->>>>>>>>" + companyid);
        }

        // Starts the load chain: the weeks reply triggers the plan request for the same label, and
        // only that second reply shows the week rows, their titles and date ranges, and the saved
        // amounts.
        GetMonthWiseWeeks(selectedmonth);

        edtPartyName = (TextView) v.findViewById(R.id.edtPartyName);
        txtTargetTitle = (TextView) v.findViewById(R.id.txtTargetTitle);
        txtAchievementTitle = (TextView) v.findViewById(R.id.txtAchievementTitle);
        txtDifferenceTitle = (TextView) v.findViewById(R.id.txtDifferenceTitle);
        txtSelectedMonth = (TextView) v.findViewById(R.id.txtSelectedMonth);
        txtTarget = (TextView) v.findViewById(R.id.txtTarget);
        txtAchievement = (TextView) v.findViewById(R.id.txtAchievement);
        txtDifference = (TextView) v.findViewById(R.id.txtDifference);
        txtPreviousMonth = (TextView) v.findViewById(R.id.txtPreviousMonth);
        txtNextMonth = (TextView) v.findViewById(R.id.txtNextMonth);
        txtLessThen60 = (TextView) v.findViewById(R.id.txtLessThen60);
        txt_between60To90 = (TextView) v.findViewById(R.id.txt_between60To90);
        txt_between90To120 = (TextView) v.findViewById(R.id.txt_between90To120);
        txt_between120To150 = (TextView) v.findViewById(R.id.txt_between120To150);
        txt_between150To180 = (TextView) v.findViewById(R.id.txt_between150To180);
        txt_between180To210 = (TextView) v.findViewById(R.id.txt_between180To210);
        txt_moreThen210 = (TextView) v.findViewById(R.id.txt_moreThen210);
        btnConfirm = (TextView) v.findViewById(R.id.btnConfirm);

        txtWeek1 = (TextView) v.findViewById(R.id.txtWeek1);
        txtWeek2 = (TextView) v.findViewById(R.id.txtWeek2);
        txtWeek3 = (TextView) v.findViewById(R.id.txtWeek3);
        txtWeek4 = (TextView) v.findViewById(R.id.txtWeek4);
        txtWeek5 = (TextView) v.findViewById(R.id.txtWeek5);
        txtWeek6 = (TextView) v.findViewById(R.id.txtWeek6);
        txtWeekDate1 = (TextView) v.findViewById(R.id.txtWeekDate1);
        txtWeekDate2 = (TextView) v.findViewById(R.id.txtWeekDate2);
        txtWeekDate3 = (TextView) v.findViewById(R.id.txtWeekDate3);
        txtWeekDate4 = (TextView) v.findViewById(R.id.txtWeekDate4);
        txtWeekDate5 = (TextView) v.findViewById(R.id.txtWeekDate5);
        txtWeekDate6 = (TextView) v.findViewById(R.id.txtWeekDate6);

        llWeek1 = (LinearLayout) v.findViewById(R.id.llWeek1);
        llWeek2 = (LinearLayout) v.findViewById(R.id.llWeek2);
        llWeek3 = (LinearLayout) v.findViewById(R.id.llWeek3);
        llWeek4 = (LinearLayout) v.findViewById(R.id.llWeek4);
        llWeek5 = (LinearLayout) v.findViewById(R.id.llWeek5);
        llWeek6 = (LinearLayout) v.findViewById(R.id.llWeek6);
        llDifference = (LinearLayout) v.findViewById(R.id.llDifference);

        edtTargetPlan1 = (EditText) v.findViewById(R.id.edtTargetPlan1);
        edtTargetPlan2 = (EditText) v.findViewById(R.id.edtTargetPlan2);
        edtTargetPlan3 = (EditText) v.findViewById(R.id.edtTargetPlan3);

        edtTargetPlan4 = (EditText) v.findViewById(R.id.edtTargetPlan4);
        edtTargetPlan5 = (EditText) v.findViewById(R.id.edtTargetPlan5);
        edtTargetPlan6 = (EditText) v.findViewById(R.id.edtTargetPlan6);
        edtGivenTarget = (EditText) v.findViewById(R.id.edtGivenTarget);

        txtOpening = (TextView) v.findViewById(R.id.txtOpening);
        txtDebit = (TextView) v.findViewById(R.id.txtDebit);
        txtCredit = (TextView) v.findViewById(R.id.txtCredit);
        txtClosing = (TextView) v.findViewById(R.id.txtClosing);
        edtTotalPlan = (EditText) v.findViewById(R.id.edtTotalPlan);
        // The initial total is the target from the arguments; a saved plan's amount, or any later
        // edit in a weekly field, overwrites it.
        edtTotalPlan.setText(partycollectiontarget);

        txtTotalAchievement = (TextView) v.findViewById(R.id.txtTotalAchievement);

        // Status 1 is the only value that shows the confirm button; GONE also removes it from the
        // layout, so no space is kept for it.
        if(collectionPlanStatus==1){
            btnConfirm.setVisibility(View.VISIBLE);
        }else {
            btnConfirm.setVisibility(View.GONE);
        }

        // The given target can be edited only when MainActivity.isHirarchi is set, but its text is
        // sent with the plan either way, loaded from the server or not.
        if(MainActivity.isHirarchi){
            edtGivenTarget.setEnabled(true);
        }else {
            edtGivenTarget.setEnabled(false);
        }

        // The previous and next month labels come from static fields of PartyCollectionPlanning,
        // so that screen must have set them before this one is created.
        txtPreviousMonth.setText(PartyCollectionPlanning.previousMonth);
        txtSelectedMonth.setText(selectedmonth);
        txtTarget.setText(previousmonthcollection_target);
        txtAchievement.setText(previousmonthcollection_achievement);

        Double.parseDouble(txtTarget.getText().toString());
        Double.parseDouble(txtAchievement.getText().toString());
        Double.parseDouble(txtTarget.getText().toString());
        Double.parseDouble("" + txtAchievement.getText().toString());
        Double.parseDouble(txtTarget.getText().toString());

        // An empty colour string keeps the layout's own background and text colour. Any other
        // value goes to Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and
        // throws IllegalArgumentException on anything else.
        if (!currentmonthcolor.equals("")) {
            llDifference.setBackgroundColor(Color.parseColor(currentmonthcolor));
            txtDifference.setTextColor(getResources().getColor(R.color.c_white));
        }

        // The empty-string prefix makes a null argument display as the text null rather than
        // throwing.
        txtDifference.setText("" + previousmonthcollectionpending_achievement);

        edtPartyName.setText(companyname);
        // Opening and closing balances show their type appended after a single space; debit and
        // credit are shown without one.
        txtOpening.setText(opening_balance+" "+opening_balance_type);
        txtDebit.setText(debit_balance);
        txtCredit.setText(credit_balance);
        txtClosing.setText(closing_balance+" "+closing_balance_type);
        txtLessThen60.setText(LESSTHEN60DAYS);
        txt_between60To90.setText(BETWEEN60TO89DAYS);
        txt_between90To120.setText(between90to119_balance);
        txt_between120To150.setText(between120to149_balance);
        txt_between150To180.setText(between150to179_balance);
        txt_between180To210.setText(BETWEEN180TO209DAYS);
        txt_moreThen210.setText(MORETHAN210DAYS);

        txtPreviousMonth.setText(PartyCollectionPlanning.previousMonth);
        // Only the next month label gets the " Month" suffix; the previous month label is shown
        // bare.
        txtNextMonth.setText(PartyCollectionPlanning.nextMonth + " Month");

        // The click only starts the save request; checking that the amounts are numbers happens
        // inside SaveEmployeeWeeklyCollectionPlan, before anything is sent.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveEmployeeWeeklyCollectionPlan();
            }
        });

        // The watcher is attached after all initial values are set, so those setText calls don't
        // recompute the total. The plan reply's setText calls on these fields come later and do
        // trigger it.
        edtTargetPlan1.addTextChangedListener(textWatcher);
        edtTargetPlan2.addTextChangedListener(textWatcher);
        edtTargetPlan3.addTextChangedListener(textWatcher);
        edtTargetPlan4.addTextChangedListener(textWatcher);
        edtTargetPlan5.addTextChangedListener(textWatcher);
        edtTargetPlan6.addTextChangedListener(textWatcher);
        setHasOptionsMenu(true);
        return v;
    }

    /**
     * Requests the saved weekly plan for dealerid, the given year and month label, then lays out
     * one row per entry of getMonthWiseWeeks and fills the weekly, given and total fields from the
     * first plan record. It is called only from the weeks reply, so the week list always belongs
     * to the label sent here.
     */
    private void GetEmployeeWeeklyCollectionPlanList(int year, String selectedMonth, List<GetMonthWiseWeeksItem> getMonthWiseWeeks) {

        try {
            // Each request owns its own progress dialog; this one is closed in both callbacks.
            final AlertDialog dialog = Utils.dialogProgress3(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            GetEmployeeWeeklyCollectionPlanReqEnvelope requestBody = new GetEmployeeWeeklyCollectionPlanReqEnvelope();

            String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                formattedDate = df.format(c);
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            RequestHeader header;
            GetEmployeeWeeklyCollectionPlanReqBody body;
            // The header carries the values stored under mobile, password, fcmToken and deviceId,
            // read through Helper, and the employee id narrowed to int.
            header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), (int) empid);
            // The body carries the year parsed from the label, the full label itself, and the
            // dealer id from the arguments.
            body = new GetEmployeeWeeklyCollectionPlanReqBody(year,selectedMonth,dealerid);

            requestBody.setHeader(header);

            requestBody.setZbody(body);

            Call<GetEmployeeWeeklyCollectionPlanResEnvelope> call = BhanuSamajApiImpl.getApi().getEmployeeDealerwiseWeeklyCollectionPlan(requestBody);

            // enqueue returns at once; the callbacks below run later and update the views
            // directly.
            call.enqueue(new Callback<GetEmployeeWeeklyCollectionPlanResEnvelope>() {
                @Override
                public void onResponse(Call<GetEmployeeWeeklyCollectionPlanResEnvelope> call, Response<GetEmployeeWeeklyCollectionPlanResEnvelope> response) {
                    // The dialog is closed first, so an exception while filling the views, which
                    // the catch below only logs, does not leave it on screen.
                    dialog.dismiss();
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // Retrofit gives a null body for an unsuccessful HTTP status. In that
                            // case the week rows, titles and date ranges are still shown, but the
                            // amount fields keep what onCreateView put in them.
                            if (response.body() == null) {
                                // Row visibility follows the week count from 1 to 6: with 4 weeks,
                                // rows 1 to 4 show and rows 5 and 6 are gone. A count of 0 or
                                // above 6 matches no branch and leaves the rows as the layout
                                // declared them.
                                if (getMonthWiseWeeks.size() == 6) {
                                    llWeek6.setVisibility(View.VISIBLE);
                                    llWeek5.setVisibility(View.VISIBLE);
                                    llWeek4.setVisibility(View.VISIBLE);
                                    llWeek3.setVisibility(View.VISIBLE);
                                    llWeek2.setVisibility(View.VISIBLE);
                                    llWeek1.setVisibility(View.VISIBLE);
                                } else if (getMonthWiseWeeks.size() == 5) {
                                    llWeek6.setVisibility(View.GONE);
                                    llWeek5.setVisibility(View.VISIBLE);
                                    llWeek4.setVisibility(View.VISIBLE);
                                    llWeek3.setVisibility(View.VISIBLE);
                                    llWeek2.setVisibility(View.VISIBLE);
                                    llWeek1.setVisibility(View.VISIBLE);
                                } else if (getMonthWiseWeeks.size() == 4) {
                                    llWeek6.setVisibility(View.GONE);
                                    llWeek5.setVisibility(View.GONE);
                                    llWeek4.setVisibility(View.VISIBLE);
                                    llWeek3.setVisibility(View.VISIBLE);
                                    llWeek2.setVisibility(View.VISIBLE);
                                    llWeek1.setVisibility(View.VISIBLE);

                                } else if (getMonthWiseWeeks.size() == 3) {

                                    llWeek6.setVisibility(View.GONE);
                                    llWeek5.setVisibility(View.GONE);
                                    llWeek4.setVisibility(View.GONE);
                                    llWeek3.setVisibility(View.VISIBLE);
                                    llWeek2.setVisibility(View.VISIBLE);
                                    llWeek1.setVisibility(View.VISIBLE);

                                } else if (getMonthWiseWeeks.size() == 2) {
                                    llWeek6.setVisibility(View.GONE);
                                    llWeek5.setVisibility(View.GONE);
                                    llWeek4.setVisibility(View.GONE);
                                    llWeek3.setVisibility(View.GONE);
                                    llWeek2.setVisibility(View.VISIBLE);
                                    llWeek1.setVisibility(View.VISIBLE);
                                } else if (getMonthWiseWeeks.size() == 1) {

                                    llWeek6.setVisibility(View.GONE);
                                    llWeek5.setVisibility(View.GONE);
                                    llWeek4.setVisibility(View.GONE);
                                    llWeek3.setVisibility(View.GONE);
                                    llWeek2.setVisibility(View.GONE);
                                    llWeek1.setVisibility(View.VISIBLE);
                                }

                                // Titles are filled only for the rows just shown, so row k gets
                                // the week at index k-1 and hidden rows keep their old text.
                                if (getMonthWiseWeeks.size() == 6) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                    txtWeek2.setText(getMonthWiseWeeks.get(1).getWeek());
                                    txtWeek3.setText(getMonthWiseWeeks.get(2).getWeek());
                                    txtWeek4.setText(getMonthWiseWeeks.get(3).getWeek());
                                    txtWeek5.setText(getMonthWiseWeeks.get(4).getWeek());
                                    txtWeek6.setText(getMonthWiseWeeks.get(5).getWeek());
                                } else if (getMonthWiseWeeks.size() == 5) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                    txtWeek2.setText(getMonthWiseWeeks.get(1).getWeek());
                                    txtWeek3.setText(getMonthWiseWeeks.get(2).getWeek());
                                    txtWeek4.setText(getMonthWiseWeeks.get(3).getWeek());
                                    txtWeek5.setText(getMonthWiseWeeks.get(4).getWeek());
                                } else if (getMonthWiseWeeks.size() == 4) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                    txtWeek2.setText(getMonthWiseWeeks.get(1).getWeek());
                                    txtWeek3.setText(getMonthWiseWeeks.get(2).getWeek());
                                    txtWeek4.setText(getMonthWiseWeeks.get(3).getWeek());
                                } else if (getMonthWiseWeeks.size() == 3) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                    txtWeek2.setText(getMonthWiseWeeks.get(1).getWeek());
                                    txtWeek3.setText(getMonthWiseWeeks.get(2).getWeek());
                                } else if (getMonthWiseWeeks.size() == 2) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                    txtWeek2.setText(getMonthWiseWeeks.get(1).getWeek());
                                } else if (getMonthWiseWeeks.size() == 1) {
                                    txtWeek1.setText(getMonthWiseWeeks.get(0).getWeek());
                                }


                                // Each date label is the week's start and end dates joined by " -
                                // ", exactly as the weeks reply gave them, with no reformatting.
                                if (getMonthWiseWeeks.size() == 6) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                    txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                    txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                    txtWeekDate5.setText(getMonthWiseWeeks.get(4).getStartWeekDate() + " - " + getMonthWiseWeeks.get(4).getEndWeekDate());
                                    txtWeekDate6.setText(getMonthWiseWeeks.get(5).getStartWeekDate() + " - " + getMonthWiseWeeks.get(5).getEndWeekDate());
                                } else if (getMonthWiseWeeks.size() == 5) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                    txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                    txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                    txtWeekDate5.setText(getMonthWiseWeeks.get(4).getStartWeekDate() + " - " + getMonthWiseWeeks.get(4).getEndWeekDate());
                                } else if (getMonthWiseWeeks.size() == 4) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                    txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                    txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                } else if (getMonthWiseWeeks.size() == 3) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                    txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                } else if (getMonthWiseWeeks.size() == 2) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                } else if (getMonthWiseWeeks.size() == 1) {
                                    txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                }

                            } else {
                                    // The envelope's result field is JSON text, which Jackson maps
                                    // into the plan response. Malformed JSON throws here and is
                                    // only logged by the catch below, so the rows stay as they
                                    // were and no amounts are filled.
                                    GetEmployeeWeeklyCollectionPlanData data = response.body().getBody().getGetEmployeeWeeklyCollectionPlanV2Response();
                                    ObjectMapper mapper1 = null;
                                    mapper1 = new ObjectMapper();
                                    GetEmployeeWeeklyCollectionPlanResponse response2 = new GetEmployeeWeeklyCollectionPlanResponse();
                                    response2 = mapper1.readValue(data.getGetEmployeeWeeklyCollectionPlanV2Result(), GetEmployeeWeeklyCollectionPlanResponse.class);

                                    // As in the branch above, only as many rows as there are weeks
                                    // are shown, each with its title and date range.
                                    llWeek6.setVisibility(getMonthWiseWeeks.size() >= 6 ? View.VISIBLE : View.GONE);
                                    llWeek5.setVisibility(getMonthWiseWeeks.size() >= 5 ? View.VISIBLE : View.GONE);
                                    llWeek4.setVisibility(getMonthWiseWeeks.size() >= 4 ? View.VISIBLE : View.GONE);
                                    llWeek3.setVisibility(getMonthWiseWeeks.size() >= 3 ? View.VISIBLE : View.GONE);
                                    llWeek2.setVisibility(getMonthWiseWeeks.size() >= 2 ? View.VISIBLE : View.GONE);
                                    llWeek1.setVisibility(getMonthWiseWeeks.size() >= 1 ? View.VISIBLE : View.GONE);
                                    // The array maps index k to row k+1. With more than six weeks,
                                    // titles[6] throws, the catch logs it, and the dates and
                                    // amounts below are not filled.
                                    TextView[] titles = {txtWeek1, txtWeek2, txtWeek3, txtWeek4, txtWeek5, txtWeek6};
                                    for (int k = 0; k < getMonthWiseWeeks.size(); k++) {
                                        titles[k].setText(getMonthWiseWeeks.get(k).getWeek());
                                    }

                                    // Same date-range filling as in the null-body branch; a count
                                    // outside 1 to 6 fills no dates.
                                    if (getMonthWiseWeeks.size() == 6) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                        txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                        txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                        txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                        txtWeekDate5.setText(getMonthWiseWeeks.get(4).getStartWeekDate() + " - " + getMonthWiseWeeks.get(4).getEndWeekDate());
                                        txtWeekDate6.setText(getMonthWiseWeeks.get(5).getStartWeekDate() + " - " + getMonthWiseWeeks.get(5).getEndWeekDate());
                                    } else if (getMonthWiseWeeks.size() == 5) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                        txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                        txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                        txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                        txtWeekDate5.setText(getMonthWiseWeeks.get(4).getStartWeekDate() + " - " + getMonthWiseWeeks.get(4).getEndWeekDate());
                                    } else if (getMonthWiseWeeks.size() == 4) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                        txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                        txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                        txtWeekDate4.setText(getMonthWiseWeeks.get(3).getStartWeekDate() + " - " + getMonthWiseWeeks.get(3).getEndWeekDate());
                                    } else if (getMonthWiseWeeks.size() == 3) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                        txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                        txtWeekDate3.setText(getMonthWiseWeeks.get(2).getStartWeekDate() + " - " + getMonthWiseWeeks.get(2).getEndWeekDate());
                                    } else if (getMonthWiseWeeks.size() == 2) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                        txtWeekDate2.setText(getMonthWiseWeeks.get(1).getStartWeekDate() + " - " + getMonthWiseWeeks.get(1).getEndWeekDate());
                                    } else if (getMonthWiseWeeks.size() == 1) {
                                        txtWeekDate1.setText(getMonthWiseWeeks.get(0).getStartWeekDate() + " - " + getMonthWiseWeeks.get(0).getEndWeekDate());
                                    }


                                    // Only the first plan record is read. An empty list leaves the
                                    // weekly, given and total fields as they were, so the total
                                    // keeps the target from the arguments.
                                    if (response2.getGetEmployeeWeeklyCollectionPlan().size() != 0) {

                                            // Each of these setText calls fires textWatcher, so
                                            // edtTotalPlan is rewritten as a running sum after
                                            // every weekly field is filled.
                                            edtTargetPlan1.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek1()+ "");

                                            edtTargetPlan2.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek2()+ "");

                                            edtTargetPlan3.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek3()+ "");

                                            edtTargetPlan4.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek4()+ "");

                                            edtTargetPlan5.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek5()+ "");

                                            edtTargetPlan6.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getTargetWeek6()+ "");

                                            edtGivenTarget.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getGivenTarget()+ "");

                                            // The total is set last, after all six weekly setText
                                            // calls, so it ends as the saved amount rather than
                                            // the sum the watcher just computed; moving this line
                                            // above them would let the watcher overwrite it.
                                            edtTotalPlan.setText(response2.getGetEmployeeWeeklyCollectionPlan().get(0).getAMOUNT()+ "");

                                    }
                            }

                            dialog.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetEmployeeWeeklyCollectionPlanResEnvelope> call, Throwable t) {
                    // A network failure only closes the dialog and logs. The week rows keep their
                    // layout defaults and nothing is shown to the user.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds and shows a full-screen dialog from dlg_monthsdetail whose list gets a vertical
     * LinearLayoutManager and a default item animator, and whose cancel icon dismisses it.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        // The window exists as soon as the Dialog is constructed, so its size can be set before
        // the content view.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView cancelImage = (ImageView) dialog.findViewById(R.id.imgcancel);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The transparent background is set once more after show(), when the window is attached.
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Loads the selectable months into the given RecyclerView through a MonthAdapter that also
     * receives dialogMain and the currently shown month. Picking a month writes its text into
     * txtSelectedMonth and reloads the week rows and the saved plan for it through
     * GetMonthWiseWeeks.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogMain) {
        try {
            final AlertDialog dialog = Utils.dialogProgress3(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            GetMonthYearReqEnvelope requestBody = new GetMonthYearReqEnvelope();

            String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                formattedDate = df.format(c);
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // get Latitude and Longitude
                    String lat = "";
            try {
                lat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            String lon = "";
            try {
                lon = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            NewPartyVisitedRequestHeader header;
            GetMonthYearReqBody body;

            // This header takes only the stored mobile and password, with empty strings in its
            // other two places, and the request body carries no fields.
            header = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                    "", "");
            body = new GetMonthYearReqBody();

            requestBody.setHeader(header);

            requestBody.setZbody(body);

            Call<GetMonthYearResEnvelope> call = BhanuSamajApiImpl.getApi().GetMonthYear(requestBody);

            call.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {

                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // tempList1 is a static list on MonthlyProductPlanning; clearing it
                            // here affects every reader of that list, and happens even when the
                            // reply below fails to parse.
                            MonthlyProductPlanning.tempList1.clear();
                            // A null body throws here; the catch closes the dialog and the list
                            // keeps its previous adapter.
                            GetMonthYearData data = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper mapper = null;
                            mapper = new ObjectMapper();
                            GetMonthYearResponse response1 = mapper.readValue(data.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);
                            // The adapter gets the month text shown at the moment the reply
                            // arrives, not when the request was started.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter,
                                    response1.getGetCurrentYearMonthYear(), dialogMain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int pos) {
                                    // pos indexes into the same list the adapter was built from,
                                    // because response1 is captured by the listener.
                                    txtSelectedMonth.setText(response1.getGetCurrentYearMonthYear().get(pos).getText());
                                    GetMonthWiseWeeks(txtSelectedMonth.getText().toString());
                                }
                            });
                            // The dialog closes only after the adapter is set; any failure before
                            // this point closes it in the catch instead.
                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + data.getGetCurrentYearMonthYearV2Result());
                            dialog.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            dialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the weeks of the given month label and hands them, with the year taken from the
     * label, to GetEmployeeWeeklyCollectionPlanList. It has no outer try, so an exception while
     * building the request reaches the caller, which is onCreateView or the month list click.
     */
    private void GetMonthWiseWeeks( String selectedMonth) {
        final AlertDialog dialog = Utils.dialogProgress3(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetMonthWiseWeeksReqEnvelope requestBody = new GetMonthWiseWeeksReqEnvelope();

        String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + android_id);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        try {
            formattedDate = df.format(c);
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        NewPartyVisitedRequestHeader header;
        GetMonthWiseWeeksReqBody body;

        // Header built from the stored mobile, password, fcmToken and deviceId values, without the
        // employee id.
        header = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"));
        body = new GetMonthWiseWeeksReqBody(selectedMonth);

        requestBody.setHeader(header);

        requestBody.setZbody(body);
        Call<GetMonthWiseWeeksResEnvelope> call = BhanuSamajApiImpl.getApi().getMonthWiseWeeks(requestBody);

        call.enqueue(new Callback<GetMonthWiseWeeksResEnvelope>() {
            @Override
            public void onResponse(Call<GetMonthWiseWeeksResEnvelope> call, Response<GetMonthWiseWeeksResEnvelope> response) {

                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        // A null body, unreadable JSON or a label shorter than four characters
                        // throws before the plan request is sent; the catch closes this dialog and
                        // the rows keep their layout defaults.
                        GetMonthWiseWeeksData data = response.body().getBody().getGetMonthWiseWeeksV2Response();
                        ObjectMapper mapper = null;
                        mapper = new ObjectMapper();
                        GetMonthWiseWeeksResponse response1 = new GetMonthWiseWeeksResponse();
                        response1 = mapper.readValue(data.getGetMonthWiseWeeksV2Result(), GetMonthWiseWeeksResponse.class);
                         // The year is the selected month's own, its last four characters, as
                         // 2027 from "Jan 2027" or "Jan-2027".
                         GetEmployeeWeeklyCollectionPlanList(Integer.parseInt(selectedMonth.substring(selectedMonth.length() - 4)), selectedMonth, response1.getGetMonthWiseWeeks());
                        Log.d("tag", "response :: " + data.getGetMonthWiseWeeksV2Result());
                        // This dialog is closed after GetEmployeeWeeklyCollectionPlanList has
                        // shown its own, so a progress dialog stays on screen across both
                        // requests.
                        dialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMonthWiseWeeksResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the shown plan amounts for dealerid and selectedmonth with today's date and the
     * device's last known coordinates, then either shows the server's message or returns to
     * PartyCollectionPlanning.
     */
    private void SaveEmployeeWeeklyCollectionPlan() {

        try {

            // This dialog is closed on every path once the request body is built: on a number
            // error below and in both callbacks.
            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            SaveEmployeeWeeklyCollectionPlanReqEnvelope requestBody = new SaveEmployeeWeeklyCollectionPlanReqEnvelope();

            String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            // Today's date as yyyy-MM-dd in the default locale and time zone; formatting the same
            // instant again below gives the same text.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                formattedDate = df.format(c);
                Date date = df.parse(formattedDate);
                System.out.println("final date -- " + date);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // get Latitude and Longitude
            String lat = "";
            try {
                // LocationUpdatesService.mLocation is read statically. When it is null, the
                // NullPointerException is caught and the coordinate stays an empty string, so the
                // header then carries empty latitude and longitude.
                lat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            String lon = "";
            try {
                lon = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader header;
            SaveEmployeeWeeklyCollectionPlanReqBody body;

            // This RequestHeader overload also takes lat and lon, placed between the device id and
            // the employee id.
            header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), lat, lon, (int) empid);
            // Empty weekly fields are sent as 0 and an empty given target as the string "0"; the
            // total field is parsed as it stands. A total or weekly amount that can't be read, an
            // empty total among them, closes the progress dialog, shows an error and sends
            // nothing. formattedDate is today's date as yyyy-MM-dd in the device's default time
            // zone, and it fills all three date arguments.
            try {
                // selectedmonth is sent with its hyphens already turned into spaces; the given
                // target goes as text, while the total and weekly amounts are doubles.
                body = new SaveEmployeeWeeklyCollectionPlanReqBody(dealerid, Double.parseDouble(edtTotalPlan.getText().toString()), formattedDate+"",
                        formattedDate+"", formattedDate+"", Double.parseDouble(edtTargetPlan1.getText().toString().equals("") ? "0": edtTargetPlan1.getText().toString()),
                        Double.parseDouble(edtTargetPlan2.getText().toString().equals("") ? "0": edtTargetPlan2.getText().toString()),
                        Double.parseDouble(edtTargetPlan3.getText().toString().equals("") ? "0": edtTargetPlan3.getText().toString()),
                        Double.parseDouble(edtTargetPlan4.getText().toString().equals("") ? "0": edtTargetPlan4.getText().toString()),
                        Double.parseDouble(edtTargetPlan5.getText().toString().equals("") ? "0": edtTargetPlan5.getText().toString()),
                        Double.parseDouble(edtTargetPlan6.getText().toString().equals("") ? "0": edtTargetPlan6.getText().toString()),
                        selectedmonth,0, edtGivenTarget.getText().toString().equals("") ? "0": edtGivenTarget.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // The progress dialog is closed before the alert so it does not cover it, and
                // return stops the request from being sent.
                dialog.dismiss();
                ((MainActivity) getActivity()).error_alert(getString(R.string.validation_amount));
                return;
            }

            requestBody.setHeader(header);

            requestBody.setZbody(body);

            Call<SaveEmployeeWeeklyCollectionPlanResEnvelope> call = BhanuSamajApiImpl.getApi().saveEmployeeWeeklyCollectionPlan(requestBody);

            call.enqueue(new Callback<SaveEmployeeWeeklyCollectionPlanResEnvelope>() {
                @Override
                public void onResponse(Call<SaveEmployeeWeeklyCollectionPlanResEnvelope> call, Response<SaveEmployeeWeeklyCollectionPlanResEnvelope> response) {
                    // Closed first, so the result dialog or the navigation below happens without
                    // it on screen.
                    dialog.dismiss();
                    if (response != null) {
                        try {

                            // A null body, as for an unsuccessful HTTP status, throws here and
                            // ends in the plan-not-saved alert from the catch.
                            SaveEmployeeWeeklyCollectionPlanData data = response.body().getBody().getSaveEmployeeWeeklyCollectionPlanV2Response();
                            ObjectMapper mapper = null;
                            mapper = new ObjectMapper();
                            SaveEmployeeWeeklyCollectionPlanResponse response1 = new SaveEmployeeWeeklyCollectionPlanResponse();
                            response1 = mapper.readValue(data.getSaveEmployeeWeeklyCollectionPlanV2Result(), SaveEmployeeWeeklyCollectionPlanResponse.class);

                            // Code "0" keeps this screen and shows the server's message in a
                            // cancellable SweetAlertDialog; any other code leaves for
                            // PartyCollectionPlanning. A null code throws and reaches the catch.
                            if (response1.getSaveEmployeeWeeklyCollectionPlan().getCode().equals("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);

                                pDialog.setTitleText(response1.getSaveEmployeeWeeklyCollectionPlan().getMessage());
                                pDialog.show();

                            } else {
                                // The list screen gets the month label, the employee name and the
                                // employee id as an int in its arguments.
                                PartyCollectionPlanning fragment = new PartyCollectionPlanning();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragment, getString(R.string.collection_planning));
                                Bundle bundle = new Bundle();
                                bundle.putString("selectedmonth", selectedmonth);
                                bundle.putString("empname", empname);
                                bundle.putInt("empid", (int) empid);
                                fragment.setArguments(bundle);
                            }
                            Log.d("tag", "response :: " + data.getSaveEmployeeWeeklyCollectionPlanV2Result());
                        } catch (Exception ex) {
                            // Any exception while reading or handling the reply shows the
                            // plan-not-saved message instead of the server's one.
                            ex.printStackTrace();
                            ((MainActivity) getActivity()).error_alert(getString(R.string.msg_plan_not_saved));
                        }
                    }
                }

                @Override
                public void onFailure(Call<SaveEmployeeWeeklyCollectionPlanResEnvelope> call, Throwable t) {
                    // A network failure closes the dialog and logs only; no message is shown and
                    // the screen keeps the entered amounts.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
