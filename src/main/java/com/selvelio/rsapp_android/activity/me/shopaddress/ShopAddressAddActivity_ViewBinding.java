/*
 * Connects the ShopAddressAddActivity view fields to views in its layout and routes clicks on the
 * back, region, street and save views to its methods. The one-argument constructor searches the
 * window's decor view. Both constructors throw when a required view is missing or has the wrong
 * type. Each view that gets a click listener is kept in a field so unbind() can detach the
 * listener and drop every reference, and unbind() may run only once.
 */
package com.selvelio.rsapp_android.activity.me.shopaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class ShopAddressAddActivity_ViewBinding implements Unbinder {
  private ShopAddressAddActivity target;

  /**
   * Views holding click listeners, kept only so unbind() can clear them.
   */
  private View view2131297704;

  private View view2131297603;

  private View view2131297606;

  private View view2131297612;

  public ShopAddressAddActivity_ViewBinding(ShopAddressAddActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAddressAddActivity_ViewBinding(final ShopAddressAddActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    view2131297704 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap runs back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.shop_address_add_id, "field 'id'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.shop_address_add_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.shop_address_add_phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_address_add_locate, "field 'locate' and method 'locate'");
    target.locate = Utils.castView(view, R.id.shop_address_add_locate, "field 'locate'", TextView.class);
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locate();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_address_add_street, "field 'street' and method 'street'");
    target.street = Utils.castView(view, R.id.shop_address_add_street, "field 'street'", TextView.class);
    view2131297606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.street();
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.shop_address_add_citycode, "field 'code'", EditText.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.shop_address_add_detail, "field 'detail'", EditText.class);
    // The save view has no field on the activity, so it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.shop_address_save, "method 'addSave'");
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSave();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddressAddActivity target = this.target;
    // A second unbind() throws instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.id = null;
    target.name = null;
    target.phone = null;
    target.locate = null;
    target.street = null;
    target.code = null;
    target.detail = null;

    // Detaching each listener stops it from holding the activity after unbinding.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131297606.setOnClickListener(null);
    view2131297606 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
  }
}
