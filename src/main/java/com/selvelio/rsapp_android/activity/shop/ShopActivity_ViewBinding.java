/*
 * Looks up `ShopActivity`'s seven view fields by id under a root view and assigns them with their
 * declared types. It covers the banner, the search bar layout, its two images and its text field,
 * and the two `TextSwitchView` items. With the one-argument constructor, the root is the window's
 * decor view. No click listeners are attached, so `unbind` only clears the fields.
 */
package com.selvelio.rsapp_android.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.TextSwitchView;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is missing from the layout or the view is not of
    // the requested class. The quoted field name is used in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rlsearchbar, "field 'rlSearchbar'", RelativeLayout.class);
    target.sbLeft = Utils.findRequiredViewAsType(source, R.id.searchbar_left, "field 'sbLeft'", ImageView.class);
    target.sbRight = Utils.findRequiredViewAsType(source, R.id.searchbar_right, "field 'sbRight'", ImageView.class);
    target.sbMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'sbMid'", EditText.class);
    target.mHotItem = Utils.findRequiredViewAsType(source, R.id.hot_item, "field 'mHotItem'", TextSwitchView.class);
    target.mTopItem = Utils.findRequiredViewAsType(source, R.id.top_item, "field 'mTopItem'", TextSwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // Unbinding is allowed once. The `target` reference is cleared next, so a repeated call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views held by the activity once binding ends.
    target.banner = null;
    target.rlSearchbar = null;
    target.sbLeft = null;
    target.sbRight = null;
    target.sbMid = null;
    target.mHotItem = null;
    target.mTopItem = null;
  }
}
