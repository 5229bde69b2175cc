/*
 * Shows a contribution calculator where a radio choice picks one of two formulas. Each formula
 * splits an entered whole-number amount into per-item amounts, and a RecyclerView lists each item
 * with two amounts to two decimals. mData is passed to the adapter, and each calculation clears
 * and refills it, then calls notifyDataSetChanged to redraw. initView must bind the views before
 * initList, initData and initListener touch them, and onDestroyView releases the bindings.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.bean.more.JiaofeiResult;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JisuanJiaofeiFragment extends BaseFragment {

    TextView toolbarTitle;
    RadioGroup buttonGroup;
    EditText etJishu;
    Button btnJisuan;
    RecyclerView list;
    Unbinder unbinder;
    /**
     * Starts with five zero rows so the list shows every item before any calculation; the second
     * formula replaces them with just two rows.
     */
    List<JiaofeiResult> mData = new ArrayList<>();
    TextView bili;
    RelativeLayout mBiliBox;

    /**
     * Percentage used for the second row of the non-left option: an amount of 10000 gives 490.00.
     */
    float jiaofeiBili = 4.9f;
    RadioButton rbLeft;
    RadioButton rbRight;

    /**
     * Seeds mData at construction, before any view exists, so the adapter has rows to draw on
     * first display.
     */
    public JisuanJiaofeiFragment() {
        super();
        mData.add(new JiaofeiResult("养老保险", 0f, 0f));
        mData.add(new JiaofeiResult("医疗保险", 0f, 0f));
        mData.add(new JiaofeiResult("工伤保险", 0f, 0f));
        mData.add(new JiaofeiResult("失业保险", 0f, 0f));
        mData.add(new JiaofeiResult("生育保险", 0f, 0f));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_jiaofei;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding comes first because every later step dereferences bound views.
        unbinder = ButterKnife.bind(this, view);
        toolbarTitle.setText("缴费计算器");
        initList();
        initData();
        initListener();

    }

    /**
     * Click handler for the calculate button, reached through the binding class. It hides the
     * keyboard, rejects empty or non-integer text with a toast and refocuses the field, then picks
     * a formula from the radio state.
     */
    void jisuan() {
        CommonUtils.hideKeyBoard(getActivity(), etJishu);
        if (TextUtils.isEmpty(etJishu.getText().toString().trim())) {
            TipUtils.toast(getActivity(), "请输入工资数值");
            etJishu.requestFocus();
            return;
        }

        int gongzi;
        try {
            // parseInt accepts an optional sign but no decimal point or separators, so text like
            // 5000.5 or 5,000 reaches the catch branch below; values outside int range also land
            // there.
            gongzi = Integer.parseInt(etJishu.getText().toString().trim());
        } catch (NumberFormatException e) {
            TipUtils.toast(getActivity(), "请输入工资数值");
            etJishu.requestFocus();
            return;
        }

        // Any state other than rbLeft checked uses the second formula.
        if (rbLeft.isChecked()) {
            handleCompany(gongzi);
        } else {
            handleLinhuo(gongzi);

        }
    }

    /**
     * Replaces the list with two rows whose second amount is always zero. For 10000 it gives
     * 2000.00 and 0.00, then 490.00 from jiaofeiBili and 0.00.
     */
    private void handleLinhuo(int gongzi) {
        mData.clear();
        mData.add(new JiaofeiResult("养老保险", gongzi * 20 / 100f, gongzi * 0 / 100f));
        mData.add(new JiaofeiResult("医疗保险", gongzi * jiaofeiBili / 100f, gongzi * 0 / 100f));
        list.getAdapter().notifyDataSetChanged();

    }

    /**
     * Refills all five rows with fixed percentage pairs. For 10000 the pairs are 800 and 1600, 200
     * and 700, 0 and 20, 30 and 70, then 0 and 100. Fractional rates use float arithmetic, and
     * rounding happens only when the %.2f format displays them.
     */
    private void handleCompany(int gongzi) {
        mData.clear();
        mData.add(new JiaofeiResult("养老保险", gongzi * 8 / 100f, gongzi * 16 / 100f));
        mData.add(new JiaofeiResult("医疗保险", gongzi * 2 / 100f, gongzi * 7 / 100f));
        mData.add(new JiaofeiResult("工伤保险", gongzi * 0 / 100f, gongzi * 0.2f / 100f));
        mData.add(new JiaofeiResult("失业保险", gongzi * 0.3f / 100f, gongzi * 0.7f / 100f));
        mData.add(new JiaofeiResult("生育保险", gongzi * 0 / 100f, gongzi * 1.0f / 100f));

        list.getAdapter().notifyDataSetChanged();
    }

    private void initListener() {
        // Keeps the extra box visible only while a button other than rb_left is checked.
        buttonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_left:
                        mBiliBox.setVisibility(View.GONE);
                        break;
                    default:
                        mBiliBox.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    private void initData() {
        // This check runs before initListener registers the listener, so the next line sets the
        // matching visibility by hand.
        rbLeft.setChecked(true);
        mBiliBox.setVisibility(View.GONE);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(
                getActivity()).margin(DensityUtil.dip2px(getActivity(), 15), 0)
                .drawable(R.drawable.line)
                .build());
        // convert fills one row: item.name in the first column, then item.company and item.person,
        // each formatted as a two-decimal amount.
        list.setAdapter(new AutoCommonAdapter<JiaofeiResult>(getActivity(), R.layout.jisuanqi_jiaofei_list_item, this.mData) {
            @Override
            protected void convert(ViewHolder holder, JiaofeiResult item, int pisition) {
                TextView itemName = (TextView) holder.getView(R.id.item_name);
                TextView itemCompany = (TextView) holder.getView(R.id.item_company);
                TextView itemPerson = (TextView) holder.getView(R.id.item_person);
                itemName.setText(item.name);
                // String.format without a Locale uses the device default, so the decimal separator
                // can vary by region.
                itemCompany.setText(String.format(" %.2f元", item.company));
                itemPerson.setText(String.format(" %.2f元", item.person));
            }
        });
    }

    public static JisuanJiaofeiFragment newInstance() {
        JisuanJiaofeiFragment fragment = new JisuanJiaofeiFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields that bind set, so code must not use those views after this point.
        unbinder.unbind();
    }

    /**
     * Called from the toolbar back click through the binding; removeFragment comes from
     * BaseFragment.
     */
    void back() {
        removeFragment();
    }
}
