/*
 * Wires CardMailResultActivity's views. It looks up the title text, the failure layout and the
 * result list under a root view and stores them in the activity's fields. Taps on the back button
 * go to back(). unbind() reverses this once, and a second call throws.
 */
package com.selvelio.rsapp_android.activity.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class CardMailResultActivity_ViewBinding implements Unbinder {
  private CardMailResultActivity target;

  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public CardMailResultActivity_ViewBinding(CardMailResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardMailResultActivity_ViewBinding(final CardMailResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.fLinear = Utils.findRequiredViewAsType(source, R.id.mail_result_false, "field 'fLinear'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.mail_result_true, "field 'mRvList'", RecyclerView.class);
    // The back button is kept in a field only so unbind() can later detach its click listener.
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
    CardMailResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.fLinear = null;
    target.mRvList = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
