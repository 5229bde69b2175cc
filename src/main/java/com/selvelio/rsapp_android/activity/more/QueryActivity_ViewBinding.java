/*
 * Connects a QueryActivity to its layout with Butter Knife. It stores the toolbar title in the
 * activity and gives nine catalogue entry containers a click listener that calls the activity's
 * onClick with the tapped view. The toolbar back button is sent to back(). Each clicked view is
 * kept in its own field so unbind() can remove every listener after clearing the title, and the
 * binding is good for one bind/unbind cycle.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class QueryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check in unbind() relies on this to refuse a second call.
   */
  private QueryActivity target;

  private View yaopin_containerView;

  private View zhenliao_containerView;

  private View yiliao_containerView;

  private View bingzhong_containerView;

  private View shengyu_containerView;

  private View menzhen_containerView;

  private View yiliaojigou_containerView;

  private View qijupeizhi_containerView;

  private View zhuyuanfuwu_containerView;

  private View toolbarBackView;

  public QueryActivity_ViewBinding(QueryActivity target) {
    // Looks up views from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws, naming "method 'onClick'", if the layout lacks this id, so all nine
    // containers must exist in the layout.
    view = Utils.findRequiredView(source, R.id.yaopin_container, "method 'onClick'");
    yaopin_containerView = view;
    // All nine containers share the one onClick(View) target, which receives the tapped container
    // and must tell them apart by its id; tapping menzhen_container, for example, calls onClick
    // with that container's view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhenliao_container, "method 'onClick'");
    zhenliao_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiliao_container, "method 'onClick'");
    yiliao_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bingzhong_container, "method 'onClick'");
    bingzhong_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shengyu_container, "method 'onClick'");
    shengyu_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menzhen_container, "method 'onClick'");
    menzhen_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiliaojigou_container, "method 'onClick'");
    yiliaojigou_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qijupeizhi_container, "method 'onClick'");
    qijupeizhi_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuyuanfuwu_container, "method 'onClick'");
    zhuyuanfuwu_containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back has its own handler, so onClick never receives the toolbar button.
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
    QueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only toolbarTitle is an activity field; the containers were never stored in QueryActivity,
    // so only their listeners are removed.
    target.toolbarTitle = null;

    // Removing each listener drops the anonymous listener that captured the activity, so the views
    // no longer hold a reference to it.
    yaopin_containerView.setOnClickListener(null);
    yaopin_containerView = null;
    zhenliao_containerView.setOnClickListener(null);
    zhenliao_containerView = null;
    yiliao_containerView.setOnClickListener(null);
    yiliao_containerView = null;
    bingzhong_containerView.setOnClickListener(null);
    bingzhong_containerView = null;
    shengyu_containerView.setOnClickListener(null);
    shengyu_containerView = null;
    menzhen_containerView.setOnClickListener(null);
    menzhen_containerView = null;
    yiliaojigou_containerView.setOnClickListener(null);
    yiliaojigou_containerView = null;
    qijupeizhi_containerView.setOnClickListener(null);
    qijupeizhi_containerView = null;
    zhuyuanfuwu_containerView.setOnClickListener(null);
    zhuyuanfuwu_containerView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
