/*
 * Fills MapDetailActivity's view fields from the layout by id and sends clicks to its methods: the
 * phone view to clickPhone, toolbar_cancel to daohang and toolbar_back to back. Every listener is
 * a DebouncingOnClickListener, which drops repeat clicks that come in quick succession. unbind
 * reverses the work by nulling the fields and detaching the three listeners, and it works only
 * once.
 */
package com.selvelio.rsapp_android.activity.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.selvelio.rsapp_android.R;

public class MapDetailActivity_ViewBinding implements Unbinder {
  private MapDetailActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners afterwards.
   */
  private View phoneClick;
  private View toolbarCancelClick;
  private View toolbarBackClick;

  public MapDetailActivity_ViewBinding(MapDetailActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapDetailActivity_ViewBinding(final MapDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    View view;
    // The same view is looked up once and used both as the phone field and as the clickPhone
    // trigger.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'clickPhone'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'daohang'");
    target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
    toolbarCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daohang();
      }
    });
    // toolbar_back gets only a click handler and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MapDetailActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.map = null;
    target.name = null;
    target.location = null;
    target.phone = null;
    target.toolbarCancel = null;

    // Each listener is detached so the views no longer hold the anonymous listeners, which
    // reference the activity.
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    toolbarCancelClick.setOnClickListener(null);
    toolbarCancelClick = null;
    toolbarBackClick.setOnClickListener(null);
    toolbarBackClick = null;
  }
}
