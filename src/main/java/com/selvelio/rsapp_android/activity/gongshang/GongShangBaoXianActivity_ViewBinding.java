/*
 * Connects GongShangBaoXianActivity to its layout: it fills two fields and wires ten clickable
 * views so that each click calls target.OnClick. Each clickable view is kept in a private field so
 * that unbind can detach its listener. The constructor must run once per activity instance and
 * unbind at most once, because a second unbind throws.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class GongShangBaoXianActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private GongShangBaoXianActivity target;

  /**
   * The decor view of the window is used as the search root, so this constructor works only after
   * setContentView; before that, the required lookups find nothing and throw.
   */
  public GongShangBaoXianActivity_ViewBinding(GongShangBaoXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongShangBaoXianActivity_ViewBinding(GongShangBaoXianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // MultiStateView. The quoted text only names the member in that error message.
    target.gong_shang_bao_xian_multiStateView = Utils.findRequiredViewAsType(source, R.id.gong_shang_bao_xian_multiStateView, "field 'gong_shang_bao_xian_multiStateView'", MultiStateView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // One local variable is reused for each clickable view in turn; the per-view fields below keep
    // the references.
    View source1;
    source1 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbarBackView = source1;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap does
    // not open two screens.
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so OnClick's switch on getId chooses the matching branch.
        target.OnClick(p0);
      }
    });
    // Each further entry uses the same three steps: a required lookup, storing the view for
    // unbind, and a debounced forward to OnClick.
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_gong_shang_ren_ding, "method 'OnClick'");
    gongShangRenDingView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_shang_shi_lao_dong_neng_li_jian_ding, "method 'OnClick'");
    shangShiLaoDongNengLiView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_shang_can_deng_ji_jian_ding, "method 'OnClick'");
    shangCanDengJiJianDingView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_shang_can_deng_ji_fu_cha_jian_ding, "method 'OnClick'");
    shangCanDengJiFuChaView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_gong_shang_fu_zhu_qi_ju, "method 'OnClick'");
    gongShangFuZhuQiJuView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_gong_shang_ting_gong_liu_xin_yan_chang_jian_ding, "method 'OnClick'");
    gongShangTingGongView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_gong_shang_fu_fa_jian_ding, "method 'OnClick'");
    gongShangFuFaView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_li_xiu_ren_yuan_li_lai_jian_ding, "method 'OnClick'");
    liXiuRenYuanView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.gong_shang_bao_xian_gong_shang_yu_ji_bing_yin_guo_guan_xi_jian_ding, "method 'OnClick'");
    gongShangYuJiView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * The target is read into a local and the field is cleared before any other work, so a repeated
   * call fails fast at the null check instead of clearing twice.
   */
  @Override
  public void unbind() {
    GongShangBaoXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the layout.
    target.gong_shang_bao_xian_multiStateView = null;
    target.toolbar_title = null;

    // Listeners are removed so the views can no longer call into the activity after unbind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    gongShangRenDingView.setOnClickListener(null);
    gongShangRenDingView = null;
    shangShiLaoDongNengLiView.setOnClickListener(null);
    shangShiLaoDongNengLiView = null;
    shangCanDengJiJianDingView.setOnClickListener(null);
    shangCanDengJiJianDingView = null;
    shangCanDengJiFuChaView.setOnClickListener(null);
    shangCanDengJiFuChaView = null;
    gongShangFuZhuQiJuView.setOnClickListener(null);
    gongShangFuZhuQiJuView = null;
    gongShangTingGongView.setOnClickListener(null);
    gongShangTingGongView = null;
    gongShangFuFaView.setOnClickListener(null);
    gongShangFuFaView = null;
    liXiuRenYuanView.setOnClickListener(null);
    liXiuRenYuanView = null;
    gongShangYuJiView.setOnClickListener(null);
    gongShangYuJiView = null;
  }

  /**
   * Each of these fields holds a view whose listener unbind must remove.
   */
  private View toolbarBackView;

  private View gongShangRenDingView;

  private View shangShiLaoDongNengLiView;

  private View shangCanDengJiJianDingView;

  private View shangCanDengJiFuChaView;

  private View gongShangFuZhuQiJuView;

  private View gongShangTingGongView;

  private View gongShangFuFaView;

  private View liXiuRenYuanView;

  private View gongShangYuJiView;
}
