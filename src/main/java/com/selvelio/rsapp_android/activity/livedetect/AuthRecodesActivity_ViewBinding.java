/*
 * Connects an AuthRecodesActivity to its layout. The constructor finds the toolbar title, the
 * multi-state container and the records list, and stores them in the activity's fields. It then
 * makes the toolbar back view call back() when clicked. unbind() undoes this once: it nulls the
 * fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class AuthRecodesActivity_ViewBinding implements Unbinder {
  private AuthRecodesActivity target;

  /**
   * Back view kept so unbind can remove its click listener.
   */
  private View view2131297704;

  @UiThread
  public AuthRecodesActivity_ViewBinding(AuthRecodesActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthRecodesActivity_ViewBinding(final AuthRecodesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.recodesView = Utils.findRequiredViewAsType(source, R.id.recodes_list, "field 'recodesView'", LRecyclerView.class);
    // A required lookup, so a missing view fails here with the quoted description instead of
    // staying silently unbound.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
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
    AuthRecodesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail the check above.
    this.target = null;

    target.toolbarTitle = null;
    target.multiStateView = null;
    target.recodesView = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
