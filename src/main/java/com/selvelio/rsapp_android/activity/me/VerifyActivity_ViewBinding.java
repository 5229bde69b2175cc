/*
 * No click handlers are bound. The activity builds its gesture view in code and attaches it to the
 * container found here, so activity_verify must contain gesture_container.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

/**
 * Wires VerifyActivity's title, tip and gesture container to the layout; unbind() clears them.
 */
public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Searches the decor view, so the activity must call setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTextTitle'", TextView.class);
    target.mTextTip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'mTextTip'", TextView.class);
    target.mGestureContainer = Utils.findRequiredViewAsType(source, R.id.gesture_container, "field 'mGestureContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VerifyActivity target = this.target;
    // A second unbind() finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextTip = null;
    target.mGestureContainer = null;
  }
}
