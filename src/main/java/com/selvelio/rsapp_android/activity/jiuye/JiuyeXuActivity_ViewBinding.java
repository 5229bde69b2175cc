/*
 * Connects JiuyeXuActivity's view fields to the widgets in its layout and routes four clicks to
 * its methods, using ButterKnife's helpers. The constructor looks up each view by resource id
 * under one root view and assigns it to the matching activity field. For the four clickable views
 * it also keeps its own reference, so their listeners can be detached later. unbind() must come
 * after construction and at most once: it nulls the activity fields and clears the four listeners.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

/**
 * Holds the activity only between construction and unbind(); a null target marks the bindings as
 * already cleared.
 */
public class JiuyeXuActivity_ViewBinding implements Unbinder {
  private JiuyeXuActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity, because toolbar_back
   * has no activity field and unbind() nulls the activity fields before it detaches listeners.
   */
  private View xubaoCompanyContainerView;
  private View xubaoJishuContainerView;
  private View xubaoSubmitView;
  private View toolbarBackView;

  /**
   * Searches the activity window's decor view, so setContentView must already have run or the
   * required lookups fail.
   */
  public JiuyeXuActivity_ViewBinding(JiuyeXuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiuyeXuActivity_ViewBinding(final JiuyeXuActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the field from the
    // description string, when the id is absent or the view is not of the given class. A layout
    // change that drops or retypes any of these ids therefore fails here rather than later as a
    // null field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.xubaoCompany = Utils.findRequiredViewAsType(source, R.id.xubao_company, "field 'xubaoCompany'", TextView.class);
    // The container is fetched untyped first so the same View object can be stored for unbind()
    // and given a listener; castView then checks it is a RelativeLayout before assigning the
    // activity field.
    view = Utils.findRequiredView(source, R.id.xubao_company_container, "field 'xubaoCompanyContainer' and method 'company'");
    target.xubaoCompanyContainer = Utils.castView(view, R.id.xubao_company_container, "field 'xubaoCompanyContainer'", RelativeLayout.class);
    xubaoCompanyContainerView = view;
    // DebouncingOnClickListener drops taps that arrive before clicks are re-enabled after the
    // previous one, so a rapid double tap does not call company() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.company();
      }
    });
    target.xubaoList = Utils.findRequiredViewAsType(source, R.id.xubao_list, "field 'xubaoList'", RecyclerView.class);
    target.xubaoNum = Utils.findRequiredViewAsType(source, R.id.xubao_num, "field 'xubaoNum'", TextView.class);
    target.xubaoJishu = Utils.findRequiredViewAsType(source, R.id.xubao_jishu, "field 'xubaoJishu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xubao_jishu_container, "field 'xubaoJishuContainer' and method 'jishu'");
    target.xubaoJishuContainer = Utils.castView(view, R.id.xubao_jishu_container, "field 'xubaoJishuContainer'", RelativeLayout.class);
    xubaoJishuContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jishu();
      }
    });
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    target.jishuRoot = Utils.findRequiredViewAsType(source, R.id.jishu_root, "field 'jishuRoot'", LinearLayout.class);
    target.jiuyeReasonContainer = Utils.findRequiredViewAsType(source, R.id.jiuye_reason, "field 'jiuyeReasonContainer'", RelativeLayout.class);
    target.jiuyeStopTime = Utils.findRequiredViewAsType(source, R.id.xubao_stop_time, "field 'jiuyeStopTime'", TextView.class);
    target.jiuyeTime = Utils.findRequiredViewAsType(source, R.id.xubao_time_container, "field 'jiuyeTime'", RelativeLayout.class);
    // The view with id xubao_submit is stored in jiuyeSubmit; the description string names that
    // field and the submit method, so a missing id reports them in the error.
    view = Utils.findRequiredView(source, R.id.xubao_submit, "field 'jiuyeSubmit' and method 'submit'");
    target.jiuyeSubmit = Utils.castView(view, R.id.xubao_submit, "field 'jiuyeSubmit'", Button.class);
    xubaoSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.mOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'mOther'", EditText.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.jiuye_xubao_reason, "field 'mTvReason'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.xubao_arrow = Utils.findRequiredViewAsType(source, R.id.xubao_arrow, "field 'xubao_arrow'", ImageView.class);
    target.jishu_arrow = Utils.findRequiredViewAsType(source, R.id.jishu_arrow, "field 'jishu_arrow'", TextView.class);
    target.arrowxx = Utils.findRequiredViewAsType(source, R.id.arrowxx, "field 'arrowxx'", ImageView.class);
    target.xubao_jishu_tv = Utils.findRequiredViewAsType(source, R.id.xubao_jishu_tv, "field 'xubao_jishu_tv'", TextView.class);
    target.xubao_shen_he_reason_tv = Utils.findRequiredViewAsType(source, R.id.xubao_shen_he_reason_tv, "field 'xubao_shen_he_reason_tv'", TextView.class);
    target.xubao_shen_he_reason_rv = Utils.findRequiredViewAsType(source, R.id.xubao_shen_he_reason_rv, "field 'xubao_shen_he_reason_rv'", RelativeLayout.class);
    target.rv_60 = Utils.findRequiredViewAsType(source, R.id.rv_60, "field 'rv_60'", RelativeLayout.class);
    target.rv_100 = Utils.findRequiredViewAsType(source, R.id.rv_100, "field 'rv_100'", RelativeLayout.class);
    target.rv_200 = Utils.findRequiredViewAsType(source, R.id.rv_200, "field 'rv_200'", RelativeLayout.class);
    target.rv_300 = Utils.findRequiredViewAsType(source, R.id.rv_300, "field 'rv_300'", RelativeLayout.class);
    // toolbar_back is only a click target: no activity field receives it, so this binding's own
    // reference is the only one unbind() can use to remove the listener.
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
    // Nulling target before clearing anything makes a second unbind() hit the null check and
    // throw, rather than failing on already-null view references.
    JiuyeXuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.xubaoCompany = null;
    target.xubaoCompanyContainer = null;
    target.xubaoList = null;
    target.xubaoNum = null;
    target.xubaoJishu = null;
    target.xubaoJishuContainer = null;
    target.rbOther = null;
    target.jishuRoot = null;
    target.jiuyeReasonContainer = null;
    target.jiuyeStopTime = null;
    target.jiuyeTime = null;
    target.jiuyeSubmit = null;
    target.mOther = null;
    target.mTvReason = null;
    target.multiStateView = null;
    target.xubao_arrow = null;
    target.jishu_arrow = null;
    target.arrowxx = null;
    target.xubao_jishu_tv = null;
    target.xubao_shen_he_reason_tv = null;
    target.xubao_shen_he_reason_rv = null;
    target.rv_60 = null;
    target.rv_100 = null;
    target.rv_200 = null;
    target.rv_300 = null;

    // Removing the listeners drops the anonymous classes that captured target, so these views no
    // longer call into the activity after unbinding.
    xubaoCompanyContainerView.setOnClickListener(null);
    xubaoCompanyContainerView = null;
    xubaoJishuContainerView.setOnClickListener(null);
    xubaoJishuContainerView = null;
    xubaoSubmitView.setOnClickListener(null);
    xubaoSubmitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
