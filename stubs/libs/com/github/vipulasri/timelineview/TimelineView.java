// Stand-in for the TimelineView library: a vertical timeline cell drawing a marker in its middle and a line above and below it, the outer lines left out at the start and end of the list.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int NORMAL = 0, BEGIN = 1, END = 2, ONLYONE = 3;
    private final Paint linePaint = new Paint();
    private Drawable marker;
    private boolean startLine = true, endLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The kind of cell for a row: first, last, the only one, or in between. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLYONE;
        if (position == 0) return BEGIN;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    /** Leaves out the line above the marker for the first row and the one below it for the last. */
    public void initLine(int viewType) {
        startLine = viewType != BEGIN && viewType != ONLYONE;
        endLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), cx = w / 2, cy = h / 2, size = Math.min(w, h);
        if (marker != null && marker.getIntrinsicWidth() > 0) size = Math.min(size, marker.getIntrinsicWidth());
        if (startLine) canvas.drawLine(cx, 0, cx, cy - size / 2, linePaint);
        if (endLine) canvas.drawLine(cx, cy + size / 2, cx, h, linePaint);
        if (marker != null) {
            marker.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            marker.draw(canvas);
        }
    }
}
