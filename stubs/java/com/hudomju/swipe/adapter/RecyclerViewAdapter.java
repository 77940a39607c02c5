// Stand-in for the swipe-to-dismiss-undo library's RecyclerViewAdapter (com.hudomju.swipe.adapter),
// written from this app's calls: a ViewAdapter over an androidx RecyclerView.
package com.hudomju.swipe.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAdapter implements ViewAdapter {
    private final RecyclerView recyclerView;

    public RecyclerViewAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    @Override
    public int getChildPosition(View child) {
        return recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        recyclerView.requestDisallowInterceptTouchEvent(disallow);
    }
}
