/*
 * Links ClauseActivity to its layout. toolbarTitle gets the title text view, and the toolbar back
 * view gets a debounced listener that calls back(). unbind() is single-use: it nulls the field and
 * removes the listener, and throws IllegalStateException if the target is already cleared.
 */
package com.selvelio.rsapp_android.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class ClauseActivity_ViewBinding implements Unbinder {
  private ClauseActivity target;

  /**
   * Stored only so unbind can clear the back view's listener.
   */
  private View view2131297704;

  @UiThread
  public ClauseActivity_ViewBinding(ClauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClauseActivity_ViewBinding(final ClauseActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the view is missing or is not a TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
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
    ClauseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
