/*
 * Binds the detail screen's thirteen view fields and its one back-button handler to views found
 * under a root view, and clears them in unbind. The one-argument constructor uses the window's
 * decor view as the root. No other clicks are wired, so the state view gets no listener here.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YiDiAnZhiDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, so a second unbind can be detected.
   */
  private YiDiAnZhiDateActivity target;

  /**
   * The back view is kept only so unbind can remove its listener.
   */
  private View view2131297704;

  public YiDiAnZhiDateActivity_ViewBinding(YiDiAnZhiDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiDiAnZhiDateActivity_ViewBinding(final YiDiAnZhiDateActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type fails at once, and the quoted
    // text names the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvShenQingBianHao = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingbianhao, "field 'tvShenQingBianHao'", TextView.class);
    target.tvDanWeiBianHao = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_danweibianhao, "field 'tvDanWeiBianHao'", TextView.class);
    target.tvGeRenBianHao = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_gerenbianhao, "field 'tvGeRenBianHao'", TextView.class);
    target.tvShenFenZheng = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenfengzheng, "field 'tvShenFenZheng'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_starttime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_endtime, "field 'tvEndTime'", TextView.class);
    target.tvShenQingJieGuo = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingjieguo, "field 'tvShenQingJieGuo'", TextView.class);
    // The category label view, under id tv_ydaz_shenqingliebie, is assigned to the field
    // tvShenQingLieBei.
    target.tvShenQingLieBei = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingliebie, "field 'tvShenQingLieBei'", TextView.class);
    target.tvShenQingYiYuan1 = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingyiyuan1, "field 'tvShenQingYiYuan1'", TextView.class);
    target.tvShenQingYiYuan2 = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingyiyuan2, "field 'tvShenQingYiYuan2'", TextView.class);
    target.tvShenQingYiYuan3 = Utils.findRequiredViewAsType(source, R.id.tv_ydaz_shenqingyiyuan3, "field 'tvShenQingYiYuan3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    // The debouncing listener suppresses rapid repeat taps before calling back, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    YiDiAnZhiDateActivity target = this.target;
    // Calling unbind twice throws instead of clearing the same bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are reset to null so the activity no longer holds its views.
    target.mTitle = null;
    target.multiStateView = null;
    target.tvShenQingBianHao = null;
    target.tvDanWeiBianHao = null;
    target.tvGeRenBianHao = null;
    target.tvShenFenZheng = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvShenQingJieGuo = null;
    target.tvShenQingLieBei = null;
    target.tvShenQingYiYuan1 = null;
    target.tvShenQingYiYuan2 = null;
    target.tvShenQingYiYuan3 = null;

    // The back view drops its listener, removing the anonymous class that refers to the activity.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
