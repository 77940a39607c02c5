/*
 * The caller supplies the row layout as listItemLayout. It must contain txtReviewDate, txtStatus,
 * txtResult and txtReviewDetails, which ViewHolder looks up once for each inflated view.
 * onBindViewHolder copies the item's fields into them and passes the review date through
 * Constants.formateddate. Rows have no click handling.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Jackson.GetEmployeeProductDemoReviewListsItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;

import java.util.List;

/**
 * Lists the reviews of a product demo: date, status, result and the review text.
 */
public class ReviewListAdapter2 extends RecyclerView.Adapter<ReviewListAdapter2.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<GetEmployeeProductDemoReviewListsItem> itemList;

    public ReviewListAdapter2(Context context, int listItemLayout, List<GetEmployeeProductDemoReviewListsItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a failure.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetEmployeeProductDemoReviewListsItem item = itemList.get(position);
        // The date goes through the shared Constants formatter, so it appears the same way as the
        // dates on the picking and drying screen.
        holder.txtReviewDate.setText(Constants.formateddate(item.getReviewDate()));
        holder.txtStatus.setText(item.getStatusText());
        holder.txtResult.setText(item.getResult());
        holder.txtReviewDetails.setText(item.getReviewDetails());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtReviewDate, txtStatus, txtResult, txtReviewDetails;

        /**
         * The four views are resolved once per holder, so rebinding a recycled row only sets text.
         */
        ViewHolder(View itemView) {
            super(itemView);
            txtReviewDate = itemView.findViewById(R.id.txtReviewDate);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtResult = itemView.findViewById(R.id.txtResult);
            txtReviewDetails = itemView.findViewById(R.id.txtReviewDetails);
        }
    }
}
