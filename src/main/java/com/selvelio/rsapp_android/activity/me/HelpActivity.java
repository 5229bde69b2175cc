/*
 * Shows the help screen: the support phone number from the app's shared data and a fixed support
 * email. Tapping help_use opens InfoActivity, tapping help_kefu opens the dialer with that same
 * number, and the toolbar back closes the screen.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    //服务电话
    @BindView(R.id.help_kefu_phone)
    TextView helpKefuPhone;
    //客服邮箱
    @BindView(R.id.kefu_email_email)
    TextView kefuEmailEmail;
    String email = "support@mail.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        title.setText("帮助");

        helpKefuPhone.setText(App.getInstance().appData.optString("help_phone"));
        kefuEmailEmail.setText(email);
    }

    @OnClick(R.id.help_use)
    void use() {
        startActivity(new Intent(this, InfoActivity.class));
    }
    @OnClick(R.id.help_kefu)
    void kefu() {
        // ACTION_DIAL only fills in the dialer and leaves the call to the user, so no call
        // permission is needed. The number is read again from appData, not from the text view.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + App.getInstance().appData.optString("help_phone"))));
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

}
