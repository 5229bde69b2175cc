/*
 * Binds ShiYeRecordActivity to its layout. The title, both RecyclerViews and the MultiStateView
 * are looked up into the activity's fields. The back view gets a debounced listener that calls
 * back. Only the back view is kept in a field, since its listener is the one unbind must detach.
 */
package com.selvelio.rsapp_android.activity.renzheng;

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

public class ShiYeRecordActivity_ViewBinding implements Unbinder {
  private ShiYeRecordActivity target;

  private View view2131297704;

  @UiThread
  public ShiYeRecordActivity_ViewBinding(ShiYeRecordActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYeRecordActivity_ViewBinding(final ShiYeRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class, so a view of another type fails at bind time
    // rather than on first use.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.newList = Utils.findRequiredViewAsType(source, R.id.list_new, "field 'newList'", RecyclerView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'historyList'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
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
    ShiYeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind stops at the check above.
    this.target = null;

    target.toolbarTitle = null;
    target.newList = null;
    target.historyList = null;
    target.multiStateView = null;

    // Detaching the listener stops the back view from holding the listener, which references
    // target.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
