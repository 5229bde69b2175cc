/*
 * Connects LockSetActivity's view fields and click handlers to the layout. The constructor looks
 * up each required view by id and assigns it. It wires the cancel and back controls to cancel()
 * and back() through debouncing listeners. It keeps those two views so unbind can later detach
 * their listeners and null every field.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.LockIndicator;

public class LockSetActivity_ViewBinding implements Unbinder {
  private LockSetActivity target;

  private View view2131165410;

  private View view2131165569;

  public LockSetActivity_ViewBinding(LockSetActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LockSetActivity_ViewBinding(final LockSetActivity target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTextTitle'", TextView.class);
    // toolbar_cancel is both the mTextCancel field and the trigger for cancel(), so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'mTextCancel' and method 'cancel'");
    target.mTextCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'mTextCancel'", TextView.class);
    // Kept only so that unbind can remove this listener.
    view2131165410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.mTextReset = Utils.findRequiredViewAsType(source, R.id.text_reset, "field 'mTextReset'", TextView.class);
    target.mTextTip = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'mTextTip'", TextView.class);
    target.mGestureContainer = Utils.findRequiredViewAsType(source, R.id.gesture_container, "field 'mGestureContainer'", RelativeLayout.class);
    target.mLockIndicator = Utils.findRequiredViewAsType(source, R.id.lock_indicator, "field 'mLockIndicator'", LockIndicator.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131165569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LockSetActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextCancel = null;
    target.mTextReset = null;
    target.mTextTip = null;
    target.mGestureContainer = null;
    target.mLockIndicator = null;

    view2131165410.setOnClickListener(null);
    view2131165410 = null;
    view2131165569.setOnClickListener(null);
    view2131165569 = null;
  }
}
