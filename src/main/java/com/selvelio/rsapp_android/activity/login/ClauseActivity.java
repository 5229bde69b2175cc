/*
 * Shows the service terms page from the activity_clause layout under a fixed toolbar title; the
 * toolbar back view closes it.
 */
package com.selvelio.rsapp_android.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

public class ClauseActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clause);
        ButterKnife.bind(this);
        // Set only after ButterKnife.bind, since toolbarTitle is null until binding runs.
        toolbarTitle.setText("“鹤壁人社”APP服务条款");
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
