/*
 * Lists farmer meeting schedules from the server. Each bind turns "/Date(millis)/" strings into
 * "dd-MM-yyyy hh:mm a" text and fills in the agenda, address, expenses, employee name and member
 * counts. It shows the farmer-entry button only for some rows. Tapping the card publishes the item
 * through Constants.getFMeetScheduleResponseItem and opens FarmerMeeting_Dashboard through
 * MainActivity. Tapping farmer entry opens AddFarmerList with a Bundle of location and meeting
 * IDs. The context is cast to Activity and to MainActivity, so the adapter must be created with a
 * MainActivity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddFarmerList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeeting_Dashboard;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MeetingScheduleAdapter extends RecyclerView.Adapter<MeetingScheduleAdapter.ViewHolder> {
    private Context context;
    private List<GetFMeetScheduleResponseItem> itemList;
    private int listItemLayout;
    /**
     * These fields are shared by every bind and are not reset between rows, so each one holds
     * whatever the most recent bind wrote to it.
     */
    String formattedDatefromDate = null, formattedDatetoDate = null, formattedDatefromDatetemp = null;
    private ListDialog listDialog;

    public MeetingScheduleAdapter(Context context, int listItemLayout, List<GetFMeetScheduleResponseItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public MeetingScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout comes from the constructor, so any layout works as long as it provides
        // every view ID the ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new MeetingScheduleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MeetingScheduleAdapter.ViewHolder holder, final int listPosition) {
        SimpleDateFormat sdf1 = null;
        // server dates arrive as "/Date(millis)/"
        long fromDate = Long.parseLong(itemList.get(listPosition).getOnDate().replace("/Date(", "").replace(")/", ""));
        // Requires the context to be an Activity; any other context fails this cast.
        listDialog = new ListDialog((Activity) context);

        Date dateDet = new Date(fromDate);
        // "hh" is the 12-hour clock and "a" the AM/PM marker, so 14:05 shows as "02:05 PM". The
        // default constructor uses the device's time zone and locale.
        sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        String formattedDate = sdf1.format(dateDet);


        holder.txtDate.setText(context.getResources().getString(R.string.meeting_on) + formattedDate + " [ " + itemList.get(listPosition).getMeetingStatusText() + " ]");
        holder.txtMeetingAgenda.setText(itemList.get(listPosition).getMeetingAgenda());
        holder.txtAddress.setText(itemList.get(listPosition).getAddressLocation());
        // Concatenating with "" turns the value into a String, so the CharSequence overload of
        // setText is the one called.
        holder.txtApproved.setText("" + itemList.get(listPosition).getApprovedExpense());
        holder.txtExpenseApprox.setText("" + itemList.get(listPosition).getApproxExpense());
        holder.txtEmpName.setText(itemList.get(listPosition).getMeetingByEmployeeName());

        holder.txtTotalMember.setText(itemList.get(listPosition).getTotalNumberOfFarmers() + context.getResources().getString(R.string.verifed_member) + itemList.get(listPosition).getNumberOfVerifiedFarmer() + ")");

        SimpleDateFormat dateFormatfrom = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

        // A parse failure inside this block is only printed. It also skips every later step in the
        // block, including setting the button's visibility.
        try {
            if (itemList.get(listPosition).getMeetingFromTime() != null) {
                long fromDatee = Long.parseLong(itemList.get(listPosition).getMeetingFromTime().replace("/Date(", "").replace(")/", ""));
                formattedDatefromDate = dateFormatfrom.format(new Date(fromDatee));
            }

            // Clearing the text first stops a recycled holder from showing the previous row's
            // range when this row has no to-time.
            holder.txtDateTime.setText("");
            if (itemList.get(listPosition).getMeetingToTime() != null) {
                long toDate = Long.parseLong(itemList.get(listPosition).getMeetingToTime().replace("/Date(", "").replace(")/", ""));
                Date dateDetTo = new Date(toDate);
                sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                formattedDatetoDate = sdf1.format(dateDetTo);
                formattedDatefromDatetemp = dateFormatfrom.format(dateDetTo);
                holder.txtDateTime.setText(formattedDatefromDate + " - To " + formattedDatetoDate);
            }
Log.d("GifHeaderParser","onBindViewHolder: transId "+itemList.get(listPosition).getFarmerMeetingScheduleID());
            // Farmer entry is offered only when the schedule ID is positive and the meeting status
            // equals 1; every other case hides the button completely.
            if(itemList.get(listPosition).getFarmerMeetingScheduleID()>0 && itemList.get(listPosition).getMeetingStatus()==1){
                holder.btnFarmerEntry.setVisibility(View.VISIBLE);
            }
            else {
                holder.btnFarmerEntry.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.btnFarmerEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag is set before the fragment is created, so AddFarmerList can read
                // it when it starts.
                AddFarmerList.isFromList = true;
                AddFarmerList fragmentY = new AddFarmerList();
                ((MainActivity) context).replaceFragmentWithBackstack(fragmentY, context.getResources().getString(R.string.add_farmer));
                // Carries the transaction, schedule, destination, state, district and taluka IDs,
                // plus the village and taluka names, into the new fragment.
                Bundle bd= new Bundle();
                bd.putInt("transid",itemList.get(listPosition).getFarmerMeetingTransactionID());
                bd.putInt("meetingid",itemList.get(listPosition).getFarmerMeetingScheduleID());
                bd.putInt("destinationid",itemList.get(listPosition).getDestinationID());
                bd.putString("farmervillge",itemList.get(listPosition).getVillageName());
                bd.putString("talName",itemList.get(listPosition).getTalukaName());

                bd.putInt("staId",itemList.get(listPosition).getStateID());
                bd.putInt("distId",itemList.get(listPosition).getDistrictID());
                bd.putInt("talId",itemList.get(listPosition).getTalukaID());
                bd.putInt("talId",itemList.get(listPosition).getTalukaID());
                fragmentY.setArguments(bd);
            }
        });


        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Publishes the tapped item through a static field and updates the shared toolbar
                // title before the dashboard fragment replaces the current one.
                Constants.getFMeetScheduleResponseItem = itemList.get(listPosition);
                MainActivity.tvToolbarTitle.setText(context.getString(R.string.farmer_meeting));
                FarmerMeeting_Dashboard add_farmer = new FarmerMeeting_Dashboard();
                ((MainActivity) context).replaceFragmentWithBackstack(add_farmer, context.getString(R.string.add_farmer_meeting));

            }
        });
        String finalMEETINGDATETIME = formattedDatetoDate;

        holder.btnFarmerMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    /**
     * Caches the row's views, and maps the card_view ID to llmain. The constructor registers the
     * holder as the whole row's click listener, while real taps are handled by listeners set
     * during the bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtDate, txtApproved;
        public TextView txtMeetingAgenda;
        public TextView txtEmpName,txtTotalMember;
        public TextView txtDateTime;
        public TextView txtAddress;
        ImageView  imgmore;
        public TextView btnFarmerMeeting,btnFarmerEntry;
        public TextView txtExpenseApprox;
        public CardView llmain;
        private String spinner1;

        public ViewHolder(View cardView) {
            super(cardView);
            cardView.setOnClickListener(this);

            txtEmpName = cardView.findViewById(R.id.txtEmpName);
            txtDate = cardView.findViewById(R.id.txtDate);
            txtMeetingAgenda = cardView.findViewById(R.id.txtMeetingAgenda);
            txtAddress = cardView.findViewById(R.id.txtAddress);
            txtExpenseApprox = cardView.findViewById(R.id.txtExpenseApprox);
            txtDateTime = cardView.findViewById(R.id.txtDateTime);
            txtApproved = cardView.findViewById(R.id.txtApproved);
            txtTotalMember = cardView.findViewById(R.id.txtTotalMember);
            btnFarmerEntry = cardView.findViewById(R.id.btnFarmerEntry);
            btnFarmerMeeting = cardView.findViewById(R.id.btnFarmerMeeting);
            llmain=cardView.findViewById(R.id.card_view);
            imgmore=cardView.findViewById(R.id.imgmore);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
