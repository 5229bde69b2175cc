/*
 * Connects JobSeekActivity to its layout. The constructor looks up each view by resource ID under
 * the given root and stores it in the activity's fields. It attaches click listeners that call the
 * activity's picker, submit and back methods. It keeps each clicked view so unbind can detach
 * every listener and clear the activity's view fields, after which a second unbind fails.
 */
package com.selvelio.rsapp_android.activity.job;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JobSeekActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private JobSeekActivity target;

  /**
   * Views that carry listeners, kept only so unbind can remove those listeners.
   */
  private View submitView;
  private View sexView;
  private View xueliView;
  private View gzView;
  private View zcView;
  private View jyView;
  private View xcView;
  private View dqView;
  private View backView;

  public JobSeekActivity_ViewBinding(JobSeekActivity activity) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate binds
    // after setContentView.
    this(activity, activity.getWindow().getDecorView());
  }

  public JobSeekActivity_ViewBinding(final JobSeekActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field when the layout lacks the ID or the view
    // has another type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tbTitle'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.seek_sex, "field 'mSex'", TextView.class);
    target.mXl = Utils.findRequiredViewAsType(source, R.id.seek_xl, "field 'mXl'", TextView.class);
    target.mGz = Utils.findRequiredViewAsType(source, R.id.seek_gz, "field 'mGz'", TextView.class);
    target.mZc = Utils.findRequiredViewAsType(source, R.id.seek_zc, "field 'mZc'", TextView.class);
    target.mJy = Utils.findRequiredViewAsType(source, R.id.seek_jy, "field 'mJy'", TextView.class);
    target.mXz = Utils.findRequiredViewAsType(source, R.id.seek_xz, "field 'mXz'", TextView.class);
    target.mDq = Utils.findRequiredViewAsType(source, R.id.seek_dq, "field 'mDq'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.seek_age, "field 'mAge'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.seek_name, "field 'mName'", EditText.class);
    target.mZhuzhi = Utils.findRequiredViewAsType(source, R.id.seek_zhuzhi, "field 'mZhuzhi'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.seek_phone, "field 'mPhone'", EditText.class);
    target.mYouXiang = Utils.findRequiredViewAsType(source, R.id.seek_youxiang, "field 'mYouXiang'", EditText.class);
    // The submit button both fills a field and takes a listener, so it is found once and then cast
    // to Button.
    view = Utils.findRequiredView(source, R.id.seek_submit, "field 'mBtnSubmit' and method 'submit'");
    target.mBtnSubmit = Utils.castView(view, R.id.seek_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    // Debounced listeners drop a second click that arrives before the first click's reset runs, so
    // a quick double tap does not send two submissions or open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The sex picker opens from the me_nameauth container rather than from mSex itself.
    view = Utils.findRequiredView(source, R.id.me_nameauth, "method 'sex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.xueli_container, "method 'xueli'");
    xueliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xueli();
      }
    });
    view = Utils.findRequiredView(source, R.id.gz_container, "method 'gz'");
    gzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gz();
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_container, "method 'zc'");
    zcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zc();
      }
    });
    view = Utils.findRequiredView(source, R.id.jy_container, "method 'jy'");
    jyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jy();
      }
    });
    view = Utils.findRequiredView(source, R.id.xc_container, "method 'xc'");
    xcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xc();
      }
    });
    view = Utils.findRequiredView(source, R.id.dq_container, "method 'dq'");
    dqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dq();
      }
    });
    // The back button only gets a listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JobSeekActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from reaching views after unbind.
    target.tbTitle = null;
    target.mSex = null;
    target.mXl = null;
    target.mGz = null;
    target.mZc = null;
    target.mJy = null;
    target.mXz = null;
    target.mDq = null;
    target.mAge = null;
    target.mName = null;
    target.mZhuzhi = null;
    target.mPhone = null;
    target.mYouXiang = null;
    target.mBtnSubmit = null;
    target.multiStateView = null;

    // Removing the listeners drops their references to target, so these views no longer keep the
    // activity reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    xueliView.setOnClickListener(null);
    xueliView = null;
    gzView.setOnClickListener(null);
    gzView = null;
    zcView.setOnClickListener(null);
    zcView = null;
    jyView.setOnClickListener(null);
    jyView = null;
    xcView.setOnClickListener(null);
    xcView = null;
    dqView.setOnClickListener(null);
    dqView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
