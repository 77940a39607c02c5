/*
 * Shows a list of draft order lines, each with its name, quantity, case size and packing size, and
 * lets the user delete a line or change its quantity in place. Every change edits the shared list
 * or model directly and redraws all rows with notifyDataSetChanged, which also gives each row's
 * click handlers fresh positions. A tap on a row only notifies the Communicator passed in.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.NewOrderModel;
import com.jallanex.groupofjbs.locationtracking.utills.Communicator;

import java.util.List;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.Holder> {


    /**
     * Kept as the caller's own list, so removeAll, addNew and the delete button change it, and
     * getItems returns that same list.
     */
    private List<NewOrderModel> list;
    private Context context;
    private Communicator listener;

    public NewOrderAdapter(Context applicationContext, List<NewOrderModel> newOrderModelList, Communicator communicator) {
        this.context = applicationContext;
        this.list = newOrderModelList;
        this.listener = communicator;
    }

    /**
     * Clears the backing list itself, so the caller's list becomes empty as well.
     */
    public void removeAll(){
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // order item row layout
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131427377, null);
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // The position passed here is fixed in that row's click handlers until the next rebind.
        holder.bind(list.get(i), i, listener);
    }

    public void addNew(NewOrderModel model) {
        list.add(model);
        notifyDataSetChanged();
    }
    public List<NewOrderModel> getItems(){
        return list;
    }
    @Override
    public int getItemCount() {
        // There is no null check here, so the constructor needs a non-null list.
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView name, qty, unit, packing;
        ImageView img_delete, img_minus, img_plus;

        Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.edtPartyComplaint);
            qty = itemView.findViewById(R.id.edt_cc_company);
            unit = itemView.findViewById(R.id.ifRoom);
            packing = itemView.findViewById(R.id.edtTargetPlan5);
          img_delete = itemView.findViewById(R.id.cno_product_name);
          img_minus = itemView.findViewById(R.id.contactnum1);
            img_plus = itemView.findViewById(R.id.container);
        }

        /**
         * Sets the listeners again on every bind, replacing the previous ones, because holders are
         * reused for other rows.
         */
        void bind(NewOrderModel model, int position, Communicator listener) {

            this.name.setText(model.getName());
            this.qty.setText("Qty : " + model.getQty());
            this.unit.setText("Size of Case : " + model.getUnit());
            this.packing.setText("Packing Size : " + model.getPacking());

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the index from bind time; the full redraw that follows rebinds
                    // the remaining rows with their new indexes.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });

            img_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quantity never drops below zero this way: 1 becomes 0, and later presses at
                    // 0 are ignored.
                    if (model.getQty() != 0) {
                        model.setQty(model.getQty() - 1);
                        notifyDataSetChanged();
                    }
                }
            });

            img_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no upper limit; each press adds one and redraws.
                    model.setQty(model.getQty() + 1);
                    notifyDataSetChanged();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes neither the row's model nor its position, so the listener only learns
                    // that some row was tapped.
                    listener.actionPerformed();
                }
            });
        }
    }
}
