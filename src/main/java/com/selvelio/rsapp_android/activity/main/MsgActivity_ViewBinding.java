/*
 * Connects MsgActivity's annotated fields and its back-button handler to views in the activity's
 * layout, and undoes that connection on unbind. The one-argument constructor searches the window's
 * decor view. Each lookup throws, naming the field or method, if its id is missing or the view has
 * another type.
 */
package com.selvelio.rsapp_android.activity.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View toolbarBackView;

  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    // The debouncing listener makes a rapid burst of taps call back() once instead of several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind is an error; clearing target first is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.list = null;
    target.multiStateView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
