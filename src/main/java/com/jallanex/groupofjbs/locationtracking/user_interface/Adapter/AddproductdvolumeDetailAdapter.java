/*
 * Lists product and volume pairs in a RecyclerView, one row per ProductVolume, with a delete
 * control on each row. The adapter keeps the caller's two lists themselves rather than copies, and
 * a delete removes the same index from both lists. The CompanyProductDetail list must therefore
 * stay in step with the ProductVolume list, entry for entry, and any removal also shows up in the
 * caller's lists.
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
import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductVolume;

import java.util.ArrayList;
import java.util.List;

public class AddproductdvolumeDetailAdapter extends RecyclerView.Adapter<AddproductdvolumeDetailAdapter.ViewHolder> {

    private Context context;
    private int listItemLayout;
    private String[] itemList;
    private List<ProductVolume> itemListProductVolume = new ArrayList<>();
    private List<CompanyProductDetail> itemListProductDetail = new ArrayList<>();
    /**
     * Static, so all instances share one list and it outlives each adapter.
     */
    public static List<OrderTransEntry> tempList = new ArrayList<>();
    public static List<OrderTransEntry1> tempList1 = new ArrayList<>();
    int minteger = 0;
    int packingid = 0;
    private List<String> typelist = new ArrayList<>();
    String[] packagingsize;
    String[] resultsizeofcase;
    int companyid;
    ArrayAdapter<String> adppackagingsize;

    /**
     * Stores the given lists by reference. Both must be non-null for delete to work, and the
     * detail list must be at least as long as the volume list, or the second removal in delete
     * throws.
     */
    public AddproductdvolumeDetailAdapter(FragmentActivity context, int listItemLayout, List<ProductVolume> myDataset, List<CompanyProductDetail> myDatasetProductDetail) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemListProductVolume = myDataset;
        this.itemListProductDetail = myDatasetProductDetail;
    }

    @Override
    public int getItemCount() {
        // Only the volume list sets the row count; a null volume list shows no rows.
        return itemListProductVolume == null ? 0 : itemListProductVolume.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        Log.d("tag", "in adapter");
        holder.txtVolume.setText(itemListProductVolume.get(listPosition).getVolume());
        holder.txtProduct.setText(itemListProductVolume.get(listPosition).getProduct());

        holder.btndelProductvolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current adapter position is read at tap time; a row already being
                // removed has no position and is ignored.
                // notifyItemRangeChanged rebinds the rows from the removed index onward, so their
                // listeners pick up their new, shifted indexes.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                itemListProductVolume.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, itemListProductVolume.size());
                // Removes the detail at the same index so the two lists stay aligned; this runs
                // after the view is notified, and if the detail list is shorter it throws
                // IndexOutOfBoundsException.
                itemListProductDetail.remove(position);
            }
        });
    }


    /**
     * Looks up the row's two labels and its delete control once, when the row view is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtVolume, txtProduct;
        public TextView btndelProductvolume;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtProduct = itemView.findViewById(R.id.txtProduct);
            txtVolume = itemView.findViewById(R.id.txtVolume);
            btndelProductvolume = itemView.findViewById(R.id.btndelProductvolume);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
