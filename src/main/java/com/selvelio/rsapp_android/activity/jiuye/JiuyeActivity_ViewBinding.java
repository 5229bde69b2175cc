/*
 * Connects JiuyeActivity's view fields to views found by id under a root view, routes the five
 * tile taps to click and routes the toolbar back view to back. The one-argument constructor uses
 * the activity window's decor view as that root. Each clickable view is kept in a field so that
 * unbind can detach its listener. unbind clears every field and works only once.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class JiuyeActivity_ViewBinding implements Unbinder {
  private JiuyeActivity target;

  /**
   * The six clickable views, kept only so that unbind can remove their listeners.
   */
  private View view2131297704;

  private View view2131297188;

  private View view2131297692;

  private View view2131297910;

  private View view2131297222;

  private View view2131297883;

  public JiuyeActivity_ViewBinding(JiuyeActivity target) {
    // Searching from the decor view covers the whole window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public JiuyeActivity_ViewBinding(final JiuyeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the text
    // names the field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.jy_list, "field 'mRvList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // Each tile view is found once, cast to its field type, stored for unbind and given a listener
    // that forwards to click. A missing view fails with a message that names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.jishushenbao, "field 'rlShenBao' and method 'click'");
    target.rlShenBao = Utils.castView(view, R.id.jishushenbao, "field 'rlShenBao'", RelativeLayout.class);
    view2131297188 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a fast double tap on a tile runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivShenBao = Utils.findRequiredViewAsType(source, R.id.iv_jishushenbao, "field 'ivShenBao'", ImageView.class);
    target.tvShenBao = Utils.findRequiredViewAsType(source, R.id.tv_jishushenbao, "field 'tvShenBao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tingbao, "field 'rlTingBao' and method 'click'");
    target.rlTingBao = Utils.castView(view, R.id.tingbao, "field 'rlTingBao'", RelativeLayout.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivTingBao = Utils.findRequiredViewAsType(source, R.id.iv_tingbao, "field 'ivTingBao'", ImageView.class);
    target.tvTingBao = Utils.findRequiredViewAsType(source, R.id.tv_tingbao, "field 'tvTingBao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xubao, "field 'rlXuBao' and method 'click'");
    target.rlXuBao = Utils.castView(view, R.id.xubao, "field 'rlXuBao'", RelativeLayout.class);
    view2131297910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivXuBao = Utils.findRequiredViewAsType(source, R.id.iv_xubao, "field 'ivXuBao'", ImageView.class);
    target.tvXuBao = Utils.findRequiredViewAsType(source, R.id.tv_xubao, "field 'tvXuBao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jumintuibao, "field 'rlTuiBao' and method 'click'");
    target.rlTuiBao = Utils.castView(view, R.id.jumintuibao, "field 'rlTuiBao'", RelativeLayout.class);
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivTuiBao = Utils.findRequiredViewAsType(source, R.id.iv_jumintuibao, "field 'ivTuiBao'", ImageView.class);
    target.tvTuiBao = Utils.findRequiredViewAsType(source, R.id.tv_jumintuibao, "field 'tvTuiBao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xincanbao, "field 'rlXincanbao' and method 'click'");
    target.rlXincanbao = Utils.castView(view, R.id.xincanbao, "field 'rlXincanbao'", RelativeLayout.class);
    view2131297883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivXincanbao = Utils.findRequiredViewAsType(source, R.id.iv_xincanbao, "field 'ivXincanbao'", ImageView.class);
    target.tvXincanbao = Utils.findRequiredViewAsType(source, R.id.tv_xincanbao, "field 'tvXincanbao'", TextView.class);
    // The toolbar back view is looked up only for its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JiuyeActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mRvList = null;
    target.mTitle = null;
    target.multiStateView = null;
    target.rlShenBao = null;
    target.ivShenBao = null;
    target.tvShenBao = null;
    target.rlTingBao = null;
    target.ivTingBao = null;
    target.tvTingBao = null;
    target.rlXuBao = null;
    target.ivXuBao = null;
    target.tvXuBao = null;
    target.rlTuiBao = null;
    target.ivTuiBao = null;
    target.tvTuiBao = null;
    target.rlXincanbao = null;
    target.ivXincanbao = null;
    target.tvXincanbao = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297910.setOnClickListener(null);
    view2131297910 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297883.setOnClickListener(null);
    view2131297883 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
