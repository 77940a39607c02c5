/*
 * Shows a list of itemnotification entries in a RecyclerView, one row per entry, using the row
 * layout id the caller passes in. The adapter keeps the caller's list object itself, not a copy.
 * Each row's text view is looked up once in ViewHolder, and onBindViewHolder fills it from the
 * entry at the bound position.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.itemnotification;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<itemnotification> itemList;
    private Context context;
    private int listItemLayout;
    DatabaseHelper myDatabaseHelper;
    public NotificationAdapter(Context context, int layoutId, List<itemnotification> itemList) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's root gets proper layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        Log.d("tag", "in notification2222");
        // A new helper is created for every new row holder, so the field keeps only the one made
        // last.
        myDatabaseHelper = new DatabaseHelper(context);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        Calendar c = Calendar.getInstance();
        c.setTime(Calendar.getInstance().getTime());
        c.add(Calendar.DAY_OF_YEAR, -2);
        sdf.format(c.getTime());
        Log.d("tag", "noti text" + DatabaseHelper.txtnotification);
        // Only the notification text of the entry reaches the row; listPosition must be below
        // getItemCount.
        holder.txtNotification.setText(itemList.get(listPosition).getTxtnotification());
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // The inflated layout must contain R.id.txtNotification, otherwise txtNotification is
            // null and binding throws.
            txtNotification = itemView.findViewById(R.id.txtNotification);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
