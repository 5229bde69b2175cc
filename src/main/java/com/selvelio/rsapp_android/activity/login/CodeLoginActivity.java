/*
 * Login screen using a phone number and an SMS code. sendEms checks the number and requests an
 * SMS; on success it disables the send button and starts a countdown that later re-enables it.
 * login sends the number and code, saves the returned user's session token, session key and login
 * flag, loads user info and finishes, opening MainActivity first when the "from" extra is 1 or 4.
 * Failures in both requests go through refreshError, which chooses between the multi-state error
 * view and a toast.
 */
package com.selvelio.rsapp_android.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.xieyi.YinSiActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.CountDownTimer;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.register_et_number)
    EditText number;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.register_btn_send)
    Button mBtnCode;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Holds the "from" extra read in onCreate, or -1 when it is absent. It is forwarded to
     * LoginActivity, RegisterActivity and MainActivity.
     */
    private int fromCode = -1;

    /**
     * Created with 30000 and 1000. Each tick shows the whole remaining seconds: for example, 29500
     * ms left gives 29500 / 1000 = 29 by integer division, shown as "29秒".
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            mBtnCode.setText(millisUntilFinished / 1000 + "秒");

        }

        @Override
        public void onFinish() {
            // Re-enables the send button that sendEms disabled and restores its label from the
            // string resource.
            mBtnCode.setEnabled(true);
            mBtnCode.setText(getText(R.string.register_get_code));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        ButterKnife.bind(this);
        fromCode = getIntent().getIntExtra("from", -1);
        LogHelper.LogE("CodeLoginActivity====" + fromCode);

        // Passes null to App's saveCode and saveToken each time this screen is created, before any
        // login request is made.
        App.getInstance().saveCode(null);
        App.getInstance().saveToken(null);
        initListener();
        setTranslucentStatus();
    }

    private void initListener() {
        // Tapping the multi-state view returns it to content, which lets the user dismiss an error
        // that refreshError showed.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        });
    }

    /**
     * SocketTimeoutException is a subclass of IOException, so it is tested inside that branch. A
     * timeout sets the error state and then the item_one text, while any other IOException sets
     * the error state and leaves item_one unchanged.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // An ApiException keeps the current view state and only shows its message as a toast.
            TipUtils.toast(CodeLoginActivity.this, e.getLocalizedMessage());
        } else {
            // Any other error passes -1 as the state and puts the exception message into item_two.
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    @OnClick(R.id.login_code)
    void code() {
        // Forwards fromCode so the next screen keeps the same origin value.
        jumpToAndFinish(LoginActivity.class, fromCode);
    }

    @OnClick(R.id.login_fuwu)
    public void fuwu() {
        Intent intent = new Intent(CodeLoginActivity.this, YinSiActivity.class);
        // Both term links open YinSiActivity and differ only in the flag extra.
        intent.putExtra("flag", "fuwu");
        startActivity(intent);
    }

    @OnClick(R.id.login_yinsi)
    public void yinsi() {
        Intent intent = new Intent(CodeLoginActivity.this, YinSiActivity.class);
        intent.putExtra("flag", "yinsi");
        startActivity(intent);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // Only the code field is checked here; the number is sent as typed.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            toast("请输入验证码!");
            return;
        }

        App.getInstance().rsApiWrapper.login(number.getText().toString(), mEtCode.getText().toString(),
                "02").subscribeWith(new BaseSubscriber<LoginResponse>(this) {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show("正在登陆...");
            }

            @Override
            public void _onNext(LoginResponse response) {
                super._onNext(response);
                tip("登陆成功!");
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                // User.from builds the user from the response. Its session token and key are saved
                // and the login flag is set before loadUserInfo is called.
                User user = User.from(response);
                App.getInstance().user = user;
                SPUtils.getInstance(CodeLoginActivity.this).saveSessionToken(user.getSession_token());
                SPUtils.getInstance(CodeLoginActivity.this).saveSessionKey(user.getSession_key());
                SPUtils.getInstance(CodeLoginActivity.this).saveLogin(true);
                App.getInstance().loadUserInfo();

                // Only origins 1 and 4 go on to MainActivity, and every success path then finishes
                // this screen.
                if (fromCode == 1 || fromCode == 4) {
                    jumpTo(MainActivity.class, fromCode);
                }
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // This override dismisses the progress display opened in onSubscribe before the
                // error is shown.
                progressHUD.dismiss();
                refreshError(e);
            }
        });
    }

    @OnClick(R.id.btn_forget)
    void forget() {
        System.out.println("forget");
        startActivity(new Intent(this, FindPswActivity.class));
    }

    @OnClick(R.id.register_btn_send)
    void sendEms() {
        // The empty check runs first, and the || short-circuits, so isMobileNO is only called with
        // non-empty text.
        if (TextUtils.isEmpty(number.getText()) || !CommonUtils.isMobileNO(number.getText().toString())) {
            toast("请输入正确的电话号码");
            return;
        }

        App.getInstance().rsApiWrapper.sendSMS(number.getText().toString(),
                "01").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void _onNext(PublicsResponse response) {
                super._onNext(response);

                // The button is disabled only after the server accepts the request, so a failed
                // send leaves it usable; the timer's onFinish re-enables it.
                mBtnCode.setEnabled(false);
                timer.start();
                tip("短信发送成功!");
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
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

    @OnClick(R.id.btn_register)
    void register() {
        // Unlike code(), this opens the register screen without finishing, so back returns here.
        jumpTo(RegisterActivity.class, fromCode);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no pending tick or finish callback touches mBtnCode after the
        // screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
