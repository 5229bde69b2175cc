/*
 * Computes a benefit from an entered whole-number amount. It derives a daily figure of 3.33
 * percent of the amount, a day count from the picker selection and the radio option, and the
 * product of the two. Two option pickers store their chosen indices in taiNum and babyNum, the
 * radio group sets isNan, and jisuan reads all three on each click. These fields keep their values
 * between calculations until the user changes them.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.util.Arrays;

public class JisuanShengyuFragment extends BaseFragment {

    TextView toolbarTitle;
    TextView tvTaici;
    RelativeLayout taiciContainer;
    RadioButton rbLeft;
    RadioButton rbRight;
    RadioGroup buttonGroup;
    TextView biliTitle;
    TextView tvGeshu;
    RelativeLayout geshuContainer;
    EditText etJishu;
    Button btnJisuan;
    TextView resultOne;
    TextView resultTwo;
    TextView resultThree;
    Unbinder unbinder;
    /**
     * Index into taici's three-label list; 0 until the user picks.
     */
    int taiNum = 0;
    /**
     * Either 1 or 2, because geshu stores the picked index plus one.
     */
    int babyNum = 1;
    /**
     * True only after rb_left is checked; starts false, matching rbRight being preselected.
     */
    boolean isNan = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_shengyu;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        toolbarTitle.setText("生育津贴计算器");
        // Runs before initListener registers the listener, so no callback fires here and isNan
        // stays false.
        rbRight.setChecked(true);
        initListener();
    }

    void initListener() {
        buttonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the two buttons leaves isNan unchanged.
                switch (i) {
                    case R.id.rb_left:
                        isNan = true;
                        break;
                    case R.id.rb_right:
                        isNan = false;

                        break;
                }
            }
        });
    }

    /**
     * Validates input the same way as the other calculator: an empty or non-integer entry shows a
     * toast, refocuses the field and returns before any result is written.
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
            gongzi = Integer.parseInt(etJishu.getText().toString().trim());
        } catch (NumberFormatException e) {
            TipUtils.toast(getActivity(), "请输入工资数值");
            etJishu.requestFocus();
            return;
        }
        // leave days by birth type and the selected option; each baby adds 15 days
        int tianNum = 0;
        // Cases 0 and 2 give the same days, 90 or 75. Case 1 gives 165, or 180 when isNan is set.
        // taici stores only 0 to 2.
        switch (this.taiNum) {
            case 0:
                if (isNan) {
                    tianNum = 90;
                } else {
                    tianNum = 75;
                }
                break;
            case 1:
                tianNum = 90 + 75;
                if (isNan) {
                    tianNum = 180;
                }
                break;
            case 2:
                if (isNan) {
                    tianNum = 90;
                } else {
                    tianNum = 75;
                }
                break;
        }
        LogHelper.LogE(this.taiNum + " " + babyNum);

        // Example: 6000 gives 199.80 per day. With taiNum 0, isNan false and one baby the days are
        // 75 + 15 = 90, and the total is 17982.00.
        float jishu = 3.33f * gongzi / 100f;
        tianNum += babyNum * 15;
        resultOne.setText(String.format("%.2f元", jishu));
        resultTwo.setText(tianNum + "天");
        resultThree.setText(String.format("%.2f元", tianNum * jishu));

    }

    /**
     * Opens a picker over three labels; the chosen index becomes taiNum and its label is shown in
     * tvTaici.
     */
    void taici() {
        String[] msg = {"一胎非晚育", "一胎晚育", "二胎"};
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                tvTaici.setText(msg[i]);
                // The label order in msg must line up with the case numbers in jisuan's switch.
                JisuanShengyuFragment.this.taiNum = i;
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        optionsPickerView.setPicker(Arrays.asList(msg), null, null);
        optionsPickerView.show();
    }

    /**
     * Opens a picker over two labels; the chosen label goes to tvGeshu and the count goes to
     * babyNum.
     */
    void geshu() {
        String[] msg = {"1", "2"};
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                tvGeshu.setText(msg[i]);
                // The index plus one turns index 0 into a count of 1, and each count adds 15 days
                // in jisuan.
                JisuanShengyuFragment.this.babyNum = i + 1;
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        optionsPickerView.setPicker(Arrays.asList(msg), null, null);
        optionsPickerView.show();
    }

    public static JisuanShengyuFragment newInstance() {
        JisuanShengyuFragment fragment = new JisuanShengyuFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, so the pickers' callbacks must not reach tvTaici or tvGeshu
        // after this.
        unbinder.unbind();
    }

    void back() {
        removeFragment();
    }
}
