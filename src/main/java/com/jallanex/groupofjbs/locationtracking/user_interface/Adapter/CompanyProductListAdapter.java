/*
 * Shows company products as a RecyclerView list, each row giving a product name and its quantity.
 * The caller passes in the row layout id, so that layout must contain views with ids txtProduct
 * and txtVolume. Each holder looks these up once when it is created. A null list is shown as
 * empty.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Jackson.GetMyProductDemoCompanyProductsListItem;

import java.util.List;

public class CompanyProductListAdapter extends RecyclerView.Adapter<CompanyProductListAdapter.ViewHolder> {

    private List<GetMyProductDemoCompanyProductsListItem> itemList;
    private int listItemLayout;
    private Context context;

    public CompanyProductListAdapter(Context context, int listItemLayout, List<GetMyProductDemoCompanyProductsListItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {

        // Both texts are read straight from the item at listPosition on each bind, overwriting
        // whatever a recycled row showed before.
        holder.txtProduct.setText(itemList.get(listPosition).getProductName());
        holder.txtVolume.setText(itemList.get(listPosition).getProductQTY());

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtProduct;
        public TextView txtVolume;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, but onClick below does nothing.
            itemView.setOnClickListener(this);

            // Looked up once per holder; if the passed layout lacks these ids, the fields stay
            // null.
            txtProduct = (TextView) itemView.findViewById(R.id.txtProduct);
            txtVolume = (TextView) itemView.findViewById(R.id.txtVolume);

        }

        @Override
        public void onClick(View view) {
        }
    }
}
