/*
 * Shows the phone number currently bound to the signed-in user, read from App's userInfo when the
 * screen is created. It also offers a change action that opens BindActivity and closes this
 * screen. The click methods are wired by its view binding.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;

public class PhoneNumActivity extends BaseActivity {

    TextView toolbarTitle;
    TextView tvPhoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_num);
        ButterKnife.bind(this);
        toolbarTitle.setText("手机号绑定");
        tvPhoneNum.setText(String.format("当前绑定的手机号: %s", App.getInstance().userInfo.getPhoneNum()));
    }

    void change(){
        startActivity(new Intent(this,BindActivity.class));
        finish();
    }

    void back(){
        finish();
    }

}
