/*
 * Each page inflates getLayoutId(), passes the root view to initView, and returns it. addFragment
 * puts the next page into the container that holds this page's view and records it on the back
 * stack. removeFragment pops that stack.
 */
package com.selvelio.rsapp_android.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvelio.rsapp_android.utils.TipUtils;

/**
 * 宿主界面里逐级打开的页面：addFragment 在同一容器里打开下一页，removeFragment 返回上一页，
 * 已是第一页时关闭宿主
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView, savedInstanceState);
        return rootView;
    }

    public void addFragment(BaseFragment fragment) {
        // The container id comes from this view's parent. getView() is null before onCreateView
        // and after the view is destroyed, so call this only while the page is shown.
        getFragmentManager().beginTransaction()
                .replace(((View) getView().getParent()).getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    public void removeFragment() {
        // An empty back stack means this is the first page.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    public void toast(String msg) {
        TipUtils.toast(getActivity(), msg);
    }
}
