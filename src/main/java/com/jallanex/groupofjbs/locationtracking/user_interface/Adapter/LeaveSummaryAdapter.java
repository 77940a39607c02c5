/*
 * Shows one summary row per leave type. Each row has a serial number, the type name, yearly and
 * monthly approved allowances, two leave counters, and a colour swatch from the item's colour
 * code. The adapter holds the caller's list by reference. remove deletes from that list and
 * notifies the view. Rows always inflate adpt_leavesummary.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.JacksonRes.LstEmployeeLeaveSummeryItem;

import java.util.List;

public class LeaveSummaryAdapter extends RecyclerView.Adapter<LeaveSummaryAdapter.MyViewHolder> {
    private static final int SIZE = 100;
    private Context context;


    private int listItemLayout;
    private List<LstEmployeeLeaveSummeryItem> itemList;



    public LeaveSummaryAdapter(Context context, int layoutId, List<LstEmployeeLeaveSummeryItem> itemList) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;





    }


   static class MyViewHolder extends RecyclerView.ViewHolder {

       public TextView txtLeaveType;
       public TextView  txtSerialno,txtcolor, txtYearlyLeave,edtMonthlyLeave,txtYearlyUsedLeave,txtYearlyPendingLeave;

      public   FrameLayout card_view;
        TextView dataTextView;

        MyViewHolder(View itemView) {
            super(itemView);
            txtSerialno=(TextView)itemView.findViewById(R.id.txtSerialno);
            txtcolor=(TextView)itemView.findViewById(R.id.txtcolor);
            txtLeaveType=(TextView)itemView.findViewById(R.id.txtLeaveType);
            txtYearlyLeave=(TextView)itemView.findViewById(R.id.txtYearlyLeave);
            edtMonthlyLeave=(TextView)itemView.findViewById(R.id.edtMonthlyLeave);
            txtYearlyUsedLeave=(TextView)itemView.findViewById(R.id.txtYearlyUsedLeave);
            txtYearlyPendingLeave=(TextView)itemView.findViewById(R.id.txtYearlyPendingLeave);
        }
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adpt_leavesummary, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {




        // The serial is the adapter position plus one, so the first row shows 1; passing the
        // number through String and Integer leaves it unchanged.
        holder.txtSerialno.setText("" + Integer.parseInt(String.valueOf((holder.getAdapterPosition() + 1))));
        // The "" + prefix makes setText receive a string. A numeric value is therefore shown as
        // text rather than taken as a string resource id, and a null value shows as the text
        // "null".
        holder.txtLeaveType.setText(""+itemList.get(position).getLeaveTypeName());
        holder.txtYearlyLeave.setText(""+itemList.get(position).getYearlyApproveLeave());
        holder.edtMonthlyLeave.setText(""+itemList.get(position).getMonthlyApproveLeave());
        // The used column shows LEAVECOUNTER and the pending column shows
        // CURRENTMONTHLEAVECOUNTER.
        holder.txtYearlyUsedLeave.setText(""+itemList.get(position).getLEAVECOUNTER());
        holder.txtYearlyPendingLeave.setText(""+itemList.get(position).getCURRENTMONTHLEAVECOUNTER());
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a few colour names. A null or any
        // other form leaves the swatch transparent.
        try {
            holder.txtcolor.setBackgroundColor(Color.parseColor(itemList.get(position).getColourCode()));
        } catch (RuntimeException e) {
            holder.txtcolor.setBackgroundColor(Color.TRANSPARENT);
        }
    }









    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Removes from the shared list and animates just that row. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public void remove(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
    }


}
