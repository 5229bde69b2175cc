/*
 * Connects JobQueryActivity's three annotated view fields and its back-button click to views found
 * by ID, and releases them on unbind.
 */
package com.selvelio.rsapp_android.activity.job;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yyydjk.library.DropDownMenu;
import com.selvelio.rsapp_android.R;

public class JobQueryActivity_ViewBinding implements Unbinder {
  private JobQueryActivity target;

  private View toolbarBack;

  public JobQueryActivity_ViewBinding(JobQueryActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public JobQueryActivity_ViewBinding(final JobQueryActivity target, View source) {
    this.target = target;

    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tbTitle'", TextView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.etGW = Utils.findRequiredViewAsType(source, R.id.et_gangwei, "field 'etGW'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBack = view;
    // The debouncing listener forwards clicks on the back view to the activity's back method,
    // which finishes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JobQueryActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.dropDownMenu = null;
    target.etGW = null;

    // Drops the click listener so the view no longer refers back to the activity.
    toolbarBack.setOnClickListener(null);
    toolbarBack = null;
  }
}
