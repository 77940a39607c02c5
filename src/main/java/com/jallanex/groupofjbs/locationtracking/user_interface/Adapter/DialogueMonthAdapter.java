/*
 * Shows product planning details as rows of product name and target quantity, with no selection or
 * click behaviour. Each bind reads the list at its position, and a null list shows as empty.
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

public class DialogueMonthAdapter extends RecyclerView.Adapter<DialogueMonthAdapter.ViewHolder> {

    private List<DetailsItem> itemList;
    private int listItemLayout;
    private Context context;

    /**
     * itemList may be null; getItemCount then returns zero, so no row is ever bound.
     */
    public DialogueMonthAdapter(Context context, int listItemLayout, List<DetailsItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        // The holder is created for a row inflated from the layout id given to the constructor,
        // and RecyclerView reuses it for later binds.
        ViewHolder vh = new ViewHolder(itemLayoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {

        holder.txtProductitem.setText(itemList.get(listPosition).getProductName());
        // Appending "" converts the target quantity to a string for display.
        holder.txtQuantity.setText(itemList.get(listPosition).getTargetQty()+"");

    }

    /**
     * Root-view clicks go to an empty onClick, so tapping a row does nothing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtProductitem;
        public TextView txtQuantity;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            itemLayoutView.setOnClickListener(this);
            txtProductitem = itemLayoutView.findViewById(R.id.txtProductitem);
            txtQuantity = itemLayoutView.findViewById(R.id.txtQuantity);

        }

        @Override
        public void onClick(View view) {

        }
    }
}
