/*
 * Connects InfoActivity to its layout. The constructor finds the toolbar title by id and fails if
 * it is missing. It also makes toolbar_back call click() through a debouncing listener. unbind
 * clears the title field and that listener.
 */
package com.selvelio.rsapp_android.activity.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View view2131297704;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'click'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    // Removing the listener drops its captured reference to the activity.
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
