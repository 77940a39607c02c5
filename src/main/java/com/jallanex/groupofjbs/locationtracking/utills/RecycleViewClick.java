/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks that carry the
 * touched row and its adapter position. The touch listener passes every intercepted event to a
 * GestureDetector. When a single tap completes, the detector returns true, and the listener then
 * reports onClick for the child under the event. A long press is reported from inside the
 * detector's own callback. The listener never consumes events, so scrolling and the rows' own
 * touch handling still go on.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item click and long-click for a RecyclerView, reported with the row's adapter position.
 */
public class RecycleViewClick {

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private final GestureDetector gestureDetector;
        private final ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // The detector is built once per listener and keeps the RecyclerView, so long presses
            // are resolved against that list rather than the one passed to later callbacks.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true on the
                    // finger-up of a tap, which is the only signal onInterceptTouchEvent uses to
                    // fire onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        // getChildAdapterPosition can give RecyclerView.NO_POSITION (-1) for a row
                        // that is leaving the adapter; it is passed on unchanged.
                        clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves every event with the RecyclerView and its rows, so this
            // listener's onTouchEvent is not called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
