/*
 * Shows the order lines being built, one row per OrderTransEntry in itemList, with unit and
 * packing size taken from the parallel itemList1 at the same index. Lines whose quantity is 0
 * still get a row, but it is drawn blank with no handlers. The close button drops a line from both
 * lists. The plus and minus buttons change the quantity shown in the row and copy it, with the
 * static isNew, isRemove and isUpdate flags, into the entry at the same index in
 * OrderproductdetailAdapter.tempList. The flags are static so that OrderproductdetailAdapter can
 * copy them into the entries it creates, and OrderAdapter.isOrderEdit decides whether they get
 * set.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackagingTypeResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;

import java.util.ArrayList;
import java.util.List;

public class OrderaddListAdapter extends RecyclerView.Adapter<OrderaddListAdapter.ViewHolder> {
    /**
     * Drives the row count. itemList1 is read at the same index for the unit and packing size, so
     * it must hold at least as many entries.
     */
    private List<OrderTransEntry> itemList;
    private List<OrderTransEntry1> itemList1;
    List<EmployeeOrdersItem> employeeOrdersItems = new ArrayList<>();
    private List<PackagingTypeResponseItem> itempackagingList = new ArrayList<>();
    private List<ProductListItem> itemProductlist = new ArrayList<>();
    private Context context;
    private int listItemLayout;
    /**
     * The last quantity chosen with plus or minus in any row. It is static, so every instance
     * shares it and each press overwrites it.
     */
    public static int quantity;
    /**
     * OrderproductdetailAdapter copies these values into each entry it appends. isUpdate is set
     * here during order edits but never cleared in this class, and isNew is read but never set
     * here.
     */
    public static boolean isUpdate = false, isNew = false, isRemove = false;
    int minteger = 0;
    int packingid;
    String productTName;

    public OrderaddListAdapter(Context context, int listItemLayout,
                               List<OrderTransEntry> itemList,
                               List<OrderTransEntry1> itemList1,
                               List<EmployeeOrdersItem> employeeOrdersItems,
                               List<PackagingTypeResponseItem> itempackagingList,
                               List<ProductListItem> itemProductlist, String packingprice, String productTName) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.itemList1 = itemList1;
        this.itemProductlist = itemProductlist;
        this.itempackagingList = itempackagingList;
        this.employeeOrdersItems = employeeOrdersItems;
        this.productTName = productTName;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView adds it to the parent
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int listPosition) {


        // Rows are recycled, so each branch sets every text and listener. Otherwise a blank row
        // could keep a previous line's text or fire its handlers.
        if (itemList.get(listPosition).getQty() != 0) {
            holder.txtProductName.setText(itemList.get(listPosition).getProductName()
                    + " (" + itemList.get(listPosition).getProductTName() + ") ");
            holder.txtQuantity.setText(context.getResources().getString(R.string.qty) + itemList.get(listPosition).getQty());
            holder.txtSizeofcase.setText("" + itemList1.get(listPosition).getUnit());
            holder.txtPackingSize.setText("" + itemList1.get(listPosition).getPackingsize());


            holder.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // itemList and itemList1 lose the row together. notifyDataSetChanged then rebinds
                    // every row, so each listPosition captured in a handler is refreshed.
                    itemList.remove(holder.getAdapterPosition());
                    // No notify call runs between the two removes, so getAdapterPosition returns
                    // the same index both times and the two lists stay aligned.
                    itemList1.remove(holder.getAdapterPosition());
                    // isRemove is only set while an existing order is being edited. It is cleared
                    // once the line has left the list, so no other line is marked deleted by it.
                    if (OrderAdapter.isOrderEdit) {
                        isRemove = true;
                    }
                    Log.d(BaseFragment.TAG, "onClick: " + itemList.toString());
                    notifyDataSetChanged();
                    isRemove = false;

                }
            });
            holder.imgPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    @SuppressLint("DefaultLocale") String qty = "Qty : " + itemList.get(listPosition).getQty();
                    // The current quantity is read back from the displayed label
                    String[] currQty = holder.txtQuantity.getText().toString().split("Qty :");
                    String text = currQty[0];
                    // The label is the qty string followed by the number, so splitting "Qty :3"
                    // gives ["", "3"] and quantity becomes 4. This only works when the shown text
                    // has "Qty :" directly before the digits; otherwise the index or the parse
                    // throws.
                    quantity = Integer.parseInt(currQty[1]) + 1;
                    if (OrderAdapter.isOrderEdit) {
                        isUpdate = true;
                    }
                    holder.txtQuantity.setText(context.getString(R.string.qty) + quantity);
                    // The entry is written in OrderproductdetailAdapter.tempList by the
                    // listPosition captured at bind time, so that list must line up index for
                    // index with itemList.
                    OrderproductdetailAdapter.tempList.get(listPosition).setQty(quantity);
                    OrderproductdetailAdapter.tempList.get(listPosition).setNew(isNew);
                    OrderproductdetailAdapter.tempList.get(listPosition).setDelete(isRemove);
                    OrderproductdetailAdapter.tempList.get(listPosition).setUpdate(isUpdate);
                }
            });
            holder.imgMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    @SuppressLint("DefaultLocale") String qty = "Qty : " + itemList.get(listPosition).getQty();
                    String[] currQty = holder.txtQuantity.getText().toString().split("Qty :");
                    String text = currQty[0];
                    int qu = Integer.parseInt(currQty[1]);
                    if (OrderAdapter.isOrderEdit) {
                        isUpdate = true;
                    }
                    // Quantity never drops below 1
                    if (qu == 1) {
                        qu = 1;
                    } else {
                        qu = qu - 1;
                    }
                    // Trace: a label of "Qty :3" shows 2 after this press, and "Qty :1" shows 1
                    // again.
                    holder.txtQuantity.setText(context.getString(R.string.qty) + qu);
                    quantity = qu;
                    // This is the same tempList write as the plus button, using the flags as they
                    // stand at this moment.
                    OrderproductdetailAdapter.tempList.get(listPosition).setQty(quantity);
                    OrderproductdetailAdapter.tempList.get(listPosition).setNew(isNew);
                    OrderproductdetailAdapter.tempList.get(listPosition).setDelete(isRemove);
                    OrderproductdetailAdapter.tempList.get(listPosition).setUpdate(isUpdate);
                }
            });
        } else {
            // A line with quantity 0 still counts in getItemCount, so it takes a row that shows
            // nothing and ignores the buttons.
            holder.txtProductName.setText("");
            holder.txtQuantity.setText("");
            holder.txtSizeofcase.setText("");
            holder.txtPackingSize.setText("");
            holder.imgClose.setOnClickListener(null);
            holder.imgPlus.setOnClickListener(null);
            holder.imgMinus.setOnClickListener(null);
        }
    }

    /**
     * Looks up the row's views once, so binding only has to set text and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtProductName;
        public TextView txtQuantity;
        public TextView txtSizeofcase;
        public TextView txtPackingSize;
        public RelativeLayout itemview;
        ImageView imgClose, imgPlus, imgMinus;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            txtProductName = view.findViewById(R.id.txtProductName);
            txtQuantity = view.findViewById(R.id.txtQuantity);
            txtSizeofcase = view.findViewById(R.id.txtSizeofcase);
            txtPackingSize = view.findViewById(R.id.txtPackingSize);
            imgClose = view.findViewById(R.id.imgClose);
            imgPlus = view.findViewById(R.id.imgPlus);
            imgMinus = view.findViewById(R.id.imgMinus);


        }

        @Override
        public void onClick(View view) {

        }
    }
}
