/*
 * Shows Dealer2LstItem site names as a list inside a dialog, and highlights the row whose site
 * name equals the selected value passed to the constructor. When a row is bound, an exact match
 * gets the primary colour as its background with white text, and every other row gets the reverse.
 * Tapping a row's llMain layout reports the row's position to the MyClickListener and then
 * dismisses the dialog that hosts the list.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.JacksonRes.Dealer2LstItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;

import java.util.List;

public class Dealer2ListAdapter extends RecyclerView.Adapter<Dealer2ListAdapter.ViewHolder> {

    private List<Dealer2LstItem> itemList;
    private int listItemLayout;
    private Context context;
    MyClickListener myClickListener;
    Dialog dialog ;
    public String monthposition,selectedmonth;

    /**
     * itemList may be null, in which case getItemCount reports zero rows; selectedmonth must not
     * be null, because every bind calls equals on it.
     */
    public Dealer2ListAdapter(Context context, int listItemLayout, List<Dealer2LstItem> itemList,Dialog dialog,String selectedmonth,MyClickListener myClickListener) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.myClickListener = myClickListener;
        this.dialog=dialog;
        this.selectedmonth=selectedmonth;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        ViewHolder vh = new ViewHolder(itemLayoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
 selectedmonth.replace(" ","");
// The comparison is exact and case-sensitive, so a selected value "North" matches a site named
// "North" but not one named "north".
if(selectedmonth.equals(itemList.get(listPosition).getSiteName())){
    holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
    holder.tvTitle.setTextColor(context.getResources().getColor(R.color.c_white));

}
else {
    holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.c_white));
    holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
}


        holder.tvTitle.setText(itemList.get(listPosition).getSiteName() );
        // listPosition is captured at bind time, so the callback receives the index the row had
        // when it was last bound.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(BaseFragment.TAG, "month :: "+listPosition);

                // The listener runs before dismiss, so the caller handles the choice while the
                // dialog is still showing.
                myClickListener.onItemClicked(listPosition);
                dialog.dismiss();
            }
        });

    }

    /**
     * Holds one row: tvTitle shows the site name and llMain takes the click that selects it, while
     * the root view's own click handler only logs the position.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvTitle;
        private LinearLayout llMain;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            itemLayoutView.setOnClickListener(this);
            tvTitle = itemLayoutView.findViewById(R.id.tvMonth);
            llMain = itemLayoutView.findViewById(R.id.llMain);
        }

        @Override
        public void onClick(View view) {
            Log.d("onclick", "onClick " + getLayoutPosition() + " ");
        }
    }
    /**
     * Callback to the code that opened the dialog; position is the index of the chosen row in
     * itemList.
     */
    public interface MyClickListener {
       void onItemClicked(int position);
    }

}
