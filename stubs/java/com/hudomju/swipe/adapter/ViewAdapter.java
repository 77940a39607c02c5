// Stand-in for the swipe-to-dismiss-undo library's ViewAdapter (com.hudomju.swipe.adapter),
// written from this app's calls; no registry serves it. The list view that the swipe listener
// works on.
package com.hudomju.swipe.adapter;

import android.view.View;

public interface ViewAdapter {
    int getChildCount();

    View getChildAt(int index);

    /** The adapter position of a row, or -1. */
    int getChildPosition(View child);

    void requestDisallowInterceptTouchEvent(boolean disallow);
}
