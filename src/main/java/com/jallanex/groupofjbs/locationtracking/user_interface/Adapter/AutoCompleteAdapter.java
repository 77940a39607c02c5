/*
 * Supplies suggestions for a product search box. The full product list is kept in items, while
 * count, items, ids and views all read from the current matches in suggestions. Typing runs
 * CustomFilter, which keeps products whose name or category contains the typed text, ignoring
 * case. publishResults then swaps in the new match list and reports either a change or invalidated
 * data. getSelected lets the caller map a clicked position back to its ProductModal.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductModal;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * Used only as the inflater's context.
     */
    private Activity activity;
    /**
     * Source list searched by the filter; nothing here modifies it.
     */
    private List<ProductModal> items;
    /**
     * The filter builds a new list each run and hands it back in FilterResults. It replaces this
     * list on the UI thread.
     */
    private List<ProductModal> suggestions = new ArrayList<>();
    /**
     * A single filter instance is returned by getFilter and reused for every query.
     */
    private Filter filter = new CustomFilter();

    public AutoCompleteAdapter(Activity activity, List<ProductModal> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int pos) {
        return suggestions.get(pos);
    }
    /**
     * Same lookup as getItem but typed, and it logs the whole suggestion list first; pos must fall
     * within the current matches.
     */
    public ProductModal getSelected(int pos) {
        Log.d("___DATA___","ALL SUG : "+suggestions.toString());
        return suggestions.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so an id refers to a different product after each filter
        // run.
        return pos;
    }

    @Override
    public View getView(int pos, View v, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        ViewHolder holder = null;

        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only when a row is first inflated.
        if (v == null) {
            v = inflater.inflate(R.layout.adpt_productlist2, parent, false);

            holder = new ViewHolder();
            holder.cacv_category = (TextView) v.findViewById(R.id.txtCategory);
            holder.cacv_name = (TextView) v.findViewById(R.id.txtProduct);
            holder.cacv_type = (TextView) v.findViewById(R.id.txtType);
            holder.cacv_packing = (TextView) v.findViewById(R.id.txtPackingSize);
            holder.cacv_unit = (TextView) v.findViewById(R.id.txtSizeOfCase);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        ProductModal product = suggestions.get(pos);

        holder.cacv_category.setText(product.getCategory());
        holder.cacv_name.setText(product.getName());
        holder.cacv_type.setText(product.getType());
        holder.cacv_packing.setText(product.getPacking());
        holder.cacv_unit.setText(product.getUnit());

        return v;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Starting empty means a null constraint or null items leaves zero suggestions.
            List<ProductModal> matches = new ArrayList<>();
            if (items != null && constraint != null) {
                for (int i = 0; i < items.size(); i++) {
                    // Substring match, not prefix: typing "ea" matches a product named "Urea", by
                    // name or by category. The constraint is lowercased again for each comparison.
                    if ((items.get(i).getName().toLowerCase()).contains(constraint.toString().toLowerCase())
                            ||
                            (items.get(i).getCategory().toLowerCase()).contains(constraint.toString().toLowerCase())) {
                        matches.add(items.get(i));
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = matches;
            filterResults.count = matches.size();
            return filterResults;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread, so this swap does not overlap with getView.
            suggestions = (List<ProductModal>) results.values;
            // With zero matches the adapter reports invalidated data instead of a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Caches the five TextViews of one row so getView can refill a recycled row without looking
     * them up again.
     */
    private static class ViewHolder {
        TextView cacv_name, cacv_category, cacv_type, cacv_packing, cacv_unit;
    }

}
