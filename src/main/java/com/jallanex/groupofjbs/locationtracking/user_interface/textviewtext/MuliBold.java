/*
 * Each new view loads the font file again through createFromAsset; only the two-argument
 * constructor exists, which is the one layout inflation uses.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's bold Muli font (assets/fonts/Muli-Bold.ttf).
 */
public class MuliBold extends AppCompatTextView {

    public MuliBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Bold.ttf"));
    }
}
