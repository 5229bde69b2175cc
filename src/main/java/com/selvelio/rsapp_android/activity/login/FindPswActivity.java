/*
 * Runs a password-recovery screen: the user requests an SMS code for a phone number, then submits
 * the code with a new password typed twice. sendEms checks the number and calls sendSms, whose
 * success disables the code button and starts a 30-second countdown that re-enables it. register
 * validates the inputs in order and calls find, which closes the screen on success. Both network
 * calls share refreshError, which sends IO failures to the multi-state view and API errors to a
 * toast, and the view fields must be bound before onCreate uses them.
 */
package com.selvelio.rsapp_android.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.CountDownTimer;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class FindPswActivity extends BaseActivity {

  EditText number;
  ClearEditText mEtCode;
  ClearEditText mEtPsw;
  ClearEditText mEtPswRepeat;
  Button mBtnCode;
  Button nextBtn;
  TextView toobarTitle;
  MultiStateView multiStateView;
  /**
   * Counts down 30000 ms in 1000 ms steps; onTick uses integer division, so 29400 ms left shows as
   * 29 followed by the seconds suffix, and onFinish restores the button that sendSms disabled.
   */
  CountDownTimer timer = new CountDownTimer(30000L, 1000L) {//验证码重发倒计时
    @Override
    public void onTick(long millisUntilFinished) {
      mBtnCode.setText(millisUntilFinished / 1000L + "秒");
    }

    @Override
    public void onFinish() {
      mBtnCode.setEnabled(true);
      mBtnCode.setText(getText(R.string.register_get_code));

    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_find_psw);
    // Binding must happen before the next lines, which use toobarTitle and multiStateView.
    ButterKnife.bind(this);
    toobarTitle.setText("");
    initListener();
    setTranslucentStatus();
  }

  private void initListener() {
    multiStateView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the multi-state view sets it back to state 0, replacing whatever state
        // refreshError set.
        multiStateView.setViewState(0);
      }
    });
  }

  private void refreshError(Throwable t) {
    // SocketTimeoutException is an IOException, so it is checked inside this branch: every IO
    // failure sets state 1, and only a timeout also replaces the text of item_one.
    if (t instanceof IOException) {
      multiStateView.setViewState(1);
      if (t instanceof SocketTimeoutException) {
        multiStateView.setText(R.id.item_one, "连接服务器超时!");
      }
    } else if (t instanceof ApiException) {
      TipUtils.toast(this, t.getLocalizedMessage());
    } else {
      // Any other throwable sets state -1 and shows its raw message in item_two.
      multiStateView.setViewState(-1);
      multiStateView.setText(R.id.item_two, t.getMessage());
    }

  }


  /**
   * 获取验证码按钮点击事件
   */
  void sendEms() {
    // The field must be non-empty and pass CommonUtils.isMobileNO; failing either check shows the
    // same toast and sends nothing.
    if (!TextUtils.isEmpty(number.getText()) && CommonUtils.isMobileNO(number.getText().toString())) {
      sendSms();
    } else {
      toast("请输入正确的电话号码");
    }


  }

  /**
   * ToolBar返回按钮取消按钮点击事件
   * 退出当前页面
   */
  void clicked() {
    finish();
  }

  /**
   * 下一步按钮点击事件
   */
  void register(View v) {

    // Checks stop at the first failure, in this order: code, password, repeat, then equality. The
    // equality test compares trimmed text, so "abc " and "abc" count as a match.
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

    find();
  }

  /**
   * 找回密码
   */
  private void find() {
    // All three values are trimmed here, whereas sendSms sends the phone number untrimmed.
    App.getInstance().rsApiWrapper.findPsw(number.getText().toString().trim(), mEtCode.getText().toString().trim(),
        mEtPsw.getText().toString().trim())
        .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            show("正在验证...");

          }

          @Override
          public void _onNext(PublicsResponse response) {
            super._onNext(response);
            multiStateView.setViewState(0);
            FindPswActivity.this.toast(response.serviceInfo.serviceMsg);
            FindPswActivity.this.finish();
          }

          @Override
          public void onError(Throwable e) {
            // onError is overridden without calling the superclass, so progressHUD is dismissed
            // here directly before the error goes through refreshError.
            progressHUD.dismiss();
            refreshError(e);
          }
        });

  }

  /**
   * 发送短信验证码
   */
  private void sendSms() {
    // The "03" argument is passed to sendSMS unchanged; LoginActivity passes "01" in the same
    // position to login.
    App.getInstance().rsApiWrapper.sendSMS(number.getText().toString(), "03")
        .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            show("正在发送短信验证码...");
          }

          @Override
          public void _onNext(PublicsResponse response) {
            super._onNext(response);
            // Only a successful send disables the button and starts the countdown; it stays
            // disabled until the timer's onFinish.
            mBtnCode.setEnabled(false);
            timer.start();
            tip("短信发送成功!");
            multiStateView.setViewState(0);
          }

          @Override
          public void onError(Throwable e) {
            progressHUD.dismiss();
            refreshError(e);
          }
        });
  }


  /**
   * 页面销毁
   */
  @Override
  public void onDestroy() {
    //销毁计时器
    timer.cancel();
    super.onDestroy();
  }

  /**
   * 返回
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
