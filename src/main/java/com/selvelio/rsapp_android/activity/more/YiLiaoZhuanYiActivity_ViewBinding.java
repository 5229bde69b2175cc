/*
 * Connects YiLiaoZhuanYiActivity's six view fields to views found under a root view and sends two
 * button clicks to the activity's getPingZheng and back methods. The one-argument constructor uses
 * the window's decor view as that root. unbind reverses every step and may run only once.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YiLiaoZhuanYiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which marks the bindings as cleared.
   */
  private YiLiaoZhuanYiActivity target;

  /**
   * Clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131296303;

  private View view2131297704;

  public YiLiaoZhuanYiActivity_ViewBinding(YiLiaoZhuanYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiLiaoZhuanYiActivity_ViewBinding(final YiLiaoZhuanYiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has another type, and the quoted
    // text names the field in the error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.etLeixing = Utils.findRequiredViewAsType(source, R.id.et_hjleixing, "field 'etLeixing'", EditText.class);
    target.etSuoZaiDi = Utils.findRequiredViewAsType(source, R.id.et_hjsuozaidi, "field 'etSuoZaiDi'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_hzname, "field 'etName'", EditText.class);
    target.etShenFenZheng = Utils.findRequiredViewAsType(source, R.id.et_hzshenfenzheng, "field 'etShenFenZheng'", EditText.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.auth_address_save, "method 'getPingZheng'");
    view2131296303 = view;
    // A debouncing listener suppresses rapid repeat taps, so one quick double tap does not send
    // two certificate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPingZheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    YiLiaoZhuanYiActivity target = this.target;
    // A second unbind throws instead of failing silently; the target is nulled before its fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.etLeixing = null;
    target.etSuoZaiDi = null;
    target.etName = null;
    target.etShenFenZheng = null;
    target.multiStateView = null;

    // Removing the listeners drops the anonymous classes that still refer to the activity.
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
