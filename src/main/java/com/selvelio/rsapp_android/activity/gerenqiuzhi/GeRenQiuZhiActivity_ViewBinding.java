/*
 * Binds GeRenQiuZhiActivity's title field and routes clicks on the check-in and back views to
 * checkin() and back(). unbind removes those listeners again. Views are looked up in the decor
 * view unless a source view is given, and each required lookup throws if the id is missing or the
 * type differs.
 */
package com.selvelio.rsapp_android.activity.gerenqiuzhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class GeRenQiuZhiActivity_ViewBinding implements Unbinder {
  private GeRenQiuZhiActivity target;

  /**
   * Both click views are kept here only so unbind can clear their listeners; the activity holds no
   * reference to them.
   */
  private View qiuzhiCheckinView;

  private View toolbarBackView;

  @UiThread
  public GeRenQiuZhiActivity_ViewBinding(GeRenQiuZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeRenQiuZhiActivity_ViewBinding(final GeRenQiuZhiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiuzhi_checkin, "method 'checkin'");
    qiuzhiCheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkin();
      }
    });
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
    GeRenQiuZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    qiuzhiCheckinView.setOnClickListener(null);
    qiuzhiCheckinView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
