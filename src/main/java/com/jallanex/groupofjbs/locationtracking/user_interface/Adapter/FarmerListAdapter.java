/*
 * Binds a list of farmer records to RecyclerView rows. Each row shows the farmer's name and
 * mobile, the address, and the schedule and transaction ids, and a tap on the row opens an action
 * menu. The menu is a ListDialog titled with the farmer's name, and its choices come from the
 * farmerlist string array. Choosing the entry whose text is "Edit" sends that row's name, mobile,
 * ids, taluka name and village to the onItemClick callback given to the constructor. The context
 * passed in must be a MainActivity, because every bind casts it to build the dialog.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.Arrays;
import java.util.List;

public class FarmerListAdapter extends RecyclerView.Adapter<FarmerListAdapter.ViewHolder> {
    /**
     * Rows are shown in list order. getItemCount treats a null list as empty, but onBindViewHolder
     * indexes it directly.
     */
    private List<GetFarmerMeetingResponseItem> itemList;
    private Context context;
    onItemClick onItemClick;
    private int listItemLayout;
    int availablemembers;
    int transid = 0;
    int empid;
    int meetingid = 0;
    int staId;
    int talId;
    int distId;
    int destinationid = 0;
    String talName;
    String farmervillge;
    FarmerListAdapter farmerListAdapter;
    String formattedDate;
    /**
     * Replaced on every bind. The row click handlers read this field when tapped, so they use the
     * dialog built by the most recent bind, not necessarily the one built for their own row.
     */
    private ListDialog listDialog;

    /**
     * Keeps the caller's list by reference, so the caller's later changes to it appear after a
     * notify call.
     */
    public FarmerListAdapter(Context context,
                             int listItemLayout,
                             List<GetFarmerMeetingResponseItem> itemList,
                             int availablemembers,
                             int transid,
                             int meetingid,
                             int staId,
                             int talId,
                             int distId,
                             int destinationid,
                             String farmervillge,
                             String talName,
                             onItemClick onItemClick) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.availablemembers = availablemembers;
        this.farmervillge = farmervillge;
        this.talName = talName;
        this.transid = transid;
        this.meetingid = meetingid;
        this.staId = staId;
        this.talId = talId;
        this.distId = distId;
        this.destinationid = destinationid;
        this.onItemClick = onItemClick;
    }
    @Override
    public FarmerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id chosen by the caller, with attachToRoot false so the parent only
        // supplies layout params, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new FarmerListAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public void onBindViewHolder(FarmerListAdapter.ViewHolder holder, final int listPosition) {
        // Throws ClassCastException if the adapter was built with a context that is not a
        // MainActivity.
        listDialog = new ListDialog((MainActivity) context);
        //clicking on an item
        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The menu choices are read from resources on every tap. The handler below
                    // compares the picked text with "Edit" and "Delete", so the array entries must
                    // match those strings exactly.
                    List<String> itemsList = Arrays.asList(context.getResources()
                            .getStringArray(R.array.farmerlist));
                    Log.d("tag ::", "itemselected ");
                    Log.d("tag ::", "listPosition " + listPosition);
                    // Shows the dialog titled with this row's farmer name. listPosition is the
                    // position captured when the row was bound.
                    listDialog.listDialog("" + itemList.get(listPosition).getFarmerName(), itemsList);
                    // Set after the dialog is shown. It replaces any earlier item listener on
                    // listSearchData, since an AdapterView holds only one.
                    listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Closes the dialog before the callback runs. A NullPointerException
                            // from dismiss is only logged, and the selection is still handled.
                            if (listDialog != null) {
                                if (listDialog.dialogList != null) {
                                    try {
                                        listDialog.dialogList.dismiss();
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The picked entry's text is kept on the holder and chooses the branch
                            // below by an exact, case-sensitive match.
                            holder.spinner1 = parent.getItemAtPosition(position).toString();
                            if (holder.spinner1.equals("Edit")) {
                                // Passes the row's fields in the interface's parameter order. For
                                // example, a tap on position 2 sends item 2's name, mobile, farmer
                                // id, district id, taluka id, taluka name and village.
                                onItemClick.onClickItem(listPosition,
                                        itemList.get(listPosition).getFarmerName(),
                                        itemList.get(listPosition).getFarmerMobileNo(),
                                        itemList.get(listPosition).getFarmerMeetingFarmerID(),
                                        itemList.get(listPosition).getDistrictID(),
                                        itemList.get(listPosition).getTalukaID(),
                                        itemList.get(listPosition).getTalukaName(),
                                        itemList.get(listPosition).getFarmerVillage());
                            } else if (holder.spinner1.equals("Delete")) {

                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception from loading the array or showing the dialog is logged, and
                    // the tap has no further effect.
                    e.printStackTrace();
                }
            }
        });
        // Joins name and mobile with " - ", so name A with mobile 900 shows "A - 900". String
        // concatenation turns a null value into the text null.
        holder.edtFarmerName.setText(itemList.get(listPosition).getFarmerName() + " - " + itemList.get(listPosition).getFarmerMobileNo());
        // Reads as village, then "Tal:" with the taluka, then "Dist.:" with the district,
        // separated by commas.
        holder.txtAddress.setText(itemList.get(listPosition).getFarmerVillage()
                + ", Tal: " + itemList.get(listPosition).getTalukaName()
                + ", Dist.: " + itemList.get(listPosition).getDistrictName());
        // Shows the schedule id and the transaction id separated by " / ", e.g. "12 / 45".
        holder.txtMTID.setText(itemList.get(listPosition).getFarmerMeetingScheduleID()
                + " / " + itemList.get(listPosition).getFFarmerMeetingTransectionID());


    }

    /**
     * Looks up the row's views once when the holder is created, so binding does no findViewById
     * calls. spinner1 keeps the last menu choice made for this row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView edtFarmerName, txtAddress, txtMTID;
        public RelativeLayout itemview;
        TextView btnEditFarmer, btnDelete;
        private String spinner1;
        public LinearLayout llmain;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            edtFarmerName = (TextView) itemView.findViewById(R.id.edtFarmerName);
            txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            txtMTID = (TextView) itemView.findViewById(R.id.txtMTID);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface onItemClick {
        /**
         * Called only for the Edit choice, with values taken from the tapped row.
         */
        void onClickItem(int listPosition, String farmerName, String farmerMobileNo,
                         int farmerMeetingFarmerID, int districtID,
                         int talukaID, String talukaName, String farmerVillage);
    }
}
