/*
 * ButterKnife-style binder that connects four views in the fragment's layout to AskFragment's
 * click methods. The constructor looks up each view, keeps a reference to it, and sets a
 * debouncing listener that forwards the click to the target. unbind() removes the listeners and
 * references so neither the fragment nor the views are held any longer. It may run only once per
 * binding.
 */
package com.selvelio.rsapp_android.fragment.ask;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AskFragment_ViewBinding implements Unbinder {
  private AskFragment target;

  private View mePasswordView;
  private View askBsView;
  private View askQaView;
  private View askPhoneView;

  /**
   * The view with id me_password calls clickZc; the other ids call the method with the matching
   * name.
   */
  public AskFragment_ViewBinding(final AskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails straight away if the id is not in the layout. The string passed in
    // describes the method for the error message.
    view = Utils.findRequiredView(source, R.id.me_password, "method 'clickZc'");
    mePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_bs, "method 'clickBs'");
    askBsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBs();
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_qa, "method 'clickQa'");
    askQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQa();
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_phone, "method 'phone'");
    askPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
  }

  /**
   * Sets target to null first, so a second call finds it null and throws IllegalStateException
   * instead of clearing again.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mePasswordView.setOnClickListener(null);
    mePasswordView = null;
    askBsView.setOnClickListener(null);
    askBsView = null;
    askQaView.setOnClickListener(null);
    askQaView = null;
    askPhoneView.setOnClickListener(null);
    askPhoneView = null;
  }
}
