/*
 * Shows a month's product plan rows with target, achievement and a colour-coded remaining
 * difference, and tapping a row stores its item in Constants.productPlanningItem and opens the
 * save-or-update activity. dialogProgress opens a full-screen dialog for one product. It fills
 * summary fields from MonthlyProductPlanningList statics and fetches the product's packings over
 * Retrofit into a MonthlyProductPlanningPacking adapter. On Save it collects packings with a
 * non-zero target into the static tempList and tempList1, posts a save request and writes summed
 * totals back to the dialog and the row. Save and the quantity switch read
 * MonthlyProductPlanningPacking.itemListpacking and the monthlyProductPlanningPacking field, so
 * the packing fetch must finish first.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes.GetMyProductWithProductPlanningItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.JacksonRes.GetMyProductPackingsForProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req.GetManageMonthlyProductPlanningPackingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req.GetManageMonthlyProductPlanningPackingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res.GetManageMonthlyProductPlanningPackingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res.GetManageMonthlyProductPlanningPackingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.JacksonRes.GetManageSaveProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req.GetManageSaveProductPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req.GetManageSaveProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res.GetManageSaveProductPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res.GetManageSaveProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_save_or_update_product_plan;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MonthlyProductPlanningList;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry1;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter over GetMyProductWithProductPlanningItem rows; the month, employee id and employee name
 * given at construction are reused for the activity extra, for the save request and for rebuilding
 * the list fragment after a save.
 */
public class MonthlyProductPlanning extends RecyclerView.Adapter<MonthlyProductPlanning.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<GetMyProductWithProductPlanningItem> itemList;
    /**
     * Month label passed to the save-or-update activity as the "SelectedMonth" extra and sent in
     * both the packing and the save requests.
     */
    String selectedmonth;
    /**
     * Employee id placed in the save request header and in the arguments of the rebuilt list
     * fragment.
     */
    int empid;
    String empname;
