/*
 * Connects JisuanShiyeFragment to its layout. Each id is looked up in the root view and stored in
 * the matching fragment field, and three views get click listeners that call yuefen, jisuan and
 * back. unbind reverses this by clearing the fields and detaching the listeners, and it can run
 * only once per binding.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanShiyeFragment_ViewBinding implements Unbinder {
  private JisuanShiyeFragment target;

  /**
   * Kept only so unbind can detach the listener on the month container; the next two view fields
   * do the same for the calculate button and the back view.
   */
  private View view2131297947;

  private View view2131296431;

  private View view2131297704;

  public JisuanShiyeFragment_ViewBinding(final JisuanShiyeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvYuefen = Utils.findRequiredViewAsType(source, R.id.tv_yuefen, "field 'tvYuefen'", TextView.class);
    // One lookup serves both the field and the click handler; the text names both in the error
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.yuefen_container, "field 'yuefenContainer' and method 'yuefen'");
    target.yuefenContainer = Utils.castView(view, R.id.yuefen_container, "field 'yuefenContainer'", RelativeLayout.class);
    view2131297947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuefen();
      }
    });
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
    // The back view gets a listener but no field in the fragment.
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
    JisuanShiyeFragment target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvYuefen = null;
    target.yuefenContainer = null;
    target.btnJisuan = null;
    target.resultOne = null;
    target.resultTwo = null;

    view2131297947.setOnClickListener(null);
    view2131297947 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
