/*
 * Connects LiuYanActivity to its layout for ButterKnife. The constructor looks up each required
 * view in source, which is the window's decor view by default, and stores it in the activity's
 * fields. It also attaches debounced click listeners: toolbar_cancel calls lishi, bt_fasong calls
 * setBtFaSong and toolbar_back calls back. unbind reverses this by clearing the fields and the
 * listeners.
 */
package com.selvelio.rsapp_android.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class LiuYanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LiuYanActivity target;

  /**
   * The clicked views are kept only so unbind can detach their listeners; toolbar_back has no
   * field in the activity.
   */
  private View toolbarCancelView;

  private View btFaSongView;

  private View toolbarBackView;

  @UiThread
  public LiuYanActivity_ViewBinding(LiuYanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuYanActivity_ViewBinding(final LiuYanActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'lishi'");
    target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
    toolbarCancelView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap does not call the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lishi();
      }
    });
    target.rylLiuYan = Utils.findRequiredViewAsType(source, R.id.ryl_liuyan, "field 'rylLiuYan'", RecyclerView.class);
    target.etLiuyan = Utils.findRequiredViewAsType(source, R.id.et_liuyan, "field 'etLiuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_fasong, "field 'btFaSong' and method 'setBtFaSong'");
    target.btFaSong = Utils.castView(view, R.id.bt_fasong, "field 'btFaSong'", Button.class);
    btFaSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtFaSong();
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
    LiuYanActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarCancel = null;
    target.rylLiuYan = null;
    target.etLiuyan = null;
    target.btFaSong = null;

    toolbarCancelView.setOnClickListener(null);
    toolbarCancelView = null;
    btFaSongView.setOnClickListener(null);
    btFaSongView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
