/*
 * Lets the user unbind the current phone number or bind a new one, each step confirmed by an SMS
 * code. onCreate picks the mode from the stored user's phone. With a number, it shows that number
 * and hides the new-number row. Without one, it hides the current-number row. getCode and submit
 * then read the mode back from phoneContainer's visibility to choose which number and SMS type to
 * send and which business code to call. A successful unbind clears the stored number and reopens
 * this screen in bind mode, while a successful bind stores the typed number. Both post an
 * account-setting update event and close.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */

public class BindActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etPhone)
    ClearEditText etPhone;
    @BindView(R.id.etCode)
    ClearEditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.current_container)
    RelativeLayout currentContainer;
    @BindView(R.id.phone_container)
    RelativeLayout phoneContainer;


    /**
     * Holds the same object reference as App.getInstance().userInfo, so the phone changes submit
     * writes here are seen through App as well.
     */
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        ButterKnife.bind(this);
        userInfo = App.getInstance().userInfo;
        // TextUtils.isEmpty is true for null or "", meaning no phone is bound, so the screen opens
        // in bind mode: phoneContainer keeps its layout visibility and currentContainer is hidden.
        if (TextUtils.isEmpty(userInfo.getPhoneNum())) {
            currentContainer.setVisibility(View.GONE);
            toolbarTitle.setText("换绑新手机");
            btnSubmit.setText("确认换绑");
        } else {
            toolbarTitle.setText("解绑旧手机");
            btnSubmit.setText("确认解绑");
            tvPhone.setText(userInfo.getPhoneNum());
            // Hiding phoneContainer is what marks unbind mode for the visibility checks in getCode
            // and submit.
            phoneContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tvCode)
    void getCode() {
        // In bind mode the new number must be typed before its format is checked.
        if (phoneContainer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etPhone.getText())) {
            TipUtils.toast(this, "请输入新手机号!");
            return;
        }
        // The format is validated only in bind mode; in unbind mode the number comes from tvPhone,
        // which shows the stored phone.
        if (TextUtils.isEmpty(userInfo.getPhoneNum())) {
            if (!CommonUtils.isMobileNO(etPhone.getText().toString())) {
                TipUtils.toast(this, "请输入正确手机号!");
                return;
            }
        }


        String phoneNum = tvPhone.getText().toString();
        // Unbind mode sends the displayed current number with SMS type "05"; bind mode switches
        // below to the typed number with "04".
        String code = "05";
        if (phoneContainer.getVisibility() == View.VISIBLE) {
            phoneNum = etPhone.getText().toString();
            code = "04";
        }
        App.getInstance().rsApiWrapper.sendSMS(phoneNum, code)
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

    @OnClick(R.id.btnSubmit)
    void submit() {
        // The code is checked first, so in bind mode an empty code is reported even when the new
        // number is also empty.
        if (TextUtils.isEmpty(etCode.getText())) {
            TipUtils.toast(this, "请输入验证码!");
            return;
        }
        String usercode = "";
        // LinkedHashMap keeps the parameters in insertion order: usernum, then phonenumber in bind
        // mode, then sms.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("usernum", userInfo.getUserid());
        // Bind mode calls UCI0126 with the new number; unbind mode calls UCI0125 with only the
        // user id and the code.
        if (phoneContainer.getVisibility() == View.VISIBLE) {
            usercode = "UCI0126";
            if (TextUtils.isEmpty(etPhone.getText())) {
                TipUtils.toast(this, "请输入新手机号!");
                return;
            }
            map.put("phonenumber", etPhone.getText().toString());
        } else {
            usercode = "UCI0125";
        }
        map.put("sms", etCode.getText().toString());
        App.getInstance().rsApiWrapper.businessQueryApiZh(map, usercode)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        tip(publicsResponse.serviceInfo.serviceMsg);
                        // Bind succeeded: the typed number becomes the stored phone, a
                        // Type_UpdateAccountSetting event tells EventBus subscribers to refresh,
                        // and the screen closes.
                        if (phoneContainer.getVisibility() == View.VISIBLE) {
                            userInfo.setPhoneNum(etPhone.getText().toString());
                            MessageEvent event = new MessageEvent();
                            event.type = MessageEvent.Type_UpdateAccountSetting;
                            EventBus.getDefault().post(event);
                            finish();
                        } else {
                            // Unbind succeeded: the stored phone is cleared before the new
                            // BindActivity starts, so that instance's onCreate opens in bind mode
                            // and the user moves straight on to binding a new number while this
                            // instance finishes.
                            userInfo.setPhoneNum("");
                            Intent intent = new Intent(BindActivity.this, BindActivity.class);
                            startActivity(intent);
                            MessageEvent event = new MessageEvent();
                            event.type = MessageEvent.Type_UpdateAccountSetting;
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
