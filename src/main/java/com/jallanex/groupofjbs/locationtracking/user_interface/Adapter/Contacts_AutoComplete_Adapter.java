/*
 * Backs a contact autocomplete field, with each row showing a contact's number and name. Filtering
 * narrows dataList. On first use the filter snapshots the full list into dataListAllItems. After
 * that it keeps contacts whose phone number or name starts with the typed text, ignoring case, and
 * an empty query restores the full snapshot. contacttype decides which text getItem returns. Count
 * and views read dataList directly, not the list held by the ArrayAdapter base.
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
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;

import java.util.ArrayList;
import java.util.List;

public class Contacts_AutoComplete_Adapter extends ArrayAdapter {
    /**
     * Contacts currently shown. It starts as the caller's list and is replaced by each filter
     * result.
     */
    List<Contacts> dataList;
    private Context mContext;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    /**
     * Full list captured on the first filter call. Later queries search this copy, so narrowing
     * never loses contacts.
     */
    private List<Contacts> dataListAllItems;

    /**
     * A value of 2 selects names; any other value, including the default 0, selects phone numbers.
     */
    int contacttype = 0;


    public Contacts_AutoComplete_Adapter(Context context, int resource, List<Contacts> storeDataLst, int contacttype) {
        super(context, resource, storeDataLst);
        dataList = storeDataLst;
        mContext = context;
        itemLayout = resource;
        this.contacttype = contacttype;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public String getItem(int position) {

        // With contacttype 2 the item text for a row is the contact's name; otherwise it is the
        // phone number.
        if (contacttype == 2) {
            return dataList.get(position).getName();
        } else {
            return dataList.get(position).getPhoneNumber();
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }
        // Both ids are looked up on every call, even for a recycled row, because no holder is
        // cached.
        TextView strName = (TextView) view.findViewById(R.id.tv_customerNumber);
        strName.setText(dataList.get(position).getPhoneNumber());
        TextView cname = (TextView) view.findViewById(R.id.tv_customerName);
        cname.setText(dataList.get(position).getName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        /**
         * Guards the snapshot reads; only performFiltering uses it.
         */
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken once, from whatever dataList holds at the first query.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<Contacts>(dataList);
                }
            }

            // Take one contact whose number starts with 98 and another named Ravi. Typing 9 keeps
            // the first, typing r keeps the second, and clearing the text returns the whole
            // snapshot.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<Contacts> matchValues = new ArrayList<Contacts>();

                for (Contacts dataItem : dataListAllItems) {
                    // Prefix match only, so "avi" does not find "Ravi".
                    if (dataItem.getPhoneNumber().toLowerCase().startsWith(searchStrLowerCase) || dataItem.getName().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            if (results.values != null) {
                // publishResults runs on the UI thread, so getCount and getView see the new list
                // at once.
                dataList = (ArrayList<Contacts>) results.values;
            } else {
                dataList = null;
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }


    /**
     * Callback type for reporting a chosen contact; no code in this class calls it.
     */
    public interface onItemClickListener {
        void onClick(Contacts contact);
    }
}
