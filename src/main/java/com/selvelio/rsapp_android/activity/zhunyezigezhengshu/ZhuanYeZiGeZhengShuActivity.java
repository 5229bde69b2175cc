/*
 * Collects up to three search inputs for a professional qualification certificate lookup. Once at
 * least two are filled in, it opens ZhuanYeZiGeZhengShuJieGuoActivity with them as intent extras.
 * ButterKnife.bind in onCreate fills the view fields and routes the back and submit clicks to
 * OnClick, so no view field is usable before that call.
 */
package com.selvelio.rsapp_android.activity.zhunyezigezhengshu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhuanYeZiGeZhengShuActivity extends BaseActivity {

    EditText zhuan_ye_zi_ge_zheng_shu_name_et;
    EditText zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et;
    EditText zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et;
    TextView toolbar_title;
    /**
     * Refilled on each submit click, so it holds exactly the three inputs in a fixed order.
     */
    private ArrayList<EditText> edit_list = new ArrayList<>();

    MultiStateView zhuan_ye_zi_ge_zheng_shu_multiStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_ye_zi_ge_zheng_shu);
        ButterKnife.bind(this);
        toolbar_title.setText("专业技术人员资格证书查询");
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.zhuan_ye_zi_ge_zheng_shu_submit_tv:
                edit_list.clear();
                edit_list.add(zhuan_ye_zi_ge_zheng_shu_name_et);
                edit_list.add(zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et);
                edit_list.add(zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et);
                isEmpty(edit_list);
                break;
        }
    }

    /**
     * Counts blank inputs and blocks the search when two or more are blank, so with three inputs
     * at least two must be filled. Example: name and school filled with the other left blank gives
     * num 1 and the result screen opens; only the name filled gives num 2 and a toast instead.
     */
    private void isEmpty(List<EditText> list){
        int num=0;
        for (int i = 0; i < list.size() ; i++ ){
            if (TextUtils.isEmpty(getText(list.get(i)))){
                num++;
            }
        }
        if(num >= 2){
            TipUtils.toast(ZhuanYeZiGeZhengShuActivity.this, "请至少输入两项");
        }else {
            // The keys name, shenfenzhenghao and zhengshubianhao are the ones the result screen
            // reads back in loadData, so the two must match.
            Intent intent = new Intent(ZhuanYeZiGeZhengShuActivity.this, ZhuanYeZiGeZhengShuJieGuoActivity.class);
            intent.putExtra("name", getText(zhuan_ye_zi_ge_zheng_shu_name_et));
            intent.putExtra("shenfenzhenghao", getText(zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et));
            intent.putExtra("zhengshubianhao", getText(zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et));
            startActivity(intent);
        }
    }
}
