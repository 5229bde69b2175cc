/*
 * Binds LiuYanHistoryActivity's toolbar title, history list and state view by id from source, and
 * makes a debounced click on toolbar_back call back. unbind clears those fields, detaches the
 * listener and drops the target, so a second call throws IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.me;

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

public class LiuYanHistoryActivity_ViewBinding implements Unbinder {
  private LiuYanHistoryActivity target;

  /**
   * Kept only so unbind can remove its listener; the back view has no field in the activity.
   */
  private View toolbarBackView;

  @UiThread
  public LiuYanHistoryActivity_ViewBinding(LiuYanHistoryActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuYanHistoryActivity_ViewBinding(final LiuYanHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lryHistory = Utils.findRequiredViewAsType(source, R.id.list_history, "field 'lryHistory'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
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
    LiuYanHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.lryHistory = null;
    target.multiStateView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
