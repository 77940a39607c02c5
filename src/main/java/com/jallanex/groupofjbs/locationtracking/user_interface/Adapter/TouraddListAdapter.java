/*
 * Shows tour plan entries, each with a date, a place and a purpose, and a close icon that removes
 * that entry. The adapter stores the caller's list reference rather than a copy of it. A removal
 * therefore changes the caller's list too, and the whole list is redrawn after each removal.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class TouraddListAdapter extends RecyclerView.Adapter<TouraddListAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<TourPlanDetail> itemList;

    public TouraddListAdapter(Context context, int listItemLayout, List<TourPlanDetail> itemList) {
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
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            if (itemList.get(listPosition).getDate() != null) {
                sdf.parse(itemList.get(listPosition).getDate());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The date is shown exactly as stored, without reformatting.
        holder.txtTourDate.setText(itemList.get(listPosition).getDate());
        holder.txtPlace.setText(itemList.get(listPosition).getPlacetovisit());
        holder.txtPurpose.setText(itemList.get(listPosition).getTourpurpose());

        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed by the position captured at bind time. notifyDataSetChanged
                // rebinds every row, so each close listener picks up its new position. With three
                // entries, closing index 1 removes it, and the redraw binds the old index 2 at
                // position 1 with a listener for 1.
                itemList.remove(listPosition);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtTourDate, txtPlace, txtPurpose;
        ImageView imgClose;
        public RelativeLayout itemview;


        public ViewHolder(View itemView) {
            super(itemView);
            // The root view's click handler is empty, so only the close icon responds to taps.
            itemView.setOnClickListener(this);

            txtTourDate = itemView.findViewById(R.id.txtTourDate);
            txtPlace = itemView.findViewById(R.id.txtPlace);
            txtPurpose = itemView.findViewById(R.id.txtPurpose);
            imgClose = itemView.findViewById(R.id.imgClose);

        }


        @Override
        public void onClick(View view) {

        }
    }
}
