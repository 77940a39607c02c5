/*
 * Lists field inspections in a RecyclerView. Each row shows the inspection date, crop stage, crop
 * health, observation date and observer. Tapping a row opens a dialog with the full record.
 * Tapping the share icon starts ShareOrderPdf with the farmer, crop and inspection ids. The dialog
 * views are fields of the adapter itself, and ButterKnife rebinds them on every showDialog call,
 * so they always point at the most recently opened dialog. The caller's list is kept by reference
 * and is not copied.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Jackson.GetFieldInspectionsResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class Feild_Inspection_Adapter extends RecyclerView.Adapter<Feild_Inspection_Adapter.MyViewHolder> {

    // Views of the detail dialog, bound in showDialog()
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_averge_qty_per_plant)
    MuliRegular tvAvergeQtyPerPlant;
    @BindView(R.id.tv_crop_health)
    MuliRegular tvCropHealth;
    @BindView(R.id.tv_cropstage)
    MuliRegular tvCropstage;
    @BindView(R.id.tv_feildcroproging)
    MuliRegular tvFeildcroproging;
    @BindView(R.id.tv_femaleplant)
    MuliRegular tvFemaleplant;
    @BindView(R.id.tv_inspection_date)
    MuliRegular tvInspectionDate;
    @BindView(R.id.tv_maleplants)
    MuliRegular tvMaleplants;
    @BindView(R.id.tv_morning_emasulation)
    MuliRegular tvMorningEmasulation;
    @BindView(R.id.tv_pe_germ_expected)
    MuliRegular tvPeGermExpected;
    @BindView(R.id.tv_pe_gp_expected)
    MuliRegular tvPeGpExpected;
    @BindView(R.id.tv_pf_germ_expected)
    MuliRegular tvPfGermExpected;
    @BindView(R.id.tv_pf_gp_expected)
    MuliRegular tvPfGpExpected;
    @BindView(R.id.tv_pooremasculation)
    MuliRegular tvPooremasculation;
    @BindView(R.id.tv_self_bolls_remove_date)
    MuliRegular tvSelfBollsRemoveDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total_weight)
    MuliRegular tvTotalWeight;
    @BindView(R.id.tv_weight_per_quantity)
    MuliRegular tvWeightPerQuantity;
    @BindView(R.id.tv_yeild_estimation_kg)
    MuliRegular tvYeildEstimationKg;

    /**
     * Items to display; getItemCount and onBindViewHolder both read this same list.
     */
    private List<GetFieldInspectionsResponseItem> responseItemList;
    private Context context;
    /**
     * Sent to the share screen as a string extra, for every row alike.
     */
    int farmerID;

    public Feild_Inspection_Adapter(Context context, List<GetFieldInspectionsResponseItem> responseItemList, int farmerID) {
        this.context = context;
        this.responseItemList = responseItemList;
        this.farmerID=farmerID;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_inspection, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The item comes from the holder's adapter position. It is captured as a final local, so
        // each click listener below acts on the item bound to this row.
        final GetFieldInspectionsResponseItem fInspectionResdata = responseItemList.get(holder.getAdapterPosition());

        // Row values get a leading space, and both dates go through Constants.formateddate before
        // display.
        holder.tvInspectionDate.setText(" " + Constants.formateddate(fInspectionResdata.getDateOfInspection()));
        holder.tvCropstage.setText(" " + fInspectionResdata.getCropStage());
        holder.tvCrophealth.setText(" " + fInspectionResdata.getCropHealth());
        holder.tvObservationon.setText(" " + Constants.formateddate(fInspectionResdata.getFieldObservationOnDate()));
        holder.tvObservationby.setText(" " + fInspectionResdata.getFieldObservationByEmployee());

        // Listeners are set again on every bind, so a recycled row never keeps the previous item's
        // click action.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(fInspectionResdata);
            }
        });
        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type","inspectionlist");
                // Farmer and crop ids are turned into strings by concatenation, so farmerID 12
                // arrives as "12". fispid is passed with whatever type its getter returns.
                intent.putExtra("farmerID", farmerID+"");
                intent.putExtra("cropID", fInspectionResdata.getFProdCropInformationID()+"");
                intent.putExtra("fispid", fInspectionResdata.getProdFieldInspectionID());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Builds a new dialog each time, binds the adapter's dialog fields to its content view, fills
     * them from the item and shows it. A null root is used because the Dialog supplies the parent.
     */
    private void showDialog(GetFieldInspectionsResponseItem fInspectionResdata) {
        @SuppressLint("InflateParams") View view =
                View.inflate(context, R.layout.dialog_inspection, null);
        Dialog dialog = new Dialog(context, R.style.alert_dialog);
        dialog.setContentView(view);

            // All dialog fields are null until this bind runs, so it must come before any setText
            // below. Each call overwrites the fields with views from the new dialog.
            ButterKnife.bind(Feild_Inspection_Adapter.this, view);

            // The first three values are shown bare, while the rest below get a " : " prefix.
            tvInspectionDate.setText(Constants.formateddate(fInspectionResdata.getDateOfInspection()));
            tvCropstage.setText(fInspectionResdata.getCropStage());
            tvCropHealth.setText(fInspectionResdata.getCropHealth());
            tvMorningEmasulation.setText(" : " + fInspectionResdata.getMorningEmasculation());
            tvFeildcroproging.setText(" : " + fInspectionResdata.getFieldCropRoging());
            tvPooremasculation.setText(" : " + fInspectionResdata.getPoorEmasculationPollination());
            tvFemaleplant.setText(" : " + fInspectionResdata.getNoOfPlantsRoughedOutFemale());
            tvMaleplants.setText(" : " + fInspectionResdata.getNoOfPlantsRoughedOutMale());

            tvWeightPerQuantity.setText(" : " + fInspectionResdata.getWeightPerQTY());
            tvAvergeQtyPerPlant.setText(" : " + fInspectionResdata.getAverageCrossedBollsPerPlant());
            tvYeildEstimationKg.setText(" : " + fInspectionResdata.getYieldEstimationKG());
            tvTotalWeight.setText(" : " + fInspectionResdata.getTotalWeight());
            tvPeGermExpected.setText(" : " + fInspectionResdata.getPEGermExpected());
            tvPfGermExpected.setText(" : " + fInspectionResdata.getPFGermExpected());
            tvPfGpExpected.setText(" : " + fInspectionResdata.getPFGPExpected());
            // This date is formatted the same way as the row dates.
            tvSelfBollsRemoveDate.setText(" : " + Constants.formateddate(fInspectionResdata.getSelfBollsRemoveDate()));

            // The close icon dismisses only this dialog, which the lambda captures from the local
            // variable.
            imgClose.setOnClickListener(clickedView -> dialog.dismiss());
            dialog.show();

    }

    @Override
    public int getItemCount() {
        // The count follows the current size of the shared list.
        return responseItemList.size();
    }


    /**
     * Row holder; its six views are assigned through ButterKnife.bind in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_inspection_date)
        MuliRegular tvInspectionDate;
        @BindView(R.id.tv_cropstage)
        MuliRegular tvCropstage;
        @BindView(R.id.tv_crophealth)
        MuliRegular tvCrophealth;
        @BindView(R.id.tv_observationon)
        MuliRegular tvObservationon;
        @BindView(R.id.tv_observationby)
        MuliRegular tvObservationby;
        @BindView(R.id.img_share)
        ImageView img_share;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
