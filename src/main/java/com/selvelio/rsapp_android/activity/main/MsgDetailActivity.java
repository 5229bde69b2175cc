/*
 * Shows one push message, with its title in the toolbar and its content rendered as HTML in a
 * WebView. The PushBean comes from the launching intent's "msg" extra, which MsgActivity sets. The
 * toolbar back button only finishes. The system back key recreates MsgActivity when it no longer
 * exists, because MsgActivity closes itself when it opens this screen.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.home.PushBean;

public class MsgDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.content)
    WebView content;

    PushBean pushBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        ButterKnife.bind(this);
        // Precondition: the extra must be present, since initData reads pushBean straight away.
        pushBean = (PushBean) getIntent().getSerializableExtra("msg");
        initData();
    }

    private void initData() {
        toolbarTitle.setText(pushBean.getTitle());
        content.getSettings().setDefaultTextEncodingName("UTF-8");
        // The charset is passed as the load encoding as well as the default encoding, so
        // non-ASCII content renders correctly.
        content.loadDataWithBaseURL(null, pushBean.getContent(), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Unlike onBackPressed, this does not recreate MsgActivity.
        finish();
    }


    @Override
    public void onBackPressed() {
        if (App.isActivityExist(MsgActivity.class)) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, MsgActivity.class));
            finish();
        }
    }
}
