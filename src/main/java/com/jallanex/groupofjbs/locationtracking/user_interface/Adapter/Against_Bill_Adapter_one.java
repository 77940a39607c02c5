/*
 * Lists pending bills, each with an editable received amount and a nested list of line items
 * driven by Against_Bill_Adapter_Two. A bill's box can change by typing or by a new sum that the
 * nested list writes there. Either way, the parsed amount is stored on that MyPendingOrdersItem
 * and the received amounts of all listed bills are re-summed into tvTotalamount. tvOnamount then
 * shows the figure read from tvReceivedAmount at construction minus that sum. filter narrows the
 * shown list by voucher number or type, editing the caller's list in place and restoring rows from
 * a copy taken at construction.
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
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersItem;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Against_Bill_Adapter_one extends RecyclerView.Adapter<Against_Bill_Adapter_one.MyViewHolder> {

    private BaseAppCompatActivity context;
    private List<MyPendingOrdersItem> schemeLstItemList;
    private List<MyPendingOrdersItem> schemeLstResponsetemp=new ArrayList<>();
    private MuliRegular tvTotalamount;
    private MuliRegular tvOnamount;
    private MuliRegular tvReceivedAmount;
    /**
     * This is the amount the total is measured against. It is read once in the constructor, so
     * later changes to tvReceivedAmount's text are not picked up.
     */
    private double receivedamount=0;

    public Against_Bill_Adapter_one(BaseAppCompatActivity context, List<MyPendingOrdersItem> schemeLstItemList, MuliRegular tvTotalamount, MuliRegular tvOnamount, MuliRegular tvReceivedAmount) {
        this.context = context;
        this.schemeLstItemList = schemeLstItemList;
        this.tvTotalamount = tvTotalamount;
        this.tvOnamount = tvOnamount;
        this.tvReceivedAmount = tvReceivedAmount;

        // If the label's text is not a number, the exception is logged and receivedamount stays 0.
        // Every on-account figure then becomes the negative of the total.
        try {
            receivedamount = Double.parseDouble(tvReceivedAmount.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (schemeLstResponsetemp != null) {
            schemeLstResponsetemp.clear();
        }
        // This copy of the full row list is what filter rebuilds the shown list from, so it must
        // be filled before any filtering.
        this.schemeLstResponsetemp.addAll(schemeLstItemList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_against_bill_one, parent, false);
        return new MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final MyPendingOrdersItem itemRow = schemeLstItemList.get(holder.getAdapterPosition());


        holder.tvVoucherno.setText(itemRow.getVoucherNo()+"");
        holder.tvDate.setText(itemRow.getVoucherDate());
        holder.tvAmount.setText(itemRow.getDebit()+"");
        holder.tvPending.setText(itemRow.getTotalPaymentPending()+"");
        // Detaching the watcher left from the row this recycled holder showed before keeps the
        // setText below from overwriting that row's amount and totals.
        if (holder.textWatcher != null) {
            holder.etReceived.removeTextChangedListener(holder.textWatcher);
        }
        holder.etReceived.setText(itemRow.getReceivedamount()+"");

        // Each bind makes a fresh nested adapter that shares this row's line-item list and edit
        // box. Its edits end in setText on holder.etReceived, and this row's watcher below turns
        // that text into the bill's received amount.
        holder.rvPendingOrdersPrroducts.setAdapter(new Against_Bill_Adapter_Two(context,itemRow.getLedgerTransactions(),holder.etReceived));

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
                if (!holder.etReceived.getText().toString().equals("")) {
                    try {
                        weight = Double.parseDouble(holder.etReceived.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    weight = 0;
                }
                schemeLstItemList.get(holder.getAdapterPosition()).setReceivedamount(weight);

                // Total received over all bills; the remainder is shown as on-account amount
                double total = 0;
                for (int i = 0; i < schemeLstItemList.size(); i++) {
                    total = total+schemeLstItemList.get(i).getReceivedamount();
                }

                // Example: with 1000 read at construction and bills at 400 and 250.5, total is
                // 650.5 and onamount is 349.5. If the bills add up to more than 1000, the value
                // goes negative.
                double onamount = receivedamount-total;

                tvOnamount.setText(onamount+"");
                tvTotalamount.setText(total+"");
            }
        };
        holder.etReceived.addTextChangedListener(holder.textWatcher);

    }

    @Override
    public int getItemCount() {
        return schemeLstItemList.size();
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // schemeLstItemList is the caller's list, so clearing and refilling it changes that list
        // too; the copy taken at construction is not affected.
        schemeLstItemList.clear();
        if (charText.length() == 0) {
            // An empty query, after lowercasing, restores every row from the copy.
            schemeLstItemList.addAll(schemeLstResponsetemp);
        } else {
            try {
                for (MyPendingOrdersItem wp : schemeLstResponsetemp) {
                    // A null voucher number or type throws here. The exception is caught outside
                    // the loop and ends the search, leaving only the matches found before it.
                    if (wp.getVoucherNo().toLowerCase(Locale.getDefault()).contains(charText)
                            || wp.getVoucherType().toLowerCase(Locale.getDefault()).contains(charText)

                            ) {
                        schemeLstItemList.add(wp);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_voucherno)
        MuliRegular tvVoucherno;
        @BindView(R.id.tv_date)
        MuliRegular tvDate;
        @BindView(R.id.tv_amount)
        MuliRegular tvAmount;
        @BindView(R.id.tv_pending)
        MuliRegular tvPending;
        @BindView(R.id.et_received)
        MuliLightedittext etReceived;
        @BindView(R.id.rv_pendingOrders_prroducts)
        RecyclerView rvPendingOrdersPrroducts;
        TextWatcher textWatcher;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
