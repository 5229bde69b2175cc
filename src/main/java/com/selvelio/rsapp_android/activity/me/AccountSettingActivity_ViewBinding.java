/*
 * Binds the account-settings layout to an AccountSettingActivity: the constructor looks up each
 * required view by id, stores the typed views in the activity's fields and wires six clickable
 * views to its handlers. me_nameauth is both the mRealContainer field and the authName() trigger,
 * so when updateReal() disables that field, the same tap stops reaching authName(). unbind()
 * clears the activity's fields and the listeners once, and throws on any later call.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  /**
   * The clicked views are kept here because most of them have no field on the activity, and
   * unbind() needs them to remove their listeners.
   */
  private View nameAuthView;

  private View toolbarBackView;

  private View changePswView;

  private View exitView;

  private View phoneBindingView;

  private View headView;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTbTitle'", TextView.class);
    target.meHeadImg = Utils.findRequiredViewAsType(source, R.id.me_head_img, "field 'meHeadImg'", ImageView.class);
    target.meAccountPhone = Utils.findRequiredViewAsType(source, R.id.me_account_phone, "field 'meAccountPhone'", TextView.class);
    target.mRealState = Utils.findRequiredViewAsType(source, R.id.real_state, "field 'mRealState'", TextView.class);
    // The same view is cast into mRealContainer and receives the authName() click, so the field
    // and the click target always match.
    view = Utils.findRequiredView(source, R.id.me_nameauth, "field 'mRealContainer' and method 'authName'");
    target.mRealContainer = Utils.castView(view, R.id.me_nameauth, "field 'mRealContainer'", RelativeLayout.class);
    nameAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authName();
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
    // The change-password row uses the id ne_changepsd, unlike the me_ prefix of the other rows,
    // and calls changepsd().
    view = Utils.findRequiredView(source, R.id.ne_changepsd, "method 'changepsd'");
    changePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changepsd();
      }
    });
    // Tapping me_exit starts the logout request in exit(); the debouncing listener filters taps
    // that come in quick succession.
    view = Utils.findRequiredView(source, R.id.me_exit, "method 'exit'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_phone_binding, "method 'phoneBinding'");
    phoneBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneBinding();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_head, "method 'head'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // Clearing target first makes a repeated unbind() fail here rather than act on views that are
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbTitle = null;
    target.meHeadImg = null;
    target.meAccountPhone = null;
    target.mRealState = null;
    target.mRealContainer = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    nameAuthView.setOnClickListener(null);
    nameAuthView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    changePswView.setOnClickListener(null);
    changePswView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    phoneBindingView.setOnClickListener(null);
    phoneBindingView = null;
    headView.setOnClickListener(null);
    headView = null;
  }
}
