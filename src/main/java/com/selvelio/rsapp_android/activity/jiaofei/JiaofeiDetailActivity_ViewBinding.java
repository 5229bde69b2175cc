/*
 * Connects nine view fields of a JiaofeiDetailActivity and wires the toolbar back view to its back
 * method. Each field is looked up by id under the source view, and a missing id or wrong type
 * throws at bind time. Only the back view has a listener, so it is the only view kept privately.
 * unbind nulls every field and detaches that listener, and it may run only once.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JiaofeiDetailActivity_ViewBinding implements Unbinder {
  private JiaofeiDetailActivity target;

  private View toolbarBackView;

  @UiThread
  public JiaofeiDetailActivity_ViewBinding(JiaofeiDetailActivity target) {
    // The default root is the window's decor view, covering the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaofeiDetailActivity_ViewBinding(final JiaofeiDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.jfMonth = Utils.findRequiredViewAsType(source, R.id.jf_month, "field 'jfMonth'", TextView.class);
    target.jfCompany = Utils.findRequiredViewAsType(source, R.id.jf_company, "field 'jfCompany'", TextView.class);
    target.mPersonze = Utils.findRequiredViewAsType(source, R.id.jf_gr_yj, "field 'mPersonze'", TextView.class);
    target.mCompanyze = Utils.findRequiredViewAsType(source, R.id.jf_dw_yj, "field 'mCompanyze'", TextView.class);
    target.mYijiao = Utils.findRequiredViewAsType(source, R.id.jf_yj, "field 'mYijiao'", TextView.class);
    target.mQianfei = Utils.findRequiredViewAsType(source, R.id.yf_qj, "field 'mQianfei'", TextView.class);
    target.jfList = Utils.findRequiredViewAsType(source, R.id.jf_list, "field 'jfList'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The back view is bound only for its click, so no target field receives it.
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
    JiaofeiDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.jfMonth = null;
    target.jfCompany = null;
    target.mPersonze = null;
    target.mCompanyze = null;
    target.mYijiao = null;
    target.mQianfei = null;
    target.jfList = null;
    target.multiStateView = null;

    // Detaching the listener drops the back view's reference to the captured target.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
