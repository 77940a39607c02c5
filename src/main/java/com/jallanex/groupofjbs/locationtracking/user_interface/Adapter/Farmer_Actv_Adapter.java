/*
 * Supplies farmer suggestions to a filterable list, matching typed text against the start of each
 * farmer's name or mobile number. It keeps two copies of the given list. Filtering searches the
 * full copy, while getCount, getItem and getView read the shown copy. The filter rebuilds the
 * shown copy from its results, and turns a chosen item back into the farmer's name as text.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.ArrayList;
import java.util.List;

public class Farmer_Actv_Adapter extends ArrayAdapter<GetFarmerMeetingResponseItem> implements Filterable {
    private final Context mContext;
    private final int mLayoutResourceId;
    /**
     * The rows currently shown. Only publishResults changes this list after construction.
     */
    private final List<GetFarmerMeetingResponseItem> mDepartments;
    /**
     * The full copy, used as the search source and to restore the list. It is only read after
     * construction.
     */
    private final List<GetFarmerMeetingResponseItem> mDepartmentsAll;

    public Farmer_Actv_Adapter(Context context, int layoutResourceId, List<GetFarmerMeetingResponseItem>departments) {
        // The superclass gets the caller's list, but the overridden getCount and getItem read the
        // two copies. These are separate ArrayLists, so later changes to the caller's list do not
        // show here.
        super(context, layoutResourceId, departments);
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        this.mDepartments = new ArrayList<>(departments);
        this.mDepartmentsAll = new ArrayList<>(departments);
    }

    @Override
    public int getCount() {
        return mDepartments.size();
    }

    @Override
    public GetFarmerMeetingResponseItem  getItem(int position) {
        return mDepartments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when filtering moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            if (convertView == null) {
                // Needs an Activity context. Any other context fails the cast, and the catch below
                // swallows the exception.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }

            GetFarmerMeetingResponseItem department = getItem(position);

            // The row layout must hold MuliBold and MuliRegular views with these ids. If it does
            // not, the cast or setText throws, the exception is caught, and the row is returned
            // unfilled.
            MuliBold tvcustomerName = (MuliBold) convertView.findViewById(R.id.tv_customerName);
            MuliRegular tvaddress = (MuliRegular)convertView.findViewById(R.id.tv_address);
            MuliRegular tvmobilenumber = (MuliRegular)convertView.findViewById(R.id.tv_mobilenumber);

            tvcustomerName.setText(department.getFarmerName());
            tvaddress.setText(department.getFullAddress());
            tvmobilenumber.setText(department.getFarmerMobileNo());

        } catch (Exception e) {
           e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // When a suggestion is picked, only the farmer's name is written back as its text.
                return ((GetFarmerMeetingResponseItem) resultValue).getFarmerName() ;
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // With a null constraint the results keep null values and a count of 0, which
                // publishResults treats as a reset.
                FilterResults filterResults = new FilterResults();
                List<GetFarmerMeetingResponseItem> departmentsSuggestion = new ArrayList<>();
                if (constraint != null) {
                    // match by farmer name or mobile number prefix, ignoring case
                    for (GetFarmerMeetingResponseItem department : mDepartmentsAll) {
                        // Matches by prefix, ignoring case. Typing "98" matches a mobile starting
                        // 98, and typing "ra" matches a name starting "Ra". A null name or mobile
                        // throws here.
                        if (department.getFarmerName() .toLowerCase().startsWith(constraint.toString().toLowerCase())||
                                department.getFarmerMobileNo().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            departmentsSuggestion.add(department);
                        }
                    }
                    filterResults.values = departmentsSuggestion;
                    filterResults.count = departmentsSuggestion.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Cleared first, so a non-null constraint with no matches leaves an empty list,
                // and no notify call is made in that case.
                mDepartments.clear();
                if (results != null && results.count > 0) {
                    List<?> resultsValues = (List<?>) results.values;
                    for (Object object : resultsValues) {
                        // Each result is type-checked before it is added, because values is an
                        // untyped Object.
                        if (object instanceof GetFarmerMeetingResponseItem) {
                            mDepartments.add((GetFarmerMeetingResponseItem) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    // A null constraint restores every item from the full copy.
                    mDepartments.addAll(mDepartmentsAll);
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
