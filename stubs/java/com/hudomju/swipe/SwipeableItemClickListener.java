// Stand-in for the swipe-to-dismiss-undo library's SwipeableItemClickListener (com.hudomju.swipe),
// written from this app's calls. On a tap on a RecyclerView row it reports the innermost visible
// view under the finger that has an id (else the row) and the row's adapter position. It never
// consumes the touch, so the rows' own click listeners still work.
package com.hudomju.swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeableItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public SwipeableItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        if (gestureDetector.onTouchEvent(e)) {
            View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (row != null) {
                int position = recyclerView.getChildAdapterPosition(row);
                if (position != RecyclerView.NO_POSITION) {
                    View hit = findViewWithIdAt(row, e.getX() - row.getLeft() - row.getTranslationX(),
                            e.getY() - row.getTop() - row.getTranslationY());
                    listener.onItemClick(hit != null ? hit : row, position);
                }
            }
        }
        return false;
    }

    /** x and y are relative to view. */
    private static View findViewWithIdAt(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x - child.getLeft() - child.getTranslationX();
                float cy = y - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    View hit = findViewWithIdAt(child, cx, cy);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
        }
        return view.getId() != View.NO_ID ? view : null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
