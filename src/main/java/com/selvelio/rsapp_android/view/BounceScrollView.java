package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows the finger (at half the distance) past the top or bottom and
 * springs back when it is released.
 */
public class BounceScrollView extends ScrollView {

    private float lastY;
    private boolean pulling;

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A child may take the down event, so the start point is also noted here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    boolean atTop = getScrollY() == 0;
                    boolean atBottom = getScrollY() + getHeight() >= content.getHeight();
                    float t = content.getTranslationY() + dy / 2;
                    if (pulling || (atTop && dy > 0) || (atBottom && dy < 0)) {
                        // Stops pulling once the content is back in place.
                        pulling = atTop && t > 0 || atBottom && t < 0;
                        content.setTranslationY(pulling ? t : 0);
                        if (pulling) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (pulling) {
                        pulling = false;
                        content.animate().translationY(0).setDuration(200).start();
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
