/*
 * Connects BindActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id, requiring it to exist and to have the declared type. It
 * then stores each view in the activity's fields and attaches click listeners that call getCode,
 * submit and back. The three clickable views are also kept here, so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  /**
   * These three fields hold the clickable views for tvCode, btnSubmit and toolbar_back, in that
   * order, so unbind can remove each listener.
   */
  private View view2131297746;

  private View view2131296421;

  private View view2131297704;

  public BindActivity_ViewBinding(BindActivity target) {
    // Without an explicit root, the views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.currentContainer = Utils.findRequiredViewAsType(source, R.id.current_container, "field 'currentContainer'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
    target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'phoneContainer'", RelativeLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'getCode'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    view2131297746 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap does not send two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // toolbar_back has no field in BindActivity, so only its listener is bound.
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
    BindActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvPhone = null;
    target.currentContainer = null;
    target.etPhone = null;
    target.phoneContainer = null;
    target.etCode = null;
    target.tvCode = null;
    target.btnSubmit = null;

    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
