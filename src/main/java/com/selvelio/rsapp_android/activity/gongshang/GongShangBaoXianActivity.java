/*
 * Shows a menu screen for work-injury applications: it titles the toolbar and opens a separate
 * application screen for each of nine entry views. The method here carries no click annotation;
 * the companion binding class attaches a listener to the back view and to each of the nine
 * entries, and every one of them calls OnClick with the tapped view. OnClick then picks a branch
 * by that view's id.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

public class GongShangBaoXianActivity extends BaseActivity {

    @BindView(R.id.gong_shang_bao_xian_multiStateView)
    MultiStateView gong_shang_bao_xian_multiStateView;
    @BindView(R.id.toolbar_title)
    TextView         toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_bao_xian);
        ButterKnife.bind(this);
        // This runs after ButterKnife.bind because toolbar_title is null until the binding fills
        // it.
        toolbar_title.setText("工伤认定、鉴定");
    }

    /**
     * Every entry branch starts a new screen on top of this one, so pressing back returns here;
     * only the toolbar back branch finishes this screen. An id with no matching case does nothing.
     */
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.gong_shang_bao_xian_gong_shang_ren_ding: //工伤认定申请
                startActivity(new Intent(this,GongShangRenDingActivity.class));
                break;
            case R.id.gong_shang_bao_xian_shang_shi_lao_dong_neng_li_jian_ding: //非因工伤残或因病丧失劳动能力程度鉴定申请
                startActivity(new Intent(this,GongShangShangShiLaoDongNengLiChengDuActivity.class));
                break;
            case R.id.gong_shang_bao_xian_shang_can_deng_ji_jian_ding: //工伤职工伤残等级鉴定申请
                startActivity(new Intent(this,GongShangShangCanDengJiActivity.class));
                break;
            case R.id.gong_shang_bao_xian_shang_can_deng_ji_fu_cha_jian_ding: //工伤职工伤残等级复查鉴定申请
                startActivity(new Intent(this,GongShangShangCanDengJiFuChaActivity.class));
                break;
            case R.id.gong_shang_bao_xian_gong_shang_fu_zhu_qi_ju: //工伤职工辅助器具配置鉴定申请
                startActivity(new Intent(this,GongShangFuZhuQiJuPeiZhiActivity.class));
                break;
            case R.id.gong_shang_bao_xian_gong_shang_ting_gong_liu_xin_yan_chang_jian_ding: //工伤职工停工留薪期延长申请
                startActivity(new Intent(this,GongShangLiuXinYanChangJianDingActivity.class));
                break;
            case R.id.gong_shang_bao_xian_gong_shang_fu_fa_jian_ding: //工伤职工旧伤复发鉴定申请
                startActivity(new Intent(this,GongShangJiuShangFuFaActivity.class));
                break;
            case R.id.gong_shang_bao_xian_li_xiu_ren_yuan_li_lai_jian_ding: //离休人员护理依赖程度鉴定申请
                startActivity(new Intent(this,GongShangHuLiYiLaiChegnDuActivity.class));
                break;
            case R.id.gong_shang_bao_xian_gong_shang_yu_ji_bing_yin_guo_guan_xi_jian_ding: //劳动者工伤与疾病因果关系鉴定申请
                startActivity(new Intent(this,GongShangYinGuoGuanXiActivity.class));
                break;
        }
    }
}
