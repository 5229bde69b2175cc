/*
 * Collects a birth month, a retirement month, two service counts in months, an account balance and
 * a contribution index, then computes one monthly amount. birthday and fire open year-month
 * pickers that write text into two TextViews. jisuan checks that every input is filled in and
 * parses the inputs. It then adds three parts: one from months after 1994, the balance divided by
 * an age-based month count, and one from service up to 1994. The two maps supply that divisor and
 * the wage of the year before retirement, and any failure inside the calculation ends in one error
 * toast.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class JisuanYanglaoFragment extends BaseFragment {

    TextView toolbarTitle;
    TextView yanglaoBirthday;
    RelativeLayout yanglaoBirthdayContainer;
    TextView yanglaoFire;
    RelativeLayout yanglaoFireContainer;
    EditText age94;
    EditText age95;
    EditText personTotal;
    EditText personMonth;
    Button btnJisuan;
    TextView tvResult;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_yanglao;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("养老待遇计算器");
    }

    /**
     * 计算
     */
    void jisuan()
    {
        // Checks run in field order and stop at the first empty one, so only one toast shows per
        // tap.
        if(yanglaoBirthday.getText().length() == 0){
            TipUtils.toast(getActivity(), "请选择出生年月");
            return;
        }

        if(yanglaoFire.getText().length() == 0){
            TipUtils.toast(getActivity(), "请选择办理退休年月");
            return;
        }

        if(age94.getText().length() == 0) {
            TipUtils.toast(getActivity(), "请输入94年底工龄");
            return;
        }

        if(age95.getText().length() == 0) {
            TipUtils.toast(getActivity(), "请输入95年后累计缴费月数");
            return;
        }

        if(personTotal.getText().length() == 0) {
            TipUtils.toast(getActivity(), "请输入个人账户累计存储本息额");
            return;
        }

        if(personMonth.getText().length() == 0) {
            TipUtils.toast(getActivity(), "请输入个人平均缴费指数");
            return;
        }

        float personMonthIndex;
        try {
            personMonthIndex = Float.parseFloat(personMonth.getText().toString());
        } catch (NumberFormatException e) {
            TipUtils.toast(getActivity(), "输入错误, 请检查!");
            return;
        }
        // Only indexes from 0.3 to 3 inclusive pass; the index is parsed here first so a
        // non-number gets its toast before the main try block.
        if(personMonthIndex < 0.3f || personMonthIndex > 3f)
        {
            TipUtils.toast(getActivity(), "个人平均缴费指数必须在0.6到3之间");
            return;
        }

        try{
            //出生索引
            int ageKey = CommonUtils.getAge2(yanglaoBirthday.getText().toString());
            // A zero from getAge2 is treated as an unusable birth date. An age with no key in
            // monthForAge, outside 40 to 70, makes the later get return null, whose unboxing
            // throws and is caught below.
            if(ageKey == 0) {
                TipUtils.toast(getActivity(), "出生年月输入错误!");
                return;
            }

            float index = Float.parseFloat(personMonth.getText().toString());

            LogHelper.LogE(yanglaoFire.getText().toString());
            // The year is the text before the first '.' of the retirement field; text that does
            // not start with an integer there makes parseInt throw into the catch.
            int year = Integer.parseInt(yanglaoFire.getText().toString().split("\\.")[0]);
            LogHelper.LogE(year);
            // Both counts are months turned into years, e.g. 120 → 10; a non-integer entry throws
            // NumberFormatException, which is caught below.
            float workYear94 = CommonUtils.handleFloat(Integer.valueOf(age94.getText().toString()) / 12.0f);
            float workYear95 = CommonUtils.handleFloat(Integer.valueOf(age95.getText().toString()) / 12.0f);

            float personPrice = Float.parseFloat(personTotal.getText().toString());

            //计算
            float d = gzForYear.get(year - 1);
            float e = index * d;
            // Example: retiring in 2018 with index 1, 120 months after 1994, 60 months before,
            // balance 50000 and age 60 gives d = e = 4173 and 417.3 + 359.71 + 271.25 ≈ 1048.26
            // before handleFloat.
            float total = CommonUtils.handleFloat((d+e)/2 * workYear95 * 1.0f * 0.01f
                    + personPrice / monthForAge.get(ageKey)
                    + e * workYear94 * 1.3f * 0.01f);
            String result =  String.format("%s元", total + "");

            tvResult.setText(result);
        }catch (Exception e){
            e.printStackTrace();
            TipUtils.toast(getActivity(), "输入错误, 请检查!");
        }
    }

    /**
     * 出生
     */
    void birthday()
    {
        Calendar calendar = Calendar.getInstance();
        // Opens at today's date with only year and month shown; the chosen date becomes the text
        // that jisuan later checks and reads.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                yanglaoBirthday.setText(CommonUtils.timeFormatYM(date));
            }
        }).setCancelText("取消") //设置取消按钮文字
                .setSubmitText("确定") //设置确认按钮文字
                .setDate(calendar)
                .setType(new boolean[]{true, true, false, false, false, false}).build();
        pvTime.show();
    }

    /**
     * 选择退休年月
     */
    void fire()
    {
        Calendar calendar = Calendar.getInstance();
        // Same year-month picker for the retirement month; jisuan reads the year from the start of
        // this text.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                yanglaoFire.setText(CommonUtils.timeFormatYM(date));
            }
        }).setCancelText("取消") //设置取消按钮文字
                .setSubmitText("确定") //设置确认按钮文字
                .setDate(calendar)
                .setType(new boolean[]{true, true, false, false, false, false}).build();
        pvTime.show();
    }

    //年龄对应的计发月数
    private Map<Integer, Integer> monthForAge = new HashMap<Integer, Integer>()
    {
        {
            // Divisor applied to the account balance by age, e.g. age 60 divides by 139.
            put(40, 233);put(41, 230);put(42, 226);put(43, 223);put(44, 220);put(45, 216);put(46, 212);put(47, 208);
            put(48, 204);put(49, 199);put(50, 195);put(51, 190);put(52, 185);put(53, 180);put(54, 175);put(55, 170);
            put(56, 164); put(57, 158); put(58, 152); put(59, 145); put(60, 139);
            put(61, 132); put(62, 125); put(63, 117); put(64, 109); put(65, 101);
            put(66, 93); put(67, 84); put(68, 75); put(69, 65); put(70, 56);
            put(0, 0);
        }
    };

    //年份对应的工资
    private Map<Integer, Float> gzForYear = new HashMap<Integer, Float>(){
        {
            // Wage by year, read for the year before retirement.
            put(1995, 350.33f);put(1996, 433.42f);put(1997, 489.5f);put(1998, 501.5f);put(1999, 492.58f);
            put(2000, 567.58f);
            put(2001, 617.33f);
            put(2002, 670.75f);
            put(2003, 783.25f);
            put(2004, 895.5f);
            put(2005, 1085.83f);
            put(2006, 1220.08f);
            put(2007, 1364.67f);
            put(2008, 1626.42f);
            put(2009, 1906.92f);
            put(2010, 2179.17f);
            put(2011, 2493.08f);
            put(2012, 2788.83f);
            put(2013, 3193.50f);
            put(2014, 3372.42f);
            put(2015, 3707.08f);
            put(2016, 3818.25f);
            put(2017, 4173.00f);
            put(0, 0f);
        }
    };


    public static JisuanYanglaoFragment newInstance() {
        return new JisuanYanglaoFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void back()
    {
        removeFragment();
    }
}
