/*
 * Binds YLZhuanYiQeryActivity. It assigns the title, the paging list and the state container from
 * the layout into the activity's fields, and sends back-button taps through a debouncing listener
 * to back(). unbind() clears those fields and the listener, and may run only once.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YLZhuanYiQeryActivity_ViewBinding implements Unbinder {
  private YLZhuanYiQeryActivity target;

  private View toolbarBackView;

  public YLZhuanYiQeryActivity_ViewBinding(YLZhuanYiQeryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout lacking any of these ids fails here instead of leaving
   * null fields to break later.
   */
  public YLZhuanYiQeryActivity_ViewBinding(final YLZhuanYiQeryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.jindu_rv_list, "field 'mRvList'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    YLZhuanYiQeryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind() throws rather than nulling the
    // fields twice.
    this.target = null;

    target.mTitle = null;
    target.mRvList = null;
    target.multiStateView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
