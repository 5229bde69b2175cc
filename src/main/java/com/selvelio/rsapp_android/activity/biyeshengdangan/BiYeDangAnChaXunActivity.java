/*
 * Collects a name, a graduation time and a graduation school, checks that none is empty, and
 * starts BiYeShengDangAnChaXunJieGuoActivity with the three values as intent extras. The view
 * fields are not assigned here: ButterKnife.bind in onCreate fills them through
 * BiYeDangAnChaXunActivity_ViewBinding, which also sends clicks on the back button and the submit
 * view to OnClick.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.utils.TipUtils;

public class BiYeDangAnChaXunActivity extends BaseActivity {

    EditText bi_ye_dang_an_cha_xuan_name_et;
    EditText bi_ye_dang_an_cha_xuan_bi_ye_time_et;
    EditText bi_ye_dang_an_cha_xuan_bi_ye_school_et;
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bi_ye_dang_an_cha_xuan);
        // Binding has to come right after setContentView and before the fields are touched. Until
        // it runs, toolbar_title is null and the setText call below would throw.
        ButterKnife.bind(this);
        toolbar_title.setText("信息查询");
    }

    /**
     * Called only by the listeners that the binding class attaches. An id other than the two
     * handled cases passes through the switch with no effect.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.bi_ye_dang_an_cha_xuan_submit_tv:
                // The checks run in screen order and return at the first empty field, after a
                // toast and a focus request. So each tap shows at most one message.
                if(TextUtils.isEmpty(getText(bi_ye_dang_an_cha_xuan_name_et))){
                    TipUtils.toast(this,"请输入姓名");
                    bi_ye_dang_an_cha_xuan_name_et.requestFocus();
                    return;
                }
                if(TextUtils.isEmpty(getText(bi_ye_dang_an_cha_xuan_bi_ye_time_et))){
                    TipUtils.toast(this,"请输入毕业时间");
                    bi_ye_dang_an_cha_xuan_bi_ye_time_et.requestFocus();
                    return;
                }
                if(TextUtils.isEmpty(getText(bi_ye_dang_an_cha_xuan_bi_ye_school_et))){
                    TipUtils.toast(this,"毕业院校");
                    bi_ye_dang_an_cha_xuan_bi_ye_school_et.requestFocus();
                    return;
                }
                // The extras keys are plain string literals with no shared constant. Any reader of
                // this intent has to use exactly these spellings.
                Intent intent = new Intent(BiYeDangAnChaXunActivity.this,BiYeShengDangAnChaXunJieGuoActivity.class);
                intent.putExtra("name",getText(bi_ye_dang_an_cha_xuan_name_et));
                intent.putExtra("biyeshijian",getText(bi_ye_dang_an_cha_xuan_bi_ye_time_et));
                intent.putExtra("biyeyuanxiao",getText(bi_ye_dang_an_cha_xuan_bi_ye_school_et));
                startActivity(intent);
                break;
        }
    }


}
