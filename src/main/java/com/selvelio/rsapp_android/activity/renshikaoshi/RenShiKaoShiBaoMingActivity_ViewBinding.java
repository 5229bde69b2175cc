/*
 * Connects a RenShiKaoShiBaoMingActivity to its layout. The constructor looks up the title
 * TextView and the WebView into the activity's fields. It also gives the back view a debounced
 * click listener that calls Onback. unbind undoes this and may run only once.
 */
package com.selvelio.rsapp_android.activity.renshikaoshi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class RenShiKaoShiBaoMingActivity_ViewBinding implements Unbinder {
  private RenShiKaoShiBaoMingActivity target;

  /**
   * Holds the back view so unbind can detach its listener after the constructor's local variable
   * is gone.
   */
  private View view2131297704;

  @UiThread
  public RenShiKaoShiBaoMingActivity_ViewBinding(RenShiKaoShiBaoMingActivity target) {
    // With no root given, lookups search the window's decor view, so the activity's content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenShiKaoShiBaoMingActivity_ViewBinding(final RenShiKaoShiBaoMingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ren_shi_kao_shi_bao_ming_webView = Utils.findRequiredViewAsType(source, R.id.ren_shi_kao_shi_bao_ming_webView, "field 'ren_shi_kao_shi_bao_ming_webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'Onback'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenShiKaoShiBaoMingActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ren_shi_kao_shi_bao_ming_webView = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
