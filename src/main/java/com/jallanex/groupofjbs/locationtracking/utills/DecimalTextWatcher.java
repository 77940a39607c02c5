package com.jallanex.groupofjbs.locationtracking.utills;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Keeps an EditText to a decimal number with at most the given digits before and after the
 * point: an edit that breaks the limit is undone. For example (10, 2) accepts "1234.56" and
 * refuses "1.234".
 */
public class DecimalTextWatcher implements TextWatcher {

    private final EditText editText;
    private final Pattern pattern;
    private String previous = "";

    public DecimalTextWatcher(EditText editText, int digitsBeforePoint, int digitsAfterPoint) {
        this.editText = editText;
        this.pattern = Pattern.compile("\\d{0," + digitsBeforePoint + "}(\\.\\d{0," + digitsAfterPoint + "})?");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previous = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!pattern.matcher(s).matches()) {
            // Setting the text runs this watcher again (and replaces previous), with a valid value.
            String valid = previous;
            editText.setText(valid);
            editText.setSelection(valid.length());
        }
    }
}
