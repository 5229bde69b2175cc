/*
 * Connects YiLiaoBaoXiaoActivity's fields to its layout and routes taps to its methods. Taps on
 * the start and end date views call startTime() and endTime(), taps on auth_address_save call
 * tijiao(), and taps on toolbar_back call back(). The two date views serve as both fields and tap
 * targets. unbind() nulls the five fields and detaches the four listeners, and a second call
 * throws.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YiLiaoBaoXiaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check in unbind() relies on this.
   */
  private YiLiaoBaoXiaoActivity target;

  /**
   * These four references exist only so unbind() can remove the listeners set in the constructor.
   */
  private View startTimeView;

  private View endTimeView;

  private View saveView;

  private View toolbarBackView;

  public YiLiaoBaoXiaoActivity_ViewBinding(YiLiaoBaoXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiLiaoBaoXiaoActivity_ViewBinding(final YiLiaoBaoXiaoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // One lookup serves both roles: castView turns the found view into the mTvStartTime field, and
    // the same view gets the startTime click listener.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mTvStartTime' and method 'startTime'");
    target.mTvStartTime = Utils.castView(view, R.id.start_time, "field 'mTvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTime();
      }
    });
    // The end date view is handled the same way, as the mTvEndTime field and the endTime tap
    // target.
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mTvEndTime' and method 'endTime'");
    target.mTvEndTime = Utils.castView(view, R.id.end_time, "field 'mTvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.endTime();
      }
    });
    target.llDiZhi = Utils.findRequiredViewAsType(source, R.id.ll_dizhi, "field 'llDiZhi'", LinearLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // This view is looked up only for its click, so no field keeps it apart from saveView.
    view = Utils.findRequiredView(source, R.id.auth_address_save, "method 'tijiao'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tijiao();
      }
    });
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
    YiLiaoBaoXiaoActivity target = this.target;
    // Guards against a second unbind(), which would otherwise hit the listener fields after they
    // were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.llDiZhi = null;
    target.multiStateView = null;

    // Removing each listener breaks the anonymous class's hold on the activity through target.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
