/*
 * Connects YuyueFragment to its layout. toolbarTitle is filled from the root view, and the
 * shenqing, wode and back views get click listeners that call shenqing, my and back. unbind clears
 * the field, removes the three listeners and throws if called again.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class YuyueFragment_ViewBinding implements Unbinder {
  private YuyueFragment target;

  /**
   * Kept so unbind can remove the listener on the shenqing view; the next two fields do the same
   * for the wode and back views.
   */
  private View view2131297587;

  private View view2131297869;

  private View view2131297704;

  public YuyueFragment_ViewBinding(final YuyueFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shenqing, "method 'shenqing'");
    view2131297587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqing();
      }
    });
    // The wode view calls my, a method not named after its id.
    view = Utils.findRequiredView(source, R.id.wode, "method 'my'");
    view2131297869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.my();
      }
    });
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
    YuyueFragment target = this.target;
    // target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    view2131297587.setOnClickListener(null);
    view2131297587 = null;
    view2131297869.setOnClickListener(null);
    view2131297869 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
