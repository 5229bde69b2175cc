/*
 * Shows the details of one application, built entirely from the extras of the launching intent;
 * nothing is fetched from the network. Numbers, dates and hospital names are copied as text, while
 * the status code and category code are turned into fixed labels. The toolbar back button only
 * finishes the screen.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.service.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class YiDiAnZhiDateActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.tv_ydaz_shenqingbianhao)
    TextView tvShenQingBianHao;
    @BindView(R.id.tv_ydaz_danweibianhao)
    TextView tvDanWeiBianHao;
    @BindView(R.id.tv_ydaz_gerenbianhao)
    TextView tvGeRenBianHao;
    @BindView(R.id.tv_ydaz_shenfengzheng)
    TextView tvShenFenZheng;
    @BindView(R.id.tv_ydaz_starttime)
    TextView tvStartTime;
    @BindView(R.id.tv_ydaz_endtime)
    TextView tvEndTime;
    @BindView(R.id.tv_ydaz_shenqingjieguo)
    TextView tvShenQingJieGuo;
    @BindView(R.id.tv_ydaz_shenqingliebie)
    TextView tvShenQingLieBei;
    @BindView(R.id.tv_ydaz_shenqingyiyuan1)
    TextView tvShenQingYiYuan1;
    @BindView(R.id.tv_ydaz_shenqingyiyuan2)
    TextView tvShenQingYiYuan2;
    @BindView(R.id.tv_ydaz_shenqingyiyuan3)
    TextView tvShenQingYiYuan3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_di_an_zhi_date);
        ButterKnife.bind(this);
        mTitle.setText("详情");
        // Must run after ButterKnife.bind, because it writes into the bound TextViews.
        initDate();
    }

    private void initDate(){
        // Each value is read again from the intent's extras by key, so a key the sender did not
        // put shows as empty text.
        tvShenQingBianHao.setText(getIntent().getExtras().getString("jlNumber"));
        tvDanWeiBianHao.setText(getIntent().getExtras().getString("dwNumber"));
        tvGeRenBianHao.setText(getIntent().getExtras().getString("grNumber"));
        tvShenFenZheng.setText(getIntent().getExtras().getString("sfzNumber"));
        tvStartTime.setText(getIntent().getExtras().getString("startTime"));
        tvEndTime.setText(getIntent().getExtras().getString("endTime"));
        //申请结果 ShenHeZhuangTai 1待提交2待审核3审核未通过4审核通过5完成
        if(getIntent().getExtras().getString("ShenHeZhuangTai").equals("1")){
            tvShenQingJieGuo.setText("待提交");
        }else if(getIntent().getExtras().getString("ShenHeZhuangTai").equals("2")){
            tvShenQingJieGuo.setText("待审核");
        }else if(getIntent().getExtras().getString("ShenHeZhuangTai").equals("3")){
            tvShenQingJieGuo.setText("审核未通过");
        }else if(getIntent().getExtras().getString("ShenHeZhuangTai").equals("4")){
            tvShenQingJieGuo.setText("审核通过");
        }else if(getIntent().getExtras().getString("ShenHeZhuangTai").equals("5")){
            tvShenQingJieGuo.setText("完成");
        }
        //省内 ShenQingLieBie 27省内  非27省外
        if(getIntent().getExtras().getString("ShenQingLieBie").equals("27")){
            tvShenQingLieBei.setText("省内");
        }else {
            tvShenQingLieBei.setText("省外");
        }
        // Up to three hospital names are shown as given; a missing one shows as empty.
        tvShenQingYiYuan1.setText(getIntent().getExtras().getString("yyName1"));
        tvShenQingYiYuan2.setText(getIntent().getExtras().getString("yyName2"));
        tvShenQingYiYuan3.setText(getIntent().getExtras().getString("yyName3"));
    }

    private void initListener() {
        // The click body is empty, so taps on the state view have no effect.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void refreshError(Throwable throwable) {
        // Same mapping as on the other screens: IOException gives state 1, with a timeout message
        // only for SocketTimeoutException; ApiException gives state 2 with its message; anything
        // else gives -1 with its message in item_two.
        if (throwable instanceof IOException) {
            multiStateView.setViewState(1);
            if (throwable instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (throwable instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }

}
