/*
 * Loads its font while being constructed, so each instance reads the asset again.
 */
package com.jallanex.groupofjbs.locationtracking.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText in the app's light Muli font (assets/fonts/Muli-Light.ttf).
 */
public class MuliLightedittext extends AppCompatEditText {

    public MuliLightedittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Typeface.createFromAsset throws a RuntimeException if the font file is missing from the
        // assets.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Light.ttf"));
    }
}
