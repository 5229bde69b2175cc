/*
 * Connects YanglaoActivity's annotated fields and click methods to views found under a root view,
 * and undoes this in unbind(). Each required lookup throws if the id is missing or has the wrong
 * type, and the quoted field and method names are used in the message. The four clickable views
 * are kept in fields so that unbind() can remove their listeners. Clicks reach all, startTime,
 * endTime and back through DebouncingOnClickListener.
 */
package com.selvelio.rsapp_android.activity.main;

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

public class YanglaoActivity_ViewBinding implements Unbinder {
  private YanglaoActivity target;

  private View view2131297615;

  private View view2131297632;

  private View view2131296613;

  private View view2131297704;

  @UiThread
  public YanglaoActivity_ViewBinding(YanglaoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanglaoActivity_ViewBinding(final YanglaoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // shouzhi_all is both a bound field and a click target. It is fetched once, then cast for the
    // field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.shouzhi_all, "field 'shouzhiAll' and method 'all'");
    target.shouzhiAll = Utils.castView(view, R.id.shouzhi_all, "field 'shouzhiAll'", TextView.class);
    view2131297615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all();
      }
    });
    target.mingxiList = Utils.findRequiredViewAsType(source, R.id.mingxi_list, "field 'mingxiList'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mTvStartTime' and method 'startTime'");
    target.mTvStartTime = Utils.castView(view, R.id.start_time, "field 'mTvStartTime'", TextView.class);
    view2131297632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mTvEndTime' and method 'endTime'");
    target.mTvEndTime = Utils.castView(view, R.id.end_time, "field 'mTvEndTime'", TextView.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back has no field on the activity; it is looked up only to attach back().
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Works only once: a second call finds target null and throws. It nulls every bound field of the
   * activity, then detaches the four click listeners and drops the retained views.
   */
  @Override
  @CallSuper
  public void unbind() {
    YanglaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.money = null;
    target.shouzhiAll = null;
    target.mingxiList = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.multiStateView = null;

    view2131297615.setOnClickListener(null);
    view2131297615 = null;
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
