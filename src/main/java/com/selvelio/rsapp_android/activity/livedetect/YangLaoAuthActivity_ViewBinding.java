/*
 * Binds YangLaoAuthActivity's views and clicks. It fills the title and description text views, and
 * the auth and btSmYuYue buttons, which serve as both fields and click targets. The back and
 * submit views take clicks only. Each click view is kept in a field so unbind can strip its
 * listener. unbind nulls the four activity fields, clears the four listeners and refuses a second
 * call.
 */
package com.selvelio.rsapp_android.activity.livedetect;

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

  private View view2131297931;

  private View view2131297704;

  private View view2131297934;

  private View view2131296437;

  @UiThread
  public YangLaoAuthActivity_ViewBinding(YangLaoAuthActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YangLaoAuthActivity_ViewBinding(final YangLaoAuthActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.text_auth_yanglao, "field 'aboutText'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.yanglao_auth, "field 'authButton' and method 'auth'");
    // castView checks that the found view is a Button and fails with the field description
    // otherwise.
    target.authButton = Utils.castView(view, R.id.yanglao_auth, "field 'authButton'", Button.class);
    view2131297931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_smyuyue, "field 'btSmYuYue' and method 'yuyue'");
    target.btSmYuYue = Utils.castView(view, R.id.btn_smyuyue, "field 'btSmYuYue'", Button.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuyue();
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
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.aboutText = null;
    target.authButton = null;
    target.btSmYuYue = null;

    // Listeners are removed before the references are dropped, so the four views no longer call
    // into the unbound activity.
    view2131297931.setOnClickListener(null);
    view2131297931 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297934.setOnClickListener(null);
    view2131297934 = null;
  }
}
