/*
 * Connects JinDuQeryActivity to its layout. It fills the title field and attaches debouncing click
 * listeners that send both query rows to onClick(View), passing the tapped view so the activity
 * can switch on its id. The back button goes to back(). Each clickable view is held in a field so
 * unbind() can remove its listener; unbind() also clears the activity's title and works only once.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JinDuQeryActivity_ViewBinding implements Unbinder {
  private JinDuQeryActivity target;

  private View yanglaoJdcxView;

  private View toolbarBackView;

  private View zhikaJdcxView;

  /**
   * Searches from the window's decor view, so this is only usable after setContentView.
   */
  public JinDuQeryActivity_ViewBinding(JinDuQeryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinDuQeryActivity_ViewBinding(final JinDuQeryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    // A required lookup fails at once if the row id is missing from the layout, instead of leaving
    // a view with no listener.
    view = Utils.findRequiredView(source, R.id.ry_zhikajdcx, "method 'onClick'");
    zhikaJdcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_yanglaojdcx, "method 'onClick'");
    yanglaoJdcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JinDuQeryActivity target = this.target;
    // Because target is nulled right after this check, a second unbind() call reaches the check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    zhikaJdcxView.setOnClickListener(null);
    zhikaJdcxView = null;
    yanglaoJdcxView.setOnClickListener(null);
    yanglaoJdcxView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
