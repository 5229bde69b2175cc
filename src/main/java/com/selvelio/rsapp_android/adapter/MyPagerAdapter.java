/*
 * Feeds the main screen's ViewPager with fragments and supplies tab titles and custom tab views.
 * All three setters must be called before the adapter is used, since getCount, getPageTitle and
 * getTabView read their arrays without checks.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;

import java.util.List;

/**
 * Pages of the main screen. titles, icons and fragments are matched by index; getTabView builds
 * the tab's custom view (icon over title, R.layout.item_tab) whose icon selector and title colour
 * follow the tab's selected state.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private int[] icons;
    private List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setIcons(int[] icons) {
        this.icons = icons;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles and icons need at least that many
        // entries.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(App.getAppContext()).inflate(R.layout.item_tab, null);
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(icons[position]);
        TextView title = view.findViewById(R.id.tab_title);
        title.setText(titles[position]);
        // The first matching state set wins: a selected tab gets 0xFF15ADF1, and the empty set
        // matches every other state, giving 0xFF666666; with the order reversed every tab would be
        // grey.
        title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFF15ADF1, 0xFF666666}));
        return view;
    }
}
