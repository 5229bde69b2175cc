package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * TextSwitcher that makes its own TextViews, so setText can be called at once.
 */
public class TextSwitchView extends TextSwitcher {

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TextView(context));
        addView(new TextView(context));
    }
}
