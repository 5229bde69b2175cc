/*
 * Attaches `YangLaoAuthActivity`'s three view fields and its `auth`, `back` and `submit` click
 * handlers to views found under a root view, and detaches them again in `unbind`. The one-argument
 * constructor uses the activity window's decor view as that root. Each handler is a
 * `DebouncingOnClickListener` that calls the matching activity method.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class YangLaoAuthActivity_ViewBinding implements Unbinder {
  private YangLaoAuthActivity target;

  /**
   * This field and the two below keep the clicked views so that `unbind` can remove their
   * listeners later.
   */
  private View view2131297931;

  private View view2131297704;

  private View view2131297934;

  @UiThread
  public YangLaoAuthActivity_ViewBinding(YangLaoAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YangLaoAuthActivity_ViewBinding(final YangLaoAuthActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.text_auth_yanglao, "field 'aboutText'", TextView.class);
    // The `yanglao_auth` view backs both the `authButton` field and the `auth` handler, so it is
    // looked up once and then cast to `Button`.
    view = Utils.findRequiredView(source, R.id.yanglao_auth, "field 'authButton' and method 'auth'");
    target.authButton = Utils.castView(view, R.id.yanglao_auth, "field 'authButton'", Button.class);
    view2131297931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.yanglao_auth_submit, "method 'submit'");
    view2131297934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YangLaoAuthActivity target = this.target;
    // `target` is set to null below, so a second `unbind` call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.aboutText = null;
    target.authButton = null;

    // The anonymous listeners capture the activity. Clearing them stops the views from keeping it
    // reachable after unbinding.
    view2131297931.setOnClickListener(null);
    view2131297931 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297934.setOnClickListener(null);
    view2131297934 = null;
  }
}
