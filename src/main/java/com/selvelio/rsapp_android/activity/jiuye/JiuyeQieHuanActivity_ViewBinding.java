/*
 * Connects `JiuyeQieHuanActivity`'s annotated fields to their views and wires the toolbar back
 * button to `back()`. The constructor looks each view up by ID and fails if a required view is
 * absent. Its listener is debounced, so rapid repeated taps are ignored. `unbind` clears the
 * fields and the listener.
 */
package com.selvelio.rsapp_android.activity.jiuye;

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

public class JiuyeQieHuanActivity_ViewBinding implements Unbinder {
  private JiuyeQieHuanActivity target;

  private View view2131297704;

  @UiThread
  public JiuyeQieHuanActivity_ViewBinding(JiuyeQieHuanActivity target) {
    // Without an explicit root view, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuyeQieHuanActivity_ViewBinding(final JiuyeQieHuanActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.addrList = Utils.findRequiredViewAsType(source, R.id.jy_list, "field 'addrList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    // The back button view is kept so `unbind` can detach its listener.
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
    JiuyeQieHuanActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.multiStateView = null;
    target.addrList = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
