/*
 * Wires a JisuanJiShengFragment to its inflated layout. The constructor looks up each required
 * view by resource id and stores it in the fragment's fields. It also attaches click listeners
 * that forward to the fragment's week, jisuan and back methods. The three clicked views are kept
 * here so unbind can detach their listeners, and unbind may succeed only once.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanJiShengFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private JisuanJiShengFragment target;

  private View view2131297866;

  private View view2131296431;

  private View view2131297704;

  public JisuanJiShengFragment_ViewBinding(final JisuanJiShengFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.week_container, "field 'weekContainer' and method 'week'");
    target.weekContainer = Utils.castView(view, R.id.week_container, "field 'weekContainer'", RelativeLayout.class);
    view2131297866 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on the week row does not queue repeated week calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.week();
      }
    });
    target.etJishu = Utils.findRequiredViewAsType(source, R.id.et_jishu, "field 'etJishu'", EditText.class);
    // The calculate button is both stored in btnJisuan and wired to jisuan; castView checks its
    // type after the untyped lookup.
    view = Utils.findRequiredView(source, R.id.btn_jisuan, "field 'btnJisuan' and method 'jisuan'");
    target.btnJisuan = Utils.castView(view, R.id.btn_jisuan, "field 'btnJisuan'", Button.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jisuan();
      }
    });
    target.resultOne = Utils.findRequiredViewAsType(source, R.id.result_one, "field 'resultOne'", TextView.class);
    target.resultTwo = Utils.findRequiredViewAsType(source, R.id.result_two, "field 'resultTwo'", TextView.class);
    target.resultThree = Utils.findRequiredViewAsType(source, R.id.result_three, "field 'resultThree'", TextView.class);
    // The back control is bound only for its click, so no fragment field receives it and unbind
    // has no field to clear for it.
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
    JisuanJiShengFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvWeek = null;
    target.weekContainer = null;
    target.etJishu = null;
    target.btnJisuan = null;
    target.resultOne = null;
    target.resultTwo = null;
    target.resultThree = null;

    // Removing the listeners stops the retained views from keeping references to the fragment
    // after unbind.
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
