/*
 * Changes the account password after SMS verification. sms validates the typed phone number and
 * asks the server to send a code of type "03" to it. submit checks the code and the two password
 * entries, then calls business code UCI0123 with the user id, the code and the new password. On
 * success, the saved login flag and user JSON are cleared, the login screen opens with extra
 * from=2, and App finishes all activities, so the user must sign in again. On failure, the code
 * field is emptied.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 修改密码
 */

public class ChangePswActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.etPhone)
    ClearEditText etPhone;
    @BindView(R.id.tvCode)
    TextView btnCode;
    @BindView(R.id.etCode)
    ClearEditText etCode;
    @BindView(R.id.etPsw)
    ClearEditText etPsw;
    @BindView(R.id.etPsw_Repeat)
    ClearEditText etPswRepeat;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Read from App in onCreate; only its user id is used here.
     */
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        ButterKnife.bind(this);
        toolbarTitle.setText("修改密码");
        userInfo = App.getInstance().userInfo;
    }

    @OnClick(R.id.btnSubmit)
    void submit() {
        // The code and the new password must be non-empty before the two password fields are
        // compared.
        if (TextUtils.isEmpty(etCode.getText())) {
            TipUtils.toast(this, "请输入验证码!");
            return;
        }
        if (TextUtils.isEmpty(etPsw.getText())) {
            TipUtils.toast(this, "请输入新密码!");
            return;
        }
        // Compares the full strings, so "abc" against "abd" is rejected; since etPsw is known to
        // be non-empty, a match also means the repeat is non-empty.
        if (!etPsw.getText().toString().equals(etPswRepeat.getText().toString())) {
            TipUtils.toast(this, "两次密码输入不一致!");
            return;
        }
        // The number in etPhone is not sent; the request carries only the user id, the SMS code
        // and the password.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("usernum", userInfo.getUserid());
        map.put("sms", etCode.getText().toString());
        map.put("password", etPsw.getText().toString());
        App.getInstance().rsApiWrapper.businessQueryApiZh(map, "UCI0123")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the code after a failed request means another submit is stopped
                        // by the first check until a code is typed again.
                        super.onError(e);
                        etCode.setText("");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        tip(publicsResponse.serviceInfo.serviceMsg);

                        // Local logout: the login flag is turned off and the stored user JSON
                        // emptied before the login screen starts.
                        SPUtils.getInstance(getApplicationContext()).saveLogin(false);
                        SPUtils.getInstance(getApplicationContext()).saveUserJson("");
                        Intent intent = new Intent(ChangePswActivity.this, LoginActivity.class);
                        intent.putExtra("from", 2);
                        startActivity(intent);

                        // startActivity runs first, so the login screen launch is already
                        // requested when App.finishAllActivity runs.
                        App.finishAllActivity();

                    }
                });

    }

    @OnClick(R.id.tvCode)
    void sms() {
        // Empty input gets its own message before CommonUtils.isMobileNO checks the format.
        if (TextUtils.isEmpty(etPhone.getText())) {
            TipUtils.toast(this, "请输入手机号码!");
            return;
        }
        if (!CommonUtils.isMobileNO(etPhone.getText().toString())) {
            TipUtils.toast(this, "请输入正确手机号!");
            return;
        }
        // The code goes to whatever number was typed, not to the stored phone as in BindActivity.
        App.getInstance().rsApiWrapper.sendSMS(etPhone.getText().toString(), "03")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在发送短信");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        tip(publicsResponse.serviceInfo.serviceMsg);

                    }
                });

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
