/*
 * Supplies NameAddress suggestions to an autocomplete-style view, showing each entry's address and
 * name and returning the name as the item. ListFilter copies the full list on its first run, keeps
 * the entries whose name starts with the typed text regardless of case, and replaces the adapter's
 * dataList with the result. getCount, getItem and getView all read dataList, so after filtering
 * they reflect only the matches.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.models.NameAddress;
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;

import java.util.ArrayList;
import java.util.List;

public class Deler_AutoComplete_Adapter extends ArrayAdapter {

    List<NameAddress> dataList;
    private Context mContext;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    private List<NameAddress> dataListAllItems;

    /**
     * The given list also goes to the superclass, but counts, items and views here come from
     * dataList, which publishResults replaces.
     */
    public Deler_AutoComplete_Adapter(Context context, int resource, List<NameAddress> storeDataLst) {
        super(context, resource, storeDataLst);
        dataList = storeDataLst;
        mContext = context;
        itemLayout = resource;
    }

    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns the entry's name rather than the NameAddress object, so callers asking for the item
     * at a position get plain text.
     */
    public String getItem(int position) {
        return dataList.get(position).getName();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }
        // tv_customerNumber is filled with the address field, and tv_customerName with the name.
        TextView tv_customerNumber = (TextView) view.findViewById(R.id.tv_customerNumber);
        tv_customerNumber.setText(dataList.get(position).getAddress());


        TextView tv_customerName = (TextView) view.findViewById(R.id.tv_customerName);
        tv_customerName.setText(dataList.get(position).getName());

        return view;
    }

    public interface onItemClickListener {
        void onClick(Contacts contact);
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken on the first filtering pass from whatever dataList holds then;
            // later passes filter that same snapshot, so shortening the prefix brings earlier
            // matches back.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<>(dataList);
                }
            }

            // A null or empty prefix returns the snapshot object itself rather than a copy, so
            // dataList then becomes that snapshot.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                String searchStrLowerCase = prefix.toString().toLowerCase();
                ArrayList<NameAddress> matchValues = new ArrayList<>();
                for (NameAddress dataItem : dataListAllItems) {
                    // Matching is a prefix test on the name only, ignoring case: with the prefix
                    // "ra", "Ramesh Traders" matches but "Shree Ram" does not.
                    if (dataItem.getName().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);

                    }
                }
                results.values = matchValues;
                results.count = matchValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {

                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so dataList is reassigned only here, on the UI thread.
                dataList = (ArrayList<NameAddress>) results.values;

            } else {

                dataList = null;
            }
            // With zero matches the view is told the data is invalid rather than just changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

}
