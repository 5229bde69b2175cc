/*
 * Binds a JisuanJiaofeiFragment's fields to the views in its layout and routes clicks to its
 * methods. Clicks on the calculate button go to jisuan and clicks on the toolbar back control go
 * to back. Only those two views get listeners and are retained here. unbind clears every bound
 * field once and fails if called again.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.support.v7.widget.RecyclerView;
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

public class JisuanJiaofeiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private JisuanJiaofeiFragment target;

  private View view2131296431;

  private View view2131297704;

  public JisuanJiaofeiFragment_ViewBinding(final JisuanJiaofeiFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A missing id or a view of another type makes this lookup throw IllegalStateException, naming
    // the field from the quoted text.
    target.buttonGroup = Utils.findRequiredViewAsType(source, R.id.button_group, "field 'buttonGroup'", RadioGroup.class);
    target.etJishu = Utils.findRequiredViewAsType(source, R.id.et_jishu, "field 'etJishu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_jisuan, "field 'btnJisuan' and method 'jisuan'");
    target.btnJisuan = Utils.castView(view, R.id.btn_jisuan, "field 'btnJisuan'", Button.class);
    view2131296431 = view;
    // The debounced listener drops taps that arrive in quick succession, so a burst on calculate
    // does not stack jisuan calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jisuan();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // The field bili comes from the et_bili id and mBiliBox from jishu_container, so a layout id
    // change must be made in these lookups, not in the field names.
    target.bili = Utils.findRequiredViewAsType(source, R.id.et_bili, "field 'bili'", TextView.class);
    target.mBiliBox = Utils.findRequiredViewAsType(source, R.id.jishu_container, "field 'mBiliBox'", RelativeLayout.class);
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    // Bound for its click only; the fragment has no field for the back control.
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
    JisuanJiaofeiFragment target = this.target;
    // Guards against a second unbind, which would otherwise act on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.buttonGroup = null;
    target.etJishu = null;
    target.btnJisuan = null;
    target.list = null;
    target.bili = null;
    target.mBiliBox = null;
    target.rbLeft = null;
    target.rbRight = null;

    // Detaching the listeners drops their references to the fragment.
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
