/*
 * Connects YuYueActivity to its layout. The constructor assigns each view field by resource id and
 * wires three buttons through debouncing listeners: btn_yuyue to YuYue(), btn_qxyuyue to qxYuYue()
 * and toolbar_back to Onback(). unbind nulls the fields and detaches those listeners, and may be
 * called only once.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YuYueActivity_ViewBinding implements Unbinder {
  private YuYueActivity target;

  /**
   * The three stored views exist only so unbind can detach their click listeners.
   */
  private View view2131296438;

  private View view2131296433;

  private View view2131297704;

  public YuYueActivity_ViewBinding(YuYueActivity target) {
    // Searches the whole window from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public YuYueActivity_ViewBinding(final YuYueActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // One lookup serves both the field and the click handler: the view is found as a plain View
    // for the listener, then cast to Button. A wrong type throws with a message naming the field.
    view = Utils.findRequiredView(source, R.id.btn_yuyue, "field 'btYuYue' and method 'YuYue'");
    target.btYuYue = Utils.castView(view, R.id.btn_yuyue, "field 'btYuYue'", Button.class);
    view2131296438 = view;
    // Debouncing drops rapid repeat taps, so one burst of taps sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.YuYue();
      }
    });
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_yy_about, "field 'tvAbout'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDiZhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDiZhi'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShenHe = Utils.findRequiredViewAsType(source, R.id.tv_shenhe, "field 'tvShenHe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_qxyuyue, "field 'btQXYuYuye' and method 'qxYuYue'");
    target.btQXYuYuye = Utils.castView(view, R.id.btn_qxyuyue, "field 'btQXYuYuye'", Button.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qxYuYue();
      }
    });
    target.llResult1 = Utils.findRequiredViewAsType(source, R.id.ll_result1, "field 'llResult1'", LinearLayout.class);
    target.llResult0 = Utils.findRequiredViewAsType(source, R.id.ll_result0, "field 'llResult0'", LinearLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onback'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onback();
      }
    });
  }

  @Override
  public void unbind() {
    YuYueActivity target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.btYuYue = null;
    target.tvAbout = null;
    target.tvNumber = null;
    target.tvDiZhi = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvShenHe = null;
    target.btQXYuYuye = null;
    target.llResult1 = null;
    target.llResult0 = null;
    target.multiStateView = null;

    // Detaching the listeners stops later taps from reaching the activity through anonymous
    // listeners that captured target.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
