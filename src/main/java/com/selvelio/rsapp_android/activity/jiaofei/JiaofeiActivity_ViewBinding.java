/*
 * Wires JiaofeiActivity's title, year label, list and state view fields. Clicks on the year label,
 * the toolbar cancel view and the back view go to year(), cert() and back(). unbind clears the
 * four fields, then detaches the three listeners, and throws if it was already called.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JiaofeiActivity_ViewBinding implements Unbinder {
  private JiaofeiActivity target;

  /**
   * These click views are kept only for unbind. jfYearView is the same view object as
   * target.jfYear, held separately because unbind nulls the activity field before detaching
   * listeners.
   */
  private View jfYearView;

  private View toolbarCancelView;

  private View toolbarBackView;

  @UiThread
  public JiaofeiActivity_ViewBinding(JiaofeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaofeiActivity_ViewBinding(final JiaofeiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The year label is both a field and a click target. It is looked up once untyped, then cast
    // to TextView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.jf_year, "field 'jfYear' and method 'year'");
    target.jfYear = Utils.castView(view, R.id.jf_year, "field 'jfYear'", TextView.class);
    jfYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.year();
      }
    });
    target.jfList = Utils.findRequiredViewAsType(source, R.id.jf_list, "field 'jfList'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_cancel has no activity field; its click opens the certificate screen via cert().
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "method 'cert'");
    toolbarCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cert();
      }
    });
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
    JiaofeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.jfYear = null;
    target.jfList = null;
    target.multiStateView = null;

    jfYearView.setOnClickListener(null);
    jfYearView = null;
    toolbarCancelView.setOnClickListener(null);
    toolbarCancelView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
