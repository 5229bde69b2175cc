/*
 * Binds a FindPswActivity to its layout by looking up eight views by id into the activity's
 * fields. It wires three of them to click handlers: find_btn_send to sendEms, find_next_btn to
 * register (passing the clicked view) and toolbar_back to clicked. The three clickable views are
 * also kept here so unbind can clear their listeners. unbind may run once, and a second call
 * throws.
 */
package com.selvelio.rsapp_android.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class FindPswActivity_ViewBinding implements Unbinder {
  private FindPswActivity target;

  private View view2131296676;

  private View view2131296682;

  private View view2131297704;

  public FindPswActivity_ViewBinding(FindPswActivity target) {
    // The decor view is the search root, so this constructor works only after the content view is
    // set; FindPswActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    target.number = Utils.findRequiredViewAsType(source, R.id.find_et_number, "field 'number'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.find_et_code, "field 'mEtCode'", ClearEditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.find_et_psw, "field 'mEtPsw'", ClearEditText.class);
    target.mEtPswRepeat = Utils.findRequiredViewAsType(source, R.id.find_et_psw_repeat, "field 'mEtPswRepeat'", ClearEditText.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // its exception message.
    view = Utils.findRequiredView(source, R.id.find_btn_send, "field 'mBtnCode' and method 'sendEms'");
    target.mBtnCode = Utils.castView(view, R.id.find_btn_send, "field 'mBtnCode'", Button.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendEms();
      }
    });
    // Like find_btn_send, this view is both a field and a click source, so it is looked up once
    // and then cast to Button.
    view = Utils.findRequiredView(source, R.id.find_next_btn, "field 'nextBtn' and method 'register'");
    target.nextBtn = Utils.castView(view, R.id.find_next_btn, "field 'nextBtn'", Button.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // register is the only handler here that receives the clicked view; the other two take no
        // arguments.
        target.register(clicked);
      }
    });
    target.toobarTitle = Utils.findRequiredViewAsType(source, R.id.toobar_title, "field 'toobarTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back is bound only for its click, so the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'clicked'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicked();
      }
    });
  }

  @Override
  public void unbind() {
    FindPswActivity target = this.target;
    // target is nulled before the fields so that a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.mEtCode = null;
    target.mEtPsw = null;
    target.mEtPswRepeat = null;
    target.mBtnCode = null;
    target.nextBtn = null;
    target.toobarTitle = null;
    target.multiStateView = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that capture the activity.
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
