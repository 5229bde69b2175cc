/*
 * Assigns MapFragment's tab layout, pager and search field from the inflated layout. unbind nulls
 * those fields and throws if it is called a second time.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class MapFragment_ViewBinding implements Unbinder {

    private MapFragment target;

    /**
     * Any id missing from source, or a view of the wrong type, makes the lookup throw with the
     * quoted field name.
     */
    public MapFragment_ViewBinding(MapFragment target, View source) {
        this.target = target;

        target.mTabs = Utils.findRequiredViewAsType(source, R.id.map_tabs, "field 'mTabs'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.map_viewpager, "field 'mPager'", ViewPager.class);
        target.searchbarMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'searchbarMid'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        MapFragment t = target;
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first causes a repeated unbind to throw on the check above.
            this.target = null;
            t.mTabs = null;
            t.mPager = null;
            t.searchbarMid = null;

        }
    }
}
