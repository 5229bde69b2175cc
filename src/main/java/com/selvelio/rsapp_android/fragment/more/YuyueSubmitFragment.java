/*
 * Shows a screen with a toolbar: initView binds the views, sets the title, and keeps the Unbinder
 * so that onDestroyView can release the bindings after the base class destroys the view. back()
 * removes the fragment when the toolbar back view is clicked.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;

public class YuyueSubmitFragment extends BaseFragment {
    Unbinder unbinder;
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yuyue_submit;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // toolbarTitle is null until this bind call returns.
        unbinder = ButterKnife.bind(this, view);
        toolbarTitle.setText("网上预约");
    }

    public static YuyueSubmitFragment newInstance() {
        YuyueSubmitFragment fragment = new YuyueSubmitFragment();
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void back() {
        removeFragment();
    }
}
