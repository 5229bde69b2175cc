package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * TabLayout for tabs with custom views (MyPagerAdapter.getTabView).
 */
public class AutoTabLayout extends TabLayout {

    public AutoTabLayout(Context context) {
        super(context);
    }

    public AutoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call after the custom views are set: removes the tab cells' own padding so each custom view
     * fills its tab, and marks the current tab's view as selected (its selector icon and title
     * colour follow the selected state).
     */
    public void resetTabs() {
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            View custom = tab.getCustomView();
            if (custom != null) {
                ((View) custom.getParent()).setPadding(0, 0, 0, 0);
                custom.setSelected(tab.isSelected());
            }
        }
    }
}
