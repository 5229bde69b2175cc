/*
 * Connects YinSiActivity's fields and click handler to its inflated layout. The constructor finds
 * the title TextView, the content TextView and the back view by id, and assigns the first two into
 * the activity's fields. It attaches a listener to the back view that forwards taps to OnClick.
 * unbind reverses all of this and may run only once.
 */
package com.selvelio.rsapp_android.activity.xieyi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class YinSiActivity_ViewBinding implements Unbinder {
  private YinSiActivity target;

  private View toolbarBackView;

  public YinSiActivity_ViewBinding(YinSiActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YinSiActivity_ViewBinding(final YinSiActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.xieyi_content = Utils.findRequiredViewAsType(source, R.id.xieyi_content, "field 'xieyi_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    toolbarBackView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YinSiActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.xieyi_content = null;

    // Removing the listener drops its reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
