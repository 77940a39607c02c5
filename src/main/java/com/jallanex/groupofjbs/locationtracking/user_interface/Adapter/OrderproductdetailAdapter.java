/*
 * Shows one row per packing of the chosen product, with its packing name and case size from
 * ListProductPackingPrice and, when stock data is given, the stock for that packing. Typing in a
 * row's quantity box updates the static tempList and tempList1. The packing id is found by
 * matching the shown packing text against itempackagingList. The entry for the product in
 * CustomAutoCompleteAdapter.productid with that packing then gets its quantity replaced, or a new
 * pair of entries is appended. OrderaddListAdapter reads and edits the same static lists by index,
 * so both adapters act on one set of order lines.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackagingTypeResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ListStock;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductPacking;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompleteAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderproductdetailAdapter extends RecyclerView.Adapter<OrderproductdetailAdapter.ViewHolder> {

    /**
     * Each constructor replaces these static lists with the caller's lists, so every instance and
     * OrderaddListAdapter work on whichever lists were stored last. tempList1 is kept parallel,
     * and each append or update touches the same index in both.
     */
    public static List<OrderTransEntry> tempList = new ArrayList<>();
    public static List<OrderTransEntry1> tempList1 = new ArrayList<>();
    private Context context;
    private int listItemLayout;
    int minteger = 0;
    ArrayAdapter<String> adppackagingsize;
    private List<PackagingTypeResponseItem> itempackagingList = new ArrayList<>();
    private List<String> typelist = new ArrayList<>();
    String[] resultsizeofcase;
    String[] packagingsize;
    String productname;
    String productTName;
    /**
     * Kept between keystrokes. If no packing type matches the shown text, the previous id is used,
     * which is 0 at first.
     */
    int packingid = 0;
    List<EmployeeOrdersItem> employeeOrdersItems = new ArrayList<>();
    int orderid,companyid;
    List<ListStock> ListStock;
    List<ProductPacking> ListProductPackingPrice;

    /**
     * This form also takes employeeOrdersItems and ListStock, which no other constructor sets.
     */
    public OrderproductdetailAdapter(Context context, int listItemLayout,
                                     String[] packagingsize,
                                     String[] resultsizeofcase,
                                     List<PackagingTypeResponseItem> itempackagingList,
                                     String productname, String productTName,
                                     List<OrderTransEntry> tempList2, List<OrderTransEntry1> tempList21,
                                     List<EmployeeOrdersItem> employeeOrdersItems, int companyid, int orderid, List<ListStock> ListStock,List<ProductPacking> ListProductPackingPrice) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.resultsizeofcase = resultsizeofcase;
        this.packagingsize = packagingsize;
        this.itempackagingList = itempackagingList;
        this.productname = productname;
        this.productTName = productTName;
        tempList = tempList2;
        tempList1 = tempList21;
        this.employeeOrdersItems = employeeOrdersItems;
        this.orderid = orderid;
        this.companyid = companyid;
        this.ListStock = ListStock;
        this.ListProductPackingPrice = ListProductPackingPrice;
    }
    /**
     * Without ListStock the stock text is never written. employeeOrdersItems stays the empty list,
     * so in edit mode typing can update existing entries but never appends one.
     */
    public OrderproductdetailAdapter(Context context, int listItemLayout,
                                     String[] packagingsize,
                                     String[] resultsizeofcase,
                                     List<PackagingTypeResponseItem> itempackagingList,
                                     String productname, String productTName,
                                     List<OrderTransEntry> tempList2, List<OrderTransEntry1> tempList21,
                                     int companyid, int orderid, List<ProductPacking> ListProductPackingPrice) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.resultsizeofcase = resultsizeofcase;
        this.packagingsize = packagingsize;
        this.itempackagingList = itempackagingList;
        this.productname = productname;
        this.productTName = productTName;
        tempList = tempList2;
        tempList1 = tempList21;
        this.orderid = orderid;
        this.companyid = companyid;
        this.ListProductPackingPrice = ListProductPackingPrice;
    }
    @Override
    public int getItemCount() {
        // The row count comes from packagingsize, while the texts come from
        // ListProductPackingPrice at the same position, so that list needs at least as many
        // entries.
        return packagingsize == null ? 0 : packagingsize.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int listPosition) {

        // Every row shows the packing as plain text, and the spinner is hidden on each bind.
        holder.llSpinner.setVisibility(View.GONE);
        holder.txtpackagesize.setVisibility(View.VISIBLE);
        // holder.getAdapterPosition() equals listPosition while binding, so both lookups read the
        // same row.
        holder.txtpackagesize.setText("" + ListProductPackingPrice.get(holder.getAdapterPosition()).getPacking());
        holder.edtSizeOfCase.setText("" + ListProductPackingPrice.get(holder.getAdapterPosition()).getSizeOfCase());

        // Show the available stock for this packing, or 0 when it has none
        if (ListStock != null && ListStock.size() != 0) {
            // Trace: with packing "Box" and stock entries for "Bag" then "Box", the first pass
            // writes " 0" and the second writes the Box stock and stops. With no match, the last
            // write leaves " 0" in red.
            for (int i = 0; i < ListStock.size(); i++) {
                if (packagingsize[listPosition].equals(ListStock.get(i).getPacking())) {
                    holder.tv_available_stock.setText(" " + ListStock.get(i).getStock());
                    if (ListStock.get(i).getStock().equals("0")) {
                        holder.tv_available_stock.setTextColor(context.getResources().getColor(R.color.red));
                    }
                    break;
                } else {
                    holder.tv_available_stock.setText("" + " 0");
                    holder.tv_available_stock.setTextColor(context.getResources().getColor(R.color.red));
                }
            }
        }

        // Rows are recycled, so the watcher from an earlier bind must come off first. If left on,
        // it would run the whole update again on every keystroke.
        if (holder.quantityWatcher != null) {
            holder.edtQuantity.removeTextChangedListener(holder.quantityWatcher);
        }
        // onTextChanged fires on every edit. Outside edit mode, typing "12" first runs with "1"
        // and appends an entry of quantity 1. It then runs with "12", finds that entry and sets it
        // to 12. Clearing the box sets the entry to 0 rather than removing it.
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i3, int i2) {
                try {

                    Log.d("tag", "list posion ---" + listPosition);
                    Log.d("tag", "holder.txtpackagesize.getText().toString()) ---" + holder.txtpackagesize.getText().toString());
                    // Resolve the packing id from the displayed packing type
                    for (int i11 = 0; i11 < itempackagingList.size(); i11++) {

                        // The match is against the displayed text, and the loop does not stop at
                        // the first match, so the last matching type wins.
                        if (itempackagingList.get(i11).getType().equals(holder.txtpackagesize.getText().toString())) {
                            packingid = itempackagingList.get(i11).getID();
                            Log.d("tag", "packing id --- " + packingid);
                            Log.d("tag", "packing id ---itempackagingList.get(i).getType()  " + itempackagingList.get(listPosition).getType());
                        }

                    }

                    // Text "0" or empty text adds nothing but sets an existing entry to 0. Non-numeric
                    // text makes parseInt throw, which the catch below swallows.
                    String quantity = holder.edtQuantity.getText().length() > 0 ? holder.edtQuantity.getText().toString() : "0";
                    // An existing entry for the same product and packing only gets its quantity updated
                    boolean valid = !quantity.equals("0");
                    // Every entry matching both ids is updated, not just the first. tempList1 is
                    // written at the same index, so it must be at least as long as tempList.
                    for (int i1 = 0; i1 < tempList.size(); i1++) {
                        if (tempList.get(i1).getProductID() == CustomAutoCompleteAdapter.productid && tempList.get(i1).getPacking() == packingid) {
                            tempList.get(i1).setQty(Integer.parseInt(quantity));
                            tempList1.get(i1).setQty(Integer.parseInt(quantity));
                            valid = false;
                        }

                    }
                    // In edit mode, one pair of entries is appended for the order whose ID
                    // equals orderid, only when no existing entry was updated above.
                    if (OrderAdapter.isOrderEdit) {
                        // Without a list of orders, nothing is appended in edit mode, even for a
                        // packing not yet in the lists.
                        if (employeeOrdersItems != null) {
                            for (int i1 = 0; i1 < employeeOrdersItems.size(); i1++) {
                                // The append sits inside the loop over transactions, so an order
                                // with an empty transaction list never gets a new entry.
                                for (int j = 0; j < employeeOrdersItems.get(i1).getTransactions().size(); j++) {
                                    if (valid && orderid == employeeOrdersItems.get(i1).getOrderID()) {
                                        // The flags passed here are OrderaddListAdapter's static
                                        // values at the moment of typing.
                                        tempList.add(new OrderTransEntry(0,
                                                employeeOrdersItems.get(i1).getOrderID(), CustomAutoCompleteAdapter.productid,
                                                Integer.parseInt(quantity),
                                                Integer.parseInt("" + packingid),
                                                ""+holder.edtSizeOfCase.getText().toString(),
                                                productname, OrderaddListAdapter.isNew, OrderaddListAdapter.isRemove,
                                                OrderaddListAdapter.isUpdate, productTName));
                                        // Unlike OrderTransEntry, OrderTransEntry1 also stores the
                                        // displayed packing text.
                                        tempList1.add(new OrderTransEntry1(0, employeeOrdersItems.get(i1).getOrderID(),
                                                CustomAutoCompleteAdapter.productid, Integer.parseInt(quantity),
                                                Integer.parseInt("" + packingid),
                                                holder.txtpackagesize.getText().toString(),
                                                ""+holder.edtSizeOfCase.getText().toString(), productname, OrderaddListAdapter.isNew,
                                                OrderaddListAdapter.isRemove, OrderaddListAdapter.isUpdate, productTName));
                                        valid = false;
                                    }

                                }

                            }
                        }
                    } else {
                        if (valid) {

                            // Outside edit mode, the order id argument is 0.
                            tempList.add(new OrderTransEntry(0, 0,
                                    CustomAutoCompleteAdapter.productid,
                                    Integer.parseInt(quantity),
                                    Integer.parseInt("" + packingid),
                                    ""+holder.edtSizeOfCase.getText().toString(),
                                    productname, OrderaddListAdapter.isNew, OrderaddListAdapter.isRemove,
                                    OrderaddListAdapter.isUpdate, productTName));
                            tempList1.add(new OrderTransEntry1(0, 0,
                                    CustomAutoCompleteAdapter.productid,
                                    Integer.parseInt(quantity),
                                    Integer.parseInt("" + packingid),
                                    holder.txtpackagesize.getText().toString(),
                                    ""+holder.edtSizeOfCase.getText().toString(),
                                    productname, OrderaddListAdapter.isNew, OrderaddListAdapter.isRemove,
                                    OrderaddListAdapter.isUpdate, productTName));

                        }
                    }


                } catch (Exception e) {
                    // Any exception, such as parseInt on text that is not a number, is printed and
                    // the watcher returns. The row keeps the typed text.
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        holder.edtQuantity.addTextChangedListener(holder.quantityWatcher);

    }

    /**
     * Holds the row's views and the quantity watcher currently attached to edtQuantity.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtpackagesize, edtSizeOfCase, edtPackageSize,tv_available_stock;
        public EditText edtQuantity;
        LinearLayout llSpinner;
        public RelativeLayout itemview;
        ImageView imgClose, imgPlus, imgMinus;
        /**
         * Null until the first bind, and after that the watcher attached by the latest bind, kept
         * so the next bind can remove it.
         */
        TextWatcher quantityWatcher;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            llSpinner = view.findViewById(R.id.llSpinner);
            txtpackagesize = view.findViewById(R.id.txtPackingSize);
            edtSizeOfCase = view.findViewById(R.id.edtSizeOfCase);
            edtQuantity = view.findViewById(R.id.edtQuantity);
            tv_available_stock = view.findViewById(R.id.tv_available_stock);


        }

        @Override
        public void onClick(View view) {

        }
    }
}
