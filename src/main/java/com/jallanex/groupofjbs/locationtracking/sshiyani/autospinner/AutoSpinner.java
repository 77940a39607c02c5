/*
 * Single-line autocomplete text field that works like a drop-down of id–name pairs. setData lets a
 * SpinnerListener fill a list and hands that same list to AutoSpinnerAdapter. Entries added later
 * through addNew therefore reach both objects, so setData must run before addNew. A tap in the
 * drop-down, or setSelected matching by id or by case-insensitive name, stores the chosen pair in
 * `selected`; setSelected also writes the pair's name into the field.
 */
package com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.jallanex.groupofjbs.locationtracking.R;

import java.util.ArrayList;
import java.util.List;

public class AutoSpinner extends AppCompatAutoCompleteTextView
{
    private Context context;
    private AutoSpinnerAdapter adapter;
    /**
     * The same list instance is passed to the adapter, so both objects always see the same
     * entries.
     */
    private List<NameValuePair> list = new ArrayList<>();
    private NameValuePair selected = null;
    private SpinnerListener spinnerListener;

    private static final String androidNs = "http://schemas.android.com/apk/res/android";
    public AutoSpinner(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public AutoSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        // The styled attributes are obtained and recycled without any value being read from them.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AutoSpinner, 0, 0);
        styledAttributes.recycle();

        init();
    }

    public AutoSpinner(Context context)
    {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Forces one line of text and IME_NULL so the keyboard shows no special action key.
     */
    private void init()
    {
        setSingleLine(true);
        setMaxLines(1);
        setLines(1);
        setImeOptions(EditorInfo.IME_NULL);
    }

    /**
     * fillData runs before the adapter is built so the drop-down starts with the listener's
     * entries; a second call hands the listener the existing list, which keeps its old entries
     * unless the listener clears it.
     */
    public void setData(SpinnerListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;

        if(spinnerListener !=null)
            spinnerListener.fillData(list);

        adapter = new AutoSpinnerAdapter(context, list);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3)
            {
                // The pair comes from the adapter's filtered list, so position is its index among
                // the currently shown matches, not in the full list.
                NameValuePair nameValuePair = (NameValuePair) parent.getItemAtPosition(position);
                selected = nameValuePair;

                if(AutoSpinner.this.spinnerListener !=null)
                    AutoSpinner.this.spinnerListener.onSelect(nameValuePair, position);
            }
        });
    }

    public void addNew(String s)
    {
        // Id -1 marks entries added from typed text; the adapter drops a name that already exists,
        // ignoring case.
        adapter.addNew(new NameValuePair(-1,s));
    }

    public void setSelected(int id)
    {
        // The loop does not stop at a match, so when several pairs share the id the last one wins;
        // no match leaves the selection and text unchanged.
        for(NameValuePair nameValuePair : list)
        {
            if(id == nameValuePair.getId())
            {
                selected = nameValuePair;
                setText(nameValuePair.getName());
            }
        }
    }

    public void setSelected(String name)
    {
        for(NameValuePair nameValuePair : list)
        {
            // Compares lower-cased names, so "surat" selects "Surat"; a null name throws
            // NullPointerException.
            if(name.toLowerCase().equals(nameValuePair.getName().toLowerCase()))
            {
                selected = nameValuePair;
                setText(nameValuePair.getName());
            }
        }
    }

    /**
     * Overrides View.isSelected to report whether a pair has been chosen, not the view's selected
     * state.
     */
    @Override
    public boolean isSelected()
    {
        return selected!=null;
    }
    public NameValuePair getSelected()
    {
        return selected;
    }
}
