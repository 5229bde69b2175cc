/*
 * Connects BiYeDangAnChaXunActivity's view fields to views in its layout and sends clicks on the
 * submit and back views to the activity's OnClick. unbind undoes both steps. The constructor fills
 * the fields and keeps the two clicked views so that unbind can later detach their listeners.
 * unbind may run only once for each instance.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class BiYeDangAnChaXunActivity_ViewBinding implements Unbinder {
  private BiYeDangAnChaXunActivity target;

  /**
   * Kept only so that unbind can remove the submit view's listener. Nothing else reads it.
   */
  private View view2131296337;

  private View view2131297704;

  /**
   * Looks views up under the window's decor view, so the activity must have set its content view
   * before this runs.
   */
  public BiYeDangAnChaXunActivity_ViewBinding(BiYeDangAnChaXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiYeDangAnChaXunActivity_ViewBinding(final BiYeDangAnChaXunActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has a different type. A layout change therefore fails at bind time instead of leaving a
    // null field.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.bi_ye_dang_an_cha_xuan_name_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_dang_an_cha_xuan_name_et, "field 'bi_ye_dang_an_cha_xuan_name_et'", EditText.class);
    target.bi_ye_dang_an_cha_xuan_bi_ye_time_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_dang_an_cha_xuan_bi_ye_time_et, "field 'bi_ye_dang_an_cha_xuan_bi_ye_time_et'", EditText.class);
    target.bi_ye_dang_an_cha_xuan_bi_ye_school_et = Utils.findRequiredViewAsType(source, R.id.bi_ye_dang_an_cha_xuan_bi_ye_school_et, "field 'bi_ye_dang_an_cha_xuan_bi_ye_school_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bi_ye_dang_an_cha_xuan_submit_tv, "method 'OnClick'");
    view2131296337 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. This helps keep a fast double tap from starting the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BiYeDangAnChaXunActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.bi_ye_dang_an_cha_xuan_name_et = null;
    target.bi_ye_dang_an_cha_xuan_bi_ye_time_et = null;
    target.bi_ye_dang_an_cha_xuan_bi_ye_school_et = null;

    // Removing each listener drops the anonymous class's hold on the final target, so the views no
    // longer keep the activity reachable.
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
