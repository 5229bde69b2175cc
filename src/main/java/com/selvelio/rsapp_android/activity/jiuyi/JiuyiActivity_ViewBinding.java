/*
 * Looks up JiuyiActivity's views in its window by id, puts them in the activity's fields and
 * attaches click handlers that call year(), type() and back(). The binding keeps the three
 * clickable views itself so unbind() can detach their listeners. It holds the activity only until
 * unbind() clears it, so a second unbind() throws.
 */
package com.selvelio.rsapp_android.activity.jiuyi;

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

public class JiuyiActivity_ViewBinding implements Unbinder {
  private JiuyiActivity target;

  private View jyYearView;

  private View jyTypeView;

  private View toolbarBackView;

  @UiThread
  public JiuyiActivity_ViewBinding(JiuyiActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuyiActivity_ViewBinding(final JiuyiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.jy_year, "field 'jyYear' and method 'year'");
    target.jyYear = Utils.castView(view, R.id.jy_year, "field 'jyYear'", TextView.class);
    jyYearView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // calls year() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.year();
      }
    });
    view = Utils.findRequiredView(source, R.id.jy_type, "field 'jyType' and method 'type'");
    target.jyType = Utils.castView(view, R.id.jy_type, "field 'jyType'", TextView.class);
    jyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    target.jyList = Utils.findRequiredViewAsType(source, R.id.jy_list, "field 'jyList'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back is bound to a method only, so no activity field gets it and only
    // toolbarBackView keeps it.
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
    JiuyiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.jyYear = null;
    target.jyType = null;
    target.jyList = null;
    target.multiStateView = null;

    // The anonymous listeners capture target, so they are removed here to stop them calling the
    // activity after unbind.
    jyYearView.setOnClickListener(null);
    jyYearView = null;
    jyTypeView.setOnClickListener(null);
    jyTypeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
