/*
 * Connects QueryListActivity's annotated view fields and back-button handler to views found under
 * a source view, and undoes this in unbind. The one-argument constructor searches the window's
 * decor view. Each lookup is required, so a missing or wrongly typed view fails during binding.
 * The back view is kept in a field so unbind can detach its listener.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class QueryListActivity_ViewBinding implements Unbinder {
  private QueryListActivity target;

  private View view7f0905a8;

  public QueryListActivity_ViewBinding(QueryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryListActivity_ViewBinding(final QueryListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.searchbarMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'searchbarMid'", EditText.class);
    target.rlsearchbar = Utils.findRequiredViewAsType(source, R.id.rlsearchbar, "field 'rlsearchbar'", RelativeLayout.class);
    target.queryList = Utils.findRequiredViewAsType(source, R.id.query_list, "field 'queryList'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view7f0905a8 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so back() runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    QueryListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.searchbarMid = null;
    target.rlsearchbar = null;
    target.queryList = null;
    target.multiStateView = null;

    view7f0905a8.setOnClickListener(null);
    view7f0905a8 = null;
  }
}
