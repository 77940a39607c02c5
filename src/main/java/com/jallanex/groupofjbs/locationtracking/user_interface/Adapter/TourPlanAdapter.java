/*
 * Shows tour plan detail rows as a vertical timeline, each row giving the date, places to visit,
 * places visited, purpose, and the employee name with the headquarters in brackets. The timeline
 * library chooses each row's view type from the row's position and the total count. The holder's
 * marker is initialised with that type when the holder is created.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes.DetailItem;

import java.util.List;

public class TourPlanAdapter extends RecyclerView.Adapter<TourPlanAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<DetailItem> itemList;
    private List<DetailItem> detailItemList;
    public TourPlanAdapter(Context context, int listItemLayout, List<DetailItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        // The view type is handed to the constructor because initLine runs only once per holder.
        // RecyclerView reuses a holder only for rows of the same type, so the marker stays
        // consistent with the row it shows.
        ViewHolder myViewHolder = new ViewHolder(view, viewType);
        return myViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on getItemCount as well as position. Adding or removing items can
        // therefore change the type of rows that did not move, such as the row that used to be
        // last.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txtDate.setText(itemList.get(position).getTourDate());
        holder.txtVisit.setText(itemList.get(position).getPlacesToVisit());
        holder.txtVisited.setText(itemList.get(position).getVisitedPlaces());
        holder.txtDetail.setText(itemList.get(position).getTourPurpose());
        // A name "A" with headquarters "B" is shown as "A(B)", with no space. A null part is shown
        // as the text "null".
        holder.txtEmpName.setText(itemList.get(position).getEmpName()+"("+itemList.get(position).getHeadQuarte()+")");
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TimelineView mTimelineView;
        public TextView txtDate, txtVisit, txtVisited,txtEmpName, txtDetail;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // The layout must contain a TimelineView with id time_marker, or the cast or the
            // initLine call fails.
            mTimelineView = (TimelineView) itemView.findViewById(R.id.time_marker);
            mTimelineView.initLine(viewType);
            txtEmpName = itemView.findViewById(R.id.txtEmpName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtVisit = itemView.findViewById(R.id.txtVisit);
            txtVisited = itemView.findViewById(R.id.txtVisited);
            txtDetail = itemView.findViewById(R.id.txtDetail);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
