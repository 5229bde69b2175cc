/*
 * Lays out nine circles in a centred square grid sized by the smaller side, and fills those whose
 * digit appears in path. setPath stores the string and redraws.
 */
package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 手势密码指示器: a small 3x3 grid of dots; the dots named in the path ("1235", points 1-9 row by
 * row) are filled.
 */
public class LockIndicator extends View {

    /**
     * Starts empty, so no dot is filled before setPath is called.
     */
    private String path = "";
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockIndicator(Context context) {
        super(context);
    }

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
        this.path = path;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2;
        float top = (getHeight() - cell * 3) / 2;
        paint.setStrokeWidth(2);
        for (int i = 0; i < 9; i++) {
            // A dot is on if its digit occurs anywhere in the path, so order and repeats make no
            // difference. Characters other than 1 to 9 match no dot. For example, i = 4 looks for
            // '5'.
            boolean on = path.indexOf((char) ('1' + i)) >= 0;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? Color.parseColor("#15ADF1") : Color.GRAY);
            // The radius is a third of a cell, which leaves a gap between neighbouring dots. On a
            // 300 px square view the cell is 100 px and the radius about 33 px.
            canvas.drawCircle(left + cell * (i % 3 + 0.5f), top + cell * (i / 3 + 0.5f), cell / 3, paint);
        }
    }
}
