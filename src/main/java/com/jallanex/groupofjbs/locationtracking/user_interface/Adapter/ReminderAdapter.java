/*
 * Shows reminders in a RecyclerView, one row per item of the live list, filling the title,
 * date-time, note and type text and tinting the priority icon. The constructor keeps the caller's
 * list as the live list and also takes a snapshot of its items. filter rebuilds the live list from
 * that snapshot and refreshes the view. Because the live list is the caller's own list object,
 * filter also clears and refills it for the caller. Each holder records the priority icon's
 * starting tint so that every bind can reset the tint first.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson.GetMyRemindersResponseItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {

    private Context context;
    /**
     * Rows are drawn from this list. It is the caller's list object, not a copy, so the caller
     * sees every change filter makes to it.
     */
    private List<GetMyRemindersResponseItem> getMyRemindersResponseItemList;
    /**
     * Snapshot of the items passed to the constructor. filter always searches this list and never
     * the live one, so clearing the live list loses nothing. Items the caller adds to its list
     * later are not in the snapshot.
     */
    private List<GetMyRemindersResponseItem> getMyRemindersResponseItemListcopy = new ArrayList<>();

    public ReminderAdapter(Context context, List<GetMyRemindersResponseItem> getMyRemindersResponseItemList) {
        this.context = context;
        this.getMyRemindersResponseItemList = getMyRemindersResponseItemList;
        this.getMyRemindersResponseItemListcopy.addAll(getMyRemindersResponseItemList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_reminder_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvReminderTitle.setText(getMyRemindersResponseItemList.get(position).getTitle());
        holder.tvDatetime.setText(getMyRemindersResponseItemList.get(position).getReminderOn());
        holder.tvNote.setText(getMyRemindersResponseItemList.get(position).getReminderText());
        holder.tvReminderType.setText(getMyRemindersResponseItemList.get(position).getType());
        // A null priority keeps the layout's original tint. Only the exact, case-sensitive strings
        // "High", "Medium" and "Normal" set a colour; any other value keeps the layout's original tint.
        holder.imgPriority.setBackgroundTintList(holder.defaultPriorityTint);
        if (getMyRemindersResponseItemList.get(position).getRemPriority()!=null) {
            if (getMyRemindersResponseItemList.get(position).getRemPriority().equals("High")) {
                holder.imgPriority.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.red));
            } else if (getMyRemindersResponseItemList.get(position).getRemPriority().equals("Medium")) {
                holder.imgPriority.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.green));
            } else if (getMyRemindersResponseItemList.get(position).getRemPriority().equals("Normal")) {
                holder.imgPriority.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.diff_light_blue_bg));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so after a filter it is the number of matches.
        return getMyRemindersResponseItemList.size();
    }

    /**
     * Does a case-insensitive substring search over each snapshot item's reminder text, title and
     * type, lowercasing both sides with the default locale. For example, "MEET" becomes "meet" and
     * keeps a reminder titled "Team Meeting". An empty string restores every snapshot item, and a
     * null textFilter throws at toLowerCase.
     */
    public void filter(String textFilter) {
        textFilter = textFilter.toLowerCase(Locale.getDefault());
        // The list is cleared before either branch runs, so each call replaces the earlier results
        // rather than adding to them.
        getMyRemindersResponseItemList.clear();
        if (textFilter.length() == 0) {
            getMyRemindersResponseItemList.addAll(getMyRemindersResponseItemListcopy);
        } else {
            // A null text, title or type is treated as not matching.
            try {
                for (GetMyRemindersResponseItem remindersResponseItem : getMyRemindersResponseItemListcopy) {
                    if ((remindersResponseItem.getReminderText() != null && remindersResponseItem.getReminderText().toLowerCase(Locale.getDefault()).contains(textFilter)) ||
                            (remindersResponseItem.getTitle() != null && remindersResponseItem.getTitle().toLowerCase(Locale.getDefault()).contains(textFilter)) ||
                            (remindersResponseItem.getType() != null && remindersResponseItem.getType().toLowerCase(Locale.getDefault()).contains(textFilter))) {
                        getMyRemindersResponseItemList.add(remindersResponseItem);
                    }
                }
            } catch (Exception e) {
                // If the scan throws partway, the matches added so far stay in the list and the
                // view is still refreshed below.
                e.printStackTrace();
            }
        }
        // The whole data set is reported as changed, because any subset of rows may have been
        // added or removed.
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_reminder_title)
        MuliBold tvReminderTitle;
        @BindView(R.id.img_priority)
        ImageView imgPriority;
        @BindView(R.id.tv_datetime)
        MuliRegular tvDatetime;
        @BindView(R.id.tv_note)
        MuliRegular tvNote;
        @BindView(R.id.tv_reminder_type)
        TextView tvReminderType;
        /**
         * Holds the tint the icon had when the row was inflated. It is read after ButterKnife.bind
         * so that imgPriority is already set, and onBindViewHolder restores it before applying any
         * priority colour.
         */
        ColorStateList defaultPriorityTint;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultPriorityTint = imgPriority.getBackgroundTintList();
        }
    }
}
