/*
 * Connects ZhuanYeZiGeZhengShuActivity's view fields and its click handler to the layout under
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id and assigns
 * it to the activity. It then attaches debouncing listeners to the submit and back views, and both
 * forward to OnClick. It keeps those two views so that unbind can detach their listeners; unbind
 * also nulls every bound field and can succeed only once per binding.
 */
package com.selvelio.rsapp_android.activity.zhunyezigezhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ZhuanYeZiGeZhengShuActivity_ViewBinding implements Unbinder {
  private ZhuanYeZiGeZhengShuActivity target;

  private View view7f090298;

  private View view7f090151;

  @UiThread
  public ZhuanYeZiGeZhengShuActivity_ViewBinding(ZhuanYeZiGeZhengShuActivity target) {
    // Searching from the window's decor view reaches every view in the activity's content, so this
    // must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanYeZiGeZhengShuActivity_ViewBinding(final ZhuanYeZiGeZhengShuActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change fails here at bind time rather than later.
    target.zhuan_ye_zi_ge_zheng_shu_multiStateView = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_multiStateView, "field 'zhuan_ye_zi_ge_zheng_shu_multiStateView'", MultiStateView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.zhuan_ye_zi_ge_zheng_shu_name_et = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_name_et, "field 'zhuan_ye_zi_ge_zheng_shu_name_et'", EditText.class);
    target.zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et, "field 'zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et'", EditText.class);
    target.zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et, "field 'zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zhuan_ye_zi_ge_zheng_shu_submit_tv, "method 'OnClick'");
    view7f090298 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a double tap from starting the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanYeZiGeZhengShuActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuan_ye_zi_ge_zheng_shu_multiStateView = null;
    target.toolbar_title = null;
    target.zhuan_ye_zi_ge_zheng_shu_name_et = null;
    target.zhuan_ye_zi_ge_zheng_shu_bi_ye_time_et = null;
    target.zhuan_ye_zi_ge_zheng_shu_bi_ye_school_et = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
