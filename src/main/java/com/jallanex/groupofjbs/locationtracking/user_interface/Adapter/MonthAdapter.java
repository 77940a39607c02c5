/*
 * Shows a list of months inside a Dialog for the user to pick one. The row whose text equals
 * selectedmonth is drawn with the primary colour as background and white text, and every other row
 * with the colours reversed. Tapping a row reports its adapter position to MyClickListener and
 * then dismisses the dialog. The caller receives a position, not a month text, and must map it
 * back to its own list.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetCurrentYearMonthYearItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;

import java.util.List;


public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder>  {
    private Context context;
    private List<GetCurrentYearMonthYearItem> itemList;
    private int listItemLayout;
    public  String monthposition;
    Dialog dialog;
    /**
     * Holds the month passed in as CurrentMonth, which each bind compares against the items' text.
     */
    public String selectedmonth;
MyClickListener myClickListener;
    public MonthAdapter(Context context, int listItemLayout, List<GetCurrentYearMonthYearItem> itemList, Dialog dialog, String CurrentMonth,MyClickListener myClickListener) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.myClickListener = myClickListener;
        this.dialog = dialog;
        this.selectedmonth=CurrentMonth;

    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public MonthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new MonthAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MonthAdapter.ViewHolder holder, final int listPosition) {

        selectedmonth.replace(" ","");

        // The match is exact and case-sensitive, so "March" highlights only an item whose text is
        // exactly "March". The else branch resets the colours so recycled rows lose any earlier
        // highlight.
        if (selectedmonth.equals(itemList.get(listPosition).getText())){
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c_white));
        }else {
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.c_white));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        holder.tvTitle.setText(itemList.get(listPosition).getText());

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(BaseFragment.TAG,"month :: "+listPosition);
                // The listener runs before the dialog is dismissed, so it handles the choice while
                // the dialog is still open.
                myClickListener.onItemClicked(listPosition);
                dialog.dismiss();
            }
        });

    }
    /**
     * Looks up the month text and the row container once per inflated row. The holder's own
     * onClick only logs the layout position.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvTitle;
        private LinearLayout llMain;

        public ViewHolder(View viewHolder) {
            super(viewHolder);
            viewHolder.setOnClickListener(this);
            tvTitle = viewHolder.findViewById(R.id.tvMonth);
            llMain = viewHolder.findViewById(R.id.llMain);

        }

        @Override
        public void onClick(View v) {
            Log.d("onclick", "onClick " + getLayoutPosition() + " ");

        }
    }

    /**
     * Implemented by the dialog's caller, which receives the adapter position of the month that
     * was tapped.
     */
    public interface MyClickListener {
        void onItemClicked(int position);
    }
}
