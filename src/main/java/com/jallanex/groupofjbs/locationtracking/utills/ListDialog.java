package com.jallanex.groupofjbs.locationtracking.utills;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Builds the app's picker dialogs. listDialog shows a titled list in dialogList; the caller sets
 * the item listener on listSearchData and dismisses dialogList itself. dateDialog shows a from-date
 * and a to-date field (txtFromDate, txtToDate) that the caller fills through date pickers. Each
 * call builds a new dialog and replaces the fields.
 */
public class ListDialog {

    private final Activity activity;
    public Dialog dialogList;
    public ListView listSearchData;
    public TextView txtFromDate;
    public TextView txtToDate;

    public ListDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * A list without a search field, so a clicked position is the position in items.
     */
    public void listDialog(String title, List<String> items) {
        listDialog(title, items, View.GONE);
    }

    /**
     * searchVisibility is the visibility of the search field above the list (View.VISIBLE shows
     * it). Typing there narrows the list to the items whose words start with the typed text.
     */
    public void listDialog(String title, List<String> items, int searchVisibility) {
        LinearLayout layout = newLayout(title);

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        EditText edtSearch = new EditText(activity);
        edtSearch.setHint(android.R.string.search_go);
        edtSearch.setSingleLine(true);
        edtSearch.setVisibility(searchVisibility);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        layout.addView(edtSearch);

        listSearchData = new ListView(activity);
        listSearchData.setAdapter(adapter);
        layout.addView(listSearchData, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        show(layout);
    }

    public void dateDialog(String title) {
        LinearLayout layout = newLayout(title);
        txtFromDate = newDateField(title);
        layout.addView(txtFromDate);
        txtToDate = newDateField("To Date");
        layout.addView(txtToDate);
        show(layout);
    }

    private LinearLayout newLayout(String title) {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView txtTitle = new TextView(activity);
        txtTitle.setText(title);
        txtTitle.setTextSize(18);
        layout.addView(txtTitle);
        return layout;
    }

    private TextView newDateField(String hint) {
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView field = new TextView(activity);
        field.setHint(hint);
        field.setPadding(0, padding, 0, padding);
        field.setClickable(true);
        return field;
    }

    private void show(View content) {
        dialogList = new Dialog(activity);
        dialogList.setContentView(content);
        dialogList.show();
        if (dialogList.getWindow() != null) {
            dialogList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
