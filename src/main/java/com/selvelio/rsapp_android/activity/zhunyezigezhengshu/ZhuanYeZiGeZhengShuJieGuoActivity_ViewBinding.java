/*
 * Connects ZhuanYeZiGeZhengShuJieGuoActivity's three view fields and its back handler to the
 * layout under ButterKnife's Unbinder contract. The constructor resolves each required view by id
 * and assigns it to the activity. It then attaches a debouncing listener on the back view that
 * forwards to OnClick. unbind clears the target, nulls the fields and detaches that listener, and
 * it throws if called a second time.
 */
package com.selvelio.rsapp_android.activity.zhunyezigezhengshu;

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

public class ZhuanYeZiGeZhengShuJieGuoActivity_ViewBinding implements Unbinder {
  private ZhuanYeZiGeZhengShuJieGuoActivity target;

  private View view7f090151;

  @UiThread
  public ZhuanYeZiGeZhengShuJieGuoActivity_ViewBinding(
      ZhuanYeZiGeZhengShuJieGuoActivity target) {
    // Uses the decor view as the search root, so every bound id must already be in the content set
    // before ButterKnife.bind runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanYeZiGeZhengShuJieGuoActivity_ViewBinding(
      final ZhuanYeZiGeZhengShuJieGuoActivity target, View source) {
    this.target = target;

    View view;
    target.zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView, "field 'zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView'", MultiStateView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The view must be an LRecyclerView, because the activity calls refresh, setNoMore and
    // refreshComplete on it; any other type fails here.
    target.zhuan_ye_zi_ge_zheng_shu_jie_guo_list = Utils.findRequiredViewAsType(source, R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list, "field 'zhuan_ye_zi_ge_zheng_shu_jie_guo_list'", LRecyclerView.class);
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
    ZhuanYeZiGeZhengShuJieGuoActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView = null;
    target.toolbar_title = null;
    target.zhuan_ye_zi_ge_zheng_shu_jie_guo_list = null;

    // Detaching the listener drops its reference to the activity.
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
