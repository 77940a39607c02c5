package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Suggestion list for the AutoCompleteTextView and AutoSpinner fields: one text row per string,
 * filtered by ArrayAdapter's prefix filter.
 */
public class CustomeActvAdapter extends ArrayAdapter<String> {

    public CustomeActvAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
