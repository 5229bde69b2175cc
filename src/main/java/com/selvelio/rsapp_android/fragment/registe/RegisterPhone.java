/*
 * Runs the first registration step: the user enters a phone number, asks for an SMS code, types
 * the code and a password twice, and accepts the terms. sendEms checks the number and calls
 * sendSms. On success that call disables the code button and starts a 30-second countdown that
 * re-enables it. register(View) checks the form and the consent flag before register() asks the
 * server to verify the code. A verified code hands a User holding phone and password to
 * RegisterName. Both server calls share refreshError and multiStateView for failures, and the
 * timer is cancelled when the view is destroyed.
 */
package com.selvelio.rsapp_android.fragment.registe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.ClauseActivity;
import com.selvelio.rsapp_android.activity.login.FindPswActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.login.RegisterActivity;
import com.selvelio.rsapp_android.activity.xieyi.YinSiActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.CountDownTimer;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class RegisterPhone extends BaseFragment {


    /**
     * Assigned by RegisterPhone_ViewBinding when ButterKnife.bind runs in initView, and set back
     * to null by its unbind.
     */
    MultiStateView multiStateView;
    EditText number;
    TextView privacyText;
    ClearEditText mEtCode;
    ClearEditText mEtPsw;
    ClearEditText mEtPswRepeat;
    Button mBtnCode;
    Button nextBtn;
    CheckBox ckTiaoKuan;
    /**
     * Text passed in through newInstance and read back from the arguments Bundle in onCreate.
     */
    private String msg;

    /**
     * Bundle key under which newInstance stores msg and onCreate reads it back.
     */
    public static String FIRST_FRAGMENT = "first_fragment";
    /**
     * Mirrors the terms checkbox. It starts true to match setChecked(true) in initView, and
     * register(View) will not go on while it is false.
     */
    private boolean checkBox = true;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come first, because initListener and the checkbox code below use the bound
        // views.
        ButterKnife.bind(this, view);
        initListener();

        ckTiaoKuan.setChecked(true);
        // Keeps checkBox in step with the box, so register(View) reads the field instead of the
        // view.
        ckTiaoKuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBox = isChecked;
            }
        });
    }

    /**
     * Stores msg in the arguments so onCreate can read it again after the fragment is recreated.
     */
    public static RegisterPhone newInstance(String msg) {

        Bundle args = new Bundle();
        RegisterPhone fragment = new RegisterPhone();
        args.putSerializable(FIRST_FRAGMENT, msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            msg = (String) getArguments().getSerializable(FIRST_FRAGMENT);
        }
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the state view returns it to state 0, the same state that a successful
                // request sets.
                multiStateView.setViewState(0);
            }
        });
    }

    /**
     * Turns a failed request into UI. An I/O failure switches to state 1, and a socket timeout
     * also puts a timeout message in item_one. An ApiException only shows a toast and leaves the
     * state alone. Anything else switches to state -1 with the exception message in item_two.
     * SocketTimeoutException is itself an IOException, so it has to be tested inside the
     * IOException branch.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            TipUtils.toast(getActivity(), e.getLocalizedMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_phone;
    }

    /**
     * Handler for the send-code button. An empty number, or one that CommonUtils.isMobileNO
     * rejects, stops here before any network call.
     */
    void sendEms() {
        if (TextUtils.isEmpty(number.getText()) || !CommonUtils.isMobileNO(number.getText().toString())) {
            toast("请输入正确的电话号码");
            return;
        }
        sendSms();
    }

    void privacy() {
        startActivity(new Intent(getActivity(), ClauseActivity.class));
    }
    public void yinsi(){
        Intent intent = new Intent(getActivity(), YinSiActivity.class);
        intent.putExtra("flag","yinsi");
        startActivity(intent);
    }

    /**
     * Opens password recovery tagged with RegisterActivity.fromCode and finishes the host
     * activity. login() below follows the same pattern.
     */
    void forget() {
        Intent intent = new Intent(getActivity(), FindPswActivity.class);
        intent.putExtra("from", RegisterActivity.fromCode);
        startActivity(intent);
        getActivity().finish();
    }

    void login() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("from", RegisterActivity.fromCode);
        startActivity(intent);
        getActivity().finish();
    }


    /**
     * Checks run in order: consent, code, password, repeat, then match. The first failure shows a
     * toast and returns. Both passwords are trimmed before comparing, so "abc " and "abc" count as
     * equal.
     */
    void register(View v) {
        if (checkBox == true) {
            if (TextUtils.isEmpty(mEtCode.getText())) {
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(mEtPsw.getText())) {
                toast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(mEtPswRepeat.getText())) {
                toast("请重复输入密码");
                return;
            }
            if (!mEtPsw.getText().toString().trim().equals(mEtPswRepeat.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }
            register();
        } else {
            toast("请阅读并同意鹤壁人社服务条款");
        }


    }

    /**
     * Only the trimmed phone and code go to checkSMS. The password is not sent here; it travels in
     * the User to the next step.
     */
    private void register() {
        App.getInstance().rsApiWrapper.checkSMS(number.getText().toString().trim(),
                mEtCode.getText().toString().trim()).subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {


            @Override
            public void _onNext(PublicsResponse obj) {
                super._onNext(obj);
                multiStateView.setViewState(0);
                RegisterPhone.this.toast("验证码验证成功!");
                User user = new User();
                user.setPhoneNum(number.getText().toString().trim());
                // Stored trimmed, the same form that register(View) compared.
                user.setPsw(mEtPsw.getText().toString().trim());
                RegisterPhone.this.addFragment(RegisterName.newInstance(user));
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The progress dialog appears when the request is subscribed; onError dismisses it
                // before it reports the failure.
                show("正在验证验证码...");
            }

            @Override
            public void onError(Throwable e) {
                progressHUD.dismiss();
                refreshError(e);

            }
        });

    }

    private void sendSms() {
        // The number is sent as typed, with the fixed second argument "02".
        App.getInstance().rsApiWrapper.sendSMS(number.getText().toString(), "02")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {


                    @Override
                    public void _onNext(PublicsResponse obj) {
                        super._onNext(obj);
                        // The button stays disabled until the timer's onFinish enables it again,
                        // which blocks repeat requests during the countdown.
                        mBtnCode.setEnabled(false);
                        timer.start();
                        tip("短信发送成功!");
                        multiStateView.setViewState(0);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在发送短信验证码...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);

                    }
                });
    }

    /**
     * Runs for 30,000 ms in 1,000 ms steps. onTick shows whole seconds left by integer division;
     * for example, 12,400 ms left shows as 12.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 30, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBtnCode.setText(millisUntilFinished / 1000 + "秒");

        }

        @Override
        public void onFinish() {
            mBtnCode.setEnabled(true);
            // Puts the button's original label back from the string resource.
            mBtnCode.setText(RegisterPhone.this.getText(R.string.register_get_code));
        }
    };

    @Override
    public void onDestroyView() {
        // Cancelled before the views go away, so later ticks do not write to mBtnCode.
        timer.cancel();
        super.onDestroyView();
    }
}
