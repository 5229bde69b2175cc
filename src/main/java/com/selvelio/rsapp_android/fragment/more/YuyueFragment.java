/*
 * Shows an online booking menu: one entry opens a submission screen and the other opens the user's
 * own list, both through addFragment, while back removes this screen. Views are bound in initView,
 * where the toolbar title is set, and released in onDestroyView.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;

public class YuyueFragment extends BaseFragment {

    TextView toolbarTitle;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yuyue;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("网上预约");
    }

    void shenqing()
    {
        addFragment(YuyueSubmitFragment.newInstance());
    }

    void my()
    {
        addFragment(YuyueMineFragment.newInstance());
    }

    public static YuyueFragment newInstance() {

        return new YuyueFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in initView; unbinding clears toolbarTitle and the three click
        // listeners.
        unbinder.unbind();
    }

    void back()
    {
        removeFragment();
    }
}
