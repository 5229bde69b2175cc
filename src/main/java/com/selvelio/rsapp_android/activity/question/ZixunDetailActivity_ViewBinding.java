/*
 * Binds ZixunDetailActivity's six view fields and its toolbar_back click handler to the views of
 * its layout. unbind clears the fields and the listener, and it throws if the binding has already
 * been cleared.
 */
package com.selvelio.rsapp_android.activity.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ZixunDetailActivity_ViewBinding implements Unbinder {
  private ZixunDetailActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view2131297704;

  @UiThread
  public ZixunDetailActivity_ViewBinding(ZixunDetailActivity target) {
    // Looks the views up from the window's decor view, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunDetailActivity_ViewBinding(final ZixunDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, and the error names the field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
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
    ZixunDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.title = null;
    target.date = null;
    target.author = null;
    target.multiStateView = null;
    target.content1 = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
