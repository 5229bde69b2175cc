/*
 * Looks up the views of the menu layout, stores six of them in the activity's fields and attaches
 * debouncing click handlers to nineteen views, each forwarding to one method on the activity.
 * Fourteen views call a handler with no arguments. Five entries all call OnClick with the clicked
 * view, so the activity's switch on the view id picks the page. Every clicked view is kept in its
 * own field so that unbind can detach exactly those listeners and null the activity's fields;
 * after one unbind the instance is spent and a second call throws.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class MoreActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value here means the binding was already released.
   */
  private MoreActivity target;

  /**
   * One field per clicked view, kept only so that unbind can remove that view's listener.
   */
  private View viewXinxibiangeng;

  private View viewWangshangyuyue;

  private View viewChaxun;

  private View viewTvMorePccx;

  private View viewShiYeBaoXianDaiYuChaXun;

  private View viewBiYeShengBaoDao;

  private View viewBiYeShengDangAnChaXun;

  private View viewRenShiKaoShi;

  private View viewGrqz;

  private View viewZhuanYeJiShu;

  private View viewGongShangBaoXian;

  private View viewBjjdcx;

  private View viewTvYdaz;

  private View viewToolbarBack;

  private View viewTuiXiuRenYuanJiBenXinXi;

  private View viewTuiXiuRenYuanTiaoZhengMingXi;

  private View viewYangLaoBaoXianDaiYuBoFuXinXi;

  private View viewTuiXiuRenYuanBuTuiXinXi;

  private View viewTuiXiuRenYuanYangLaoJinXinXi;

  public MoreActivity_ViewBinding(MoreActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is missing from the layout or
    // the view is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // Views that are both fields and click targets are found once as View, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.xinxibiangeng, "field 'mBiangeng' and method 'xinxi'");
    target.mBiangeng = Utils.castView(view, R.id.xinxibiangeng, "field 'mBiangeng'", TextView.class);
    viewXinxibiangeng = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xinxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.wangshangyuyue, "field 'mYueyue' and method 'yuyue'");
    target.mYueyue = Utils.castView(view, R.id.wangshangyuyue, "field 'mYueyue'", TextView.class);
    viewWangshangyuyue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yuyue();
      }
    });
    // This view becomes a field only; it gets no listener and has no view field of its own here.
    target.mJiSuan = Utils.findRequiredViewAsType(source, R.id.jisuanqi, "field 'mJiSuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chaxun, "field 'chaxun' and method 'chaxun'");
    target.chaxun = Utils.castView(view, R.id.chaxun, "field 'chaxun'", TextView.class);
    viewChaxun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chaxun();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_pccx, "field 'tvPzcx' and method 'setTvPzcx'");
    target.tvPzcx = Utils.castView(view, R.id.tv_more_pccx, "field 'tvPzcx'", TextView.class);
    viewTvMorePccx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvPzcx();
      }
    });
    // From here on, the views are click targets only and set no field on the activity.
    view = Utils.findRequiredView(source, R.id.shi_ye_bao_xian_dai_yu_cha_xun, "method 'setTvSybxdy'");
    viewShiYeBaoXianDaiYuChaXun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvSybxdy();
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_bao_dao, "method 'setTvBysba'");
    viewBiYeShengBaoDao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvBysba();
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_ye_sheng_dang_an_cha_xun, "method 'setTvBysda'");
    viewBiYeShengDangAnChaXun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvBysda();
      }
    });
    view = Utils.findRequiredView(source, R.id.ren_shi_kao_shi, "method 'setTvrsks'");
    viewRenShiKaoShi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvrsks();
      }
    });
    view = Utils.findRequiredView(source, R.id.grqz, "method 'setGrqz'");
    viewGrqz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setGrqz();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuan_ye_ji_shu, "method 'setTvZhuanYeJiShu'");
    viewZhuanYeJiShu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvZhuanYeJiShu();
      }
    });
    view = Utils.findRequiredView(source, R.id.gong_shang_bao_xian, "method 'setTvGongShang'");
    viewGongShangBaoXian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvGongShang();
      }
    });
    view = Utils.findRequiredView(source, R.id.bjjdcx, "method 'banjianjinduchaxun'");
    viewBjjdcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.banjianjinduchaxun();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ydaz, "method 'yidianzhi'");
    viewTvYdaz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yidianzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // These five listeners pass the clicked view v through, because OnClick needs its id to choose
    // a page; every other listener drops it.
    view = Utils.findRequiredView(source, R.id.tui_xiu_ren_yuan_ji_ben_xin_xi, "method 'OnClick'");
    viewTuiXiuRenYuanJiBenXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tui_xiu_ren_yuan_tiao_zheng_ming_xi, "method 'OnClick'");
    viewTuiXiuRenYuanTiaoZhengMingXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tui_xiu_ren_yuan_yang_lao_jin_xin_xi, "method 'OnClick'");
    viewTuiXiuRenYuanYangLaoJinXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yang_lao_bao_xian_dai_yu_bo_fu_xin_xi, "method 'OnClick'");
    viewYangLaoBaoXianDaiYuBoFuXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tui_xiu_ren_yuan_bu_tui_xin_xi, "method 'OnClick'");
    viewTuiXiuRenYuanBuTuiXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields set in the constructor are cleared, so the activity no longer holds these
    // views after unbind.
    target.mTitle = null;
    target.mBiangeng = null;
    target.mYueyue = null;
    target.mJiSuan = null;
    target.chaxun = null;
    target.tvPzcx = null;

    // Removing each listener drops that anonymous listener's reference to the activity. Each view
    // is handled on its own, so the order of these pairs does not matter.
    viewXinxibiangeng.setOnClickListener(null);
    viewXinxibiangeng = null;
    viewWangshangyuyue.setOnClickListener(null);
    viewWangshangyuyue = null;
    viewChaxun.setOnClickListener(null);
    viewChaxun = null;
    viewTvMorePccx.setOnClickListener(null);
    viewTvMorePccx = null;
    viewShiYeBaoXianDaiYuChaXun.setOnClickListener(null);
    viewShiYeBaoXianDaiYuChaXun = null;
    viewBiYeShengBaoDao.setOnClickListener(null);
    viewBiYeShengBaoDao = null;
    viewBiYeShengDangAnChaXun.setOnClickListener(null);
    viewBiYeShengDangAnChaXun = null;
    viewRenShiKaoShi.setOnClickListener(null);
    viewRenShiKaoShi = null;
    viewGrqz.setOnClickListener(null);
    viewGrqz = null;
    viewZhuanYeJiShu.setOnClickListener(null);
    viewZhuanYeJiShu = null;
    viewGongShangBaoXian.setOnClickListener(null);
    viewGongShangBaoXian = null;
    viewBjjdcx.setOnClickListener(null);
    viewBjjdcx = null;
    viewTvYdaz.setOnClickListener(null);
    viewTvYdaz = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTuiXiuRenYuanJiBenXinXi.setOnClickListener(null);
    viewTuiXiuRenYuanJiBenXinXi = null;
    viewTuiXiuRenYuanTiaoZhengMingXi.setOnClickListener(null);
    viewTuiXiuRenYuanTiaoZhengMingXi = null;
    viewTuiXiuRenYuanYangLaoJinXinXi.setOnClickListener(null);
    viewTuiXiuRenYuanYangLaoJinXinXi = null;
    viewYangLaoBaoXianDaiYuBoFuXinXi.setOnClickListener(null);
    viewYangLaoBaoXianDaiYuBoFuXinXi = null;
    viewTuiXiuRenYuanBuTuiXinXi.setOnClickListener(null);
    viewTuiXiuRenYuanBuTuiXinXi = null;
  }
}
