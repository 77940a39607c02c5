/*
 * Adapter for a RecyclerView of product packing rows, each with an editable packing count and an
 * editable target quantity; the item's qty-enable flag decides which of the two the user may type
 * into. Typing a packing count writes count times unit value into the target field, and that text
 * change fires the target watcher, which computes target value as price times quantity. The
 * watcher then stores quantity, value and achievement back into the shared static item list and
 * rebuilds the three totals. Totals go into MonthlyProductPlanning's static lists and into the
 * three total TextViews passed to the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes.GetMyProductWithProductPlanningItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.JacksonRes.GetMyProductPackingsForProductPlanningItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry1;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MonthlyProductPlanningPacking extends RecyclerView.Adapter<MonthlyProductPlanningPacking.ViewHolder> {
    private Context context;
    //a List to cache all the items
    public static List<GetMyProductPackingsForProductPlanningItem> itemListpacking;
    private int listItemLayout;
    /**
     * Scratch arrays rebuilt from the MonthlyProductPlanning static lists on each total pass; they
     * hold no state between passes.
     */
    private Double[] firstValues;
    private Double[] secondValues;
    private Double[] thirdValues;
    private Double[] packingID;
    int productID;
    String tradeName;
    List<SaveProductPlanningTransEntry1> saveProductPlanningTransEntry2;
    private List<GetMyProductWithProductPlanningItem> mainList;
    List<Map<Integer,List>> data1;
    /**
     * Views owned by the host screen; sumofallValue writes the grand totals into them after each
     * target edit.
     */
    TextView txtTotalQty,txtTotalAmount,txtTotalAchievement;


    private OnEditTextChanged onEditTextChanged;
    /**
     * Only the list, layout, product id, trade name and the three total views come from the
     * arguments.
     */
    public MonthlyProductPlanningPacking(Context context, int listItemLayout,List<GetMyProductPackingsForProductPlanningItem> saveProductPlanningTransEntry1, int productid,String tradeName, TextView txtTotalQty ,TextView txtTotalAmount,TextView txtTotalAchievement) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemListpacking = saveProductPlanningTransEntry1;
        this.mainList = mainList;
        this.data1 = data1;
        this.productID=productid;
        this.tradeName=tradeName;
        this.saveProductPlanningTransEntry2=saveProductPlanningTransEntry2;
        this.txtTotalQty=txtTotalQty;
        this.txtTotalAmount=txtTotalAmount;
        this.txtTotalAchievement=txtTotalAchievement;
        this.onEditTextChanged=onEditTextChanged;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return itemListpacking == null ? 0 : itemListpacking.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(listItemLayout,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int listPosition) {
        // Watchers from an earlier bind of this holder would act on a stale position.
        if (holder.qtyWatcher != null) holder.edtqty_nos.removeTextChangedListener(holder.qtyWatcher);
        if (holder.targetQtyWatcher != null) holder.edtTargetQty.removeTextChangedListener(holder.targetQtyWatcher);

        // Flag 1 means the packing count is typed and the target is derived from it; any other
        // value means the target quantity is typed directly.
        if(itemListpacking.get(listPosition).getQtyenable()==1){
            holder.edtTargetQty.setEnabled(false);
            holder.edtqty_nos.setEnabled(true);
        }else{
            holder.edtTargetQty.setEnabled(true);
            holder.edtqty_nos.setEnabled(false);
        }

        // A stored zero is shown as an empty field. These setText calls run after the old watchers
        // are removed and before the new ones are added, so binding never writes back to the item
        // or recomputes totals.
        if(itemListpacking.get(listPosition).getTargetQty()==0){
            holder.edtTargetQty.setText("");
        }else {
            holder.edtTargetQty.setText(itemListpacking.get(listPosition).getTargetQty() + "");
        }

        if(itemListpacking.get(listPosition).getTempquantity()==0){
            holder.edtqty_nos.setText("");
        }else {
            holder.edtqty_nos.setText(itemListpacking.get(listPosition).getTempquantity() + "");
        }

        // An unparsable or null unit value leaves 0 here, so any count entered for this row gives
        // a target of 0.
        int finalUnitvalue = 0;
        try {
            finalUnitvalue = Integer.parseInt(itemListpacking.get(listPosition).getUnitValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // These texts are read back later by the target watcher: the price text is parsed as a
        // double and the achievement text is stored back as an int.
        holder.txtAchievevementQty.setText(itemListpacking.get(listPosition).getAchievementQty() + "");
        holder.txtTargetValue.setText(itemListpacking.get(listPosition).getTargetValue()+"");
        holder.txtPackingPrice.setText(itemListpacking.get(listPosition).getPrice()+"");
        holder.txtProductPacking.setText(itemListpacking.get(listPosition).getPackingName());
        holder.tv_sizeofcase.setText(itemListpacking.get(listPosition).getSizeofCase());
        holder.tv_price.setText(itemListpacking.get(listPosition).getPrice()+"");

        // Effectively final copy, needed for capture by the anonymous watcher below.
        int finalUnitvalue1 = finalUnitvalue;
        // target qty = entered packing count * unit value
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s){
               String strPackingCount = s.toString();
               int productPlanningQty = 0;

               try {
                   // Empty or non-numeric text falls back to 0, so clearing the count sets the
                   // target field to "0".
                   productPlanningQty = Integer.parseInt(strPackingCount);
               } catch (NumberFormatException e) {
                   e.printStackTrace();
               }
               int targertQty = finalUnitvalue1 * productPlanningQty;

               // This setText fires targetQtyWatcher at once. Example: unit value 12 and count 3
               // give 36, which then drives the value and total update.
               holder.edtTargetQty.setText(targertQty+"");
           }
       };
        // Stored on the holder so the next bind of this recycled holder can detach it.
        holder.edtqty_nos.addTextChangedListener(holder.qtyWatcher);

        holder.targetQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The static lists are emptied first; if parsing below throws, they stay empty
                // until the next successful pass.
                MonthlyProductPlanning.tempvalueQty.clear();
                MonthlyProductPlanning.tempvalueValue.clear();

                firstValues = new Double[0];
                secondValues = new Double[0];
                thirdValues = new Double[0];

                try {
                    Log.d("tag :: ","itemListpacking ::"+itemListpacking.size());
                    Log.d("tag :: ","temp nd temp1 ::"+MonthlyProductPlanning.tempList.size()+" "+MonthlyProductPlanning.tempList1);
                    // A missing quantity or price shows a value of 0; all three branches format
                    // 0.0 the same way, giving "0".
                    if(holder.edtTargetQty.getText().toString().equals("") || holder.txtPackingPrice.getText().toString().equals("")) {
                        if (holder.edtTargetQty.getText().toString().equals("")) {
                            DecimalFormat formate = new DecimalFormat("##.##");
                            String valueStr = formate.format(0.0);
                            holder.txtTargetValue.setText(valueStr);
                        } else if (holder.txtPackingPrice.getText().toString().equals("")){
                            DecimalFormat formate = new DecimalFormat("##.##");
                            String valueStr = formate.format(0.0);
                            holder.txtTargetValue.setText(valueStr);
                        }
                        else{
                            DecimalFormat formate = new DecimalFormat("##.##");
                            String valueStr = formate.format(0.0);
                            holder.txtTargetValue.setText(valueStr);
                        }
                    }else {
                        // Price comes from the displayed text bound from getPrice(); text that is
                        // not a number throws, and the catch below skips the item update and
                        // totals.
                        double perPackingPriceStr = Double.parseDouble(holder.txtPackingPrice.getText().toString());
                        double qtystr = Double.parseDouble(holder.edtTargetQty.getText().toString());

                        // A zero quantity leaves the value text empty, which the parse step below
                        // reads as 0.
                        if (qtystr == 0) {
                            String valueStr = "";
                            holder.txtTargetValue.setText(valueStr);
                        } else if (holder.edtTargetQty.getText().toString().equals("")) {
                            DecimalFormat formate = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
                            String valueStr = formate.format(perPackingPriceStr);
                            holder.txtTargetValue.setText(valueStr);
                        } else {
                            double targetValue = perPackingPriceStr * qtystr;
                            // Locale.US keeps '.' as the decimal mark so the Double.parseDouble at
                            // the value read-back succeeds. Example: price 2.5 and quantity 36
                            // give 90.0, formatted as "90"; 1.234 times 3 gives "3.7".
                            DecimalFormat formate = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
                            String valueStr = formate.format(targetValue);
                            holder.txtTargetValue.setText(valueStr);
                        }
                    }

                    int targetQtyInt =0;
                    // Empty and "0" both leave 0. Integer.parseInt throws on a decimal entry such
                    // as "1.5", and the catch then skips the write-back.
                    if(holder.edtTargetQty.getText().toString().equals("") || holder.edtTargetQty.getText().toString().equals("0")) {

                    }else {
                        targetQtyInt = Integer.parseInt(holder.edtTargetQty.getText().toString());

                    }
                    double targetValueStr=0;
                    // The "0" check catches the default-locale zero set by the empty-field branch,
                    // so only the Locale.US formatted text reaches parseDouble.
                    if(holder.txtTargetValue.getText().toString().equals("") || holder.txtTargetValue.getText().toString().equals("0")) {
                    }else {
                        targetValueStr =Double.parseDouble(holder.txtTargetValue.getText().toString());
                    }
                    double AchievevementQty=0;
                    if(holder.txtAchievevementQty.getText().toString().equals("") || holder.txtAchievevementQty.getText().toString().equals("0")) {

                    }else {
                        AchievevementQty = Double.parseDouble(holder.txtAchievevementQty.getText().toString());

                    }
                    // Writing into the shared item keeps the edit across rebinding and lets
                    // sumofallValue total every row, including rows that are off screen.
                    itemListpacking.get(listPosition).setTargetQty(targetQtyInt);
                    itemListpacking.get(listPosition).setTargetValue(targetValueStr);
                    itemListpacking.get(listPosition).setAchievementQty((int) AchievevementQty);

                    sumofallValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        holder.edtTargetQty.addTextChangedListener(holder.targetQtyWatcher);

    }

    /**
     * Totals are rebuilt from the whole list on every change, not adjusted by a delta. The amount
     * sum keeps fractions, so values 12.5 and 7.75 give 20.25.
     */
    private void sumofallValue() {
        MonthlyProductPlanning.tempvalueQty.clear();
        MonthlyProductPlanning.tempvalueValue.clear();
        MonthlyProductPlanning.tempvalueAchievevement.clear();

        // Zero entries are skipped; they would add nothing to the sums.
        for(int k=0;k<itemListpacking.size();k++){
            if(itemListpacking.get(k).getTargetQty()!=0) {
                MonthlyProductPlanning.tempvalueQty.add((double) itemListpacking.get(k).getTargetQty());
            }
            if(itemListpacking.get(k).getTargetValue()!=0) {
                MonthlyProductPlanning.tempvalueValue.add(itemListpacking.get(k).getTargetValue());
            }
            if(itemListpacking.get(k).getAchievementQty()!=0) {
                MonthlyProductPlanning.tempvalueAchievevement.add((double) itemListpacking.get(k).getAchievementQty());
            }
            Log.d("tag : ","target qty : "+itemListpacking.get(k).getTargetQty());
            Log.d("tag : ","target value : "+itemListpacking.get(k).getTargetValue());
            Log.d("tag : ","target Achievement : "+itemListpacking.get(k).getAchievementQty());
        }

        // toArray fills the exactly sized array passed in and returns that same array.
        firstValues = new Double[MonthlyProductPlanning.tempvalueQty.size()];
        firstValues = MonthlyProductPlanning.tempvalueQty.toArray(firstValues);
        secondValues = new Double[MonthlyProductPlanning.tempvalueValue.size()];
        secondValues = MonthlyProductPlanning.tempvalueValue.toArray(secondValues);
        thirdValues = new Double[MonthlyProductPlanning.tempvalueAchievevement.size()];
        thirdValues = MonthlyProductPlanning.tempvalueAchievevement.toArray(thirdValues);

        // The quantity and achievement sums are ints, so each += narrows the running double total
        // back to int; whole-number inputs such as 36.0 and 12.0 give 48.
        int sumFirst = 0;
        for (int m = 0; m < firstValues.length; m++) {
            if (firstValues[m] != null) {
                sumFirst += firstValues[m];
            }
        }
        double sumSecond = 0;
        for (int m = 0; m < secondValues.length; m++) {
            if (secondValues[m] != null) {
                sumSecond += secondValues[m];
            }
        }

        int sumForthValue=0;
        for (int m = 0; m < thirdValues.length; m++) {
            if (thirdValues[m] != null) {
                sumForthValue+= thirdValues[m];
            }
        }
        try {
            txtTotalQty.setText(String.valueOf(sumFirst));
            // This display format uses the default locale, unlike the Locale.US per-row value, so
            // the decimal mark may differ from the row texts.
            txtTotalAmount.setText(new DecimalFormat("##.##").format(sumSecond));
            txtTotalAchievement.setText(String.valueOf(sumForthValue));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes from the shared static list, so the host's view of the list shrinks too.
     */
    public void removeAt(int position) {
        itemListpacking.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows from the removed position onward gives their new watchers the shifted
        // positions; watchers built earlier would keep writing to the old indices.
        notifyItemRangeChanged(position, itemListpacking.size());
    }
    public interface OnEditTextChanged {
        void onTextChanged( int price,String unitval, String message, int listPos );
    }
    /**
     * The holder keeps both watchers next to its views so onBindViewHolder can detach them before
     * it reuses the holder for another position.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        public TextView txtProductPacking,txtPackingPrice,txtAchievevementQty,txtTargetValue,tv_sizeofcase,tv_price;
        private EditText edtTargetQty,edtqty_nos;
        private TextWatcher qtyWatcher, targetQtyWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtProductPacking=(TextView)itemView.findViewById(R.id.txtProductPacking);
            txtPackingPrice=(TextView)itemView.findViewById(R.id.txtPackingPrice);
            edtTargetQty=(EditText)itemView.findViewById(R.id.edtTargetQty);
            edtqty_nos=(EditText)itemView.findViewById(R.id.edtqty_nos);
            txtAchievevementQty=(TextView)itemView.findViewById(R.id.txtAchievevementQty);
            txtTargetValue=(TextView)itemView.findViewById(R.id.txtTargetValue);
            tv_sizeofcase=(TextView)itemView.findViewById(R.id.tv_sizeofcase);
            tv_price=(TextView)itemView.findViewById(R.id.tv_price);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
