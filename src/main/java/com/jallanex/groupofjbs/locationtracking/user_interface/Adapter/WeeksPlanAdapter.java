/*
 * Lists the weeks of a month, one row each with a week label, an achievement text and an editable
 * plan field. Rows are filled by position from the list given to the constructor, and each bind
 * attaches a text watcher to the plan field.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.JacksonRes.GetMonthWiseWeeksItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry1;

import java.util.List;
import java.util.Map;

public class WeeksPlanAdapter extends RecyclerView.Adapter<WeeksPlanAdapter.ViewHolder> {

    private Context context;
    private int listItemLayout;
    GetMonthWiseWeeksItem getMonthWiseWeeksItem;
    private OnEditTextChanged onEditTextChanged;
    List<Map<Integer, List>> data1;
    int productID;
    String tradeName;
    List<SaveProductPlanningTransEntry1> saveProductPlanningTransEntry2;
    TextView txtTotalAmount;
    /**
     * Public, so code outside the adapter can reach the rows directly.
     */
    public List<GetMonthWiseWeeksItem> itemList;
    private List<GetMonthWiseWeeksItem> mainList;

    public WeeksPlanAdapter(Context context, int layoutId, List<GetMonthWiseWeeksItem> itemList) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
        this.mainList = mainList;
        this.data1 = data1;
        this.productID = productID;
        this.tradeName = tradeName;
        this.saveProductPlanningTransEntry2 = saveProductPlanningTransEntry2;
        this.txtTotalAmount = txtTotalAmount;
        this.onEditTextChanged = onEditTextChanged;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn until data is supplied.
        return (itemList == null) ? 0 : itemList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates the layout id passed to the constructor, leaving RecyclerView to attach the
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {

        // Only the week label is filled here, so txtAchievement keeps whatever the layout gives
        // it.
        holder.txtWeek.setText(itemList.get(listPosition).getWeek());
        holder.edtPlan.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newvalue = s.toString();

            }
        });
    }

    /**
     * Callback shape for reporting an edit: the row position, the text before and after the
     * change, and the id of the view that changed.
     */
    public interface OnEditTextChanged {
        void onTextChanged(int position, String oldValue, String newValue, int viewID);
    }

    /**
     * Static, so a holder keeps no reference to the adapter that created it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtWeek, txtAchievement;
        private EditText edtPlan;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder registers itself as the whole row's click listener, so any tap on the row
            // reaches onClick below.
            itemView.setOnClickListener(this);
            txtWeek = (TextView) itemView.findViewById(R.id.txtWeek);
            txtAchievement = (TextView) itemView.findViewById(R.id.txtAchievement);
            edtPlan = (EditText) itemView.findViewById(R.id.edtPlan);

        }


        @Override
        public void onClick(View v) {

        }
    }
}
