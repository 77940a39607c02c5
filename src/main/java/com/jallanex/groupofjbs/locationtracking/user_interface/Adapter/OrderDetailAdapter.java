/*
 * Lists order transaction lines (TransactionsItem) in a RecyclerView, one row per line. Each row
 * shows product, category, packing, ordered, pending, dispatched and cancelled quantities, plus a
 * remark. The caller supplies the row layout id and the list. The ViewHolder finds the row's text
 * views once, and onBindViewHolder copies the fields of the item at the bound position into them
 * as text. A remark that cannot be read is shown as the word "null".
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.TransactionsItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
    private List<TransactionsItem> itemList;
    private Context context;
    private int listItemLayout;
    Item item;
    static OrderDetailAdapter orderAdapter;
    public OrderDetailAdapter(Context context, int layoutId, List<TransactionsItem> itemList) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
         return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        for(int i =0; i<itemList.size();i++){
            // Prefixing with "" turns each value, whether a number or null, into text. A null
            // field appears as "null".
            holder.txtProduct.setText(""+itemList.get(listPosition).getTradeName());
            holder.txtCategory.setText(""+itemList.get(listPosition).getCategory());
            holder.txtPackingSize.setText(""+itemList.get(listPosition).getPacking());
            holder.txtQuantity.setText(""+itemList.get(listPosition).getQuantity());
            holder.txtPendingQty.setText(""+itemList.get(listPosition).getPendingQty());
            holder.txtDispatchQty.setText(""+itemList.get(listPosition).getDispatchedQty());
            holder.txtCancelQty.setText(""+itemList.get(listPosition).getCancelledQty());
            try {
                Log.d("tag","remark"+itemList.get(listPosition).getRemarks());
                // When getRemarks() returns null, calling equals on it throws. Control then passes
                // to the catch below, which also shows "null".
                if (itemList.get(listPosition).getRemarks().equals(null)){
                    holder.txtRemarks.setText("null");
                }else {
                    holder.txtRemarks.setText(""+itemList.get(listPosition).getRemarks());
                }
            }catch (Exception e){
              e.printStackTrace();
                holder.txtRemarks.setText("null");
            }

        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtProduct;
        public TextView txtCategory;
        public TextView txtPackingSize;
        public  TextView txtQuantity,txtPendingQty,txtDispatchQty,txtCancelQty,txtRemarks;
        public LinearLayout itemview;
        public ViewHolder(View itemView) {
            super(itemView);
            txtProduct = itemView.findViewById(R.id.txtProduct);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtPackingSize = itemView.findViewById(R.id.txtPackingSize);
            txtQuantity = itemView.findViewById(R.id.txtQuantity);
            txtPendingQty = itemView.findViewById(R.id.txtPendingQty);
            txtDispatchQty = itemView.findViewById(R.id.txtDispatchQty);
            txtCancelQty = itemView.findViewById(R.id.txtCancelQty);
            txtRemarks = itemView.findViewById(R.id.txtRemarks);
            // Clicks are taken on the card_view container. The row layout must give that id to a
            // LinearLayout, or this assignment throws a ClassCastException.
            itemview=itemView.findViewById(R.id.card_view);
            itemview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }





}
