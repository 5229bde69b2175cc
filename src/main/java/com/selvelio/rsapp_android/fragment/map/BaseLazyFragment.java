/*
 * Defers loading until the page both has its view and is visible. onViewCreated and
 * setUserVisibleHint each record one condition and call prepareFetchData, which runs fetchData at
 * most once per view lifetime. onDestroyView clears the view and data flags, so a rebuilt view
 * loads again the next time it becomes visible.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * ViewPager 里的页面：视图已建好且第一次对用户可见时才 fetchData()
 */
public abstract class BaseLazyFragment extends Fragment {

    protected boolean isVisibleToUser;
    private boolean isViewInitiated;
    private boolean isDataInitiated;

    public abstract void fetchData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
        isDataInitiated = false;
    }

    private void prepareFetchData() {
        // The visibility hint can arrive before or after the view exists, so both callbacks run
        // this same check. isDataInitiated is set before fetchData so that a nested call from
        // fetchData cannot start a second load.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }
}
