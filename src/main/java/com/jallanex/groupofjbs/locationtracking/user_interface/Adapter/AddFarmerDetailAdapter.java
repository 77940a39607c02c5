/*
 * Shows availablemembers rows, each inflated from listItemLayout. There is no backing list, so the
 * count alone decides how many entries appear. The constructor stores transid, meeting_id, staId,
 * talId, distId and destinationid along with that count. Binding logs and attaches a click
 * listener to each row's btnAddFarmer view.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;

import java.util.ArrayList;
import java.util.List;

public class AddFarmerDetailAdapter extends RecyclerView.Adapter<AddFarmerDetailAdapter.ViewHolder> {

    /**
     * These lists are static, so every instance shares them and they outlive any one adapter.
     */
    public static List<OrderTransEntry> tempList = new ArrayList<>();
    public static List<OrderTransEntry1> tempList1 = new ArrayList<>();
    String[] packagingsize;
    String[] resultsizeofcase;
    ArrayAdapter<String> adppackagingsize;
    String formattedDate;
    int minteger = 0;
    int packingid = 0;
    int availablemembers;
    /**
     * Only staId has an explicit 0; the others also start at 0 as int fields, until the
     * constructor assigns all of them.
     */
    int talId, distId, transid, destinationid, meetingid, staId = 0;
    private String[] itemList;
    private List<String> typelist = new ArrayList<>();
    private Context context;
    private int listItemLayout;

    public AddFarmerDetailAdapter(FragmentActivity context, int listItemLayout, int availablemembers, int transid, int meeting_id, int staId,
                                  int talId, int distId, int destinationid) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.availablemembers = availablemembers;
        this.transid = transid;
        this.meetingid = meeting_id;
        this.staId = staId;
        this.talId = talId;
        this.distId = distId;
        this.destinationid = destinationid;
    }


    @Override
    public int getItemCount() {
        return availablemembers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the one layout given to the constructor; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        Log.d("tag", "in adapter");

        // Holders are reused across positions, so each bind sets a new listener that replaces the
        // previous one.
        holder.btnAddFarmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView edtFarmerName, edtVillageName, edtMobilenum;
        TextView txtMobilenum, txtFarmerName;
        TextView btnAddFarmer;


        public ViewHolder(View itemView) {
            super(itemView);
            // The holder registers itself as the row's click listener once, when it is created.
            itemView.setOnClickListener(this);
            edtFarmerName = itemView.findViewById(R.id.edtFarmerName);
            // The view with id txtAddress is stored in the field edtVillageName.
            edtVillageName = itemView.findViewById(R.id.txtAddress);
            btnAddFarmer = itemView.findViewById(R.id.btnAddFarmer);


        }

        @Override
        public void onClick(View v) {

        }
    }
}
