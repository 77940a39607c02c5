/*
 * Binds order lines for display, one row per entry. Each row shows the product name and quantity
 * from the first list, and the unit and packing size from the second list at the same index. The
 * row count follows the first list only.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;

import java.util.List;

public class wpshareListAdapter extends RecyclerView.Adapter<wpshareListAdapter.ViewHolder> {

    private Context context;
    private int listItemLayout;
    private List<OrderTransEntry> itemList;
    /**
     * Paired by index with itemList. It must hold at least as many entries as itemList, or binding
     * a row past its end throws IndexOutOfBoundsException.
     */
    private List<OrderTransEntry1> itemList1;
    int minteger = 0;

    public wpshareListAdapter(Context context, int layoutId, List<OrderTransEntry> itemList, List<OrderTransEntry1> itemList1, String companyname) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
        this.itemList1 = itemList1;

    }

    @Override
    public int getItemCount() {
        // The count comes from itemList alone and a null list counts as empty; itemList1 plays no
        // part in it.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates the row layout id passed to the constructor, with attachToRoot false so
        // RecyclerView can add the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        Log.d("tag : ", "in wp adapter : ");
        // Concatenating with an empty string turns numeric values into text, so they are not read
        // as resource ids, and nulls show as "null".
        holder.txtProductName.setText("" + itemList.get(listPosition).getProductName());
        holder.txtQuantity.setText("" + itemList.get(listPosition).getQty());
        // Uses the same position in the second list, so the two lists must line up entry for
        // entry.
        holder.txtSizeofcase.setText("" + itemList1.get(listPosition).getUnit());
        holder.txtPackingSize.setText("" + itemList1.get(listPosition).getPackingsize());

    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtProductName, txtQuantity, txtSizeofcase, txtPackingSize;
        public RelativeLayout itemview;

        public ViewHolder(View itemView) {
            super(itemView);
            // Makes the holder the row's click listener, so taps on the row reach onClick below.
            itemView.setOnClickListener(this);

            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
            // The field names differ from the layout ids they bind (txtQty, txtSizeOfCase,
            // txtPacking), so search by id when changing the layout.
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQty);
            txtSizeofcase = (TextView) itemView.findViewById(R.id.txtSizeOfCase);
            txtPackingSize = (TextView) itemView.findViewById(R.id.txtPacking);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