public static List<Map<Integer,List>> data1;
    /**
     * Static, and reassigned for every packing with a non-zero target in the Save loop, so after a
     * save it holds the last entry added to tempList1.
     */
    public static SaveProductPlanningTransEntry1 saveProductPlanningTransEntry1;

    /**
     * Inner adapter for the dialog's packing list; it is created only in the packing fetch
     * callback and stays null until the first fetch succeeds.
     */
    MonthlyProductPlanningPacking monthlyProductPlanningPacking;

    // data is passed into the constructor

    public MonthlyProductPlanning(Context context,int ListItemLayout,List<GetMyProductWithProductPlanningItem> dataArrayList
            ,String monthName,int empid,String empname) {
        // The list is kept by reference, so changes the caller makes to it show up after
        // notifyDataSetChanged.
        this.itemList = dataArrayList;
        this.listItemLayout = ListItemLayout;
        this.context = context;
        this.empid=empid;
        this.empname=empname;
        this.selectedmonth=monthName;
    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so the adapter can be built before data arrives.
        return (itemList  == null) ? 0 : itemList.size();
    }

    // A custom ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        /**
         * btnPackingQty shows target quantity with target value in brackets, btnTargetValue shows
         * achievement quantity with achievement price, and txtDifference shows what is still open.
         */
        public TextView txtProductitem,txtDifference,txtProducttechnicalName,btnPackingQty,btnTargetValue;
        LinearLayout llmain;
        public ViewHolder(View itemView) {
            super(itemView);
            // The holder itself is the item view's click listener, but its onClick is empty; taps
            // take effect only through the llmain and btnTargetValue listeners set in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
            txtProductitem = (TextView) itemView.findViewById(R.id.txtProductitem);
            txtDifference = (TextView) itemView.findViewById(R.id.txtDifference);
            txtProducttechnicalName = (TextView) itemView.findViewById(R.id.txtProducttechnicalName);
            btnPackingQty = (TextView) itemView.findViewById(R.id.btnPackingQty);
            btnTargetValue = (TextView) itemView.findViewById(R.id.btnTargetValue);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Map of integer keys to save-entry lists; dialogProgress has a parameter with the same name,
     * which hides this field inside that method.
     */
    HashMap<Integer,List<SaveProductPlanningTransEntry1>> map=new HashMap<>();
                    /**
                     * Holds the switch of the most recently built dialog; the packing fetch
                     * callback sets its state later, so it must still refer to the open dialog
                     * when the response arrives.
                     */
                    SwitchCompat switch_qtytype;
    private TextView firstTotalTv;
    private TextView secondTotalTv;
    /**
     * Target quantities and target values collected on Save and summed by updateTotalValue; the
     * packing fetch resets both to empty arrays.
     */
    private Double[] firstValues;
    private Double[] secondValues;
    private Double[] packingID;
    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id given to the constructor, attached to the parent's layout params
        // but not added to it, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * These static lists are shared by every adapter instance and are cleared by both the packing
     * fetch and the Save handler, so only one planning dialog can use them at a time.
     */
    public static List<Double> tempvalueQty=new ArrayList<>();
    public static List<Double> tempvalueValue=new ArrayList<>();
    public static List<Double> tempvalueAchievevement=new ArrayList<>();
    public static List<SaveProductPlanningTransEntry> tempList=new ArrayList<>();
    public static List<SaveProductPlanningTransEntry1> tempList1=new ArrayList<>();
    // binds the product's target, achievement and difference to the row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Highlighted products get the primary colour and an underlined trade name; others get
        // plain text in the secondary colour.
        if (String.valueOf(itemList.get(position).isHighlight())!=null){
            if(itemList.get(position).isHighlight())
            {

                holder.txtProductitem.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                // The UnderlineSpan covers the whole trade name, from 0 to its length.
                SpannableString content = new SpannableString(itemList.get(position).getTradeName());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                holder.txtProductitem.setText(content);
            }
            else{
                holder.txtProductitem.setText(itemList.get(position).getTradeName());
                holder.txtProductitem.setTextColor(context.getResources().getColor(R.color.text_color_sec));
            }
        }

        holder.txtProducttechnicalName.setText(itemList.get(position).getTechnicalName());
        // The target cell is written only for a non-zero target quantity, as the quantity, a
        // newline, and the target value in brackets.
        if(itemList.get(position).getTargetQty() != 0)
        {
            holder.btnPackingQty.setText(String.valueOf(itemList.get(position).getTargetQty()) + "\n" + "(" + itemList.get(position).getTargetValue() + ")");
        }
        // Each value is turned into a string and parsed back as a double; difference is the target
        // quantity minus the achieved quantity, e.g. 200 - 50 = 150.
        double difference = Double.parseDouble( "" + itemList.get(position).getTargetQty()) - Double.parseDouble( "" + itemList.get(position).getAchievementQty());
        // Share of the target still open, in percent: with target 200 and achievement 50 it is
        // (200 - 50) / 200 * 100 = 75. A zero target makes the division give NaN or an infinite
        // value.
        double valuediff = (Double.parseDouble( (""+ itemList.get(position).getTargetQty())) - Double.parseDouble( (""+ itemList.get(position).getAchievementQty())))/ Double.parseDouble( (""+ itemList.get(position).getTargetQty())) *100;
        Log.d("tag ::","diff Percentage -- "+valuediff);

        // The achievement cell is filled only when the target value is non-zero; otherwise it
        // keeps the text it already had.
        if(itemList.get(position).getTargetValue() != 0)
        {
            holder.btnTargetValue.setText(String.valueOf(itemList.get(position).getAchievementQty()) + "\n" + "(" + itemList.get(position).getAchievementPrice() + ")");
        }
        // Value gap is the target value minus the achievement price, shown in brackets under the
        // quantity difference.
        double value_difference = Double.parseDouble( "" + itemList.get(position).getTargetValue()) - Double.parseDouble( "" + itemList.get(position).getAchievementPrice());
        holder.txtDifference.setText(String.valueOf(difference) + "\n" + "(" + value_difference + ")");
        // Colour bands for the open percentage: exactly 100 (nothing achieved) and below 50 are
        // red, 70 to 99 orange, and 50 to 69 light blue. For example, target 200 with achievement
        // 80 gives 60, which is light blue. Values outside these ranges leave the background
        // unchanged.
        if(valuediff == 100)
        {
            holder.txtDifference.setBackgroundColor(context.getResources().getColor(R.color.diff_red_bg));
            holder.txtDifference.setTextColor(context.getResources().getColor(R.color.c_white));
        }
        else if( valuediff <= 99 && valuediff >= 70)
        {
            holder.txtDifference.setBackgroundColor(context.getResources().getColor(R.color.diff_orange_bg));
            holder.txtDifference.setTextColor(context.getResources().getColor(R.color.c_white));
        }
        else if( valuediff <= 69 && valuediff >=50)
        {
            holder.txtDifference.setBackgroundColor(context.getResources().getColor(R.color.diff_light_blue_bg));
            holder.txtDifference.setTextColor(context.getResources().getColor(R.color.c_white));
        }
        else if(valuediff < 50)
        {
            holder.txtDifference.setBackgroundColor(context.getResources().getColor(R.color.diff_red_bg));
            holder.txtDifference.setTextColor(context.getResources().getColor(R.color.c_white));
        }

        new ArrayList<>();

        // Tapping the row body hands the item to the next screen through the static
        // Constants.productPlanningItem rather than the intent, so that field must be read before
        // another row is tapped.
        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than capturing position, so the
                // item matches the holder's current place in the list.
                Constants.productPlanningItem = itemList.get(holder.getAdapterPosition());
                Intent i = new Intent(context,Activity_save_or_update_product_plan.class);
                i.putExtra("SelectedMonth",selectedmonth);
               context.startActivity(i);

            }
        });
        // The achievement cell opens the same activity with the same data as the row body.
        holder.btnTargetValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.productPlanningItem = itemList.get(holder.getAdapterPosition());
                Intent i = new Intent(context,Activity_save_or_update_product_plan.class);
                i.putExtra("SelectedMonth",selectedmonth);
                context.startActivity(i);

            }
        });
    }
    /**
     * Builds the per-product packing dialog. listPosition indexes the itemList parameter, which
     * hides the field of the same name. productID and tradeName go to the packing adapter and
     * filter the save totals, and the two row TextViews receive the new totals after Save. The
     * list1 argument is not read here.
     */
    public void dialogProgress(final int listPosition, final TextView btnPackingQty, final TextView btnTargetValue,
                               final List<GetMyProductWithProductPlanningItem> itemList, final HashMap<Integer,List<SaveProductPlanningTransEntry1>> map, List<SaveProductPlanningTransEntry1> list1, int productID, String tradeName) {

        Dialog dialog = new Dialog(context);
        // Asks for a full-screen window before the content view is set.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsproductpackage);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        switch_qtytype = dialog.findViewById(R.id.switch_qtytype);
        TextView txtTotalQty = dialog.findViewById(R.id.txtTotalQty);
        TextView txtTotalAmount = dialog.findViewById(R.id.txtTotalAmount);
        TextView txtTotalAchievement = dialog.findViewById(R.id.txtTotalAchievement);




        TextView txtAnnualDiff = dialog.findViewById(R.id.txtAnnualDiff);
        TextView  txtMonthAchievementValuediff= dialog.findViewById(R.id.txtMonthAchievementValuediff);
        TextView  txtSelectMonth= dialog.findViewById(R.id.txtSelectMonth);
        TextView  txtProductTechnicalName= dialog.findViewById(R.id.txtProductTechnicalName);
        TextView  txtAnnualTarget= dialog.findViewById(R.id.txtAnnualTarget);
        TextView  txtAnnualAchievement= dialog.findViewById(R.id.txtAnnualAchievement);
        TextView  txtMonthTarget= dialog.findViewById(R.id.txtMonthTarget);
        TextView  txtMonthTargetValue= dialog.findViewById(R.id.txtMonthTargetValue);
        TextView  txtMonthAchievementValue= dialog.findViewById(R.id.txtMonthAchievementValue);




        TextView btnSave = dialog.findViewById(R.id.btnSave);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);

        // The switch state comes from the global MainActivity.TargetInQTY and is set before the
        // listener is attached, so this initial setting does not reset any packing targets.
        if (MainActivity.TargetInQTY) {
            switch_qtytype.setChecked(true);
            switch_qtytype.setText(context.getResources().getString(R.string.qty_title));
        }
        else {
            switch_qtytype.setChecked(false);
            switch_qtytype.setText(context.getResources().getString(R.string.ltr_kg_title));
        }

        // switching between quantity and litre/kg resets all entered packing targets
        switch_qtytype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Toggling changes the unit of entry for every loaded packing: quantity mode
                // enables the quantity field, litre/kg mode enables the other one, and both modes
                // zero the target and temporary quantity so values entered in one unit are not
                // kept under the other.
                if(isChecked) {
                    switch_qtytype.setText(context.getResources().getString(R.string.qty_title));
                    if (MonthlyProductPlanningPacking.itemListpacking != null && MonthlyProductPlanningPacking.itemListpacking.size() != 0) {
                        for (int i = 0; i < MonthlyProductPlanningPacking.itemListpacking.size(); i++) {
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setQtyenable(1);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setLtrkgenable(0);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setTargetQty(0);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setTempquantity(0);

                        }
                        // Redraws the packing rows so the cleared values and the enabled fields
                        // show; this needs the inner adapter created by the packing fetch.
                        monthlyProductPlanningPacking.notifyDataSetChanged();
                    }
                } else {
                    switch_qtytype.setText(context.getResources().getString(R.string.ltr_kg_title));
                    if (MonthlyProductPlanningPacking.itemListpacking != null && MonthlyProductPlanningPacking.itemListpacking.size() != 0) {
                        for (int i = 0; i < MonthlyProductPlanningPacking.itemListpacking.size(); i++) {
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setQtyenable(0);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setLtrkgenable(1);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setTargetQty(0);
                            MonthlyProductPlanningPacking.itemListpacking.get(i).setTempquantity(0);

                        }
                        monthlyProductPlanningPacking.notifyDataSetChanged();
                    }
                }
            }
        });

        // Save is offered only when the product's PLANSTATUS equals 1; any other status makes the
        // dialog read-only.
        if(itemList.get(listPosition).getPLANSTATUS() == 1)
        {
            btnSave.setVisibility(View.VISIBLE);
        }
        else{
            btnSave.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        txtSelectMonth.setText(selectedmonth);
        txtProductTechnicalName.setText(itemList.get(listPosition).getTradeName() + " ( "  + itemList.get(listPosition).getTechnicalName() + " )");
        txtTotalQty.setText(itemList.get(listPosition).getTargetQty() + "");
        txtTotalAmount.setText(itemList.get(listPosition).getTargetValue() + "");
        // Summary texts come from statics set by MonthlyProductPlanningList, so that fragment must
        // have loaded them before this dialog opens.
        txtMonthTarget.setText(MonthlyProductPlanningList.previousMonth);
        txtAnnualTarget.setText(MonthlyProductPlanningList.anualTarget);
        txtAnnualAchievement.setText(MonthlyProductPlanningList.anualAchievement);
        txtMonthTargetValue.setText(MonthlyProductPlanningList.previousMonthlyCollectionTarget);
        txtMonthAchievementValue.setText(MonthlyProductPlanningList.previousMonthlyCollectionAchievement);
        txtAnnualDiff.setText(MonthlyProductPlanningList.anualSalesAchievementPending);
        txtMonthAchievementValuediff.setText(MonthlyProductPlanningList.monthlySalesAchievementPending);
        // An empty colour code leaves the default background. Otherwise the code must be a format
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if(!MonthlyProductPlanningList.anualSalesColorCode.equals(""))
            txtAnnualDiff.setBackgroundColor(Color.parseColor(MonthlyProductPlanningList.anualSalesColorCode));
        if(!MonthlyProductPlanningList.monthlySalesColorCode.equals(""))
            txtMonthAchievementValuediff.setBackgroundColor(Color.parseColor(MonthlyProductPlanningList.monthlySalesColorCode));


        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);


        String selectedmonth1 =selectedmonth;
        final Dialog finalDialog = dialog;
        // Starts the asynchronous packing fetch; the dialog shows at once and its list fills when
        // the response arrives.
        GetMyMonthlyProductPlaningPackingList(recyclerView, selectedmonth1, listPosition,productID,tradeName,
               txtTotalQty, txtTotalAmount,txtTotalAchievement, btnPackingQty,btnTargetValue);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    try {
                        // Both entry lists are rebuilt from scratch on each Save, so pressing it
                        // twice does not duplicate entries.
                        tempList.clear();
                        tempList1.clear();
                        for (int i = 0; i < MonthlyProductPlanningPacking.itemListpacking.size(); i++) {
                            // Only packings with a non-zero target quantity become save entries;
                            // zero rows are left out of the request and out of the totals.
                            if (MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty() != 0) {
                                // tempList carries the entries sent to the server, including
                                // packing id, product type and price.
                                SaveProductPlanningTransEntry saveProductPlanningTransEntry
                                        = new SaveProductPlanningTransEntry(itemList.get(listPosition).getPLANID(), itemList.get(listPosition).getProductID(), MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                        MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(), MonthlyProductPlanningPacking.itemListpacking.get(i).getPackingID(), itemList.get(listPosition).getTradeName(),
                                        MonthlyProductPlanningPacking.itemListpacking.get(i).getProductType(),
                                        MonthlyProductPlanningPacking.itemListpacking.get(i).getPrice());
                                // tempList1 keeps a parallel entry with the packing's target
                                // value, which the totals loop below reads.
                                saveProductPlanningTransEntry1 = new SaveProductPlanningTransEntry1(itemList.get(listPosition).getPLANID(), itemList.get(listPosition).getProductID(), MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                        MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetQty(),
                                        MonthlyProductPlanningPacking.itemListpacking.get(i).getTargetValue(), MonthlyProductPlanningPacking.itemListpacking.get(i).getPackingID(),
                                        itemList.get(listPosition).getTradeName());
                                tempList.add(saveProductPlanningTransEntry);

                                tempList1.add(saveProductPlanningTransEntry1);
                            }
                        }


                        // The save request starts before the totals are computed; the totals below
                        // update the screen without waiting for the server's reply.
                        GetManageSaveProductPlaningList(finalDialog, itemList.get(listPosition).getProductID());

                        // Gathers the non-zero quantities and values of entries for this product.
                        // For example, two packings with targets 10 and 5 and values 1200 and 600
                        // give {10.0, 5.0} and {1200.0, 600.0}.
                        tempvalueQty.clear();
                        tempvalueValue.clear();
                        for (int i = 0; i < tempList1.size(); i++) {
                            if (tempList1.get(i).getProductID() == productID) {
                                if (tempList1.get(i).getTargetQty() != 0) {
                                    tempvalueQty.add((double) tempList1.get(i).getTargetQty());
                                }
                                if (tempList1.get(i).getTargetValue() != 0) {
                                    tempvalueValue.add(tempList1.get(i).getTargetValue());
                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                        // toArray fills the pre-sized array; if an exception was caught above, the
                        // arrays hold whatever the temp lists contained at that point.
                        firstValues = new Double[tempvalueQty.size()];
                        firstValues = tempvalueQty.toArray(firstValues);

                        secondValues = new Double[tempvalueValue.size()];

                        secondValues = tempvalueValue.toArray(secondValues);

                        if (firstValues != null)
                            updateTotalValue(finalDialog, firstValues, secondValues, txtTotalQty, txtTotalAmount, btnPackingQty, btnTargetValue);


            }
        });
        final Dialog finalDialog1 = dialog;
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without saving; packing targets already entered remain
                // in MonthlyProductPlanningPacking.itemListpacking until the next fetch replaces
                // them.
                finalDialog1.cancel();

            }
        });


       dialog.show();

        // After show, the window background is replaced with a transparent drawable so only the
        // layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



    }


    /**
     * Posts the current tempList as the plan for selectedmonth and, depending on the server's
     * message, either just hides the progress dialog or replaces the screen with a fresh list
     * fragment and closes the planning dialog.
     */
    private void GetManageSaveProductPlaningList(Dialog dialog, int productId) {

        // Casting context to MainActivity means this adapter must be created with a MainActivity,
        // or a ClassCastException is thrown here.
        final AlertDialog pro = Utils.dialogProgress((MainActivity)context);
        pro.show();
        pro.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetManageSaveProductPlanningReqEnvelope mapReqEnvelope = new GetManageSaveProductPlanningReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Timestamp in local time without a zone, sent twice in the request body; the parsed copy
        // df1 is only printed.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Log.d("taggg", "formateed date--" + formattedDate);

        Date df1 = null;
        try {
            df1 = df.parse(formattedDate);
            System.out.println(df1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Without a known location, latitude and longitude go out as empty strings instead of
        // failing.
        String latitude = LocationUpdatesService.mLocation != null ? "" + LocationUpdatesService.mLocation.getLatitude() : "";
        String longitude = LocationUpdatesService.mLocation != null ? "" + LocationUpdatesService.mLocation.getLongitude() : "";
        // Header credentials and device data are read from stored preferences under the keys
        // mobile, password, fcmToken and deviceId.
        RequestHeader header = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), latitude, Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), longitude, empid);
        // The body carries the month, the plan type from Constants and the tempList entries built
        // in the Save handler, so that list must be filled before this call.
        GetManageSaveProductPlanningReqBody zbody = new GetManageSaveProductPlanningReqBody(0,
                "", "", formattedDate, formattedDate, latitude, longitude
                , selectedmonth, tempList,0,Constants.plantype);
        mapReqEnvelope.setHeader(header);
        mapReqEnvelope.setZbody(zbody);
        // enqueue runs the call off the main thread and delivers onResponse or onFailure back on
        // the main thread, where the dialogs can be changed.
        Call<GetManageSaveProductPlanningResEnvelope> response = BhanuSamajApiImpl.getApi().getManageSaveProductPlanning
                (mapReqEnvelope);
        response.enqueue(new Callback<GetManageSaveProductPlanningResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageSaveProductPlanningResEnvelope> call, final Response<GetManageSaveProductPlanningResEnvelope> response) {
                // The progress dialog is dismissed on any response, even one without a body, so
                // the spinner never stays up after a reply.
                pro.dismiss();
                if (response != null && response.body() != null) {

                    // The SOAP-style envelope wraps a JSON string, which Jackson parses into the
                    // response class; a null field anywhere in this chain throws and is caught
                    // below.
                    GetManageSaveProductPlanningData getManageSaveProductPlanningData = response.body().getBody().getSaveEmployeeProductPlanV2Response();

                    try {
                        ObjectMapper mapper = new ObjectMapper();

                        GetManageSaveProductPlanningResponse mainApiResponse = new GetManageSaveProductPlanningResponse();
                        mainApiResponse = mapper.readValue(getManageSaveProductPlanningData.getSaveEmployeeProductPlanV2Result(), GetManageSaveProductPlanningResponse.class);

                        // Exact text match on the server message. With this text only the progress
                        // dialog closes and the planning dialog stays open; any other message
                        // rebuilds the list screen.
                        if (mainApiResponse.getSaveEmployeeProductPlan().getMessage().
                                equals("Planning Saved Successfully")) {
                            pro.dismiss();
                        } else {
                            // The new list fragment gets the same month, employee name and id as
                            // arguments, so it is built for the context this adapter was created
                            // with.
                            MonthlyProductPlanningList monthlyProductPlanningList = new MonthlyProductPlanningList();
                            ((MainActivity) context).replaceFragmentWithBackstack(monthlyProductPlanningList, "Monthly Product Planning");
                            Bundle args = new Bundle();
                            args.putString("selectedmonth", selectedmonth);
                            args.putString("empname", empname);
                            args.putInt("empid", empid);
                            monthlyProductPlanningList.setArguments(args);
                            dialog.dismiss();
                            pro.dismiss();

                        }
                        Log.d("tag", "response :: " + getManageSaveProductPlanningData.getSaveEmployeeProductPlanV2Result());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetManageSaveProductPlanningResEnvelope> call, Throwable t) {
                // On network failure only the spinner closes; the planning dialog stays open with
                // its entries, so Save can be pressed again.
                pro.dismiss();
                t.printStackTrace();


            }
        });
    }
    // Loads the product's packings for the selected month into the dialog's list
    private void GetMyMonthlyProductPlaningPackingList(final RecyclerView recyclerView, final String selectedmonth, final int listPosition,
                                                       final int productID, final String tradename,
                                                       final TextView txtTotalQty, final TextView txtTotalAmount, final TextView txtTotalAchievement,
                                                       final TextView btnPackingQty, final TextView btnTargetValue) {
        // Clears the shared entry lists first, so a Save pressed before the packings arrive sends
        // no leftover entries from another product.
        try {
            tempList1.clear();
            tempList.clear();
            // Uses a second progress style and, like the save path, requires context to be a
            // MainActivity.
            final AlertDialog proDialog = Utils.dialogProgress3((MainActivity) context);
            proDialog.show();
            if (proDialog.getWindow() != null)
                proDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            GetManageMonthlyProductPlanningPackingReqEnvelope mapReqEnvelope = new GetManageMonthlyProductPlanningPackingReqEnvelope();
            String latitude = "";
            String longitude = "";
            // A missing location throws NullPointerException here; it is caught and the coordinate
            // stays an empty string.
            try {
                latitude = (LocationUpdatesService.mLocation.getLatitude()) + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = (LocationUpdatesService.mLocation.getLongitude()) + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Header arguments are passed in a different order than in the save request and with 0
            // as the last value.
            RequestHeader header = new RequestHeader(Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"), "" + latitude, "" + longitude, 0);
            // Requests packings for this row's product in the selected month and the current plan
            // type.
            GetManageMonthlyProductPlanningPackingReqBody zbody = new GetManageMonthlyProductPlanningPackingReqBody(selectedmonth, itemList.get(listPosition).getProductID(),Constants.plantype);
            mapReqEnvelope.setHeader(header);
            mapReqEnvelope.setZbody(zbody);
            Call<GetManageMonthlyProductPlanningPackingResEnvelope> response = BhanuSamajApiImpl.getApi().getManageMonthlyProductPlanningPacking
                    (mapReqEnvelope);
            response.enqueue(new Callback<GetManageMonthlyProductPlanningPackingResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageMonthlyProductPlanningPackingResEnvelope> call, final Response<GetManageMonthlyProductPlanningPackingResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // A null body throws inside this try; the catch then dismisses the
                            // spinner and the packing list stays empty.
                            GetManageMonthlyProductPlanningPackingData packingData = response.body().getBody().getGetMyProductPackingsForProductPlanningV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            GetMyProductPackingsForProductPlanningResponse mainApiResponse = new GetMyProductPackingsForProductPlanningResponse();
                            mainApiResponse = mapper.readValue(packingData.getGetMyProductPackingsForProductPlanningV2Result(), GetMyProductPackingsForProductPlanningResponse.class);
                            // packingID is sized to the number of packings returned.
                            packingID =new Double[mainApiResponse.getGetMyProductPackingsForProductPlanning().size()];
                            tempvalueQty.clear();
                            tempvalueValue.clear();
                            // Totals from a previously opened product are cleared so that
                            // updateTotalValue starts from empty arrays.
                            firstValues=new Double[0];
                            secondValues=new Double[0];

                            // The inner adapter receives the three total views of this dialog,
                            // together with the product id and trade name.
                            monthlyProductPlanningPacking = new MonthlyProductPlanningPacking(context,
                                    R.layout.adpt_monthlyproductpaking, mainApiResponse.getGetMyProductPackingsForProductPlanning(),productID, tradename,
                                    txtTotalQty, txtTotalAmount, txtTotalAchievement);
                            recyclerView.setAdapter(monthlyProductPlanningPacking);
                            // Setting the same checked state as at dialog creation does not fire
                            // the change listener, so the loaded targets survive. If
                            // MainActivity.TargetInQTY changed in the meantime, the listener fires
                            // and zeroes every packing's target.
                            if (MainActivity.TargetInQTY) {
                                switch_qtytype.setChecked(true);
                                switch_qtytype.setText(context.getResources().getString(R.string.qty_title));
                            }
                            else{
                                switch_qtytype.setChecked(false);
                                switch_qtytype.setText(context.getResources().getString(R.string.ltr_kg_title));
                            }

                            Log.d("tag", "response :: " + packingData.getGetMyProductPackingsForProductPlanningV2Result());
                            proDialog.dismiss();

                        } catch (Exception e) {
                            // Parse failures close the spinner but show nothing to the user; the
                            // stack trace is only printed.
                            proDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetManageMonthlyProductPlanningPackingResEnvelope> call, Throwable t) {
                    // On failure the dialog stays open with an empty list and Save has no packings
                    // to collect.
                    proDialog.dismiss();
                    t.printStackTrace();


                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateTotalValue(Dialog dialog, Double[] firstValues, Double[] secondValues, TextView txtTotalQty,
                                  TextView txtTotalAmount, TextView btnPackingQty, TextView btnTargetValue) {
        // Null entries are skipped, so the sums count only real values; empty arrays give 0.0 for
        // both totals.
        double sum1 = 0;
        double sum2 = 0;
        for (int index = 0; index < firstValues.length; index++) {
            if (firstValues[index] != null) sum1 += firstValues[index];
        }
        for (int index = 0; index < secondValues.length; index++) {
            if (secondValues[index] != null) sum2 += secondValues[index];
        }
        try {
                txtTotalQty.setText(String.valueOf(sum1));
                txtTotalAmount.setText(String.valueOf(sum2));

                // The row's target cell takes the same "quantity, newline, (value)" form as
                // onBindViewHolder, built from the dialog totals. For example, {10.0, 5.0} and
                // {1200.0, 600.0} produce "15.0" over "(1800.0)".
                btnPackingQty.setText(txtTotalQty.getText() + "\n" + "(" + txtTotalAmount.getText() + ")");
                // The achievement cell is reset to zero quantity and zero value after a save.
                btnTargetValue.setText("0" + "\n" + "(" + "0.0" + ")");
        }
        catch (Exception e){
            e.printStackTrace();
        }




    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and never mixes colours or texts between rows.
        return position;
    }


    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so ids change when rows move.
        return position;
    }
}
