/*
 * Shows a list of order returns as cards and opens a detail dialog for the tapped card. The
 * adapter keeps two lists: itemList, which is the list handed in and shown, and arraylist, a copy
 * of its entries taken at construction. filter empties itemList and refills it from that copy, so
 * every search starts from the full set, and then tells the RecyclerView to redraw. The dialog's
 * inner list of transactions is drawn by OrderReturnDetailAdapter.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson.OrderReturnResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderReturnAdapter extends RecyclerView.Adapter<OrderReturnAdapter.ViewHolder> {

    Context context;
    List<OrderReturnResponseItem> itemList;
    /**
     * Holds the full set of entries and is not changed after the constructor; filter refills
     * itemList from it.
     */
    List<OrderReturnResponseItem> arraylist = new ArrayList<OrderReturnResponseItem>();


    public OrderReturnAdapter(Context context, List<OrderReturnResponseItem> itemList) {
        this.context = context;
        this.itemList = itemList;
         // itemList must be non-null here, since its entries are copied at once; the same list
         // object stays as itemList, so filter's clear and add also change the caller's list.
         this.arraylist.addAll(this.itemList);
    }

    @Override
    public OrderReturnAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_order_return, parent, false);
        return new OrderReturnAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderReturnAdapter.ViewHolder holder, int position) {
        // The position is read from the holder, which gives the item the holder currently stands
        // for.
        final OrderReturnResponseItem responseItem = itemList.get(holder.getAdapterPosition());

        holder.txtPartyname.setText(responseItem.getDealerName());
        // The card and the dialog both format the return date through the same Constants helper.
        holder.txtOrderDate.setText(Constants.formateddate(responseItem.getReturnOn()));

        holder.txttransport.setText(responseItem.getPreferedTransport());
        holder.txtRemark.setText(responseItem.getReason());
        holder.txtStatus.setText(responseItem.getReturnStatusText());


        // A new listener is set on every bind, so a recycled card opens the dialog for the item it
        // now shows; the listener captures the final responseItem for the dialog's text fields.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dlg_order_return_detail);

                TextView txtRemarks = (TextView) dialog.findViewById(R.id.txtRemarks);
                TextView txtPono = (TextView) dialog.findViewById(R.id.txtPono);
                TextView txtTransporter = (TextView) dialog.findViewById(R.id.txtTransporter);
                ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);
                TextView txtDestination = (TextView) dialog.findViewById(R.id.txtDestination);
                TextView txtDate = (TextView) dialog.findViewById(R.id.txtDate);


                txtPono.setText("Return No : " +responseItem.getOrderReturnID());
                txtRemarks.setText(responseItem.getReason());
                txtTransporter.setText(responseItem.getPreferedTransport());
                txtDestination.setText(responseItem.getDeliverDestination());
                txtDate.setText(Constants.formateddate(responseItem.getReturnOn()));

                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                // Transactions are looked up in itemList when the card is tapped, using the
                // holder's current position.
                OrderReturnDetailAdapter orderReturnDetailAdapter = new OrderReturnDetailAdapter(context, itemList.get(holder.getAdapterPosition()).getTransactions());
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setHasFixedSize(true);
                recyclerView.getLayoutManager().setMeasurementCacheEnabled(false);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(orderReturnDetailAdapter);

                imgcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtPartyname)
        MuliRegular txtPartyname;
        @BindView(R.id.txtOrderDate)
        MuliRegular txtOrderDate;
        @BindView(R.id.txtDestination)
        MuliRegular txtDestination;
        @BindView(R.id.txtordertype)
        MuliRegular txtordertype;
        @BindView(R.id.txttransport)
        MuliRegular txttransport;
        @BindView(R.id.txtRemark)
        MuliRegular txtRemark;
        @BindView(R.id.txtStatus)
        MuliRegular txtStatus;
        @BindView(R.id.img_share)
        ImageView imgShare;
        @BindView(R.id.card_view)
        CardView cardView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            Log.d("onclick", "onClick " + getLayoutPosition() + " ");
        }
    }

    /**
     * The input is lowercased with the default locale. "All" in any case, or an empty string,
     * restores the full copy. Otherwise each entry is tested against dealer name, status text,
     * transport and reason, in that order, and is added once on the first field that contains the
     * text; a query "pen" keeps an entry whose status is "Pending" even if its dealer name does
     * not match. A null charText throws before itemList is cleared.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        itemList.clear();

        if (charText.equalsIgnoreCase("All")) {
            itemList.addAll(arraylist);
        } else if (charText.length() == 0) {
            itemList.addAll(arraylist);
        } else {
            // A checked field that is null simply does not match; the scan goes on to the next
            // entry.
            try {

                for (OrderReturnResponseItem wp : arraylist) {
                    if (wp.getDealerName() != null && wp.getDealerName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(wp);
                    } else if ((wp.getReturnStatusText() != null && wp.getReturnStatusText().toLowerCase().contains(charText.toLowerCase()))) {
                        itemList.add(wp);
                    } else if ((wp.getPreferedTransport() != null && wp.getPreferedTransport().toLowerCase().contains(charText.toLowerCase()))) {
                        itemList.add(wp);
                    } else if ((wp.getReason() != null && wp.getReason().toLowerCase().contains(charText.toLowerCase()))) {
                        itemList.add(wp);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }


        }
        // This runs after every branch, so the list redraws from the rebuilt itemList.
        notifyDataSetChanged();
    }
}
