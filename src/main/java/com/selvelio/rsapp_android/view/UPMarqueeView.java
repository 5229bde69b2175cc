/*
 * Builds one single-line TextView per data item as ViewFlipper children. When flipping, the
 * current line slides up out of view while the next one enters from below. Each line's click
 * handler keeps its own item and reads the listener at tap time, so the listener can be set before
 * or after setViews.
 */
package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selvelio.rsapp_android.bean.home.UPMarqueeViewData;

import java.util.List;

/**
 * 头条: one line per item ("[type] title") scrolling upwards every 3 s once startFlipping is
 * called. A tap passes the shown item to the OnItemClickListener.
 */
public class UPMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void click(UPMarqueeViewData data);
    }

    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context) {
        this(context, null);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3000 ms between flips. Nothing moves until flipping is started.
        setFlipInterval(3000);
        // Offsets are fractions of the view's own height: the new line comes in from one height
        // below, and the old one leaves to one height above. Both slides take 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    /**
     * Replaces the shown items with the list's current content (the list may be changed later).
     */
    public void setViews(List<UPMarqueeViewData> datas) {
        // Old lines are removed first, so each call replaces the lines rather than adding to them.
        // An empty list leaves the flipper empty.
        removeAllViews();
        for (final UPMarqueeViewData data : datas) {
            TextView item = new TextView(getContext());
            // For type A and title B the line reads "[A] B". A null type or title appears as the
            // word null.
            item.setText("[" + data.getType() + "] " + data.getTitle());
            item.setSingleLine();
            // Long titles are cut at the end with an ellipsis, so each item stays one row high.
            item.setEllipsize(TextUtils.TruncateAt.END);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.click(data);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
