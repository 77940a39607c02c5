/*
 * Lets a user enter monthly per-packing targets for one product and send them to the server as a
 * product plan. onCreate reads the chosen product from Constants.productPlanningItem and the month
 * from the intent, fills the summary labels, then asks the server for the plan type. A
 * "DealerWise" type loads the dealers of the selected employee and waits for a dealer pick before
 * loading packings, while any other non-empty type loads packings at once. The save button copies
 * each packing row with a non-zero target quantity into the static tempList and tempList1 and
 * posts tempList with the month, dealer id and device location. An employee tree dialog changes
 * whose dealers are offered in the dealer box.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Jackson.PlanTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Req.GetInAppProductPlanTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Req.GetInAppProductPlanTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res.GetInAppProductPlanTypeDisplayData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res.GetInAppProductPlanTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.JacksonRes.GetMyProductPackingsForProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req.GetManageMonthlyProductPlanningPackingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req.GetManageMonthlyProductPlanningPackingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res.GetManageMonthlyProductPlanningPackingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res.GetManageMonthlyProductPlanningPackingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.GetDealersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.MyDealerRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.JacksonRes.GetManageSaveProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req.GetManageSaveProductPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req.GetManageSaveProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res.GetManageSaveProductPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res.GetManageSaveProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.models.NameAddress;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Deler_AutoComplete_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthlyProductPlanningPacking;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MonthlyProductPlanningList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TreeViewDealers;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry1;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_save_or_update_product_plan extends BaseAppCompatActivity {
    /**
     * Summary labels filled in onCreate; txtTotalQty, txtTotalAmount and txtTotalAchievement are
     * also handed to each new packing adapter, and every flip of the unit switch resets the first
     * two to "0".
     */
    private TextView txtTotalQty, txtTotalAmount, txtTotalAchievement, txtAnnualDiff, txtMonthAchievementValuediff, txtSelectMonth, txtProductTechnicalName, txtAnnualTarget, txtAnnualAchievement, txtMonthTarget, txtMonthTargetValue, txtMonthAchievementValue;
    private RecyclerView recyclerView;
    Toolbar toolbar;
    /**
     * Values of the chosen plan item, kept as strings; ProductID and PLANID are parsed back to
     * long when loading and saving, so a value that is not a number makes those steps throw and
     * the surrounding catch only prints the trace.
     */
    String SelectedMonth, TradeName, TechnicalName, ProductID, PLANSTATUS, TargetQty, TargetValue, PLANID;


    /**
     * Adapter for the packing rows; it is null until a packing request succeeds and is replaced by
     * a new one on every reload.
     */
    MonthlyProductPlanningPacking monthlyProductPlanningPacking;
    private TextView btnSave;
    private TextView btnCancel;
    /**
     * Static, so both lists outlive this screen and are shared with any code that reads them; both
     * are cleared before each packing load and each save, tempList holding the rows sent in the
     * save request and tempList1 the same rows carrying their target value.
     */
    public static List<SaveProductPlanningTransEntry> tempList = new ArrayList<>();
    public static List<SaveProductPlanningTransEntry1> tempList1 = new ArrayList<>();
    ImageView imgtreeview;
    LinearLayout llParty;
    /**
     * PlanType starts empty and is set only from a non-empty plan-type response; "DealerWise"
     * changes the packing request header, the handling of a saved result and whether dealers load
     * first. empid is the employee whose dealers are fetched.
     */
    String empid, empname,PlanType="";
    TextView txtPartyname;
    /**
     * The employee tree dialog; it is rebuilt on each open and dismissed after a node is clicked
     * or once that employee's dealers arrive.
     */
    Dialog dialog1;
    AutoCompleteTextView actv_deler;
    RecyclerView recyclerViewtreeview;
    LinearLayout lltreeview;
    TextView txtnotfound;
    /**
     * A new root is created on each dialog open, so nodes from an earlier open are not added to
     * the new tree again.
     */
    TreeNode root;
    private List<IconTreeItem> treeitemList;
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Static lists of this product's non-zero target quantities and values, rebuilt after each
     * save click and cleared when packings reload.
     */
    public static List<Double> tempvalueQty = new ArrayList<>();
    public static List<Double> tempvalueValue = new ArrayList<>();
    /**
     * Array copies of tempvalueQty and tempvalueValue made at the end of each save click and reset
     * to empty arrays on each packing load; packingID is only sized there, one slot per packing.
     */
    private Double[] firstValues;
    private Double[] secondValues;
    private Double[] packingID;
    /**
     * Three parallel lists filled in the same loop from the dealer response, so index i in each
     * refers to the same dealer; this lets the dealer name in the box be mapped back to its id by
     * position.
     */
    private List<String> delernameList = new ArrayList<>();
    private List<Integer> delernameIDList = new ArrayList<>();
    public static SaveProductPlanningTransEntry1 saveProductPlanningTransEntry1 ;
    private List<NameAddress> delerNameAddress = new ArrayList<>();
    /**
     * Checked means targets are entered as quantities and unchecked as litre/kg; the switch label
     * is kept in step with that state.
     */
    private SwitchCompat switch_qtytype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthsproductpackage);
        // Must run before the listener and visibility calls below, since they use the view fields
        // it assigns.
        findmyviews();
        // Product values are read only when the intent carries extras; without extras they stay
        // null, and a null PLANSTATUS hides the save button below.
        if (getIntent().getExtras() != null) {

            if (Constants.productPlanningItem != null) {
                ProductID = Constants.productPlanningItem.getProductID() + "";
                TradeName = Constants.productPlanningItem.getTradeName();
                TechnicalName = Constants.productPlanningItem.getTechnicalName();
                PLANSTATUS = Constants.productPlanningItem.getPLANSTATUS() + "";
                TargetQty = Constants.productPlanningItem.getTargetQty() + "";
                TargetValue = Constants.productPlanningItem.getTargetValue() + "";
                PLANID = Constants.productPlanningItem.getPLANID() + "";
            }


            SelectedMonth = getIntent().getStringExtra("SelectedMonth");

        }
        // Attached after findmyviews set the initial checked state, so that first setChecked
        // clears nothing; later changes, by the user or by the reset after a packing load, do
        // clear rows.
        switch_qtytype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flipping the mode zeroes every row's target quantity, temporary quantity and
                // target value and enables only the matching input, so a target typed in one unit
                // is never kept under the other; the totals go back to "0" to match.
                if(isChecked){
                    switch_qtytype.setText(mActivity.getResources().getString(R.string.qty_title));
                    if (monthlyProductPlanningPacking.itemListpacking != null) {
                        // With no rows loaded only the switch label changes.
                        if (monthlyProductPlanningPacking.itemListpacking.size() != 0) {
                            for (int i = 0; i < monthlyProductPlanningPacking.itemListpacking.size(); i++) {
                                monthlyProductPlanningPacking.itemListpacking.get(i).setQtyenable(1);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setLtrkgenable(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTargetQty(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTempquantity(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTargetValue(0);

                            }
                            monthlyProductPlanningPacking.notifyDataSetChanged();
                            txtTotalQty.setText("0");
                            txtTotalAmount.setText("0");
                        }
                    }


                }else {
                    switch_qtytype.setText(mActivity.getResources().getString(R.string.ltr_kg_title));

                    if (monthlyProductPlanningPacking.itemListpacking != null) {

                        if (monthlyProductPlanningPacking.itemListpacking.size() != 0) {
                            for (int i = 0; i < monthlyProductPlanningPacking.itemListpacking.size(); i++) {
                                monthlyProductPlanningPacking.itemListpacking.get(i).setQtyenable(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setLtrkgenable(1);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTargetQty(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTempquantity(0);
                                monthlyProductPlanningPacking.itemListpacking.get(i).setTargetValue(0);
                            }
                            monthlyProductPlanningPacking.notifyDataSetChanged();
                            txtTotalQty.setText("0");
                            txtTotalAmount.setText("0");
                        }
                    }

                }
            }
        });
        // Only a plan status of "1" allows saving; any other status, or no plan item at all, hides
        // the save button.
        if (PLANSTATUS != null) {
            if (PLANSTATUS.equals("1")) {
                btnSave.setVisibility(View.VISIBLE);

            } else {
                btnSave.setVisibility(View.GONE);

            }
        } else {
            btnSave.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The product line reads "TradeName ( TechnicalName )", and the totals start from the plan
        // item's stored target quantity and value.
        txtSelectMonth.setText(SelectedMonth);
        txtProductTechnicalName.setText(TradeName + " ( " + TechnicalName + " )");
        txtTotalQty.setText(TargetQty);
        txtTotalAmount.setText(TargetValue);
        // The comparison figures come from static fields of MonthlyProductPlanningList and are
        // read once, when the screen opens.
        txtMonthTarget.setText(MonthlyProductPlanningList.previousMonth);
        txtAnnualTarget.setText(MonthlyProductPlanningList.anualTarget);
        txtAnnualAchievement.setText(MonthlyProductPlanningList.anualAchievement);
        txtMonthTargetValue.setText(MonthlyProductPlanningList.previousMonthlyCollectionTarget);
        txtMonthAchievementValue.setText(MonthlyProductPlanningList.previousMonthlyCollectionAchievement);
        txtAnnualDiff.setText(MonthlyProductPlanningList.anualSalesAchievementPending);
        txtMonthAchievementValuediff.setText(MonthlyProductPlanningList.monthlySalesAchievementPending);

        // An empty colour code leaves the default background; a non-empty one goes to
        // Color.parseColor, which throws on a string it cannot parse.
        if (!MonthlyProductPlanningList.anualSalesColorCode.equals("")) {
            txtAnnualDiff.setBackgroundColor(Color.parseColor(MonthlyProductPlanningList.anualSalesColorCode));
        }
        if (!MonthlyProductPlanningList.monthlySalesColorCode.equals("")) {
            txtMonthAchievementValuediff.setBackgroundColor(Color.parseColor(MonthlyProductPlanningList.monthlySalesColorCode));
        }

        // On save the packing loop fills the request lists, the request is started, and the
        // per-product quantity and value lists are then rebuilt from tempList1 at once, without
        // waiting for the server's answer.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Clearing first means repeated clicks send only the current rows, not rows
                    // from an earlier click as well.
                    tempList.clear();
                    tempList1.clear();

                    // Only packings with a non-zero target are saved
                    for (int i = 0; i < MonthlyProductPlanningPacking.itemListpacking.size(); i++) {
                        if (MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty() != 0) {
                            // Target quantity is passed twice here and in the tempList1 entry
                            // below, followed by packing id and trade name; this entry adds
                            // product type and price, while the tempList1 entry carries the target
                            // value as a Double instead.
                            SaveProductPlanningTransEntry saveProductPlanningTransEntry = new SaveProductPlanningTransEntry(Long.parseLong(PLANID),
                                    Long.parseLong(ProductID),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getPackingID(), "" + TradeName,
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getProductType(),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getPrice()
                            );

                            SaveProductPlanningTransEntry1 saveProductPlanningTransEntry1 = new SaveProductPlanningTransEntry1(Long.parseLong(PLANID),
                                    Long.parseLong(ProductID),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                    Double.valueOf(MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetValue()),
                                    MonthlyProductPlanningPacking.itemListpacking.get(i).getPackingID(), TradeName
                            );

                            // With rows whose target quantities are 5, 0 and 2, both lists end
                            // with two entries, for the first and third packings.
                            tempList.add(saveProductPlanningTransEntry);
                            tempList1.add(saveProductPlanningTransEntry1);
                        }

                    }


                    // The request runs asynchronously, so this call returns before the server
                    // answers and the loop below runs right away.
                    GetManageSaveProductPlaningList();

                    tempvalueQty.clear();
                    tempvalueValue.clear();
                    // Only entries of this product count, and zero quantities or values are
                    // skipped; with targets 5 and 2 valued 100.0 and 0.0, tempvalueQty becomes
                    // [5.0, 2.0] and tempvalueValue [100.0].
                    for (int i = 0; i < tempList1.size(); i++) {
                        if (tempList1.get(i).getProductID() == Long.parseLong(ProductID)) {
                            if (tempList1.get(i).getTargetQty() != 0) {
                                tempvalueQty.add(Double.valueOf(tempList1.get(i).getTargetQty()));
                            }
                            if (tempList1.get(i).getTargetValue().doubleValue() != 0.0) {
                                tempvalueValue.add(tempList1.get(i).getTargetValue());
                            }


                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when the block above threw, so the arrays then reflect whatever the
                // lists held at that point.
                firstValues = new Double[tempvalueQty.size()];
                firstValues = tempvalueQty.toArray(firstValues);

                secondValues = new Double[tempvalueValue.size()];
                secondValues = tempvalueValue.toArray(secondValues);
            }
        });

        // Cancel and the toolbar's back arrow both close the screen without saving anything.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the tree icon opens the employee picker that decides whose dealers the dealer
        // box offers.
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });
        // Started last so the views and listeners above exist by the time its response decides
        // whether dealers or packings load.
        getInAppProductPlanType();


    }

    /**
     * Posts tempList as the plan for SelectedMonth, showing a progress dialog until the server
     * answers or the call fails.
     */
    private void GetManageSaveProductPlaningList() {

        final AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetManageSaveProductPlanningReqEnvelope getManageSaveProductPlanningReqEnvelope = new GetManageSaveProductPlanningReqEnvelope();

        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        // The timestamp is local time with no zone; the formatted string, not the parsed Date,
        // goes into the body for both date fields.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String PrecartdDate = df.format(date);
        System.out.println(PrecartdDate);
        Log.d("taggg", "formateed date--" + PrecartdDate);
        try {
            date = df.parse(PrecartdDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The dealer id comes from an exact match of the box's text against delernameList; names
        // [A, B] with ids [11, 22] and text "B" give index 1 and id 22, while text matching no
        // name leaves 0.
        long dealounid = 0;
        if (!(actv_deler.getText().toString().equals(""))) {
            int i = delernameList.indexOf(actv_deler.getText().toString());
            if (i != -1)
                dealounid = delernameIDList.get(i);
        }
        // Without a location fix the coordinates are sent blank.
        String lat = LocationUpdatesService.mLocation != null ? "" + LocationUpdatesService.mLocation.getLatitude() : "";
        String longitude = LocationUpdatesService.mLocation != null ? "" + LocationUpdatesService.mLocation.getLongitude() : "";
        // The header carries the stored login values, the coordinates, the logged-in employee id
        // from MainActivity and the dealer id narrowed to int.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), lat,
                longitude, MainActivity.empid, (int) dealounid);

        // The body pairs tempList with the month, dealer id and Constants.plantype; the first
        // three arguments are fixed at 0L and two empty strings.
        GetManageSaveProductPlanningReqBody getManageSaveProductPlanningReqBody = new GetManageSaveProductPlanningReqBody(0L, "", "", PrecartdDate, PrecartdDate, lat, longitude, SelectedMonth, tempList, dealounid, Constants.plantype);
        getManageSaveProductPlanningReqEnvelope.setHeader(header);
        getManageSaveProductPlanningReqEnvelope.setZbody(getManageSaveProductPlanningReqBody);
        BhanuSamajApiImpl.getApi().getManageSaveProductPlanning(getManageSaveProductPlanningReqEnvelope).enqueue(new Callback<GetManageSaveProductPlanningResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageSaveProductPlanningResEnvelope> call, Response<GetManageSaveProductPlanningResEnvelope> response) {

                alertDialog.dismiss();

                // The envelope holds a JSON string that Jackson parses into the result object; a
                // missing body or malformed JSON throws inside the try and is only printed.
                if (response.code() == 200) {
                    GetManageSaveProductPlanningResEnvelope getManageSaveProductPlanningResEnvelope = response.body();
                    GetManageSaveProductPlanningData getManageSaveProductPlanningData = getManageSaveProductPlanningResEnvelope.getBody().getSaveEmployeeProductPlanV2Response();
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetManageSaveProductPlanningResponse response1 = new GetManageSaveProductPlanningResponse();
                        response1 = objectMapper.readValue(getManageSaveProductPlanningData.getSaveEmployeeProductPlanV2Result(), GetManageSaveProductPlanningResponse.class);

                        // A result code other than "0" counts as success and shows the server's
                        // message; a code of "0" only dismisses the progress dialog and shows
                        // nothing.
                        if (!(response1.getSaveEmployeeProductPlan().getCode()).equals("0")) {
                            // For dealer-wise plans, closing the alert clears the dealer text and
                            // relaunches this activity with the same intent.
                            if (PlanType.equals("DealerWise")){

                                // Restart the screen so another dealer can be planned
                                UiHelper.sweet_success_alert(mActivity, response1.getSaveEmployeeProductPlan().getMessage()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface sweetAlertDialog) {
                                        actv_deler.setText("");
                                        finish();
                                        startActivity(getIntent());
                                    }
                                });

                            }else {

                            // Other plan types simply close the screen once the alert is
                            // dismissed.
                            UiHelper.sweet_success_alert(mActivity, response1.getSaveEmployeeProductPlan().getMessage()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface sweetAlertDialog) {
                                    finish();
                                }
                            });

                            }
                        } else {
                            alertDialog.dismiss();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-200 HTTP result shows its status code and message; a network failure
                    // below only dismisses the dialog and prints the trace.
                    mActivity.error_alert(response.code() + " : " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetManageSaveProductPlanningResEnvelope> call, Throwable t) {

                alertDialog.dismiss();
                t.printStackTrace();

            }
        });


    }

    /**
     * Builds a new dialog each time, starts the downline request that fills it and shows it while
     * the tree is still loading.
     */
    public void dialogPartylist() {
        dialog1 = new Dialog(mActivity);
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        // The window width is set after setContentView so the dialog fills the screen
        // horizontally.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = (TextView) dialog1.findViewById(R.id.txtnotfound);
        lltreeview = (LinearLayout) dialog1.findViewById(R.id.lltreeview);

        // Flips the container's visibility from whatever the freshly inflated layout gave it.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
        }

        // A fresh item list and root per open; GetDownlineList adds to both when its response
        // arrives.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();

        GetDownlineList(lltreeview);

        Bundle bundle = new Bundle();
        bundle.putString("companyname", "" + MainActivity.empname);

        TreeViewDealers treeViewDealers = new TreeViewDealers();
        treeViewDealers.setArguments(bundle);

        dialog1.show();
    }

    /**
     * Requests the employee hierarchy and builds the tree inside the given container; this header
     * carries no employee or dealer id.
     */
    private void GetDownlineList(LinearLayout lltreeview) {

        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();

        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String PrecartdDate = df.format(date);
        System.out.println(PrecartdDate);

        try {
            date = df.parse(PrecartdDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reading a null location throws NullPointerException, which is caught so the coordinate
        // is sent empty.
        String lat = "";
        try {
            lat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException name) {
            name.printStackTrace();
        }
        String longitude = "";
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException name) {
            name.printStackTrace();
        }
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), lat, longitude);

        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
        getDownlineReqEnvelope.setHeader(header);
        getDownlineReqEnvelope.setZbody(getDownlineReqBody);
        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                // A null body, missing envelope parts or bad JSON throw inside the try and leave
                // the tree container empty.
                if (response != null) {
                    Log.d("tag", "in response..");
                    try {
                        GetDownlineResEnvelope getDownlineResEnvelope = response.body();
                        GetDownlineData getDownlineData = getDownlineResEnvelope.getBody().getGetMyDownlineResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse response1 = new GetMyDownlineResponse();
                        response1 = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        // Each downline row becomes an IconTreeItem keyed by its employee id and
                        // upper-level id, which findByUnderId later uses to link rows into a tree.
                        for (int i = 0; i < response1.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt("" + response1.getGetDownlineResponse().get(i).getEmployeeID()), response1.getGetDownlineResponse().get(i).getUpperLevelID(),
                                    response1.getGetDownlineResponse().get(i).getDesignation(), response1.getGetDownlineResponse().get(i).getEmployeeName(),
                                    response1.getGetDownlineResponse().get(i).getMobile(), response1.getGetDownlineResponse().get(i).getCode(),
                                    response1.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    response1.getGetDownlineResponse().get(i).getEmailID(),
                                    response1.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()
                            ));
                        }

                        // The top node shows the logged-in employee's name, and the branches hang
                        // from MainActivity.uperleveluserid rather than from this employee's own
                        // id.
                        TreeNode company = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(company);
                        findByUnderId(company, treeitemList, MainActivity.uperleveluserid);
                        AndroidTreeView treeView = new AndroidTreeView(mActivity, root);
                        treeView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        treeView.setDefaultViewHolder(IconTreeItemHolder.class);
                        treeView.setDefaultNodeClickListener(nodeClickListener);
                        // The tree view goes into the container passed in and is expanded fully so
                        // every level shows at once.
                        lltreeview.addView(treeView.getView());

                        treeView.expandAll();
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
     * Picking a node makes that employee the one whose dealers are listed, then closes the picker.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode node, Object value) {
            final IconTreeItem item = (IconTreeItem) value;

            // getText is the displayed name, which is also shown in the party label.
            empid = String.valueOf(item.getEmpId());
            empname = item.getText();
            txtPartyname.setText(empname);
            // Started before the dialog closes; its own response also dismisses dialog1 if it is
            // still showing.
            GetMyDealersList();
            dialog1.dismiss();

        }

    }

    // Recursively attaches every employee reporting to the given upper-level id
    public void findByUnderId(TreeNode parent, List<IconTreeItem> list, int underid) {
        // Each call scans the whole list; items (2 under 1) and (3 under 2) with underid 1 attach
        // 2 to the parent, then the call for 2 attaches 3 beneath it. An id with no reports adds
        // nothing.
        for (IconTreeItem item : list) {
            Log.d("tagg ::", "  emp id  " + item.getEmpId());
            if (item.getUpperId() == underid) {
                TreeNode node = new TreeNode(item);
                parent.addChild(node);
                findByUnderId(node, list, item.getEmpId());
            }
        }
    }

    /**
     * Binds views, wires the dealer box, sets the initial unit mode and shows or hides the party
     * row; it needs setContentView to have run first.
     */
    private void findmyviews() {

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);

        switch_qtytype=findViewById(R.id.switch_qtytype);
        txtTotalQty = findViewById(R.id.txtTotalQty);
        txtTotalAmount = findViewById(R.id.txtTotalAmount);
        txtTotalAchievement = findViewById(R.id.txtTotalAchievement);
        txtAnnualDiff = findViewById(R.id.txtAnnualDiff);
        txtMonthAchievementValuediff = findViewById(R.id.txtMonthAchievementValuediff);
        txtSelectMonth = findViewById(R.id.txtSelectMonth);
        txtProductTechnicalName = findViewById(R.id.txtProductTechnicalName);
        txtAnnualTarget = findViewById(R.id.txtAnnualTarget);
        txtAnnualAchievement = findViewById(R.id.txtAnnualAchievement);
        txtMonthTarget = findViewById(R.id.txtMonthTarget);
        txtMonthTargetValue = findViewById(R.id.txtMonthTargetValue);
        txtMonthAchievementValue = findViewById(R.id.txtMonthAchievementValue);
        txtPartyname = findViewById(R.id.txtPartyname);
        imgtreeview = findViewById(R.id.imgtreeview);
        llParty = findViewById(R.id.llParty);
        actv_deler = findViewById(R.id.actv_deler);
        // Tapping the dealer box opens the full dropdown, but only after GetMyDealersList has set
        // an adapter.
        actv_deler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actv_deler.getAdapter() != null) {
                    actv_deler.showDropDown();
                }
            }
        });
        // Choosing a dealer reloads the packings; the request looks up the dealer id from the text
        // in the box.
        actv_deler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GetMyMonthlyProductPlaningPackingList(recyclerView, txtTotalQty, txtTotalAmount, txtTotalAchievement);
            }
        });

        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        // The initial unit mode comes from MainActivity.TargetInQTY; it is set before the change
        // listener exists, so no rows are reset here.
        if (MainActivity.TargetInQTY) {

            switch_qtytype.setChecked(true);
            switch_qtytype.setText(mActivity.getResources().getString(R.string.qty_title));

        } else {
            switch_qtytype.setChecked(false);
            switch_qtytype.setText(mActivity.getResources().getString(R.string.ltr_kg_title));

        }


        // With a hierarchy the party row and dealer box show; the plan-type response later shows
        // the dealer box for dealer-wise plans and hides it for any other type.
        if (MainActivity.isHirarchi) {

            llParty.setVisibility(View.VISIBLE);
            actv_deler.setVisibility(View.VISIBLE);

        } else {
            llParty.setVisibility(View.GONE);
            actv_deler.setVisibility(View.GONE);

        }

    }

    /**
     * Loads packings for the product and month and installs a new adapter; both temp lists are
     * cleared first, so rows built by an earlier save are dropped.
     */
    private void GetMyMonthlyProductPlaningPackingList(RecyclerView recyclerView, final TextView txtTotalQty, final TextView txtTotalAmount, final TextView txtTotalAchievement) {
        try {
            tempList1.clear();
            tempList.clear();
            long productId = Long.parseLong(ProductID);
            final AlertDialog alertDialog = Utils.dialogProgress3(mActivity);
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetManageMonthlyProductPlanningPackingReqEnvelope getManageMonthlyProductPlanningPackingReqEnvelope = new GetManageMonthlyProductPlanningPackingReqEnvelope();

            String lat = "";
            try {
                lat = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException name) {
                name.printStackTrace();
            }
            String longitude = "";
            try {
                longitude = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException name) {
                name.printStackTrace();
            }
            // Same exact-text dealer lookup as the save request; 0 means no dealer was matched.
            long dealounid = 0;
            if (!(actv_deler.getText().toString().equals(""))) {
                int i = delernameList.indexOf(actv_deler.getText().toString());
                if (i != -1)
                    dealounid = delernameIDList.get(i);
            }

            // Only a "DealerWise" plan adds the dealer id to the header; an empty or any other
            // plan type sends the same header with 0.
            RequestHeader header;
            if (PlanType.equals("")) {
                header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                        Helper.getStringValue(mActivity, "deviceId"), lat + "", longitude + "", 0);
            } else if (PlanType.equals("DealerWise")) {
                header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                        Helper.getStringValue(mActivity, "deviceId"), lat + "", longitude + "", 0, (int) dealounid);
            } else {
                header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                        Helper.getStringValue(mActivity, "deviceId"), lat + "", longitude + "", 0);
            }

            // The body asks for the packings of SelectedMonth and this product under
            // Constants.plantype.
            GetManageMonthlyProductPlanningPackingReqBody getManageMonthlyProductPlanningPackingReqBody = new GetManageMonthlyProductPlanningPackingReqBody(SelectedMonth, productId, Constants.plantype);
            getManageMonthlyProductPlanningPackingReqEnvelope.setHeader(header);
            getManageMonthlyProductPlanningPackingReqEnvelope.setZbody(getManageMonthlyProductPlanningPackingReqBody);
            BhanuSamajApiImpl.getApi().getManageMonthlyProductPlanningPacking(getManageMonthlyProductPlanningPackingReqEnvelope).enqueue(new Callback<GetManageMonthlyProductPlanningPackingResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageMonthlyProductPlanningPackingResEnvelope> call, Response<GetManageMonthlyProductPlanningPackingResEnvelope> response) {

                    alertDialog.dismiss();
                    if (response.code() == 200) {

                        try {

                            GetManageMonthlyProductPlanningPackingResEnvelope getAllProductPlanningResEnvelope = response.body();
                            GetManageMonthlyProductPlanningPackingData getManageMonthlyProductPlanningPackingData = getAllProductPlanningResEnvelope.getBody().getGetMyProductPackingsForProductPlanningV2Response();

                            ObjectMapper objectMapper = new ObjectMapper();
                            GetMyProductPackingsForProductPlanningResponse response1 = new GetMyProductPackingsForProductPlanningResponse();
                            response1 = objectMapper.readValue(getManageMonthlyProductPlanningPackingData.getGetMyProductPackingsForProductPlanningV2Result(), GetMyProductPackingsForProductPlanningResponse.class);
                            // packingID gets one slot per packing, and the stored values and
                            // arrays are reset so figures from an earlier load or save do not
                            // carry over to the new adapter.
                            packingID = new Double[response1.getGetMyProductPackingsForProductPlanning().size()];
                            tempvalueQty.clear();
                            tempvalueValue.clear();
                            firstValues = new Double[0];
                            secondValues = new Double[0];
                            // The adapter receives the rows, product id, trade name and the three
                            // total labels.
                            monthlyProductPlanningPacking = new MonthlyProductPlanningPacking(mActivity, R.layout.adpt_monthlyproductpaking, response1.getGetMyProductPackingsForProductPlanning(), Integer.parseInt(ProductID), TradeName, txtTotalQty, txtTotalAmount, txtTotalAchievement);
                            recyclerView.setAdapter(monthlyProductPlanningPacking);

                            // Put back to the default mode once the adapter exists: if the user
                            // had flipped the switch, setChecked changes state and the listener
                            // zeroes the new rows; if the state is unchanged, the listener is not
                            // called.
                            if (MainActivity.TargetInQTY) {
                                switch_qtytype.setChecked(true);
                                switch_qtytype.setText(mActivity.getResources().getString(R.string.qty_title));
                            } else {
                                switch_qtytype.setChecked(false);
                                switch_qtytype.setText(mActivity.getResources().getString(R.string.ltr_kg_title));
                            }
                            alertDialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<GetManageMonthlyProductPlanningPackingResEnvelope> call, Throwable t) {
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads dealers of empid, which must be numeric for the header; results fill the parallel name
     * and id lists and the dealer box adapter.
     */
    private void GetMyDealersList() {

        try {
            // Clearing the dealer text first means a new employee's list starts with no dealer
            // chosen, so dealer id 0 is used until one is picked.
            actv_deler.setText("");
            final AlertDialog alertDialog = Utils.dialogProgress3(mActivity);
            alertDialog.show();
            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            GetMyDealersReqEnvelope getMyDealersReqEnvelope = new GetMyDealersReqEnvelope();


            MyDealerRequestHeader header = new MyDealerRequestHeader(Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"), Long.parseLong(empid));


            GetMyDealersReqBody getMyDealersReqBody = new GetMyDealersReqBody();
            getMyDealersReqEnvelope.setHeader(header);
            getMyDealersReqEnvelope.setZbody(getMyDealersReqBody);

            BhanuSamajApiImpl.getApi().getMyDealers(getMyDealersReqEnvelope).enqueue(new Callback<GetMyDealersResEnvelope>() {
                @Override
                public void onResponse(Call<GetMyDealersResEnvelope> call, Response<GetMyDealersResEnvelope> response) {

                    alertDialog.dismiss();

                    if (response != null) {
                        try {
                            GetMyDealersResEnvelope getMyDealersResEnvelope = response.body();
                            GetMyDealersData myDealersResponse = getMyDealersResEnvelope.getBody().getMyDealersResponse();


                            ObjectMapper objectMapper = new ObjectMapper();
                            GetDealersResponse response1 = new GetDealersResponse();
                            response1 = objectMapper.readValue(myDealersResponse.getMyDealersResult(), GetDealersResponse.class);
                            // The three lists are cleared together and refilled in one loop,
                            // keeping their indexes aligned; an empty response leaves them empty
                            // while any earlier adapter stays on the box.
                            delernameList.clear();
                            delernameIDList.clear();
                            delerNameAddress.clear();

                            if (response1.getMyDealerResponse() != null && response1.getMyDealerResponse().size() != 0) {

                                // The parsed response is stored through Helper only when it holds
                                // at least one dealer.
                                Helper.setDealersResponse(mActivity, response1);
                                for (MyDealerResponseItem item : response1.getMyDealerResponse()) {
                                    delernameList.add(item.getDealerCompanyName());
                                    delernameIDList.add(item.getDealerID());
                                    NameAddress nameAddress = new NameAddress();
                                    nameAddress.setName(item.getDealerCompanyName());
                                    nameAddress.setAddress(item.getAddress());
                                    delerNameAddress.add(nameAddress);
                                }
                                if (delerNameAddress.size() != 0) {
                                    // Threshold 0 together with the click listener lets the list
                                    // open without typing.
                                    actv_deler.setThreshold(0);
                                    Deler_AutoComplete_Adapter deler_autoComplete_adapter = new Deler_AutoComplete_Adapter(mActivity, R.layout.raw_deler_search, delerNameAddress);
                                    actv_deler.setAdapter(deler_autoComplete_adapter);
                                }
                            }
                            // Closes the employee picker when this load was started from a tree
                            // click.
                            if (dialog1 != null && dialog1.isShowing()) {
                                dialog1.dismiss();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMyDealersResEnvelope> call, Throwable t) {
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Asks which plan type applies and branches the screen flow; this request sets a body but no
     * header.
     */
    private void getInAppProductPlanType() {
        GetInAppProductPlanTypeReqEnvelope requestEnvelope = new GetInAppProductPlanTypeReqEnvelope();
        requestEnvelope.setBody(new GetInAppProductPlanTypeReqBody());
        BhanuSamajApiImpl.getApi().getInAppProductPlanType(requestEnvelope).enqueue(new Callback<GetInAppProductPlanTypeResEnvelope>() {
            @Override
            public void onResponse(Call<GetInAppProductPlanTypeResEnvelope> call, Response<GetInAppProductPlanTypeResEnvelope> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            GetInAppProductPlanTypeResEnvelope responseEnvelope = response.body();
                            GetInAppProductPlanTypeDisplayData myDealersData = responseEnvelope.getBody().getGetDeliveredRecievedDisplayData();
                            ObjectMapper objectMapper = new ObjectMapper();
                            PlanTypeResponse planTypeRespnose = new PlanTypeResponse();
                            planTypeRespnose = objectMapper.readValue(myDealersData.getGetInAppProductPlanTypeResult(), PlanTypeResponse.class);
                            // A null or empty type changes nothing, so neither dealers nor
                            // packings are loaded.
                            if ((planTypeRespnose.getPlanTypeRespnose() != null && !planTypeRespnose.getPlanTypeRespnose().equals(""))) {
                                PlanType = planTypeRespnose.getPlanTypeRespnose();
                                // Dealer-wise: the logged-in employee becomes the party and their
                                // dealers are loaded, while packings wait for a dealer pick.
                                if (planTypeRespnose.getPlanTypeRespnose().equals("DealerWise")) {
                                    actv_deler.setVisibility(View.VISIBLE);
                                    txtPartyname.setText("" + MainActivity.empname);
                                    empid = String.valueOf(MainActivity.empid);
                                    GetMyDealersList();
                                } else {
                                    // Any other type loads packings at once and hides the dealer
                                    // box.
                                    GetMyMonthlyProductPlaningPackingList(recyclerView, txtTotalQty, txtTotalAmount, txtTotalAchievement);
                                    actv_deler.setVisibility(View.GONE);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<GetInAppProductPlanTypeResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
