// Stand-in for the DropDownMenu library: a row of tabs over the content view; tapping a tab opens its popup view over the content until closeMenu or a tap on the shaded rest.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout container, popups;
    private int current = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        popups = new FrameLayout(context);
        popups.setBackgroundColor(0x88000000);
        popups.setVisibility(GONE);
        popups.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
    }

    /**
     * Nothing here checks that tabTexts and popupViews have the same size: a shorter popupViews
     * makes popupViews.get throw IndexOutOfBoundsException partway through, and any extra popups
     * are never added. The library's setDropDownMenu throws IllegalArgumentException when the two
     * sizes differ.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        container.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(popups, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (current == index) closeMenu();
                    else openMenu(index);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            View popup = popupViews.get(i);
            popup.setBackgroundColor(Color.WHITE);
            popup.setVisibility(GONE);
            popups.addView(popup, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    private void openMenu(int index) {
        current = index;
        for (int i = 0; i < popups.getChildCount(); i++) {
            popups.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popups.setVisibility(VISIBLE);
    }

    /** Sets the text of the open tab. */
    public void setTabText(String text) {
        if (current >= 0) ((TextView) tabs.getChildAt(current)).setText(text);
    }

    public void closeMenu() {
        popups.setVisibility(GONE);
        current = -1;
    }
}
