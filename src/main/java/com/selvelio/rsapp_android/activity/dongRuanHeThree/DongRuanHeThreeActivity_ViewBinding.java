/*
 * Fills the activity's title and web view fields from its view tree and wires the back button. It
 * keeps that button so unbind can remove its listener. Each lookup throws when a required view is
 * absent or of another type.
 */
package com.selvelio.rsapp_android.activity.dongRuanHeThree;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

/**
 * Binds DongRuanHeThreeActivity's title and web view; toolbar_back calls back().
 */
public class DongRuanHeThreeActivity_ViewBinding implements Unbinder {
  private DongRuanHeThreeActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity has no field for this view.
   */
  private View toolbarBackView;

  public DongRuanHeThreeActivity_ViewBinding(DongRuanHeThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DongRuanHeThreeActivity_ViewBinding(final DongRuanHeThreeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DongRuanHeThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mWebView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
