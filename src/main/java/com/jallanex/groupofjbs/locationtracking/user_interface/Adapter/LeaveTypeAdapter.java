/*
 * Lists leave types by name, inflating rows from the layout id passed to the constructor. Each
 * bind hides the row's checkbox and sets the name. A row click only logs its position. A checkbox
 * click records the position in a SparseBooleanArray and rebinds every row. The static lists and
 * strings are shared by every instance and outlive any one adapter; here they are only read, to
 * log their sizes.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.JacksonRes.GetLeaveTypeLstItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;
import java.util.List;

public class LeaveTypeAdapter extends RecyclerView.Adapter<LeaveTypeAdapter.ViewHolder> {
    private static final int RC_LOCATION_PERM = 12345;
    public static boolean isPartyList;
    public static boolean isPartyListorder;
    public static boolean isPartyListpayments;
    /**
     * Static, so contents added elsewhere stay across adapter instances until something clears
     * them.
     */
    public static List<String> arDistrict = new ArrayList<>();
    public static String finalarrayDistrict = "";
    public static List<String> ar = new ArrayList<>();
    public static String finalarray = "";
    /**
     * Keyed by adapter position and set true by a checkbox click. Keys are not shifted when items
     * move, so they describe positions, not leave types.
     */
    private final SparseBooleanArray array = new SparseBooleanArray();
    private final SparseBooleanArray arrayDistrict = new SparseBooleanArray();
    LocationManager locationManager;
    LocationRequest locationRequest;
    public String latitude;
    public String longitude;
    String districtName;
    String partyid;
    private ListDialog listDialog;
    private Context context;
    private int listItemLayout;
    private List<GetLeaveTypeLstItem> itemList;
    /**
     * Refers to the same list object as itemList, not a copy.
     */
    private List<GetLeaveTypeLstItem> arraylist;
    long empid;


    public LeaveTypeAdapter(Context context, int layoutId, List<GetLeaveTypeLstItem> itemList) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
        empid = empid;
        arraylist = itemList;


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The layout must contain every id that ViewHolder looks up. llmain and checkBox are used
        // in the holder's constructor, so a layout lacking them throws NullPointerException when
        // the holder is created.
        View view = layoutInflater.inflate(listItemLayout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // Hidden on every bind, so a recycled row never shows the checkbox.
            holder.checkBox.setVisibility(View.GONE);
            final String id = "" + itemList.get(position).getLeaveTypeID();
            Log.d("tag", "ar :: " + ar.size());
            Log.d("tag", "ar :: " + LeaveTypeAdapter.arDistrict.size());


            // Sets the row's leave type name.
            holder.txtpartyName.setText(itemList.get(position).getLeaveTypeName());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtpartyName, txtAddress, txtContactno;
        ImageView imgmore;
        LinearLayout llmain;
        CheckBox checkBox;

        private String spinner1;
        private int countpartylist;

        public ViewHolder(View itemView) {
            super(itemView);
            txtpartyName = (TextView) itemView.findViewById(R.id.txtpartyName);
            txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            txtContactno = (TextView) itemView.findViewById(R.id.txtContactno);
            imgmore = (ImageView) itemView.findViewById(R.id.imgmore);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // getAdapterPosition returns NO_POSITION (-1) if the click lands while the row
                    // is being removed or laid out.
                    Log.d(BaseFragment.TAG, "onClick: " + getAdapterPosition());
                }
            });

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stores the current adapter position, or -1 if the holder has none.
                    // notifyDataSetChanged then rebinds all rows, and that rebind hides the
                    // checkbox again.
                    array.put(getAdapterPosition(), true);
                    notifyDataSetChanged();
                }
            });

        }

    }

}
