/*
 * Rows are inflated from adpt_picking_drying. Each shows the picking number, the date passed
 * through Constants.formateddate, the kilograms and the QA status text. The farmer id given at
 * construction is the same for every row. A tap on the share icon sends it, together with that
 * row's crop id and picking-drying id, in the intent.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Jackson.GetRowPickingAndDryingResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;

import java.util.List;

/**
 * Lists a crop's picking and drying entries. The share icon opens ShareOrderPdf for that entry.
 */
public class PickingAndDryingAdapter extends RecyclerView.Adapter<PickingAndDryingAdapter.MyViewHolder> {

    private Context context;
    private List<GetRowPickingAndDryingResponseItem> responseItemList;
    /**
     * Shared by all rows; it comes from the constructor, not from the response items.
     */
    private int farmerID;

    public PickingAndDryingAdapter(Context context, List<GetRowPickingAndDryingResponseItem> responseItemList, int farmerID) {
        this.context = context;
        this.responseItemList = responseItemList;
        this.farmerID = farmerID;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single fixed layout, unlike the other adapters here, which take theirs from the
        // caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_picking_drying, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final GetRowPickingAndDryingResponseItem item = responseItemList.get(holder.getAdapterPosition());
        holder.tvPickingNo.setText(item.getPickingNo());
        holder.tvPickingDate.setText(Constants.formateddate(item.getPickingDate()));
        // Adding the empty string makes the value text, so setText shows the number itself instead
        // of treating an int as a resource id.
        holder.tvCropKg.setText("" + item.getCropinKG());
        holder.tvQaStatus.setText(item.getQAStatusText());
        holder.imgShare.setOnClickListener(view -> {
            // ShareOrderPdf reads all three ids as String extras.
            Intent intent = new Intent(context, ShareOrderPdf.class);
            intent.putExtra("type", "pickinganddryinglist");
            intent.putExtra("farmerID", "" + farmerID);
            intent.putExtra("cropID", "" + item.getFProdCropInformationID());
            intent.putExtra("pdid", "" + item.getProdRawPickingDryingID());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, because its size is read directly.
        return responseItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPickingNo, tvPickingDate, tvCropKg, tvQaStatus;
        ImageView imgShare;

        MyViewHolder(View view) {
            super(view);
            tvPickingNo = view.findViewById(R.id.tv_picking_no);
            tvPickingDate = view.findViewById(R.id.tv_picking_date);
            tvCropKg = view.findViewById(R.id.tv_crop_kg);
            tvQaStatus = view.findViewById(R.id.tv_qa_status);
            imgShare = view.findViewById(R.id.img_share);
        }
    }
}
