/*
 * The caller supplies the row layout, which must contain tvMonth and llMain, along with the list,
 * the dialog that shows it, the current name and a callback. Binding compares each name with
 * selected through equals, so a null or unmatched selection leaves every row unhighlighted. A tap
 * calls the callback first and dismisses the dialog afterwards, so the callback runs while the
 * dialog is still showing.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.JacksonRes.SiteStatusLstItem;

import java.util.List;

/**
 * Shows the site-status names and highlights the one matching selected. A pick is passed to
 * MyClickListener and then closes the given dialog.
 */
public class SiteStatusListAdapter extends RecyclerView.Adapter<SiteStatusListAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<SiteStatusLstItem> itemList;
    private Dialog dialog;
    /**
     * Fixed at construction; the highlight never moves to another row because the tap closes the
     * dialog.
     */
    private String selected;
    private MyClickListener myClickListener;

    public SiteStatusListAdapter(Context context, int listItemLayout, List<SiteStatusLstItem> itemList,
                                 Dialog dialog, String selected, MyClickListener myClickListener) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.dialog = dialog;
        this.selected = selected;
        this.myClickListener = myClickListener;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        String name = itemList.get(listPosition).getSiteStatusName();
        // The null check comes first, so an item without a name is drawn as unselected.
        if (name != null && name.equals(selected)) {
            // A selected row swaps the colours: primary background with white text. The else
            // branch resets both colours, which a reused holder needs.
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c_white));
        } else {
            holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.c_white));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        holder.tvTitle.setText(name);
        holder.llMain.setOnClickListener(view -> {
            // listPosition is the position at bind time, and the callback uses it to find the item
            // in its own copy of the list.
            myClickListener.onItemClicked(listPosition);
            dialog.dismiss();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        LinearLayout llMain;

        ViewHolder(View itemView) {
            super(itemView);
            // The title is looked up under the id tvMonth, so the row layout must use that id.
            tvTitle = itemView.findViewById(R.id.tvMonth);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

    /**
     * Receives the adapter position of the tapped status.
     */
    public interface MyClickListener {
        void onItemClicked(int position);
    }
}
