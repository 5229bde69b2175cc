/*
 * Binds GongShangPDFActivity's three fields to its layout and forwards debounced clicks from
 * toolbar_cancel and toolbar_back to Oncancle and Onback. unbind clears the fields and listeners
 * and may be called only once.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class GongShangPDFActivity_ViewBinding implements Unbinder {
  private GongShangPDFActivity target;

  public GongShangPDFActivity_ViewBinding(GongShangPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongShangPDFActivity_ViewBinding(GongShangPDFActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    View source1;
    // toolbar_cancel is both a field and a click target. It is looked up once and then cast, and
    // the cast throws if the view is not a TextView.
    source1 = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbar_cancel' and method 'Oncancle'");
    target.toolbar_cancel = Utils.castView(source1, R.id.toolbar_cancel, "field 'toolbar_cancel'", TextView.class);
    toolbarCancelView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Oncancle takes no argument, so the clicked view p0 is not passed on.
        target.Oncancle();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ImageView.class);
    source1 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onback'");
    toolbarBackView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onback();
      }
    });
  }

  /**
   * The target is cleared first, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    GongShangPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar_cancel = null;
    target.mWebView = null;

    // Removing the listeners stops the views from calling Oncancle or Onback on an unbound
    // activity.
    toolbarCancelView.setOnClickListener(null);
    toolbarCancelView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }

  private View toolbarCancelView;

  private View toolbarBackView;
}
