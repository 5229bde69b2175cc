/*
 * Connects AssessActivity's title, multi-state view, rating bar, comment field and submit button
 * to its layout. It also routes clicks on the submit and back views to assess() and back().
 * Missing or wrongly typed views throw during construction. unbind() clears the fields, detaches
 * both listeners and may be called only once.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class AssessActivity_ViewBinding implements Unbinder {
  private AssessActivity target;

  /**
   * Kept only so unbind() can remove the listener.
   */
  private View view2131296298;

  private View view2131297704;

  public AssessActivity_ViewBinding(AssessActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AssessActivity_ViewBinding(final AssessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_assess, "field 'mEditText'", EditText.class);
    // One lookup both stores the submit button in a field and attaches its click handler.
    view = Utils.findRequiredView(source, R.id.assess_submit, "field 'mButton' and method 'assess'");
    target.mButton = Utils.castView(view, R.id.assess_submit, "field 'mButton'", Button.class);
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.assess();
      }
    });
    // The back view has no field on the activity; it is looked up only for its listener.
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
    AssessActivity target = this.target;
    // Guards against a second call after the target reference was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.multiStateView = null;
    target.mRatingBar = null;
    target.mEditText = null;
    target.mButton = null;

    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
