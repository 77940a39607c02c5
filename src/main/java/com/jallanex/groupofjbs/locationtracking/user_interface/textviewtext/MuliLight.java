/*
 * The font is applied once in the two-argument constructor, the one inflation calls, so each view
 * declared in a layout gets it with no further code.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's light Muli font (assets/fonts/Muli-Light.ttf).
 */
public class MuliLight extends AppCompatTextView {

    public MuliLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Light.ttf"));
    }
}
