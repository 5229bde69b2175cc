/*
 * Attaches AuthStartActivity to its views. The title text view goes into toolbarTitle, and two
 * views get debounced click listeners: the back view calls back() and the submit view calls
 * startAuth(). unbind() runs once: it removes both listeners and nulls the field and the stored
 * views. Calling it again throws IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AuthStartActivity_ViewBinding implements Unbinder {
  private AuthStartActivity target;

  /**
   * Both click views are held only so unbind can clear their listeners.
   */
  private View view2131297704;

  private View view2131297934;

  @UiThread
  public AuthStartActivity_ViewBinding(AuthStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthStartActivity_ViewBinding(final AuthStartActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.yanglao_auth_submit, "method 'startAuth'");
    view2131297934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAuth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // unbound activity.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297934.setOnClickListener(null);
    view2131297934 = null;
  }
}
