/*
 * Shows expandable report groups. Each row is a GroupModel title with an arrow icon and a nested
 * RecyclerView. A group's type records its state: 0 means collapsed and any other value means
 * expanded. Binding hides or shows the nested list and turns the arrow to 0 or 90 degrees to
 * match. Tapping a collapsed row gathers the report menu items whose group name equals the row's
 * title and shows them in the nested list through a new ReportListAdapter, then sets type to 1;
 * tapping an expanded row hides the list and sets type to 0.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes.AppReportMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.models.GroupModel;

import java.util.ArrayList;
import java.util.List;

public class ReportListGroupAdapter extends RecyclerView.Adapter<ReportListGroupAdapter.ViewHolder> {
    private List<GroupModel> itemList;
    /**
     * Flat list of report menu items from every group; each expand filters it by group name.
     */
    private List<AppReportMenuLstItem> appReportMenuLst;
    private Context context;
    private int listItemLayout;

    public ReportListGroupAdapter(Context context, int listItemLayout, List<GroupModel> itemList, List<AppReportMenuLstItem> appReportMenuLst1) {
        this.listItemLayout = listItemLayout;
        this.context = context;
        this.itemList = itemList;
        this.appReportMenuLst = appReportMenuLst1;
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int listPosition) {
        // Title binding is skipped when the layout has no tv_title. A null title throws on
        // toString, which is caught here, leaving the old text in place.
        try {
            if (holder.tvTitle != null) {
                holder.tvTitle.setText(itemList.get(listPosition).getTitle().toString());
            }
        } catch (NullPointerException ex) {ex.printStackTrace(); }
        // The stored type is reapplied on every bind so that a recycled holder shows its new
        // group's state. Binding sets only visibility and rotation; the nested adapter is assigned
        // only in the tap handler.
        if (itemList.get(listPosition).getType() == 0) {
            try {
                holder.recyclerView.setVisibility(View.GONE);
                holder.iv_img.setRotation(0);
            } catch (NullPointerException ex) {ex.printStackTrace();}
        } else {
            try {
                holder.recyclerView.setVisibility(View.VISIBLE);
                holder.iv_img.setRotation(90);
            } catch (NullPointerException ex) {ex.printStackTrace();}
        }
        // Each bind replaces any earlier listener on the row. The new one reads the group at the
        // index captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemList.get(listPosition).getType() == 0) {
                    holder.iv_img.setRotation(90);
                    List<AppReportMenuLstItem> appReportMenuLstItemList = new ArrayList<>();
                    for (int i = 0; i < appReportMenuLst.size(); i++) {
                        // The group name must match the title exactly, including case; for a title
                        // of "Sales", only items whose group name is exactly "Sales" are kept.
                        if (appReportMenuLst.get(i).getGroupName().equals(itemList.get(listPosition).getTitle().toString())){
                            appReportMenuLstItemList.add(appReportMenuLst.get(i));
                        }
                    }
                    if (holder.recyclerView != null) {
                        holder.recyclerView.setVisibility(View.VISIBLE);
                        // A new layout manager, animator and adapter are set on every expand, so
                        // the nested list is rebuilt from the freshly filtered items each time.
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());

                        ReportListAdapter adapter = new ReportListAdapter(context, R.layout.adpt_reportlist, appReportMenuLstItemList);
                        holder.recyclerView.setAdapter(adapter);
                    }
                    // Storing 1 marks the group expanded, so a later rebind or tap sees the new
                    // state.
                    itemList.get(listPosition).setType(1);
                } else {
                    if (holder.recyclerView != null) {
                        holder.recyclerView.setVisibility(View.GONE);
                    }
                    itemList.get(listPosition).setType(0);
                    holder.iv_img.setRotation(0);
                }
            }
        });
    }

    /**
     * findViewById returns null when the layout lacks an id, which is why tvTitle and recyclerView
     * are null-checked during binding and the tap handling.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        RecyclerView recyclerView;
        ImageView iv_img;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        @Override
        public void onClick(View view) {}
    }
}
