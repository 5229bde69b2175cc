/*
 * Binds WebActivity's views from its window and sends toolbar_back taps to back(), which finishes
 * the screen without walking the web history. unbind() nulls the three fields and detaches that
 * one listener.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

/**
 * Binds WebActivity's title, back button and web view; toolbar_back calls back().
 */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View toolbarBackView;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // toolbar_back is both a field and a click target. The field lets the activity hide the button
    // when "backarrow" is "0", and the listener stays attached while it is hidden.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'back'");
    target.toolbarBack = view;
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The WebView must be found here, because the activity sets it up and loads the url right
    // after binding.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.mWebView = null;

    // The stored view is used to drop the listener that captures the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
