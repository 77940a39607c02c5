/*
 * Binds a list of payment records to rows inflated from a caller-supplied layout, filling in
 * cheque, bank, amount, status and payment-type text plus a formatted cheque date. The list,
 * context and a contact number are fixed at construction. On every bind, a static flag read from
 * PartyListAdapter decides whether the company name is shown. Tapping a row's share icon starts
 * ShareOrderPdf with that row's payment detail ID and the stored contact number.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.content.Intent;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.PartyPaymentListItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.ViewHolder> {

    private List<PartyPaymentListItem> itemList;
    private Context context;
    private int listItemLayout;
    /**
     * Passed unchanged as the "contactno" extra of every share intent and never shown in the row.
     */
    String contactno;

    public PaymentListAdapter(Context context, int listItemLayout, List<PartyPaymentListItem> itemList,String contactno) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.contactno=contactno;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and nothing throws.
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout ID comes from the constructor, so that layout must contain every view ID the
        // ViewHolder looks up; attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int listPosition) {
        // The flag is read on each bind, so a change only affects rows bound afterward; when it is
        // true the title is hidden and its previous text stays in place.
        if (PartyListAdapter.isPartyListpayments) {
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(itemList.get(listPosition).getCompanyName());
        }
        holder.txtDate.setText(itemList.get(listPosition).getChqDate());
        holder.txtBank.setText(itemList.get(listPosition).getBank());
        holder.txtBranch.setText(itemList.get(listPosition).getBranch());
        holder.txtChqNo.setText(itemList.get(listPosition).getChequeNo());
        // Concatenating with "" routes these values through the CharSequence overload of setText,
        // and a null object prints as the word "null".
        holder.txtAmount.setText(itemList.get(listPosition).getAmount() + "");
        holder.txtPaymentStatus.setText(itemList.get(listPosition).getStatusText() + "");
        holder.txtpaymenttype.setText(itemList.get(listPosition).getFPaymentType() + "");

        // Cheque date arrives as "/Date(millis)/"
        String chqDate = itemList.get(listPosition).getChqDate();
        String formattedDate = "";
        // A null or empty date leaves the field blank; otherwise the milliseconds from
        // Constants.jsonDateMillis are formatted in the device's default time zone.
        if (chqDate != null && !chqDate.isEmpty()) {
            long milliSeconds = Constants.jsonDateMillis(chqDate);
            Date date = new Date(milliSeconds);
            // The pattern pads day and month to two digits, so day 5 of month 3 reads "05-03-"
            // followed by the four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            formattedDate = sdf.format(date);
        }
        Log.d(EventBus.TAG, "onBindViewHolder:formattedDatetoDate " + formattedDate);
        holder.txtChqDt.setText(formattedDate + "");

        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type", "paymentlist");
                intent.putExtra("contactno", contactno);
                // listPosition is the position at bind time and the ID is looked up only when
                // tapped, so the row must be rebound if the list changes underneath it.
                intent.putExtra("recid", itemList.get(listPosition).getPayDetailID()+"");
                context.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView txtTitle;
        public TextView txtDate;
        public TextView txtBank;
        public TextView txtBranch;
        public TextView txtChqNo;
        public TextView txtAmount;
        public TextView txtPaymentStatus;
        public TextView txtChqDt;
        public TextView txtpaymenttype;
        public RelativeLayout itemview;
        ImageView imgphotogallary;
        ImageView img_share;
        public ViewHolder(View itemView) {
            super(itemView);
            // The holder registers itself as the row's click handler, but its onClick is empty, so
            // a plain row tap does nothing in this adapter.
            itemView.setOnClickListener(this);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtBank = itemView.findViewById(R.id.txtBank);
            txtBranch = itemView.findViewById(R.id.txtBranch);
            txtChqNo = itemView.findViewById(R.id.txtChqNo);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtPaymentStatus = itemView.findViewById(R.id.txtPaymentStatus);
            txtChqDt = itemView.findViewById(R.id.txtChqDt);
            txtpaymenttype = itemView.findViewById(R.id.txtpaymenttype);
            img_share = itemView.findViewById(R.id.img_share);
        }
        @Override
        public void onClick(View view) {

        }
    }
}
