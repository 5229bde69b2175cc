/*
 * Wires AboutActivity's views by id: toolbar_back becomes the back field and calls back() when
 * clicked, and toolbar_title and about_title fill the two text fields. unbind nulls all three
 * fields and detaches the click listener, and a second call throws.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View backClick;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view is the search root, so setContentView must already have run when this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the back field and as the debounced click trigger for back().
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.aboutTile = Utils.findRequiredViewAsType(source, R.id.about_title, "field 'aboutTile'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind again fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.aboutTile = null;

    backClick.setOnClickListener(null);
    backClick = null;
  }
}
