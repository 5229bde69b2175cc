/*
 * Connects JiuyiHospitalActivity's annotated fields to views under a source view, and routes taps
 * on submit and toolbar_back to the activity's submit and back methods. unbind clears all of this
 * and can run only once.
 */
package com.selvelio.rsapp_android.activity.jiuyi;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JiuyiHospitalActivity_ViewBinding implements Unbinder {
  private JiuyiHospitalActivity target;

  /**
   * Both listener views are kept so that unbind can detach their click listeners.
   */
  private View submitView;

  private View toolbarBackView;

  public JiuyiHospitalActivity_ViewBinding(JiuyiHospitalActivity target) {
    // Uses the decor view as the search root, so the activity's content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public JiuyiHospitalActivity_ViewBinding(final JiuyiHospitalActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view is not a TextView.
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.jy_month, "field 'mMonth'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.jy_name, "field 'mName'", TextView.class);
    target.mBaoXiaoType = Utils.findRequiredViewAsType(source, R.id.jy_baoxiao_type, "field 'mBaoXiaoType'", TextView.class);
    target.mYiLiaoType = Utils.findRequiredViewAsType(source, R.id.jy_type, "field 'mYiLiaoType'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.jy_date, "field 'mDate'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.jy_total, "field 'mTotal'", TextView.class);
    target.mTotal1 = Utils.findRequiredViewAsType(source, R.id.jy_total1, "field 'mTotal1'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.jy_pay, "field 'mPay'", TextView.class);
    target.mCashPay = Utils.findRequiredViewAsType(source, R.id.jy_cashpay, "field 'mCashPay'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.jy_tag, "field 'mTag'", TextView.class);
    // submit is looked up once and used for both the mSubmit field and the submit() click handler.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    submitView = view;
    // The debouncing listener collapses rapid repeat taps into one call of submit().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back has no field; it is bound only so that its click calls back().
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JiuyiHospitalActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind is rejected.
    this.target = null;

    target.mMonth = null;
    target.mName = null;
    target.mBaoXiaoType = null;
    target.mYiLiaoType = null;
    target.mDate = null;
    target.mTotal = null;
    target.mTotal1 = null;
    target.mPay = null;
    target.mCashPay = null;
    target.mTag = null;
    target.mSubmit = null;
    target.mTitle = null;
    target.multiStateView = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
