/*
 * Shows a screen where the user picks a contribution length in months and gets back a benefit
 * month count and a money total. yuefen fills a picker with 193 month labels and stores the chosen
 * index in monthIndex. jisuan then turns that index into whole years, maps the years to a month
 * count through a fixed step table and multiplies the count by current. Views are bound in
 * initView and released in onDestroyView, and both click handlers read the bound views.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;

import java.util.Arrays;

public class JisuanShiyeFragment extends BaseFragment {

    TextView toolbarTitle;
    TextView tvYuefen;
    RelativeLayout yuefenContainer;
    Button btnJisuan;
    TextView resultOne;
    TextView resultTwo;
    Unbinder unbinder;

    /**
     * Amount per benefit month used by jisuan, e.g. 1160 × 13.5 = 15660.
     */
    float current = 1160;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jisuan_shiye;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        toolbarTitle.setText("失业待遇计算器");
    }

    /**
     * 按缴费月数计算领取月数和待遇总额
     */
    void jisuan()
    {
        // Index i means i+1 months, so any choice under 12 months leaves the shown results
        // untouched.
        if(monthIndex < 11) return;

        int month;
        if(monthIndex <= 192)
        {
            month = monthIndex + 1;
            // Integer division drops the partial year: index 59 is 60 months, which gives 5.
            month = month / 12;
        }else
        {
            month = 17;
        }

        float fenzi;
        // Five years falls in the second step: 12 + (5-4)×1.5 = 13.5, shown as "13.5" and
        // "15660.0元".
        if(month <= 4){
            fenzi =  month*3;
        }else if(month <= 8){
            fenzi =  12 + (month-4)*1.5f;
        }else if(month <= 10){
            fenzi= 18;
        }else if(month <= 16){
            fenzi= 18 + (month-10);
        }else{
            fenzi= 24;
        }

        float item = current*fenzi;

        resultOne.setText(fenzi+"");
        resultTwo.setText(item+"元");
    }

    /**
     * 选择月份
     */
    void yuefen()
    {
        // Labels run from "1" up; only the last one, at index 192, gets the "以上" suffix.
        String[] msg = new String[193];
        for (int i = 0, j = 1; i < msg.length; i++) {
            msg[i] = j + "";

            if (i == msg.length - 1)
                msg[i] = j + "以上";
            j++;
        }

        OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvYuefen.setText(msg[options1]);
                // Results are reset to zero so a figure computed for an earlier choice is not left
                // on screen.
                monthIndex = options1;
                resultOne.setText("0");
                resultTwo.setText("0元");
            }
        }).setCancelText("取消") //设置取消按钮文字
                .setSubmitText("确定") //设置确认按钮文字
                .build();
        pvCustomOptions.setPicker(Arrays.asList(msg), null, null);
        pvCustomOptions.show();
    }

    int monthIndex = 0; //月份位置

    public static JisuanShiyeFragment newInstance() {

        return new JisuanShiyeFragment();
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
