/*
 * Connects a QueryDetailActivity to its layout with Butter Knife. The title, name and content text
 * views go into the activity's fields, and the toolbar back button calls back(). unbind() clears
 * those fields and the back listener, and throws if called a second time.
 */
package com.selvelio.rsapp_android.activity.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class QueryDetailActivity_ViewBinding implements Unbinder {
  private QueryDetailActivity target;

  private View toolbarBackView;

  @UiThread
  public QueryDetailActivity_ViewBinding(QueryDetailActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryDetailActivity_ViewBinding(final QueryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.detailName = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'detailName'", TextView.class);
    target.detailContent = Utils.findRequiredViewAsType(source, R.id.detail_content, "field 'detailContent'", TextView.class);
    // The back button has no activity field and is kept only here so unbind() can detach its
    // listener.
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
    QueryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing makes a repeated unbind() fail at the check above.
    this.target = null;

    target.toolbarTitle = null;
    target.detailName = null;
    target.detailContent = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
