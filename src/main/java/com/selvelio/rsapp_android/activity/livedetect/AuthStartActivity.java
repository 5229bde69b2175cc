/*
 * Start screen for the live-detection check. The submit view opens LiveDetectActivity and closes
 * this screen. The toolbar back view and the system back key also close it.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.livedetect.LiveDetectActivity;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

public class AuthStartActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_start);
        ButterKnife.bind(this);
        toolbarTitle.setText("认证监测");
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @OnClick(R.id.yanglao_auth_submit)
    void startAuth(){
        // finish comes right after startActivity so this screen leaves the back stack, and backing
        // out of detection does not return here.
        startActivity(new Intent(this, LiveDetectActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
