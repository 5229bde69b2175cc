/*
 * Connects ShiYeSuccessActivity to its layout. Seven views are looked up into the activity's
 * fields. Four clickable views get debounced listeners that call back, quit, manual and online.
 * Each clickable view is held in its own field for unbind, which may run only once: it clears
 * target, nulls the seven fields and removes the four listeners.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class ShiYeSuccessActivity_ViewBinding implements Unbinder {
  private ShiYeSuccessActivity target;

  /**
   * These four fields each keep one clickable view, because the constructor reuses a single local
   * variable and unbind must still reach every view.
   */
  private View view2131297704;

  private View view2131296311;

  private View view2131296305;

  private View view2131296306;

  @UiThread
  public ShiYeSuccessActivity_ViewBinding(ShiYeSuccessActivity target) {
    // With no root given, views are searched under the window's decor view, which requires
    // setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYeSuccessActivity_ViewBinding(final ShiYeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is independent and throws at bind time if its id is missing or the view is not
    // the requested type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.results_success, "field 'successLayout'", LinearLayout.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.results_fail, "field 'failLayout'", LinearLayout.class);
    target.authLayout = Utils.findRequiredViewAsType(source, R.id.auth_results, "field 'authLayout'", LinearLayout.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.success_img, "field 'successImg'", ImageView.class);
    target.buttonPaper = Utils.findRequiredViewAsType(source, R.id.auth_results_paper, "field 'buttonPaper'", Button.class);
    target.successTips = Utils.findRequiredViewAsType(source, R.id.auth_success_tips, "field 'successTips'", TextView.class);
    // The debouncing listener collapses quick repeated taps, so back is called once per burst of
    // taps.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The local view is reassigned here, so the previous view had to be stored in its field first.
    view = Utils.findRequiredView(source, R.id.auth_results_quit, "method 'quit'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quit();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_fail_manual, "method 'manual'");
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manual();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_fail_online, "method 'online'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.online();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYeSuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from reaching these views after unbind.
    target.toolbarTitle = null;
    target.successLayout = null;
    target.failLayout = null;
    target.authLayout = null;
    target.successImg = null;
    target.buttonPaper = null;
    target.successTips = null;

    // Removing each listener releases the anonymous listener, and with it the reference to target,
    // from the view.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
  }
}
