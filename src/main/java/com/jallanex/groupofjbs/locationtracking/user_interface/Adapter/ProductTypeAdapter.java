/*
 * Lists product types by name, one row each, and hides the row's checkbox on every bind. Binding
 * logs the sizes of two static string lists and writes the type name. Any exception in binding is
 * caught and printed rather than thrown. The view holder is an inner class, so its listeners can
 * reach the adapter's selection array and call notifyDataSetChanged. A checkbox tap marks that
 * position and rebinds all rows; a tap on the main layout only logs the position.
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes.GetProductTypeLstItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter<ProductTypeAdapter.ViewHolder> {

    public static boolean isPartyList;
    public static boolean isPartyListorder;
    public static boolean isPartyListpayments;
    public static String finalarrayDistrict = "";
    /**
     * Static, so one list is shared by every instance of the adapter; binding logs its size.
     */
    public static ArrayList<String> ar = new ArrayList<>();
    public static String finalarray = "";
    private final static int RC_LOCATION_PERM = 12345;
    /**
     * Static like ar and shared the same way; binding logs its size as well.
     */
    public static ArrayList<String> arDistrict = new ArrayList<>();

    public String latitude;
    public String longitude;
    String partyid, districtName;

    LocationManager locationManager;

    LocationRequest locationRequest;
    long empid;
    private List<GetProductTypeLstItem> itemList;
    private List<GetProductTypeLstItem> arraylist;
    private Context context;
    private int listItemLayout;
    private ListDialog listDialog;
    /**
     * Positions marked by checkbox taps; this adapter only ever puts true and never clears an
     * entry.
     */
    private final SparseBooleanArray array = new SparseBooleanArray();
    private final SparseBooleanArray arrayDistrict = new SparseBooleanArray();


    /**
     * itemList and arraylist are given the same list object, and neither is reassigned here, so
     * both always refer to the same items.
     */
    public ProductTypeAdapter(Context context, int layoutResourceId, List<GetProductTypeLstItem> listItem) {
        this.context = context;
        itemList = listItem;
        listItemLayout = layoutResourceId;
        arraylist = listItem;

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int itemCount = itemList == null ? 0 : itemList.size();

        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // Any exception while binding is printed and swallowed, which can leave the row showing
        // whatever text it held before.
        try {
            // Hidden on every bind, recycled rows included.
            holder.checkBox.setVisibility(View.GONE);
            String productTypeId = "" + itemList.get(listPosition).getProductTypeID();
            Log.d("tag", "ar :: " + ar.size());
            Log.d("tag", "ar :: " + arDistrict.size());
            // The type name goes into the view with the party-name id; the address and contact
            // views are looked up but not written during binding.
            holder.txtpartyName.setText(itemList.get(listPosition).getTypename());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not static, so its listeners can use the adapter's array and notifyDataSetChanged.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtpartyName, txtAddress, txtContactno;
        LinearLayout llmain;
        ImageView imgmore;
        private String spinner1;
        CheckBox checkBox;
        private int countpartylist;

        public ViewHolder(View itemView) {
            super(itemView);
            txtpartyName = itemView.findViewById(R.id.txtpartyName);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtContactno = itemView.findViewById(R.id.txtContactno);
            imgmore = itemView.findViewById(R.id.imgmore);
            llmain = itemView.findViewById(R.id.llmain);
            checkBox = itemView.findViewById(R.id.checkBox);
            llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(BaseFragment.TAG, "onClick: " + getAdapterPosition());

                }
            });
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The key is the holder's adapter position at the moment of the tap, not the
                    // position captured at bind.
                    array.put(getAdapterPosition(), true);
                    // Rebinds every row; binding here does not read array, so the visible rows
                    // keep the same text.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
