/*
 * Fills the rows of the transaction list shown inside the order return detail dialog, one row per
 * TransactionsItem in the list it is given. Each row shows product name, packing, quantity with
 * its type text, invoice and batch numbers and remarks, and the category is always shown as "-".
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson.TransactionsItem;

import java.util.List;

public class OrderReturnDetailAdapter extends RecyclerView.Adapter<OrderReturnDetailAdapter.ViewHolder> {
    List<TransactionsItem> itemList;

    private Context context;

    public OrderReturnDetailAdapter(Context context, List<TransactionsItem> itemList) {

        this.context = context;
        // The list is kept as given, not copied; a null list yields no rows.
        this.itemList = itemList;
    }

    @Override
    public OrderReturnDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dlg_adpt_order_return_detail, parent, false);
        return new OrderReturnDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderReturnDetailAdapter.ViewHolder holder, int position) {



        for (int i=0;i<itemList.size(); i++) {
            // Prefixing with "" turns a value of any type into text; a null value shows as "null".
            holder.txtProduct.setText(  "" + itemList.get(position).getProductName());
            holder.txtCategory.setText("-");
            holder.txtPackingSize.setText(" : " + itemList.get(position).getPacking());
            // The quantity is shown as the number followed by the type text in brackets; for
            // example 5 with "Box" gives "5(Box)".
            holder.txtQuantity.setText(itemList.get(position).getQty() +"("+itemList.get(position).getQtyTypeText()+")");
            holder.txtinvoiceNo.setText(""+itemList.get(position).getInvoiceNo());
            holder.txtBatchNo.setText(""+itemList.get(position).getBatchNo());

            try {
                Log.d("tag","remark"+itemList.get(position).getRemarks());
                // When getRemarks() returns null, calling equals on it throws, and the catch below
                // writes "null" to the field; any non-null remark is shown as its text.
                if (itemList.get(position).getRemarks().equals(null)){
                    holder.txtRemarks.setText("null");
                }else {
                    holder.txtRemarks.setText(""+itemList.get(position).getRemarks());
                }


            } catch (Exception e) {
                e.printStackTrace();
                holder.txtRemarks.setText("null");
            }
        }
    }


    @Override
    public int getItemCount() {


        return itemList == null ? 0 : itemList.size();

    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView txtProduct, txtCategory, txtPackingSize, txtQuantity,txtQtyType,txtinvoiceNo,txtBatchNo,txtRemarks;
        public LinearLayout itemview;

        public ViewHolder(View itemView) {
            super(itemView);
            txtProduct = (TextView) itemView.findViewById(R.id.txtProduct);
            txtCategory = (TextView) itemView.findViewById(R.id.txtCategory);
            txtPackingSize = (TextView) itemView.findViewById(R.id.txtPackingSize);
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQuantity);
            txtQtyType = (TextView) itemView.findViewById(R.id.txtQtyType);
            txtinvoiceNo= (TextView) itemView.findViewById(R.id.txtinvoiceNo);
            txtBatchNo= (TextView) itemView.findViewById(R.id.txtBatchNo);
            txtRemarks= (TextView) itemView.findViewById(R.id.txtRemarks);

            itemview = (LinearLayout) itemView.findViewById(R.id.card_view);
            // Row clicks go to this holder, whose onClick does nothing.
            itemview.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

        }


    }


}
