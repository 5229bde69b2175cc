/*
 * Binds a LoginActivity to its layout: four views go into the activity's fields, and six views get
 * click listeners calling code, fuwu, yinsi, login, forget and register. login_code is both the
 * mTvCode field and the code trigger. The six clickable views are kept here so unbind can remove
 * their listeners. Binding needs every listed id to exist in the source hierarchy, and unbind may
 * run only once.
 */
package com.selvelio.rsapp_android.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131297290;

  private View view2131297291;

  private View view2131297294;

  private View view2131296432;

  private View view2131296428;

  private View view2131296434;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the lookup root, so LoginActivity must call setContentView before this
    // constructor runs, as its onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ClearEditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPsw'", ClearEditText.class);
    // Looked up once as a plain View so the same instance can be cast to TextView for mTvCode and
    // also given the code listener.
    view = Utils.findRequiredView(source, R.id.login_code, "field 'mTvCode' and method 'code'");
    target.mTvCode = Utils.castView(view, R.id.login_code, "field 'mTvCode'", TextView.class);
    view2131297290 = view;
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so code runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.code();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.login_fuwu, "method 'fuwu'");
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fuwu();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yinsi, "method 'yinsi'");
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yinsi();
      }
    });
    // btn_login calls login, which validates the fields first, so empty input never reaches
    // doLogin.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "method 'forget'");
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPsw = null;
    target.mTvCode = null;
    target.multiStateView = null;

    // Each listener is removed and its view field nulled right after, so the anonymous listeners
    // holding the activity are no longer referenced from the views.
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
