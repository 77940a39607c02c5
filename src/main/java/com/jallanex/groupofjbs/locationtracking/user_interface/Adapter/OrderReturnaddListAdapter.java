/*
 * Shows the return lines a user has added and lets each one be edited in place: the close icon
 * removes a line, and the plus and minus icons change its quantity. All edits are made directly on
 * the list passed in, so the caller sees them without any callback. Quantity-type labels come from
 * the static quantittytype list of Activity_Add_Order_Return.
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
import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Activity_Add_Order_Return;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class OrderReturnaddListAdapter extends RecyclerView.Adapter<OrderReturnaddListAdapter.ViewHolder> {
    Context context;
    List<OrderReturnTransEntry> itemList;

    public OrderReturnaddListAdapter(Context context, List<OrderReturnTransEntry> itemList) {
        this.context = context;
        // The list is shared, not copied; the removals and quantity changes below write into it.
        this.itemList = itemList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_order_return, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.txtProductName.setText(itemList.get(position).getProductName() + " (" + itemList.get(position).getProductName() + ") ");
        holder.txtQuantity.setText(""+ itemList.get(position).getQty());
        holder.txtPackingSize.setText(""+itemList.get(position).getPackingsize());
        holder.txtinvoiceNo.setText(" : "+itemList.get(position).getInvoiceNo());
        holder.txtBatchNo.setText(" : "+itemList.get(position).getBatchNo());
        holder.txtRemarks.setText(" : "+itemList.get(position).getRemarks());
        // qtyType is taken as counting from 1, so type 1 reads entry 0 of quantittytype; a value
        // of 0, or one above the list size, throws.
        holder.txtquantityType.setText("  "+Activity_Add_Order_Return.quantittytype.get(itemList.get(position).getQtyType()-1));

        // Each listener reads the holder's current adapter position at click time rather than the
        // bound position, so it acts on the line the row shows after earlier removals.
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemList.remove(holder.getAdapterPosition());
                // A full redraw after a removal rebinds every row, so positions and listeners
                // match the shortened list.
                notifyDataSetChanged();

            }
        });

        holder.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text and the stored quantity are updated together without a rebind; for
                // example, qty 3 becomes 4 in both the field and the entry.
                int qty = itemList.get(holder.getAdapterPosition()).getQty();
                qty += 1;
                holder.txtQuantity.setText("" + qty);
                itemList.get(holder.getAdapterPosition()).setQty(qty);

            }
        });
        holder.imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int qty = itemList.get(holder.getAdapterPosition()).getQty();
                // Quantity stops at 0: a tap at 0 changes nothing, and a tap at 1 sets it to 0.
                if (qty != 0) {
                    qty -= 1;
                    holder.txtQuantity.setText("" + qty);
                    itemList.get(holder.getAdapterPosition()).setQty(qty);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgClose;
        public TextView txtProductName, txtQuantity, txtSizeofcase, txtPackingSize;
        public TextView txtquantityType;
        MuliRegular txtinvoiceNo,txtBatchNo,txtRemarks;
        public RelativeLayout itemview;
        ImageView imgPlus,imgMinus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Row taps reach this holder's empty onClick, so only the three icons react.
            itemView.setOnClickListener(this);
            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQuantity);
            txtSizeofcase = (TextView) itemView.findViewById(R.id.txtSizeofcase);
            txtPackingSize = (TextView) itemView.findViewById(R.id.txtPackingSize);
            txtinvoiceNo=(MuliRegular)itemView.findViewById(R.id.txtinvoiceNo);
            txtBatchNo=(MuliRegular)itemView.findViewById(R.id.txtBatchNo);
            txtRemarks=(MuliRegular)itemView.findViewById(R.id.txtRemarks);
            txtquantityType=(TextView) itemView.findViewById(R.id.txtquantity_Type);
            imgClose = (ImageView) itemView.findViewById(R.id.imgClose);
            imgPlus = (ImageView) itemView.findViewById(R.id.imgPlus);
            imgMinus = (ImageView) itemView.findViewById(R.id.imgMinus);
        }
        @Override
        public void onClick(View view) {

        }
    }
}
