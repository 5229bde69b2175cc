/*
 * Binds ShiYeAuthActivity to its views. The title TextView is stored in toolbarTitle. The back,
 * submit and auth views each get a debounced click listener that calls back, submit or auth. Each
 * clickable view is kept in its own field so that unbind, which runs once, can remove all three
 * listeners.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class ShiYeAuthActivity_ViewBinding implements Unbinder {
  private ShiYeAuthActivity target;

  private View view2131297704;

  private View view2131297595;

  private View view2131297594;

  @UiThread
  public ShiYeAuthActivity_ViewBinding(ShiYeAuthActivity target) {
    // The one-argument form searches from the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYeAuthActivity_ViewBinding(final ShiYeAuthActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws at bind time if the id is absent, so each of these three ids must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.shiye_auth_submit, "method 'submit'");
    view2131297595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.shiye_auth, "method 'auth'");
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYeAuthActivity target = this.target;
    // target is cleared first, so any later call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    // Setting each listener to null drops the view's reference to the anonymous listener, which
    // holds target.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
  }
}
