/*
 * Moves and scales the image using raw screen coordinates measured from the down point. On release
 * it either hands the final offset and size to the exit listener or animates back into place.
 * Returning true for every event keeps the whole gesture in this view.
 */
package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Photo that follows the finger when dragged downwards, shrinking as it goes. Released more than a
 * fifth of its height down, it calls OnExitListener.onExit(view, translateX, translateY, width,
 * height); otherwise it moves back.
 */
public class DragPhotoView extends ImageView {

    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }

    private OnExitListener exitListener;
    private float downX, downY;

    public DragPhotoView(Context context) {
        super(context);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Upward movement is clamped to 0, so the photo only moves down; horizontal
                // movement follows the finger in both directions.
                float dy = Math.max(0, event.getRawY() - downY);
                // Scale falls by half the fraction of the height dragged and never goes below 0.5.
                // On a 1000 px view a 400 px drag gives 1 - 0.2 = 0.8, and from 1000 px onward it
                // stays 0.5.
                float scale = Math.max(0.5f, 1 - dy / getHeight() / 2);
                setTranslationX(event.getRawX() - downX);
                setTranslationY(dy);
                setScaleX(scale);
                setScaleY(scale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On a 1000 px tall photo the drag must end more than 200 px down. Without a
                // listener the photo always springs back.
                if (getTranslationY() > getHeight() / 5f && exitListener != null) {
                    exitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
                } else {
                    animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                }
                break;
        }
        return true;
    }
}
