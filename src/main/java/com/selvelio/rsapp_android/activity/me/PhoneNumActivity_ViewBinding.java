/*
 * Binds PhoneNumActivity's title and phone text views from the layout and routes clicks on
 * btn_change and toolbar_back to change() and back(). unbind detaches both click listeners and
 * clears the fields, and may run only once.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class PhoneNumActivity_ViewBinding implements Unbinder {
  private PhoneNumActivity target;

  private View view2131165307;

  private View view2131165569;

  public PhoneNumActivity_ViewBinding(PhoneNumActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneNumActivity_ViewBinding(final PhoneNumActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'change'");
    // The button view is kept only so unbind can detach its listener.
    view2131165307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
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
    PhoneNumActivity target = this.target;
    // Throws if the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPhoneNum = null;

    view2131165307.setOnClickListener(null);
    view2131165307 = null;
    view2131165569.setOnClickListener(null);
    view2131165569 = null;
  }
}
