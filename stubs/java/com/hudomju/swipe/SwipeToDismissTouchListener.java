// Stand-in for the swipe-to-dismiss-undo library's SwipeToDismissTouchListener (com.hudomju.swipe),
// written from this app's calls; no registry serves it.
// A row swiped sideways past half its width (or flung) becomes the pending dismiss: its first
// child (the content) slides out and its second child (the undo bar, gone until then) is shown.
// The pending row is dismissed (onDismiss) by processPendingDismisses(), after the dismiss delay,
// or when another row is swiped away; undoPendingDismiss() brings the content back. A row that is
// not a ViewGroup with two children slides as a whole and shows no undo bar.
package com.hudomju.swipe;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hudomju.swipe.adapter.ViewAdapter;

/**
 * Touch state lives in downRow, the down coordinates, swiping and the velocity tracker from a down
 * on a dismissable row until resetTouch clears them on up or cancel, while pendingRow and the
 * posted dismissRunnable outlive the gesture. The scroll listener from makeScrollListener sets
 * paused, and while paused a down starts no swipe and a move is ignored.
 */
public class SwipeToDismissTouchListener<T extends ViewAdapter> implements View.OnTouchListener {

    public interface DismissCallbacks<T extends ViewAdapter> {
        boolean canDismiss(int position);

        void onPendingDismiss(T recyclerView, int position);

        void onDismiss(T recyclerView, int position);
    }

    private final T adapter;
    private final DismissCallbacks<T> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = this::processPendingDismisses;
    private long dismissDelay = -1;
    private boolean paused;

    private int slop = -1;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private View downRow;
    private int downPosition;
    private float downX;
    private float downY;
    private boolean swiping;

    private View pendingRow;
    private int pendingPosition;

    public SwipeToDismissTouchListener(T adapter, DismissCallbacks<T> callbacks) {
        this.adapter = adapter;
        this.callbacks = callbacks;
    }

    /** Milliseconds after which a pending dismiss is processed; negative means never. */
    public void setDismissDelay(long dismissDelay) {
        this.dismissDelay = dismissDelay;
    }

    /** A RecyclerView.OnScrollListener that stops swipes while the list is being scrolled. */
    public Object makeScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                paused = newState == RecyclerView.SCROLL_STATE_DRAGGING;
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (slop < 0) {
            ViewConfiguration vc = ViewConfiguration.get(view.getContext());
            slop = vc.getScaledTouchSlop();
            minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
            maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetTouch();
                if (paused) {
                    return false;
                }
                View row = findRow(event.getX(), event.getY());
                if (row != null && row != pendingRow) {
                    int position = adapter.getChildPosition(row);
                    if (position >= 0 && callbacks.canDismiss(position)) {
                        downRow = row;
                        downPosition = position;
                        downX = event.getRawX();
                        downY = event.getRawY();
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(event);
                    }
                }
                return false;

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null || paused) {
                    return false;
                }
                velocityTracker.addMovement(event);
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!swiping && Math.abs(dx) > slop && Math.abs(dy) < Math.abs(dx) / 2) {
                    swiping = true;
                    adapter.requestDisallowInterceptTouchEvent(true);
                    // The list stops its own handling of this gesture.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    View content = content(downRow);
                    content.setTranslationX(dx);
                    content.setAlpha(Math.max(0f, 1f - 2f * Math.abs(dx) / downRow.getWidth()));
                    return true;
                }
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null || !swiping) {
                    resetTouch();
                    return false;
                }
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                float dx = event.getRawX() - downX;
                float vx = velocityTracker.getXVelocity();
                float vy = velocityTracker.getYVelocity();
                boolean dismiss = Math.abs(dx) > downRow.getWidth() / 2f
                        || (Math.abs(vx) >= minFlingVelocity && Math.abs(vx) <= maxFlingVelocity
                        && Math.abs(vy) < Math.abs(vx) && (vx < 0) == (dx < 0));
                final View swipedRow = downRow;
                final int swipedPosition = downPosition;
                View content = content(swipedRow);
                if (dismiss) {
                    content.animate().translationX(dx < 0 ? -swipedRow.getWidth() : swipedRow.getWidth())
                            .alpha(0f).withEndAction(() -> setPending(swipedRow, swipedPosition));
                } else {
                    content.animate().translationX(0f).alpha(1f);
                }
                resetTouch();
                return true;
            }

            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    content(downRow).animate().translationX(0f).alpha(1f);
                }
                resetTouch();
                return false;

            default:
                return false;
        }
    }

    /** Dismisses the pending row, if any, at once. */
    public void processPendingDismisses() {
        handler.removeCallbacks(dismissRunnable);
        if (pendingRow == null) {
            return;
        }
        View row = pendingRow;
        int position = pendingPosition;
        pendingRow = null;
        // The row view is reused by the list, so it is shown normally again before the callback
        // removes its item.
        restore(row);
        callbacks.onDismiss(adapter, position);
    }

    /** Brings the pending row back, if any. */
    public void undoPendingDismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (pendingRow != null) {
            restore(pendingRow);
            pendingRow = null;
        }
    }

    private void setPending(View row, int position) {
        processPendingDismisses();
        pendingRow = row;
        pendingPosition = position;
        View undo = undo(row);
        if (undo != null) {
            undo.setVisibility(View.VISIBLE);
        }
        callbacks.onPendingDismiss(adapter, position);
        if (dismissDelay >= 0) {
            handler.postDelayed(dismissRunnable, dismissDelay);
        }
    }

    private void restore(View row) {
        View content = content(row);
        content.animate().cancel();
        content.setTranslationX(0f);
        content.setAlpha(1f);
        View undo = undo(row);
        if (undo != null) {
            undo.setVisibility(View.GONE);
        }
    }

    private View findRow(float x, float y) {
        for (int i = adapter.getChildCount() - 1; i >= 0; i--) {
            View child = adapter.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private static View content(View row) {
        return hasUndo(row) ? ((ViewGroup) row).getChildAt(0) : row;
    }

    private static View undo(View row) {
        return hasUndo(row) ? ((ViewGroup) row).getChildAt(1) : null;
    }

    private static boolean hasUndo(View row) {
        return row instanceof ViewGroup && ((ViewGroup) row).getChildCount() >= 2;
    }

    private void resetTouch() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (swiping) {
            adapter.requestDisallowInterceptTouchEvent(false);
        }
        downRow = null;
        swiping = false;
    }
}
