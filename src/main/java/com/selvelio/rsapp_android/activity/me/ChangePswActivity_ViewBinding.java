/*
 * Connects ChangePswActivity's annotated fields and click methods to its layout views. Each view
 * is looked up by id and type-checked before being stored. tvCode is bound to the field btnCode
 * and calls sms, btnSubmit calls submit, and toolbar_back calls back. The clickable views are
 * kept, so unbind can remove their listeners after clearing the activity's fields; a second unbind
 * throws.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  /**
   * Holds the tvCode view, bound as btnCode, so unbind can clear its listener; the next two fields
   * do the same for btnSubmit and toolbar_back.
   */
  private View view2131297746;

  private View view2131296421;

  private View view2131297704;

  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    // Without an explicit root, the views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
    // The id tvCode backs a field named btnCode, so the lookup message names btnCode and the
    // method sms.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'btnCode' and method 'sms'");
    target.btnCode = Utils.castView(view, R.id.tvCode, "field 'btnCode'", TextView.class);
    view2131297746 = view;
    // Debounced so that a fast double tap on the code button does not request two SMS messages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sms();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.etPsw, "field 'etPsw'", ClearEditText.class);
    target.etPswRepeat = Utils.findRequiredViewAsType(source, R.id.etPsw_Repeat, "field 'etPswRepeat'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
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
    ChangePswActivity target = this.target;
    // Fails fast if called twice, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etPhone = null;
    target.btnCode = null;
    target.etCode = null;
    target.etPsw = null;
    target.etPswRepeat = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the references that the views hold back to the activity
    // through target.
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
