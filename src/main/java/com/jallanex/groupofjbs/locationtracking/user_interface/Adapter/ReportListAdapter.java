/*
 * Lists report menu entries by title. Tapping an entry's card sets the main toolbar title and
 * opens a new WorkSummeryReportFragment with the back stack. The entry's position, required
 * parameter, page URL and upper-user-only flag are passed to that fragment in a Bundle. The
 * fragment's title is looked up in Helper's stored report response at the same position, while the
 * Bundle values come from this adapter's own list.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes.AppReportMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.WorkSummeryReportFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.List;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ViewHolder> {

    /**
     * The context this adapter was built for. It must be a MainActivity, since the click handler
     * casts it.
     */
    private Context context;
    private List<AppReportMenuLstItem> itemList;
    /**
     * Layout resource id inflated for every row; the caller chooses it.
     */
    private int listItemLayout;
    ProductDetaillistAdapter productDetaillistAdapter;
    Item item;

    public ReportListAdapter(Context context, int listItemLayout, List<AppReportMenuLstItem> itemList) {

        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        holder.txtProductName.setText(itemList.get(listPosition).getMenuTitle());

        // listPosition is captured when the row is bound, and the handler reads the item at that
        // index when the card is tapped.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity activity = (MainActivity) context;
                // tvToolbarTitle is a static field of MainActivity, so it is set through the class
                // rather than through the cast instance.
                MainActivity.tvToolbarTitle.setText(itemList.get(listPosition).getMenuTitle());

                WorkSummeryReportFragment workSummeryReportFragment = new WorkSummeryReportFragment();
                Log.d("tag ::", "inn");
                // Any exception in this block is printed and the remaining steps are skipped, for
                // example when a null parameter or URL throws on toString or Helper's list is
                // shorter than this one.
                try {
                    ((MainActivity) context).replaceFragmentWithBackstack(workSummeryReportFragment,
                            Helper.getReportsResponse().getAppReportMenuLst().get(listPosition).getMenuTitle());
                    // The keys are "position", "params", "url" and "upperuser"; params and url are
                    // stored as the toString of the item's values.
                    Bundle bundle = new Bundle();
                    Log.d("tag ::", "name -- " + Helper.getReportsResponse().getAppReportMenuLst().get(listPosition).getMenuName());

                    bundle.putInt("position", listPosition);
                    bundle.putString("params", itemList.get(listPosition).getRequiredParam().toString());
                    bundle.putString("url", itemList.get(listPosition).getPageURL().toString());
                    bundle.putBoolean("upperuser", itemList.get(listPosition).isIsUpperUserOnly());
                    workSummeryReportFragment.setArguments(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Looks up the row's title text and card view by id once, when the row is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtProductName;
        public CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
            card_view = itemView.findViewById(R.id.card_view);
        }

        @Override
        public void onClick(View view) {
        }
    }

}
