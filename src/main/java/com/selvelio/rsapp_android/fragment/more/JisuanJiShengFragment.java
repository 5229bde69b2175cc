/*
 * Family planning surgery allowance calculator. The week picker stores its choice in option, and
 * jisuan reads the wage field, maps option to a day count, and shows the daily amount, the days
 * and their product. option starts at 0, so a calculation made before any pick uses the first week
 * range.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.util.Arrays;

public class JisuanJiShengFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.et_jishu)
    EditText etJishu;
    @BindView(R.id.result_one)
    TextView resultOne;
    @BindView(R.id.result_two)
    TextView resultTwo;
    @BindView(R.id.result_three)
    TextView resultThree;
    @BindView(R.id.btn_jisuan)
    Button btnJisuan;
    @BindView(R.id.week_container)
    RelativeLayout weekContainer;


    /**
     * Index of the chosen week range, 0-3, matching the four picker labels and the cases in
     * jisuan.
     */
    int option = 0;

    @OnClick(R.id.week_container)
    void week() {
        final String[] msg = {"8周以下", "8-12周", "12-28周", "28周以上"};
        OptionsPickerView weekPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvWeek.setText(msg[options1]);
                option = options1;
            }
        }).setCancelText("取消").setSubmitText("确定").isCenterLabel(false).build();
        weekPickerView.setPicker(Arrays.asList(msg), null, null);
        weekPickerView.show();
    }

    @OnClick(R.id.btn_jisuan)
    void jisuan() {
        CommonUtils.hideKeyBoard(getActivity(), etJishu);
        // Trimmed so that input made only of spaces counts as empty.
        String value = etJishu.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            TipUtils.toast(getActivity(), "请输入工资数值");
            // Focus goes back to the field so the user can correct it directly.
            etJishu.requestFocus();
            return;
        }
        int gongzi;
        // Only whole numbers are accepted; a decimal wage such as 3000.5 fails parseInt and gets
        // the same prompt as an empty field.
        try {
            gongzi = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            TipUtils.toast(getActivity(), "请输入工资数值");
            etJishu.requestFocus();
            return;
        }
        // number of allowance days for the selected pregnancy week range
        int day = 15;
        // The initial 15 also stands if option is outside 0-3, because the switch has no default.
        switch (option) {
            case 0:
                day = 15;
                break;
            case 1:
                day = 30;
                break;
            case 2:
                day = 42;
                break;
            case 3:
                day = 90;
                break;
        }
        // The daily amount is 3.33 percent of the wage. For a wage of 3000 and 12-28周 (option 2)
        // this gives 99.90元 per day, 42天 and 4195.80元 in total.
        float money = gongzi * 3.33f / 100;
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        resultOne.setText(String.format("%.2f元", money));
        resultTwo.setText(day + "天");
        resultThree.setText(String.format("%.2f元", money * day));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_jisheng;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("计生手术津贴计算器");
    }


    public static JisuanJiShengFragment newInstance() {
        JisuanJiShengFragment jisuanJiShengFragment = new JisuanJiShengFragment();
        return jisuanJiShengFragment;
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
