/*
 * Shows a screen titled 个人求职 with a check-in button and a back button. Check-in opens job-seeker
 * registration for a logged-in user and otherwise sends the user to login; back closes the screen.
 */
package com.selvelio.rsapp_android.activity.gerenqiuzhi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.job.JobSeekActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.utils.SPUtils;

/**
 * 个人求职 (More): leads to the job-seeker registration JobSeekActivity, which needs login as in
 * JobMainActivity.
 */
public class GeRenQiuZhiActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ge_ren_qiu_zhi);
        ButterKnife.bind(this);
        toolbarTitle.setText("个人求职");
    }

    @OnClick(R.id.qiuzhi_checkin)
    void checkin() {
        // Login state is checked on every tap rather than once in onCreate, so a user who logs in
        // and comes back gets through on the next tap.
        if (SPUtils.getInstance(this).isLogin()) {
            startActivity(new Intent(this, JobSeekActivity.class));
        } else {
            App.getInstance().jumpToLogin(this);
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
