/*
 * Connects ShebaoInfoActivity's @BindView fields to views found under a root view and routes
 * back-button clicks to Onback; unbind reverses both. The activity obtains it through
 * ButterKnife.bind(this) in onCreate.
 */
package com.selvelio.rsapp_android.activity.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ShebaoInfoActivity_ViewBinding implements Unbinder {
  private ShebaoInfoActivity target;

  private View toolbarBackView;

  /**
   * Uses the window's decor view as the root, so it has to run after setContentView or the lookups
   * fail.
   */
  public ShebaoInfoActivity_ViewBinding(ShebaoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShebaoInfoActivity_ViewBinding(final ShebaoInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.info_rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvLjgrzh = Utils.findRequiredViewAsType(source, R.id.tv_shebao_ljgrzh, "field 'tvLjgrzh'", TextView.class);
    target.tvLjqfje = Utils.findRequiredViewAsType(source, R.id.tv_shebao_ljqfje, "field 'tvLjqfje'", TextView.class);
    target.tvLjqfys = Utils.findRequiredViewAsType(source, R.id.tv_shebao_ljqfys, "field 'tvLjqfys'", TextView.class);
    target.tvStjfys = Utils.findRequiredViewAsType(source, R.id.tv_shebao_stjfys, "field 'tvStjfys'", TextView.class);
    target.tvJfyys = Utils.findRequiredViewAsType(source, R.id.tv_shebao_jfys, "field 'tvJfyys'", TextView.class);
    target.rlyStjfjs = Utils.findRequiredViewAsType(source, R.id.rly_stjfjs, "field 'rlyStjfjs'", RelativeLayout.class);
    target.rlyJfys = Utils.findRequiredViewAsType(source, R.id.rly_jfys, "field 'rlyJfys'", RelativeLayout.class);
    target.rlyLjgrzh = Utils.findRequiredViewAsType(source, R.id.rly_ljgrzh, "field 'rlyLjgrzh'", RelativeLayout.class);
    target.rlyLjqfys = Utils.findRequiredViewAsType(source, R.id.rly_ljqfys, "field 'rlyLjqfys'", RelativeLayout.class);
    target.rlyLjqfje = Utils.findRequiredViewAsType(source, R.id.rly_ljqfje, "field 'rlyLjqfje'", RelativeLayout.class);
    target.mbxRvList = Utils.findRequiredViewAsType(source, R.id.info_rv_list1, "field 'mbxRvList'", RecyclerView.class);
    target.user_message_top_lv = Utils.findRequiredViewAsType(source, R.id.user_message_top_lv, "field 'user_message_top_lv'", LinearLayout.class);
    // The back view is kept in a field so unbind can detach its listener;
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onback'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onback();
      }
    });
  }

  /**
   * Clears target first, so a second call throws IllegalStateException; nulling the fields leaves
   * the activity holding no view references.
   */
  @Override
  public void unbind() {
    ShebaoInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mTitle = null;
    target.multiStateView = null;
    target.tvLjgrzh = null;
    target.tvLjqfje = null;
    target.tvLjqfys = null;
    target.tvStjfys = null;
    target.tvJfyys = null;
    target.rlyStjfjs = null;
    target.rlyJfys = null;
    target.rlyLjgrzh = null;
    target.rlyLjqfys = null;
    target.rlyLjqfje = null;
    target.mbxRvList = null;
    target.user_message_top_lv = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
