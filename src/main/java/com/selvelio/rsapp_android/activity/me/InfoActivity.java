/*
 * Shows the usage-instructions screen with a fixed title; the toolbar back button closes it.
 */
package com.selvelio.rsapp_android.activity.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

public class InfoActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // Binding must follow setContentView so the toolbar title view exists to be found.
        ButterKnife.bind(this);
        toolbarTitle.setText("使用说明");
    }

    @OnClick(R.id.toolbar_back)
    void click() {
        finish();
    }
}
