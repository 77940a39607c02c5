/*
 * Lists the places and purposes of a tour plan in a RecyclerView, one row per DetailItem. Rows are
 * inflated from a fixed layout, and their views are bound through ButterKnife when each holder is
 * created. The list is held by reference and is never changed here.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.DetailItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class Datstart_AdvanceTourvisit_Adapter extends RecyclerView.Adapter<Datstart_AdvanceTourvisit_Adapter.ViewHolder> {


    private Context mActivity;
    private List<DetailItem> productnamelist;


    public Datstart_AdvanceTourvisit_Adapter(Context mActivity, List<DetailItem> productnamelist) {
        this.mActivity = mActivity;
        this.productnamelist = productnamelist;
    }


    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return productnamelist.size();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_daystart_tourplanning, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The row is chosen by the holder's adapter position rather than by the position argument.
        DetailItem detailItem = productnamelist.get(holder.getAdapterPosition());


        // Each text gets a fixed English label before the value.
        holder.tvPlacetovisit.setText("Place to visit : "+detailItem.getPlacesToVisit());
        holder.tvTourpurpose.setText("Purpose : "+detailItem.getTourPurpose());

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_placetovisit)
        MuliBold tvPlacetovisit;
        @BindView(R.id.tv_tourpurpose)
        MuliRegular tvTourpurpose;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }


}
