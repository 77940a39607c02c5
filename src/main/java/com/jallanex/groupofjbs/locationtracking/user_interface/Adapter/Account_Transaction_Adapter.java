/*
 * Shows a party's account transactions, one row per item, and lets the user narrow them by voucher
 * number or voucher type. The constructor keeps the caller's list as the displayed list and copies
 * its items into a private snapshot. filter rebuilds the displayed list from that snapshot. Each
 * row's share icon opens Activity_Pdf_From_URL with that item's report URL.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Pdf_From_URL;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Account_Transaction_Adapter extends RecyclerView.Adapter<Account_Transaction_Adapter.MyViewHolder> {

    /**
     * Snapshot of the items as they were at construction; filter reads only this, so later changes
     * to the caller's list are not seen here.
     */
    private List<MyPendingOrdersItem> schemeLstResponsetemp = new ArrayList<>();
    /**
     * This is the same list object the caller passed in, so when filter clears and refills it, the
     * caller's list changes too.
     */
    private List<MyPendingOrdersItem> schemeLstItemList;
    private BaseAppCompatActivity context;
    private String partyname;

    public Account_Transaction_Adapter(BaseAppCompatActivity context, List<MyPendingOrdersItem> networkList, String partyname) {
        this.context = context;
        this.schemeLstItemList = networkList;
        this.partyname = partyname;
        schemeLstResponsetemp.clear();
        schemeLstResponsetemp.addAll(networkList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.raw_account_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The share listener captures productData, so a tap opens the report of the item bound at
        // this moment.
        final MyPendingOrdersItem productData = schemeLstItemList.get(holder.getAdapterPosition());
        // Concatenating with "" turns a null party name into the text "null" rather than passing
        // null to setText.
        holder.tvDelername.setText("" + partyname);
        holder.tvAmount.setText("Total : " + productData.getDebit());
        // getNarration must not return null here, because toString is called on its result.
        holder.tvNarration.setText("" + productData.getNarration().toString());
        holder.tvInvoicetype.setText(productData.getVoucherType());
        holder.tvVouuccherno.setText(productData.getVoucherNo());
        holder.tvVoucherDate.setText(productData.getVoucherDate());


        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Activity_Pdf_From_URL.class);
                // The PDF screen receives the "actrans" type and the report URL as extras; a null
                // URL arrives as the text "null".
                intent.putExtra("type", "actrans");
                intent.putExtra("url", "" + productData.getReportUrl());
                context.startActivity(intent);
            }
        }); }

    @Override
    public int getItemCount() {
        return schemeLstItemList.size();
    }

    public void filter(String text) {
        // Matching ignores case under the default locale: "SAL" becomes "sal" and keeps a row
        // whose voucher type is "Sales".
        String charText = text.toLowerCase(Locale.getDefault());
        schemeLstItemList.clear();
        // An empty query puts every snapshot item back.
        if (charText.length() == 0) {
            schemeLstItemList.addAll(schemeLstResponsetemp);
        } else {
            // If any item throws, for example on a null voucher number, the loop stops and only
            // the matches found before it stay shown.
            try {
                for (MyPendingOrdersItem wp : schemeLstResponsetemp) {
                    if (wp.getVoucherNo().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getVoucherType().toLowerCase(Locale.getDefault()).contains(charText)) {
                        schemeLstItemList.add(wp);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This runs on every path, so the list always redraws from the rebuilt contents.
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_delername)
        MuliRegular tvDelername;


        @BindView(R.id.tv_invoicetype)
        MuliRegular tvInvoicetype;

        @BindView(R.id.tv_amount)
        MuliRegular tvAmount;

        @BindView(R.id.tv_narration)
        MuliRegular tvNarration;

        @BindView(R.id.tv_vouuccherno)
        MuliRegular tvVouuccherno;

        @BindView(R.id.tv_voucher_date)
        MuliRegular tvVoucherDate;

        @BindView(R.id.img_share)
        ImageView imgShare;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
