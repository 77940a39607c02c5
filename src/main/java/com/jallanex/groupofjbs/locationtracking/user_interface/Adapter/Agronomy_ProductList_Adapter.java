/*
 * Shows a list of AgronomyProduct rows in a RecyclerView, one card per product with its name,
 * suggestion, volumes and drip time. The adapter holds the caller's list by reference and changes
 * it in place. addData appends a row, and the remove link on each card asks for confirmation
 * through a warning dialog before deleting that row. Both edits call notifyDataSetChanged, so the
 * whole list is rebound rather than only the touched row.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.models.AgronomyProduct;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class Agronomy_ProductList_Adapter extends RecyclerView.Adapter<Agronomy_ProductList_Adapter.ViewHolder> {


    /**
     * Context used to build the confirmation dialog; view inflation uses the parent's context
     * instead.
     */
    Context mActivity;
    /**
     * Shared with the caller by reference, so additions and removals made here are visible to
     * whoever passed it in, and changes made there need a notify call before they show.
     */
    List<AgronomyProduct> productnamelist;


    public Agronomy_ProductList_Adapter(Context mActivity, List<AgronomyProduct> productnamelist) {
        this.mActivity = mActivity;
        this.productnamelist = productnamelist;
    }


    /**
     * Appends at the end: with a list of 3, the new item lands at position 3 and getItemCount
     * becomes 4.
     */
    public void addData(AgronomyProduct productTypeReport) {
        productnamelist.add(productTypeReport);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return productnamelist.size();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_agronomy_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {


        // Reads the row at the bound position. The calls below do the same, so every text on
        // this card comes from the same item.
        AgronomyProduct agronomyProduct = productnamelist.get(position);

        holder.tvProductName.setText(productnamelist.get(position).getProductName());
        holder.tvSuggestion.setText(productnamelist.get(position).getSuggestion());
        // Each value follows a fixed English label, and string concatenation prints a null result
        // as the text "null" after that label.
        holder.tvVolume.setText("Volume : "+productnamelist.get(position).getVolume());
        holder.tvTotalvolume.setText("Total Volume : "+productnamelist.get(position).getTotalVolume());
        holder.tvWaterinltr.setText("Water Volume : "+productnamelist.get(position).getWaterVolume());
        holder.tv_DateTime.setText("Date : "+agronomyProduct.getDripTime());


        // The listener is set again on every bind because holders are recycled. It reads
        // holder.getAdapterPosition at click time rather than the captured position, so it acts on
        // the row the card shows when tapped.
        holder.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText("Removed From List.");
                pDialog.setCancelText("Cancel");
                pDialog.setConfirmText("Remove");
                pDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // Removal happens only in the confirm callback; the cancel listener just
                    // dismisses the dialog and leaves the list as it was.
                    productnamelist.remove(holder.getAdapterPosition());
                    notifyDataSetChanged();

                });
                pDialog.setOnCancelListener(dialogInterface -> {
                    dialogInterface.dismiss();
                });
                pDialog.show();

            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_productName)
        MuliBold tvProductName;
        @BindView(R.id.tv_suggestion)
        MuliRegular tvSuggestion;
        @BindView(R.id.img_customer_photo)
        ImageView imgCustomerPhoto;
        @BindView(R.id.ll_remove)
        LinearLayout llRemove;
        @BindView(R.id.tv_volume)
        MuliRegular tvVolume;
        @BindView(R.id.tv_totalvolume)
        MuliRegular tvTotalvolume;
        @BindView(R.id.tv_waterinltr)
        MuliRegular tvWaterinltr;
        @BindView(R.id.tv_DateTime)
        MuliRegular tv_DateTime;

        public ViewHolder(View itemView) {
            super(itemView);

            // Must run before any bind call, since it fills every @BindView field; a missing id
            // fails here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }


}
