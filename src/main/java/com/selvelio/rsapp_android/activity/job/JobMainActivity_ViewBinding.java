/*
 * Connects JobMainActivity's list, title and state views to their layout IDs. It also wires
 * debounced click listeners on the back, query and checkin views to the activity's matching
 * methods. unbind nulls the three fields, removes all three listeners, and throws if called again.
 */
package com.selvelio.rsapp_android.activity.job;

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

public class JobMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private JobMainActivity target;

  private View view2131296693;

  private View view2131296650;

  private View view2131296651;

  /**
   * Searches from the window's decor view, so setContentView must have run before this binding is
   * created.
   */
  @UiThread
  public JobMainActivity_ViewBinding(JobMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if the ID is missing or the view has another type, so the layout must
   * contain all six views used here.
   */
  @UiThread
  public JobMainActivity_ViewBinding(final JobMainActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.job_hotlist, "field 'list'", LRecyclerView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tbTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view2131296693 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    ((View) view2131296693).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view2131296650 = Utils.findRequiredView(source, R.id.job_query, "method 'query'");
    ((View) view2131296650).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.query();
      }
    });
    view2131296651 = Utils.findRequiredView(source, R.id.job_checkin, "method 'checkin'");
    ((View) view2131296651).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkin();
      }
    });
  }

  /**
   * Removing the listeners drops the anonymous classes' references to the activity, and nulling
   * the fields releases the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tbTitle = null;
    target.multiStateView = null;

    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
  }
}
