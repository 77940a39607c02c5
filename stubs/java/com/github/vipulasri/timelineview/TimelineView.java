// Stand-in for the timelineview library's TimelineView (com.github.vipulasri.timelineview),
// written from this app's calls; no registry serves it. Draws a round marker in the middle and a
// vertical line above and below it; the first row has no line above, the last none below.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    private static final int TYPE_ONLY_ONE = 3;

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean lineAbove = true;
    private boolean lineBelow = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markerPaint.setColor(0xFF1976D2);
        linePaint.setColor(0xFF9E9E9E);
        linePaint.setStrokeWidth(2 * density);
    }

    /** The line type of the row at position in a list of totalSize rows. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return TYPE_ONLY_ONE;
        } else if (position == 0) {
            return TYPE_START;
        } else if (position == totalSize - 1) {
            return TYPE_END;
        }
        return TYPE_NORMAL;
    }

    public void initLine(int viewType) {
        lineAbove = viewType == TYPE_NORMAL || viewType == TYPE_END;
        lineBelow = viewType == TYPE_NORMAL || viewType == TYPE_START;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        if (lineAbove) {
            canvas.drawLine(cx, 0, cx, cy - radius, linePaint);
        }
        if (lineBelow) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), linePaint);
        }
        canvas.drawCircle(cx, cy, radius, markerPaint);
    }
}
