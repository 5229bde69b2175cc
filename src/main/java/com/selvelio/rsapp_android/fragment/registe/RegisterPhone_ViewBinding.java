/*
 * Connects RegisterPhone's fields and click handlers to the views in its layout. The constructor
 * looks up each required view by resource id and casts it to the field's type. For clickable views
 * it also installs a DebouncingOnClickListener that calls the matching fragment method, and it
 * keeps each of those views in a private field. unbind clears the fragment's fields and removes
 * those listeners. A second call to unbind throws because target is already null.
 */
package com.selvelio.rsapp_android.fragment.registe;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class RegisterPhone_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private RegisterPhone target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The yinsi, forget and login
   * views have no fragment field, so these are the only references to them.
   */
  private View view7f0904ca;

  private View view7f0904c1;

  private View view7f0904c9;

  private View view7f09040e;

  private View view7f0904bf;

  private View view7f0904c0;

  public RegisterPhone_ViewBinding(final RegisterPhone target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails and reports the quoted description.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.register_et_number, "field 'number'", EditText.class);
    // A view that is both a field and a click target is found once, cast to the field type, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.register_privacy_text, "field 'privacyText' and method 'privacy'");
    target.privacyText = Utils.castView(view, R.id.register_privacy_text, "field 'privacyText'", TextView.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy();
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.register_et_code, "field 'mEtCode'", ClearEditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.register_et_psw, "field 'mEtPsw'", ClearEditText.class);
    target.mEtPswRepeat = Utils.findRequiredViewAsType(source, R.id.register_et_psw_repeat, "field 'mEtPswRepeat'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn_send, "field 'mBtnCode' and method 'sendEms'");
    target.mBtnCode = Utils.castView(view, R.id.register_btn_send, "field 'mBtnCode'", Button.class);
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEms();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'nextBtn' and method 'register'");
    target.nextBtn = Utils.castView(view, R.id.register_next_btn, "field 'nextBtn'", Button.class);
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // register is the only handler here that takes an argument; it receives the clicked view.
        target.register(p0);
      }
    });
    target.ckTiaoKuan = Utils.findRequiredViewAsType(source, R.id.tiaokuan, "field 'ckTiaoKuan'", CheckBox.class);
    // Bound only to a method, with no field, so the fragment never reads this view.
    view = Utils.findRequiredView(source, R.id.login_yinsi, "method 'yinsi'");
    view7f09040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsi();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn_left, "method 'forget'");
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn_right, "method 'login'");
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the null check and the clearing use the same reference.
    RegisterPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these fields gets null.
    target.multiStateView = null;
    target.number = null;
    target.privacyText = null;
    target.mEtCode = null;
    target.mEtPsw = null;
    target.mEtPswRepeat = null;
    target.mBtnCode = null;
    target.nextBtn = null;
    target.ckTiaoKuan = null;

    // Removing the listeners drops the views' references to the fragment through the click
    // callbacks.
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f09040e.setOnClickListener(null);
    view7f09040e = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
  }
}
