/*
 * Binds ShopAddressActivity's MultiStateView, title and address list from the layout, and routes
 * clicks on the save and back controls to save() and back() through debouncing listeners. Both
 * clicked views are kept so unbind can detach their listeners before clearing the fields. A second
 * unbind throws IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.me.shopaddress;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  private View view2131165550;

  private View view2131165569;

  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAddressActivity_ViewBinding(final ShopAddressActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.addrList = Utils.findRequiredViewAsType(source, R.id.shop_address_list, "field 'addrList'", RecyclerView.class);
    // The save control is looked up only as a click target; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.shop_address_save, "method 'save'");
    view2131165550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131165569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.toolbarTitle = null;
    target.addrList = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131165550.setOnClickListener(null);
    view2131165550 = null;
    view2131165569.setOnClickListener(null);
    view2131165569 = null;
  }
}
