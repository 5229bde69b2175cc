/*
 * Connects PDFActivity's toolbarTitle and mWebView fields to the toolbar_title and webView views,
 * and routes toolbar back clicks to Onback. Lookups search the decor view unless a source view is
 * passed. A missing or mistyped view throws with the field description.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  /**
   * Held so that unbind can remove the click listener.
   */
  private View toolbarBackView;

  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onback'");
    toolbarBackView = view;
    // A debouncing listener, so a quick double tap calls Onback only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onback();
      }
    });
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    // Guards against unbinding twice; after this call the activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mWebView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
