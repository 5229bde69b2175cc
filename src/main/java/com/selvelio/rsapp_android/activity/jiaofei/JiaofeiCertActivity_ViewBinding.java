/*
 * Connects a JiaofeiCertActivity's views to its fields and click handlers, and later disconnects
 * them. The constructor looks up each required view by id under the source view, stores buttons
 * and text views in the target's fields, and attaches debouncing click listeners that forward to
 * target.cleck or target.back. Each view that gets a listener is also kept in a private field,
 * because unbind needs it to detach that listener. unbind may run only once; afterwards the
 * target's bound fields are null.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JiaofeiCertActivity_ViewBinding implements Unbinder {
  private JiaofeiCertActivity target;

  private View certSubmitOneView;

  private View certSubmitTwoView;

  private View certPreOneView;

  private View certPreTwoView;

  private View toolbarBackView;

  @UiThread
  public JiaofeiCertActivity_ViewBinding(JiaofeiCertActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaofeiCertActivity_ViewBinding(final JiaofeiCertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.cert_submit_one, "field 'mBtnYanglao' and method 'cleck'");
    target.mBtnYanglao = Utils.castView(view, R.id.cert_submit_one, "field 'mBtnYanglao'", Button.class);
    certSubmitOneView = view;
    // The debouncing listener drops rapid repeat clicks, so cleck is not re-entered by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cert_submit_two, "field 'mBtnQuanyi' and method 'cleck'");
    target.mBtnQuanyi = Utils.castView(view, R.id.cert_submit_two, "field 'mBtnQuanyi'", Button.class);
    certSubmitTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleck(p0);
      }
    });
    // The two text views share the same cleck handler as the buttons, so cleck must tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.cert_pre_one, "field 'mBtnPreYanglao' and method 'cleck'");
    target.mBtnPreYanglao = Utils.castView(view, R.id.cert_pre_one, "field 'mBtnPreYanglao'", TextView.class);
    certPreOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cert_pre_two, "field 'mBtnPreQuanyi' and method 'cleck'");
    target.mBtnPreQuanyi = Utils.castView(view, R.id.cert_pre_two, "field 'mBtnPreQuanyi'", TextView.class);
    certPreTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleck(p0);
      }
    });
    // These two are fields only, with no listener, so no private reference is kept for unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The back view is bound only for its click method and never stored in a target field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaofeiCertActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnYanglao = null;
    target.mBtnQuanyi = null;
    target.mBtnPreYanglao = null;
    target.mBtnPreQuanyi = null;
    target.mTitle = null;
    target.multiStateView = null;

    // Clearing the listeners removes the views' references back to the target, which the anonymous
    // listeners captured.
    certSubmitOneView.setOnClickListener(null);
    certSubmitOneView = null;
    certSubmitTwoView.setOnClickListener(null);
    certSubmitTwoView = null;
    certPreOneView.setOnClickListener(null);
    certPreOneView = null;
    certPreTwoView.setOnClickListener(null);
    certPreTwoView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
