/*
 * Builds a fresh Typeface from the asset for every instance created, using only the two-argument
 * constructor that layout inflation calls, so XML-declared views get this font.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's regular Muli font (assets/fonts/Muli-Regular.ttf).
 */
public class MuliRegular extends AppCompatTextView {

    public MuliRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Regular.ttf"));
    }
}
