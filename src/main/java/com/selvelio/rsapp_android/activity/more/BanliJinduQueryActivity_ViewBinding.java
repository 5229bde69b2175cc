/*
 * Connects a BanliJinduQueryActivity to its layout with Butter Knife. The constructor looks up the
 * title, number input, result list, assess button and state view, and stores them in the
 * activity's fields. It then routes clicks on the assess button, query button and toolbar back
 * button to assess(), query() and back(). The three clicked views are also kept here so unbind()
 * can detach their listeners after clearing the activity's fields, and one binding serves a single
 * bind/unbind cycle.
 */
package com.selvelio.rsapp_android.activity.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class BanliJinduQueryActivity_ViewBinding implements Unbinder {
  private BanliJinduQueryActivity target;

  private View jinduQueryView;

  private View jinduAssessView;

  private View toolbarBackView;

  @UiThread
  public BanliJinduQueryActivity_ViewBinding(BanliJinduQueryActivity target) {
    // Binds against the window's decor view, so every id below must be inside the activity's
    // content and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanliJinduQueryActivity_ViewBinding(final BanliJinduQueryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.jinduNum = Utils.findRequiredViewAsType(source, R.id.jindu_num, "field 'jinduNum'", EditText.class);
    target.jinduList = Utils.findRequiredViewAsType(source, R.id.jindu_list, "field 'jinduList'", RecyclerView.class);
    // findRequiredView throws an exception naming this description string when the id is absent;
    // one lookup serves both the assess field and its click handler.
    view = Utils.findRequiredView(source, R.id.jindu_assess, "field 'jinduAssess' and method 'assess'");
    target.jinduAssess = Utils.castView(view, R.id.jindu_assess, "field 'jinduAssess'", Button.class);
    jinduAssessView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not run assess()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assess();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The query and back buttons have no activity field, so they are held only in this binding for
    // unbind() to reach.
    view = Utils.findRequiredView(source, R.id.jindu_query, "method 'query'");
    jinduQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.query();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BanliJinduQueryActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind() throws here; callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.jinduNum = null;
    target.jinduList = null;
    target.jinduAssess = null;
    target.multiStateView = null;

    jinduQueryView.setOnClickListener(null);
    jinduQueryView = null;
    jinduAssessView.setOnClickListener(null);
    jinduAssessView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
