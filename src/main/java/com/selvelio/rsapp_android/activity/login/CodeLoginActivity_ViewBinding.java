/*
 * Binds a CodeLoginActivity to its layout. The two-argument constructor looks up four views by
 * resource id and stores them in the activity's fields. It then attaches a click listener to seven
 * views, each forwarding to one no-argument method on the activity. Each clickable view is also
 * kept in a field here so that unbind can later detach its listener. The views must already be in
 * the hierarchy when the constructor runs, and unbind may run only once, since a second call
 * throws.
 */
package com.selvelio.rsapp_android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  private View view2131297473;

  private View view2131297290;

  private View view2131297291;

  private View view2131297294;

  private View view2131296432;

  private View view2131296428;

  private View view2131296434;

  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message that findRequiredViewAsType
    // raises when the id is missing or the view has another type.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.register_et_number, "field 'number'", EditText.class);
    // One view serves both as the mBtnCode field and as the sendEms trigger, so it is looked up
    // once as a plain View and cast separately.
    view = Utils.findRequiredView(source, R.id.register_btn_send, "field 'mBtnCode' and method 'sendEms'");
    target.mBtnCode = Utils.castView(view, R.id.register_btn_send, "field 'mBtnCode'", Button.class);
    view2131297473 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so rapid taps do not call sendEms twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendEms();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // Views bound only for a method get no field on the activity; the field in this class is the
    // only reference that unbind uses.
    view = Utils.findRequiredView(source, R.id.login_code, "method 'code'");
    view2131297290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.code();
      }
    });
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
    CodeLoginActivity target = this.target;
    // Nulling this.target first makes a second unbind fail fast instead of touching the cleared
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.number = null;
    target.mBtnCode = null;
    target.multiStateView = null;

    // Clearing each listener stops the anonymous listeners, which capture the activity, from
    // keeping it reachable through the views.
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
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
