/*
 * Displays planning detail rows, one per item, each with the product name and target quantity;
 * clicks on a row are not acted on.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.JacksonRes.DetailsItem;

import java.util.List;

public class ProductPlanning extends RecyclerView.Adapter<ProductPlanning.ViewHolder> {


    private List<DetailsItem> itemList;


    private Context context;
    private int listItemLayout;


    public ProductPlanning(Context context, int layoutResourceId, List<DetailsItem> listItem) {
        this.context = context;
        itemList = listItem;
        listItemLayout = layoutResourceId;

    }


    @Override
    public int getItemCount() {
        // A null list means zero rows, so the adapter can be attached before data arrives.
        int itemCount = itemList == null ? 0 : itemList.size();

        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {


        holder.txtProductitem.setText(itemList.get(listPosition).getProductName());
        // Prefixing an empty string turns the quantity into text, so setText takes the
        // CharSequence overload rather than the int one, which Android reads as a string resource
        // id.
        holder.txtQuantity.setText("" + itemList.get(listPosition).getTargetQty());


    }


    /**
     * Holds the two text views, found once per inflated row; it registers itself as the row's
     * click listener, but its handler does nothing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView txtProductitem;
        public TextView txtQuantity;


        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtProductitem = (TextView) itemView.findViewById(R.id.txtProductitem);
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQuantity);
        }

        @Override
        public void onClick(View v) {

        }

    }
}
