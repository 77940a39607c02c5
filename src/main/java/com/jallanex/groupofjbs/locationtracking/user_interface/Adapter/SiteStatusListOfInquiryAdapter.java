/*
 * Shows a list of inquiry-status texts inside a dialog and highlights the row whose text matches
 * the selection string it was given. Each bind compares that string with the row's status text to
 * choose one of two colour schemes. A tap on a row passes the row's position to MyClickListener
 * and then dismisses the dialog.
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.JacksonRes.InquiryStatusLstItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;

import java.util.List;

public class SiteStatusListOfInquiryAdapter   extends RecyclerView.Adapter<SiteStatusListOfInquiryAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<InquiryStatusLstItem> itemList;
    /**
     * selectedmonth is compared to each row's status text with exact, case-sensitive equality.
     */
    public String selectedmonth, monthposition;
    MyClickListener myClickListener;
    Dialog dialog;

    public SiteStatusListOfInquiryAdapter(Context context, int listItemLayout, List<InquiryStatusLstItem> itemList,
                                          Dialog dialog, String selectedmonth, MyClickListener myClickListener) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;

        this.myClickListener = myClickListener;
        this.dialog = dialog;
        this.selectedmonth = selectedmonth;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never runs against it.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public SiteStatusListOfInquiryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        SiteStatusListOfInquiryAdapter.ViewHolder myViewHolder = new SiteStatusListOfInquiryAdapter.ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final SiteStatusListOfInquiryAdapter.ViewHolder holder, final int listPosition) {
        selectedmonth.replace(" ","");
        // A match gets a primary-colour background with white text, and every other row gets the
        // reverse. Both branches set both colours because a recycled holder would otherwise keep
        // the colours of its previous row.
        if (selectedmonth.equals(itemList.get(listPosition).getSTATUSOFINQUIRYTEXT())) {
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c_white));

        } else {
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.c_white));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        holder.tvTitle.setText(itemList.get(listPosition).getSTATUSOFINQUIRYTEXT());

        // The listener is attached to llMain. The root view's own listener in ViewHolder only
        // logs. The captured listPosition is the position at bind time.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(BaseFragment.TAG, "month :: " + listPosition);
                // The position is reported first and the dialog is closed afterwards, so every tap
                // closes the dialog whatever the callback does.
                myClickListener.onItemClicked(listPosition);
                dialog.dismiss();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvTitle;
        private LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root view's click handler only logs the holder's layout position.
            itemView.setOnClickListener(this);
            tvTitle = itemView.findViewById(R.id.tvMonth);

            llMain = itemView.findViewById(R.id.llMain);
        }

        @Override
        public void onClick(View view) {
            Log.d("onclick", "onClick " + getLayoutPosition() + " ");
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface MyClickListener {
        void onItemClicked(int position);
    }
}
