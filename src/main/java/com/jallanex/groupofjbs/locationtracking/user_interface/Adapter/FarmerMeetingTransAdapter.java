/*
 * Shows meeting transaction records in a RecyclerView. Each record's to and from times arrive as
 * /Date(ms)/ strings and are turned into local date-time text. Tapping a row makes MainActivity
 * swap in an AddFarmerList fragment on the back stack. That fragment receives the record's member
 * count, transaction id, meeting id and destination id in a Bundle. The context must be a
 * MainActivity for the tap to work.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.JacksonRes.GetFarmerMeetingTransactionRespItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddFarmerList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FarmerMeetingTransAdapter extends RecyclerView.Adapter<FarmerMeetingTransAdapter.ViewHolder> {
    /**
     * Held by reference. A null list shows no rows.
     */
    private List<GetFarmerMeetingTransactionRespItem> itemList;
    private Context context;
    private int listItemLayout;


    public FarmerMeetingTransAdapter(Context context,
                                     int listItemLayout,
                                     List<GetFarmerMeetingTransactionRespItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;

    }


    @Override
    public FarmerMeetingTransAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new FarmerMeetingTransAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public void onBindViewHolder(FarmerMeetingTransAdapter.ViewHolder holder, final int listPosition) {

        /** ************ start set data for toTime ************* **/
        String secs = itemList.get(listPosition).getToTime().replace("/Date(", "");
        String secs2 = secs.replace(")/", "");
        long millisecondValue = Long.parseLong(secs2);
        Date date = new Date(millisecondValue);
        // Formats in the device's default time zone and locale. hh with a gives 12-hour time, so
        // 14:05 shows as 02:05 PM.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat formatterDateTime = new SimpleDateFormat("dd-MM-yyyy");
        String formatedToTime = formatter.format(date);
        String formatedToTime2 = formatterDateTime.format(date);

        /** ************ end set data for toTime ************* **/

        /** ************ start set data for FromTime ************* **/
        long millisecondValueFT = 0;
        // Uses the same unwrapping and parsing as the to time, with the same rule that only digits
        // may remain after the wrappers are removed.
        String secsFT = itemList.get(listPosition).getFromTime().replace("/Date(", "");
        String secs2FT = secsFT.replace(")/", "");
        millisecondValueFT = Long.parseLong(secs2FT);
        Date dateFrom = new Date(millisecondValueFT);
        SimpleDateFormat formatterFT = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat formatterDateTimeFT = new SimpleDateFormat("dd-MM-yyyy");
        String formatedFromTime = formatterFT.format(dateFrom);
        String formatedFromTime2 = formatterDateTimeFT.format(dateFrom);
        /** ************ end set data for FromTime ************* **/

        holder.txtDate.setText(formatedToTime);
        holder.txtAboutMeeting.setText(itemList.get(listPosition).getAboutMeeting());
        holder.txtAboutExpances.setText(itemList.get(listPosition).getAboutExpense());
        // Shows the span as from time, then " - ", then to time, each in dd-MM-yyyy hh:mm a form.
        holder.txtMeetingDate.setText(formatedFromTime + " - " + formatedToTime);

        holder.btnFarmerEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is made for each tap. replaceFragmentWithBackstack is handed the
                // add_farmer string as its title.
                AddFarmerList fragmentTwo = new AddFarmerList();
                ((MainActivity) context).replaceFragmentWithBackstack(fragmentTwo, context.getResources().getString(R.string.add_farmer));

                // The Bundle goes onto the same fragment instance that was passed to the replace
                // call. The receiving fragment can read these values only under these exact key
                // names.
                Bundle args = new Bundle();
                args.putInt("availablemembers", itemList.get(listPosition).getNumberOfMembers());
                args.putInt("transid", itemList.get(listPosition).getMeetingTransactionID());
                args.putInt("meetingid", itemList.get(listPosition).getMeetingID());
                args.putInt("destinationid", itemList.get(listPosition).getDestinationID());
                fragmentTwo.setArguments(args);


            }
        });


    }

    /**
     * Looks up the row's views once when the holder is created, so binding does no findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtDate, txtAboutMeeting, txtAboutExpances, txtMeetingDate;
        public TextView btnFarmerEntry;
        public LinearLayout llmain;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtAboutMeeting = (TextView) itemView.findViewById(R.id.txtAboutMeeting);
            txtAboutExpances = (TextView) itemView.findViewById(R.id.txtAboutExpances);
            txtMeetingDate = (TextView) itemView.findViewById(R.id.txtMeetingDate);
            btnFarmerEntry = (TextView) itemView.findViewById(R.id.btnFarmerEntry);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
        }

        @Override
        public void onClick(View view) {

        }

    }


}
