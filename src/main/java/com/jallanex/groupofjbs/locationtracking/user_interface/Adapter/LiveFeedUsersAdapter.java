/*
 * Shows live-feed users as rows inflated from live_feed_row. Each bind fills in the user's name,
 * time, GPS status, designation and battery level. It colours the status by the GPS flag, tints
 * the location pin with the user's map colour and shades the row by its selected flag. A row click
 * first passes the user to the Communicator listener, then rewrites the selected flags in the
 * shared list so that only that user is marked. addAll swaps in a whole new list and rebinds every
 * row.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.LiveFeedUsers;
import com.jallanex.groupofjbs.locationtracking.utills.Communicator;

import java.util.List;

public class LiveFeedUsersAdapter extends RecyclerView.Adapter<LiveFeedUsersAdapter.ViewHolder> {
    private List<LiveFeedUsers> list;
    private Context context;
    private Communicator listener;
    private String mapcolor;

    public LiveFeedUsersAdapter(Context context, List<LiveFeedUsers> itemList, Communicator listener, String mapcolor) {
        this.context = context;
        this.list = itemList;
        this.listener = listener;
        this.mapcolor=mapcolor;
    }
    /**
     * Replaces the list reference rather than appending, so the adapter then reads the caller's
     * list directly. notifyDataSetChanged rebinds every visible row from it.
     */
    public void addAll(List<LiveFeedUsers> itemList){
        list=itemList;
        notifyDataSetChanged();
    }
    @Override
    public LiveFeedUsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_feed_row, parent, false);
        return new LiveFeedUsersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LiveFeedUsersAdapter.ViewHolder holder, final int position) {
        Log.d("tag", "live reponse adapter---" + list.get(position).getLatitude() + " longitude--" + list.get(position).getLongitude() + " name--" + list.get(position).getName() + " code---" + list.get(position).getCode());

        holder.tv_name.setText(list.get(position).getName());
        holder.tv_time.setText(list.get(position).getOnDate());
        holder.tv_status.setText(list.get(position).getGPSFlag());
        holder.tv_designation.setText(list.get(position).getDesignationName());

        // The flag must be non-null here. Because it is upper-cased first, "on", "On" and "ON" all
        // turn the status green, and any other value turns it red.
        if(list.get(position).getGPSFlag().toUpperCase().equals("ON")) {
            holder.tv_status.setBackgroundColor(Color.GREEN);
        }else{
            holder.tv_status.setBackgroundColor(Color.RED);
        }
        // Color.parseColor accepts a colour string such as "#RRGGBB"; a null or any other form
        // leaves the pin untinted. SRC_IN tints only the pin's opaque pixels.
        try {
            holder.imgLocation_pin.setColorFilter(Color.parseColor(list.get(position).getMapcolor()), PorterDuff.Mode.SRC_IN);
        } catch (RuntimeException e) {
            holder.imgLocation_pin.clearColorFilter();
        }


        // Uses the border colour for a selected user and white otherwise. Both branches are set,
        // so a recycled row never keeps the previous row's shade.
        holder.layout.setBackgroundColor(context.getResources().getColor(list.get(position).isSelected() ? R.color.border : R.color.c_white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before the flags are reset, so it receives the item with
                // its selected state from before this click.
                listener.actionPerformed(list.get(position));
                // only the clicked user stays selected
                for (LiveFeedUsers mListItem : list) {
                    mListItem.setSelected(false);
                }
                    list.get(position).setSelected(true);
            }
        });

        // The level is shown with a percent sign appended, so 57 shows as "57%".
        holder.tv_betterystatus.setText(list.get(position).getBatterylevel() + "%");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return (list == null) ? 0 : list.size();
    }
    /**
     * Looks up the row's views once when the row is inflated, so each bind only sets values on
     * stored references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tv_name, tv_status, tv_time,tv_betterystatus,tv_designation;
        ImageView imgLocation_pin;
        LinearLayout layout;

        private CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_betterystatus = itemView.findViewById(R.id.tv_betterystatus);
            imgLocation_pin = itemView.findViewById(R.id.imgLocation_pin);
            tv_designation = itemView.findViewById(R.id.tv_designation);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
