/*
 * Shows a weekly collection plan, one row per GetEmployeeWeeklyCollectionPlanItem, and fills each
 * row's week text from the item's getTargetWeek1 value. Rows are inflated from listItemLayout.
 * Each ViewHolder listens for taps on its own row and logs the tapped layout position.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes.GetEmployeeWeeklyCollectionPlanItem;

import java.util.List;

public class AddPartyCollectionPlanAdapter extends RecyclerView.Adapter<AddPartyCollectionPlanAdapter.ViewHolder> {
    Dialog dialog;
    public String selectedmonth;
    public String monthposition;
    MyClickListener myClickListener;
    /**
     * This is the same list object the caller passed; a null list gives zero rows.
     */
    private List<GetEmployeeWeeklyCollectionPlanItem> itemList;
    private Context context;
    private int listItemLayout;

    public AddPartyCollectionPlanAdapter(Context context, int listItemLayout, List<GetEmployeeWeeklyCollectionPlanItem> plantarget) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = plantarget;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        // Appending "" turns the value into text, so the CharSequence form of setText is used
        // whatever type getTargetWeek1 returns; a null becomes "null".
        holder.txtWeek.setText(itemList.get(listPosition).getTargetWeek1() + "");

    }

    /**
     * Reports a row position to a listener; the adapter keeps one in myClickListener.
     */
    public interface MyClickListener {
        void onItemClicked(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtWeek;
        public TextView txtAchievement;
        private EditText edtTargetQty;
        private LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            // Registering in the constructor attaches the listener to the row view once, not on
            // every bind.
            itemView.setOnClickListener(this);

            txtWeek = itemView.findViewById(R.id.txtWeek);
            txtAchievement = itemView.findViewById(R.id.txtAchievement);
            edtTargetQty = itemView.findViewById(R.id.edtTargetQty);
            llMain = itemView.findViewById(R.id.llMain);

        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition is read at tap time and gives the row's place in the latest layout
            // pass, not its position at bind time.
            Log.d("onclick", "onClick " + getLayoutPosition() + " ");


        }
    }
}
