/*
 * Binds a JisuanShengyuFragment's fields to views in its layout and routes four clicks to its
 * methods. The taici row opens the first picker, the geshu row opens the second, the calculate
 * button runs jisuan and the toolbar back control runs back. Those four views are retained so
 * unbind can detach their listeners. unbind then nulls every bound field and refuses a second
 * call.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanShengyuFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeat call.
   */
  private JisuanShengyuFragment target;

  /**
   * First of four retained clicked views, kept only so unbind can remove their listeners.
   */
  private View view2131297647;

  private View view2131296698;

  private View view2131296431;

  private View view2131297704;

  public JisuanShengyuFragment_ViewBinding(final JisuanShengyuFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type, naming the field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTaici = Utils.findRequiredViewAsType(source, R.id.tv_taici, "field 'tvTaici'", TextView.class);
    // The taici row is stored in taiciContainer and wired to taici; castView checks its type after
    // the untyped lookup.
    view = Utils.findRequiredView(source, R.id.taici_container, "field 'taiciContainer' and method 'taici'");
    target.taiciContainer = Utils.castView(view, R.id.taici_container, "field 'taiciContainer'", RelativeLayout.class);
    view2131297647 = view;
    // Debounced: taps in quick succession do not open several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taici();
      }
    });
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    target.buttonGroup = Utils.findRequiredViewAsType(source, R.id.button_group, "field 'buttonGroup'", RadioGroup.class);
    // biliTitle and the radio views are stored without listeners; the fragment attaches its own
    // listener to buttonGroup.
    target.biliTitle = Utils.findRequiredViewAsType(source, R.id.bili_title, "field 'biliTitle'", TextView.class);
    target.tvGeshu = Utils.findRequiredViewAsType(source, R.id.tv_geshu, "field 'tvGeshu'", TextView.class);
    // The geshu row is both stored and wired to geshu, in the same pattern as the taici row.
    view = Utils.findRequiredView(source, R.id.geshu_container, "field 'geshuContainer' and method 'geshu'");
    target.geshuContainer = Utils.castView(view, R.id.geshu_container, "field 'geshuContainer'", RelativeLayout.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.geshu();
      }
    });
    target.etJishu = Utils.findRequiredViewAsType(source, R.id.et_jishu, "field 'etJishu'", EditText.class);
    // The calculate button is stored in btnJisuan and wired to jisuan.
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
    // The back control is bound only for its click, with no field in the fragment.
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
    JisuanShengyuFragment target = this.target;
    // Fails fast on a second unbind instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTaici = null;
    target.taiciContainer = null;
    target.rbLeft = null;
    target.rbRight = null;
    target.buttonGroup = null;
    target.biliTitle = null;
    target.tvGeshu = null;
    target.geshuContainer = null;
    target.etJishu = null;
    target.btnJisuan = null;
    target.resultOne = null;
    target.resultTwo = null;
    target.resultThree = null;

    // Removing all four listeners stops the retained views from holding the fragment after unbind.
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
