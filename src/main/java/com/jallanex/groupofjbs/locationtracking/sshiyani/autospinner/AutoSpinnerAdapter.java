/*
 * Array adapter that feeds AutoSpinner's drop-down. `list` holds every entry and is shared with
 * the caller; `listAllItems` holds the currently shown matches, which getCount, getItem and
 * getView read. The Filters class builds the matches, and publishResults swaps them in and
 * refreshes the view. addNew appends to the full list only, so a new entry is shown after the next
 * filtering pass.
 */
package com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jallanex.groupofjbs.locationtracking.R;

import java.util.ArrayList;
import java.util.List;

public class AutoSpinnerAdapter extends ArrayAdapter
{


    private Context context;
    private List<NameValuePair> list = new ArrayList<>();
    /**
     * Starts empty, so the drop-down shows nothing until a filtering pass has published results.
     */
    private List<NameValuePair> listAllItems = new ArrayList<>();
    /**
     * Row layout used both by the superclass constructor and when getView inflates a row.
     */
    static int layout = R.layout.spinner_row;

    public class Filters extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns the full list instance itself; otherwise each
            // name is kept if it contains the lower-cased text, so "pur" keeps "Jaipur" and
            // "Nagpur".
            if (constraint != null && constraint.length() != 0)
            {
                constraint = constraint.toString().toLowerCase();
                ArrayList<NameValuePair> filteredItems = new ArrayList<>();

                for(NameValuePair nameValuePair : list)
                {
                    String s = nameValuePair.getName().toLowerCase();
                    if (s.contains(constraint))
                        filteredItems.add(nameValuePair);
                }

                results.values = filteredItems;
                results.count = filteredItems.size();
            }
            else
            {
                results.values = list;
                results.count = list.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // Replaces the shown list with the filter's result; with an empty constraint this
            // makes listAllItems the same object as list.
            if(results.values!=null)
                listAllItems = (List<NameValuePair>) results.values;
            else
                listAllItems = null;

            // An empty match set invalidates the data, which closes the drop-down, instead of only
            // refreshing it.
            if (results.count > 0)
                notifyDataSetChanged();
            else
                notifyDataSetInvalidated();
        }
    }

    /**
     * Duplicate names are ignored, comparing in upper case, so "SURAT" is not added next to
     * "Surat".
     */
    public void addNew(NameValuePair nameValuePair)
    {
        for(NameValuePair nvp : list)
        {
            if(nvp.getName().toUpperCase().equals(nameValuePair.name.toUpperCase()))
                return;
        }

        list.add(nameValuePair);
        notifyDataSetChanged();
    }

    public AutoSpinnerAdapter(Context context, List<NameValuePair> list)
    {
        super(context, layout, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        // Counts the filtered matches, not the full list.
        return listAllItems.size();
    }

    @Override
    public NameValuePair getItem(int position)
    {
        return listAllItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        // Inflates a row only when there is no recycled view to reuse.
        if (v == null)
            v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        ((TextView)v.findViewById(R.id.tvTitle)).setText(getItem(position).getName());
        return v;
    }

    @Override
    public Filter getFilter()
    {
        // A new Filters object is returned on every call; its state lives in the adapter fields,
        // not in the filter.
        return new Filters();
    }
}
