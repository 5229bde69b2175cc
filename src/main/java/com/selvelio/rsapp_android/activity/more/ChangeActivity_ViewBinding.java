/*
 * Looks up the widgets of the activity's layout, stores them in the activity's fields and attaches
 * click handlers, following ButterKnife's Unbinder contract. The constructor does every lookup
 * against one root view. It keeps each clicked view in its own field, so that unbind can later
 * null the activity's fields and detach those same listeners. Clicks go to submit, mz, sex and
 * back on the activity. A binding can be released only once: a second unbind is refused.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ChangeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private ChangeActivity target;

  /**
   * Kept only so that unbind can remove the listener from this exact view.
   */
  private View viewChangeSubmit;

  private View viewRlMz;

  private View viewRlXb;

  private View viewToolbarBack;

  public ChangeActivity_ViewBinding(ChangeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent from source or
    // the view is of another class, so the layout and these types must stay in step.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.changeName = Utils.findRequiredViewAsType(source, R.id.change_name, "field 'changeName'", TextView.class);
    target.changeSex = Utils.findRequiredViewAsType(source, R.id.change_sex, "field 'changeSex'", TextView.class);
    target.changeMz = Utils.findRequiredViewAsType(source, R.id.change_mz, "field 'changeMz'", TextView.class);
    target.changeCard = Utils.findRequiredViewAsType(source, R.id.change_card, "field 'changeCard'", TextView.class);
    target.changeLianxiren = Utils.findRequiredViewAsType(source, R.id.change_lianxiren, "field 'changeLianxiren'", EditText.class);
    target.changePhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'changePhone'", EditText.class);
    target.changeLocate = Utils.findRequiredViewAsType(source, R.id.change_locate, "field 'changeLocate'", EditText.class);
    target.changeTxLocate = Utils.findRequiredViewAsType(source, R.id.change_tx_locate, "field 'changeTxLocate'", EditText.class);
    target.changeYzbm = Utils.findRequiredViewAsType(source, R.id.change_yzbm, "field 'changeYzbm'", EditText.class);
    target.changeEmail = Utils.findRequiredViewAsType(source, R.id.change_email, "field 'changeEmail'", EditText.class);
    target.changeReason = Utils.findRequiredViewAsType(source, R.id.change_reason, "field 'changeReason'", EditText.class);
    // The submit view is both a field and a click target, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.change_submit, "field 'changeSubmit' and method 'submit'");
    target.changeSubmit = Utils.castView(view, R.id.change_submit, "field 'changeSubmit'", Button.class);
    viewChangeSubmit = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.rl_mz, "field 'ylMZ' and method 'mz'");
    target.ylMZ = Utils.castView(view, R.id.rl_mz, "field 'ylMZ'", RelativeLayout.class);
    viewRlMz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mz();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xb, "field 'ylXB' and method 'sex'");
    target.ylXB = Utils.castView(view, R.id.rl_xb, "field 'ylXB'", RelativeLayout.class);
    viewRlXb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sex();
      }
    });
    target.tvGengGai1 = Utils.findRequiredViewAsType(source, R.id.tv_genggai1, "field 'tvGengGai1'", TextView.class);
    target.tvGengGai2 = Utils.findRequiredViewAsType(source, R.id.tv_genggai2, "field 'tvGengGai2'", TextView.class);
    // The back button gets a handler but no field on the activity, so this binding holds it only
    // in viewToolbarBack.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeActivity target = this.target;
    // A second unbind on the same instance throws here instead of dereferencing the view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.changeName = null;
    target.changeSex = null;
    target.changeMz = null;
    target.changeCard = null;
    target.changeLianxiren = null;
    target.changePhone = null;
    target.changeLocate = null;
    target.changeTxLocate = null;
    target.changeYzbm = null;
    target.changeEmail = null;
    target.changeReason = null;
    target.changeSubmit = null;
    target.multiStateView = null;
    target.ylMZ = null;
    target.ylXB = null;
    target.tvGengGai1 = null;
    target.tvGengGai2 = null;

    // Detaching each listener removes the anonymous listener's reference back to the activity from
    // that view.
    viewChangeSubmit.setOnClickListener(null);
    viewChangeSubmit = null;
    viewRlMz.setOnClickListener(null);
    viewRlMz = null;
    viewRlXb.setOnClickListener(null);
    viewRlXb = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
