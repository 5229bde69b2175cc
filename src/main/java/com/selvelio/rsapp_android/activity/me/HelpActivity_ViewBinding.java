/*
 * Connects HelpActivity to its layout. The title, phone and email text views are looked up by id,
 * stored in the activity's fields, and cause a failure if missing. Three views get debouncing
 * click listeners that call use(), kefu() and back(). Each clicked view is kept in its own field
 * so unbind can detach its listener. unbind clears the fields and listeners and may be called only
 * once.
 */
package com.selvelio.rsapp_android.activity.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View view2131297053;

  private View view2131297051;

  private View view2131297704;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.helpKefuPhone = Utils.findRequiredViewAsType(source, R.id.help_kefu_phone, "field 'helpKefuPhone'", TextView.class);
    target.kefuEmailEmail = Utils.findRequiredViewAsType(source, R.id.kefu_email_email, "field 'kefuEmailEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_use, "method 'use'");
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.use();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_kefu, "method 'kefu'");
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefu();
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
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.helpKefuPhone = null;
    target.kefuEmailEmail = null;

    // Clearing the listeners drops their references to the activity, which they capture as target.
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
