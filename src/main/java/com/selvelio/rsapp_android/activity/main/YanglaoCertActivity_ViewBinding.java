/*
 * Binds YanglaoCertActivity's four fields to views under a root view. Clicks on cert_pre_one and
 * cert_submit_one go to check(View), and clicks on toolbar_back go to back(), each through
 * DebouncingOnClickListener. The three clicked views are kept in fields so that unbind() can
 * detach their listeners. Each required lookup throws if the id is missing or has the wrong type.
 */
package com.selvelio.rsapp_android.activity.main;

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

public class YanglaoCertActivity_ViewBinding implements Unbinder {
  private YanglaoCertActivity target;

  private View view2131296496;

  private View view2131296499;

  private View view2131297704;

  @UiThread
  public YanglaoCertActivity_ViewBinding(YanglaoCertActivity target) {
    // The activity's decor view is the lookup root, so ids anywhere in its window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanglaoCertActivity_ViewBinding(final YanglaoCertActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cert_pre_one, "field 'certPreOne' and method 'check'");
    target.certPreOne = Utils.castView(view, R.id.cert_pre_one, "field 'certPreOne'", TextView.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; check uses its id to tell the two buttons apart.
        target.check(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cert_submit_one, "field 'certSubmitOne' and method 'check'");
    target.certSubmitOne = Utils.castView(view, R.id.cert_submit_one, "field 'certSubmitOne'", Button.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back has no bound field; it is looked up only to attach back() and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Valid once only: a repeat call finds target null and throws. It nulls the four fields, then
   * removes and drops the three click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    YanglaoCertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certPreOne = null;
    target.certSubmitOne = null;
    target.toolbarTitle = null;
    target.multiStateView = null;

    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
