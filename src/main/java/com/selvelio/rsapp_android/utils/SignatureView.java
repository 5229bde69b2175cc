/*
 * Touch drawing pad: onTouchEvent draws each move segment onto an off-screen bitmap, and onDraw
 * only copies that bitmap to the screen. The bitmap and its canvas are made in onSizeChanged, so
 * before the first layout no strokes are taken and getCachebBitmap gives null. draw, set from
 * outside, gates input; signatureStatus records that a stroke was drawn.
 */
package com.selvelio.rsapp_android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 手写签名板. Strokes are drawn in black on a white bitmap of the view's size, so the bitmap can
 * be saved as JPEG. While a finger is down the page's ScrollView may not scroll.
 */
public class SignatureView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private ScrollView scrollView;
    private boolean draw = true;
    private boolean signatureStatus = false;
    private float lastX, lastY;

    public SignatureView(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setFocusable(true);
    }

    /**
     * 签名时禁止外层ScrollView滑动
     */
    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * false stops taking strokes (after the signature is confirmed).
     */
    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    /**
     * true once something has been drawn.
     */
    public boolean getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(boolean signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    /**
     * The drawn signature; null before the view has a size.
     */
    public Bitmap getCachebBitmap() {
        return cacheBitmap;
    }

    /**
     * 清空签名
     */
    public void clear() {
        // Before the first size there is nothing to clear. signatureStatus stays as it is; callers
        // reset it with setSignatureStatus.
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(Color.WHITE);
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new size makes a new blank bitmap, so strokes drawn before a resize are dropped.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draw || cacheCanvas == null) {
            // Returning false leaves the gesture to the parent views, so a locked or unsized pad
            // does not hold on to the touch.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scrollView != null) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move draws a straight segment from the previous event's point; with round
                // caps the segments join into one line.
                cacheCanvas.drawLine(lastX, lastY, x, y, paint);
                signatureStatus = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollView != null) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Saved after every action, ACTION_DOWN included, so the first move starts its segment at
        // the touch-down point, not at the previous stroke's end.
        lastX = x;
        lastY = y;
        // Consuming ACTION_DOWN is what makes the view receive the move and up events of the same
        // gesture.
        return true;
    }
}
