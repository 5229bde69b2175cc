/*
 * Shows the clear icon in the right compound-drawable slot only while the field has focus and
 * text, and empties the field when a touch lifts over that slot. The constructor picks and sizes
 * the icon. The text watcher and onFocusChanged each decide again whether it is visible. showClear
 * swaps only the right slot and keeps the other three drawables as they are.
 */
package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end while it has focus and text; tapping the icon
 * empties it.
 */
public class ClearEditText extends EditText {

    private Drawable clear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A right drawable set in the layout becomes the clear icon; otherwise a platform icon is
        // used.
        clear = getCompoundDrawables()[2];
        if (clear == null) {
            clear = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables needs a drawable whose bounds are already set, so the icon is given
        // a square as wide as the text size in pixels.
        clear.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        // Starts hidden; it appears once focus and text are both present.
        showClear(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showClear(focused && length() > 0);
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the whole right padding strip, which grows by the icon's width while it
        // is shown. Only the lifting event is checked, so a touch that starts elsewhere and ends
        // over the icon also clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Setting empty text triggers onTextChanged with length 0, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
