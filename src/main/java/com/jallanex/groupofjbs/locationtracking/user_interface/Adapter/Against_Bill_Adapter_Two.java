/*
 * Shows the line items under one outer bill row and lets the user type a received amount for each.
 * Each row's edit box parses its text and stores it on the matching LedgerTransactionsItem. It
 * then sums that field over every item in the list and writes the total into etReceived, the outer
 * row's box passed to the constructor. The list is held by reference, so typed amounts land in the
 * caller's objects, and the outer adapter's watcher on that box reacts to the new total.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.LedgerTransactionsItem;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;

public class Against_Bill_Adapter_Two extends RecyclerView.Adapter<Against_Bill_Adapter_Two.MyViewHolder> {

    private BaseAppCompatActivity context;
    private List<LedgerTransactionsItem> schemeLstItemList;
    private List<LedgerTransactionsItem> schemeLstResponsetemp=new ArrayList<>();
    private MuliLightedittext etReceived;

    public Against_Bill_Adapter_Two(BaseAppCompatActivity context, List<LedgerTransactionsItem> schemeLstItemList,MuliLightedittext etReceived) {
        this.context = context;
        this.schemeLstItemList = schemeLstItemList;
        this.etReceived = etReceived;

        if (schemeLstResponsetemp != null) {
            schemeLstResponsetemp.clear();
        }
        this.schemeLstResponsetemp.addAll(schemeLstItemList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_against_bill_two, parent, false);
        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final LedgerTransactionsItem itemRow = schemeLstItemList.get(holder.getAdapterPosition());


        holder.tvProductName.setText(itemRow.getName());
        holder.tvAmount.setText(itemRow.getDebit()+"");
        holder.tvPending.setText(itemRow.getPaymentPending()+"");
        // A recycled holder still carries the watcher of the row it showed before. Removing it
        // first keeps the setText below from writing this row's value into the old row's item and
        // re-summing the total.
        if (holder.textWatcher != null) {
            holder.etReceived.removeTextChangedListener(holder.textWatcher);
        }
        holder.etReceived.setText(itemRow.getReceivedamounttwo()+"");


        // The watcher is created after the text is set, so it fires only on later edits. Each bind
        // replaces it and stores it on the holder for the removal above.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double weight = 0;
                // Empty text counts as 0. Text that does not parse, such as a lone "." or "-",
                // logs the stack trace and leaves weight at 0, so the item is stored as 0.
                if (!holder.etReceived.getText().toString().equals("")) {
                    try {
                        weight = Double.parseDouble(holder.etReceived.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    weight = 0;
                }
                schemeLstItemList.get(holder.getAdapterPosition()).setReceivedamounttwo(weight);

                // Sum the received amounts of all rows into the parent field
                double total = 0;
                for (int i = 0; i < schemeLstItemList.size(); i++) {
                    total = total+schemeLstItemList.get(i).getReceivedamounttwo();
                }

                // Example: items holding 100 and 50.5 give a total of 150.5, written as "150.5".
                // Setting this text fires any watcher on the outer box, which is how the outer
                // list learns the new sum.
                etReceived.setText(total+"");
            }
        };
        holder.etReceived.addTextChangedListener(holder.textWatcher);

    }

    @Override
    public int getItemCount() {
        return schemeLstItemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_productName)
        MuliRegular tvProductName;
        @BindView(R.id.tv_amount)
        MuliRegular tvAmount;
        @BindView(R.id.tv_pending)
        MuliRegular tvPending;
        @BindView(R.id.et_received)
        MuliLightedittext etReceived;
        TextWatcher textWatcher;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
