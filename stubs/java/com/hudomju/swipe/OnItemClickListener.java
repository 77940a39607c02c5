// Stand-in for the swipe-to-dismiss-undo library's OnItemClickListener (com.hudomju.swipe),
// written from this app's calls.
package com.hudomju.swipe;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
