/*
 * Connects JobDetailActivity's view fields and click handlers to its layout. The constructor looks
 * up each view by ID under a root view, casts it, and assigns it to the matching activity field.
 * It also wires two debounced click listeners that call the activity's playPhone and back methods.
 * unbind reverses this by nulling the fields and detaching both listeners, and it may run only
 * once per binding.
 */
package com.selvelio.rsapp_android.activity.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.BounceScrollView;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private JobDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it put on the back view.
   */
  private View view2131296693;

  /**
   * Holds the phone view so unbind can detach its click listener; the same view is also assigned
   * to the activity's tvPhone field.
   */
  private View view2131296959;

  /**
   * Uses the activity window's decor view as the search root, so any view in the activity's
   * content can be found.
   */
  @UiThread
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails when the ID is absent under source or the view has another type, so the
   * layout must contain every view listed here.
   */
  @UiThread
  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tbTitle'", TextView.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'mJobName'", TextView.class);
    target.mJobMoney = Utils.findRequiredViewAsType(source, R.id.job_money, "field 'mJobMoney'", TextView.class);
    target.mJobDeadtime = Utils.findRequiredViewAsType(source, R.id.job_deadtime, "field 'mJobDeadtime'", TextView.class);
    target.mJobDetailContainer = Utils.findRequiredViewAsType(source, R.id.job_detail_container, "field 'mJobDetailContainer'", LinearLayout.class);
    target.mJobDetail = Utils.findRequiredViewAsType(source, R.id.job_detail_one, "field 'mJobDetail'", TextView.class);
    target.mJobNeeds = Utils.findRequiredViewAsType(source, R.id.job_detail_two, "field 'mJobNeeds'", TextView.class);
    target.tvXingBie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tvXingBie'", TextView.class);
    target.tvNianLing = Utils.findRequiredViewAsType(source, R.id.tv_nianling, "field 'tvNianLing'", TextView.class);
    target.tvXueLi = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueLi'", TextView.class);
    target.tvRenShu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenShu'", TextView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
    // The phone view is looked up once and serves both as the tvPhone field and as the tap target
    // for playPhone; the description string names both uses for the failure message.
    view2131296959 = Utils.findRequiredView(source, R.id.tv_lxr_phone, "field 'tvPhone' and method 'playPhone'");
    target.tvPhone = Utils.castView(view2131296959, R.id.tv_lxr_phone, "field 'tvPhone'", TextView.class);
    ((View) view2131296959).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playPhone();
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvDiZhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDiZhi'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", BounceScrollView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The back view is needed only for its click listener, so no field on the activity receives
    // it.
    view2131296693 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    ((View) view2131296693).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * target is cleared first, so a second call throws. Nulling the fields stops the activity from
   * holding the views. Removing the listeners drops the anonymous classes' references back to the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.mJobName = null;
    target.mJobMoney = null;
    target.mJobDeadtime = null;
    target.mJobDetailContainer = null;
    target.mJobDetail = null;
    target.mJobNeeds = null;
    target.tvXingBie = null;
    target.tvNianLing = null;
    target.tvXueLi = null;
    target.tvRenShu = null;
    target.tvLxr = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvDiZhi = null;
    target.mMapView = null;
    target.mapContainer = null;
    target.scrollView = null;
    target.multiStateView = null;

    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
