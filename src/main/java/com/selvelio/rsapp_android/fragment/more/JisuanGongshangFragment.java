/*
 * Work injury benefit calculator: the user picks a year, a disability grade or death at work, and
 * a nursing level, and enters a monthly wage; submit turns these into benefit months and amounts.
 * The pickers only write the chosen index into gongshangLevel, huliLevel or year and update their
 * labels. The grade picker also switches the layout between the grade result block and the death
 * result block, and it clears the values in the block it hides. submit then uses the index fields
 * as indexes into the four tables, so the table lengths must match the picker options.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class JisuanGongshangFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_nianfen)
    TextView tvNianfen;
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_huli)
    TextView tvHuli;
    @BindView(R.id.et_gongzi)
    EditText tvGongzi;
    @BindView(R.id.result_one)
    TextView resultOne;
    @BindView(R.id.result_two)
    TextView resultTwo;
    @BindView(R.id.result_three)
    TextView resultThree;
    @BindView(R.id.result_four)
    TextView resultFour;
    @BindView(R.id.result_five)
    TextView resultFive;
    @BindView(R.id.result_six)
    TextView resultSix;
    @BindView(R.id.nomalValue)
    LinearLayout nomalValue;
    @BindView(R.id.deadValue)
    RelativeLayout deadValue;
    @BindView(R.id.gongzi_container)
    RelativeLayout gongziContainer;
    @BindView(R.id.result_seven)
    TextView resultSeven;
    @BindView(R.id.nianfen_container)
    RelativeLayout nianfenContainer;
    @BindView(R.id.dengji_container)
    RelativeLayout dengjiContainer;
    @BindView(R.id.huli_container)
    RelativeLayout huliContainer;
    @BindView(R.id.btn_jisuan)
    Button btnJisuan;


    /**
     * Picker index: 0-9 for the ten grades and 10 for death at work. It also indexes the tables
     * below, which have ten entries each, so the value 10 must never reach them.
     */
    int gongshangLevel = 0;
    int huliLevel = 0;
    int year = 0;
    /**
     * Month counts per grade; submit shows the count and also the count times the wage.
     */
    int[] shangCanMonth = {27, 25, 23, 21, 18, 16, 13, 11, 9, 7};
    /**
     * Month counts per grade that submit multiplies by the fixed 3319. They are zero for the first
     * four grades, so those grades show 0月 and 0.0元.
     */
    int[] yiLiaoMonth = {0, 0, 0, 0, 16, 14, 12, 10, 8, 6};
    /**
     * Percent of the wage paid monthly for each grade; only the first four grades have a nonzero
     * value.
     */
    int[] jingTie = {90, 85, 80, 75, 0, 0, 0, 0, 0, 0};
    /**
     * Monthly nursing amounts indexed by huliLevel. The four entries match the four options of the
     * nursing picker, and the first is zero.
     */
    float[] huli = {0.00f, 995.70f, 1327.60f, 1659.50f};


    //年份选择
    @OnClick(R.id.nianfen_container)
    void nianfen() {
        // The picker opens on today's date, and its type flags enable only the year column. The
        // callback keeps only the year, parsed from CommonUtils.timeFormatY.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                year = Integer.parseInt(CommonUtils.timeFormatY(date));
                tvNianfen.setText(year + "年");
            }
        }).setCancelText("取消").setSubmitText("确定").setDate(Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false}).build();
        timePickerView.show();
    }

    @OnClick(R.id.dengji_container)
    void dengji() {
        final String[] msg = {"一级", "二级", "三级", "四级", "五级", "六级", "七级", "八级", "九级", "十级", "因工死亡"};
        OptionsPickerView dengjiPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvDengji.setText(msg[options1]);
                gongshangLevel = options1;
                // Index 10 is the last option, death at work. The nursing row and the grade
                // results are hidden and cleared, so stale numbers do not show once the user
                // switches back to a grade.
                if (options1 == 10) {
                    huliContainer.setVisibility(View.GONE);
                    nomalValue.setVisibility(View.GONE);
                    deadValue.setVisibility(View.VISIBLE);
                    gongziContainer.setVisibility(View.VISIBLE);

                    resultOne.setText("");
                    resultTwo.setText("");
                    resultThree.setText("");
                    resultFour.setText("");
                    resultFive.setText("");
                    resultSix.setText("");
                } else {
                    huliContainer.setVisibility(View.VISIBLE);
                    nomalValue.setVisibility(View.VISIBLE);
                    deadValue.setVisibility(View.GONE);
                    gongziContainer.setVisibility(View.VISIBLE);
                    resultSeven.setText("");
                }
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        dengjiPickerView.setPicker(Arrays.asList(msg), null, null);
        dengjiPickerView.show();
    }

    @OnClick(R.id.huli_container)
    void huli() {
        final String[] msg = {"无护理登记", "生活部分不能自理", "生活大部分不能自理", "生活完全不能自理"};
        OptionsPickerView hulijudengPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvHuli.setText(msg[options1]);
                huliLevel = options1;
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        hulijudengPickerView.setPicker(Arrays.asList(msg), null, null);
        hulijudengPickerView.show();
    }

    @OnClick(R.id.btn_jisuan)
    void submit() {
        CommonUtils.hideKeyBoard(getActivity(), tvGongzi);
        if (TextUtils.isEmpty(tvGongzi.getText())) {
            TipUtils.toast(getActivity(), "请输入您的工资");
            return;
        }
        float gongzi = Float.parseFloat(tvGongzi.getText().toString());
        // levels 0-9 are disability grades, 10 is death at work
        if (gongshangLevel <= 9) {
            // Example for 一级 (index 0) with a wage of 5000 and no nursing: 27月, 135000.0元, 0月,
            // 0.0元, 4500.0元/月 and 0.0元/月.
            int result6Month = shangCanMonth[gongshangLevel];
            int result7Month = yiLiaoMonth[gongshangLevel];
            float result8Money = gongzi * jingTie[gongshangLevel] / 100;
            float result9Money = huli[huliLevel];
            resultOne.setText(result6Month + "月");
            resultTwo.setText(result6Month * gongzi + "元");
            resultThree.setText(result7Month + "月");
            // The medical months are multiplied by the fixed 3319 rather than by the wage; for 五级
            // (index 4) that is 16 × 3319 = 53104.0元.
            resultFour.setText((float) (result7Month * 3319) + "元");
            resultFive.setText(result8Money + "元/月");
            resultSix.setText(result9Money + "元/月");
        } else {
            // The death case shows a fixed amount whatever the wage or year, although the wage
            // must still be filled in to reach this line.
            resultSeven.setText("576880元");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_gongshang;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("工伤待遇计算器");
        // year defaults to the current calendar year, so the label is filled before any pick.
        year = Calendar.getInstance().get(Calendar.YEAR);
        tvNianfen.setText(year + "年");
    }


    public static JisuanGongshangFragment newInstance() {
        JisuanGongshangFragment jisuanGongshangFragment = new JisuanGongshangFragment();

        return jisuanGongshangFragment;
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
