/*
 * Menu screen for the social insurance calculators. initView binds the views with ButterKnife and
 * sets the toolbar title. Each of the six entries opens its own calculator fragment through
 * addFragment, and the toolbar back button leaves through removeFragment. The bindings made in
 * initView are released in onDestroyView, so the title field and the click handlers work only
 * between those two calls.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;

public class JisuanFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView; it stays null until
     * initView has run.
     */
    Unbinder unbinder;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jiaofei)
    TextView jiaofei;
    @BindView(R.id.yanglao_tv)
    TextView yanglao;
    @BindView(R.id.jisheng)
    TextView jisheng;
    @BindView(R.id.shengyu)
    TextView shengyu;
    @BindView(R.id.gongshang)
    TextView gongshang;
    @BindView(R.id.shiye)
    TextView shiye;

    /**
     * One handler serves all six entries. The view passed in is the one that was clicked, so its
     * id picks the calculator, and an id not listed in the switch does nothing.
     */
    @OnClick({R.id.jiaofei, R.id.yanglao_tv, R.id.jisheng, R.id.shengyu, R.id.gongshang, R.id.shiye})
    void click(View view){
        switch (view.getId()){
            case R.id.jiaofei:
                addFragment(JisuanJiaofeiFragment.newInstance());
                break;
            case R.id.yanglao_tv:
                addFragment(JisuanYanglaoFragment.newInstance());
                break;
            case R.id.jisheng:
                addFragment(JisuanJiShengFragment.newInstance());
                break;
            case R.id.shengyu:
                addFragment(JisuanShengyuFragment.newInstance());
                break;
            case R.id.gongshang:
                addFragment(JisuanGongshangFragment.newInstance());
                break;
            case R.id.shiye:
                addFragment(JisuanShiyeFragment.newInstance());
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("社保计算器");
    }


    public static JisuanFragment newInstance() {
        JisuanFragment jisuanFragment = new JisuanFragment();
        return jisuanFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        removeFragment();
    }
}
