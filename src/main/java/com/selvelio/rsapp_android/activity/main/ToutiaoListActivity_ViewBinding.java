/*
 * Fills the list screen's view fields from the window and sends toolbar_back taps to back().
 * ToutiaoActivity_ViewBinding extends this class, so a subclass binding runs this constructor
 * first and this unbind() last.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

/**
 * Binds ToutiaoListActivity's title, list and state view; toolbar_back calls back().
 */
public class ToutiaoListActivity_ViewBinding implements Unbinder {
  private ToutiaoListActivity target;

  private View toolbarBackView;

  public ToutiaoListActivity_ViewBinding(ToutiaoListActivity target) {
    // Uses the decor view, which ToutiaoListActivity has filled with setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ToutiaoListActivity_ViewBinding(final ToutiaoListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A missing id or a view of the wrong type throws at bind time instead of failing later as a
    // null field.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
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
    ToutiaoListActivity target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.list = null;
    target.multiStateView = null;

    // Only the back button's listener is detached here, because the activity sets the list and
    // state view listeners itself.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
