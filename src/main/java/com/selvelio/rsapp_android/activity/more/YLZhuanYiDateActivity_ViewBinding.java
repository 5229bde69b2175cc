/*
 * Connects YLZhuanYiDateActivity's fields to views of an inflated layout and routes taps on the
 * toolbar back view to target.back(). The constructor looks each id up under the given root and
 * assigns the views to the activity's fields. unbind() reverses that work, and a second unbind()
 * call throws.
 */
package com.selvelio.rsapp_android.activity.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YLZhuanYiDateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as already cleared.
   */
  private YLZhuanYiDateActivity target;

  /**
   * Kept only so unbind() can detach the click listener it attached.
   */
  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before this
   * constructor runs.
   */
  public YLZhuanYiDateActivity_ViewBinding(YLZhuanYiDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YLZhuanYiDateActivity_ViewBinding(final YLZhuanYiDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.numberText = Utils.findRequiredViewAsType(source, R.id.handling_number, "field 'numberText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'nameText'", TextView.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.handling_department, "field 'departmentText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.handling_time, "field 'timeText'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    // The debouncing listener ignores a quick second tap, so a double tap on back calls back()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    YLZhuanYiDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.multiStateView = null;
    target.numberText = null;
    target.nameText = null;
    target.departmentText = null;
    target.timeText = null;
    target.mRvList = null;

    // Detaching the listener drops its reference to the activity through the anonymous class.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
