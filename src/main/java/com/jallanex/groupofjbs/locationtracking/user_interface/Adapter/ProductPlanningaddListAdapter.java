/*
 * Shows the products added to a plan. Each row has a name, quantity, case size and packing size,
 * and lets the user remove the row or step its quantity up or down. Two parallel lists must stay
 * in the same order, and the second needs at least as many entries as the first: the row count
 * comes from the first list, the shown text from the second. Every edit goes to the entry at the
 * same index in both lists. Quantity buttons read the current number back from the row's text,
 * then write the new value through setQty and into the text view.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry1;

import java.util.List;

public class ProductPlanningaddListAdapter extends RecyclerView.Adapter<ProductPlanningaddListAdapter.ViewHolder> {

    /**
     * Supplies the row count; every bound position is also used to index itemList1, so that list
     * must be at least this long.
     */
    private List<ProductPlanningTransEntry> itemList;
    /**
     * Source of the displayed text, indexed by the same positions as itemList.
     */
    private List<ProductPlanningTransEntry1> itemList1;
    private Context context;
    private int listItemLayout;
    int minteger = 0;

    /**
     * Both lists are kept by reference, so removals and quantity edits here change the caller's
     * lists as well.
     */
    public ProductPlanningaddListAdapter(Context context, int layoutResourceId, List<ProductPlanningTransEntry> listItem, List<ProductPlanningTransEntry1> listItem1) {
        this.context = context;
        itemList = listItem;
        listItemLayout = layoutResourceId;
        itemList1 = listItem1;

    }

    @Override
    public int getItemCount() {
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

        // Text is rebuilt from the entries on each bind, so quantities stored through setQty
        // reappear when a row is recycled.
        holder.txtProductName.setText("" + itemList1.get(listPosition).getProductName());
        holder.txtQuantity.setText("Qty : " + itemList1.get(listPosition).getQty());
        holder.txtSizeofcase.setText("Size of Case : " + itemList1.get(listPosition).getSizeOfCase());
        holder.txtPackingSize.setText("Packing Size : " + itemList1.get(listPosition).getPackingsize());

        // The listener keeps this bind's position; notifyDataSetChanged rebinds every row, so the
        // rows after the removed one pick up their shifted positions.
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemList.remove(listPosition);
                itemList1.remove(listPosition);
                // Removal touches both lists, which shortens the row count by one.
                notifyDataSetChanged();
            }
        });
        holder.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strQty = "Qty : " + itemList.get(listPosition).getQty();
                // Splitting "Qty : 4" on the label gives an empty first part and "4" second, so
                // qty[1] parses to 4 and becomes 5; the parse depends on the text keeping exactly
                // this label.
                String qty[] = holder.txtQuantity.getText().toString().split("Qty : ");
                String s = qty[0];
                int q = Integer.parseInt(qty[1]);
                q = q + 1;
                // Both entries of the line take the new quantity, so a rebind shows it and the
                // plan sends it.
                setQty(listPosition, q);
                holder.txtQuantity.setText("Qty : " + q);


            }
        });
        holder.imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strQty = "Qty : " + itemList.get(listPosition).getQty();
                // Same parse as the plus button: "Qty : 3" becomes 2, and "Qty : 1" stays at 1.
                String qty[] = holder.txtQuantity.getText().toString().split("Qty : ");
                String s = qty[0];
                int q = Integer.parseInt(qty[1]);
                // the quantity never drops below 1
                if (q != 1) {
                    q = q - 1;
                }

                setQty(listPosition, q);
                holder.txtQuantity.setText("Qty : " + q);
            }
        });


    }

    /**
     * Sets both qty and target qty to q on the entry at this position in each list, so all four
     * fields agree.
     */
    private void setQty(int position, int q) {
        itemList.get(position).setQty(q);
        itemList.get(position).setTargetQty(q);
        itemList1.get(position).setQty(q);
        itemList1.get(position).setTargetQty(q);
    }


    /**
     * Looks up the four texts and three icons once per inflated row; the row-level click handler
     * it registers is empty, and the icon listeners are set at bind time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout itemview;
        public TextView txtProductName;
        public TextView txtQuantity;
        public TextView txtSizeofcase;
        public TextView txtPackingSize;
        ImageView imgClose, imgPlus, imgMinus;


        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQuantity);
            txtSizeofcase = (TextView) itemView.findViewById(R.id.txtSizeofcase);
            txtPackingSize = (TextView) itemView.findViewById(R.id.txtPackingSize);
            imgClose = (ImageView) itemView.findViewById(R.id.imgClose);
            imgPlus = (ImageView) itemView.findViewById(R.id.imgPlus);
            imgMinus = (ImageView) itemView.findViewById(R.id.imgMinus);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
