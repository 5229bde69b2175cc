/*
 * Binds the account-authentication layout to an AccountAuthActivity: the constructor finds every
 * required view by id, casts it to the field's declared type and stores it on the activity, then
 * attaches click listeners that forward to the activity's handler methods. Views that get a
 * listener are also kept in this object's own fields. unbind() later clears the activity's view
 * fields and removes those listeners. It can be called only once per binding.
 */
package com.selvelio.rsapp_android.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AccountAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); its being null is how a repeated unbind() is
   * detected.
   */
  private AccountAuthActivity target;

  /**
   * The five clickable views are held here so that unbind() can remove their listeners, including
   * toolbar_back, which has no field on the activity.
   */
  private View submitView;

  private View cardBgView;

  private View cardBg2View;

  private View cardBg3View;

  private View toolbarBackView;

  public AccountAuthActivity_ViewBinding(AccountAuthActivity target) {
    // Searches from the window's decor view, so it can find the views only after the activity's
    // content layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountAuthActivity_ViewBinding(final AccountAuthActivity target, View source) {
    this.target = target;

    View view;
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTbTitle'", TextView.class);
    target.radiobuttonId = Utils.findRequiredViewAsType(source, R.id.radiobutton_id, "field 'radiobuttonId'", RadioButton.class);
    target.radiobuttonCard = Utils.findRequiredViewAsType(source, R.id.radiobutton_card, "field 'radiobuttonCard'", RadioButton.class);
    target.wayGroup = Utils.findRequiredViewAsType(source, R.id.way_group, "field 'wayGroup'", RadioGroup.class);
    // The description string is used only in the error raised when the id is missing or the view
    // has the wrong type; here one view fills the authSubmit field and also triggers submit().
    view = Utils.findRequiredView(source, R.id.auth_submit, "field 'authSubmit' and method 'submit'");
    target.authSubmit = Utils.castView(view, R.id.auth_submit, "field 'authSubmit'", Button.class);
    submitView = view;
    // The debouncing listener filters taps that follow each other closely, rather than passing
    // every tap on to submit().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.ivIdTop = Utils.findRequiredViewAsType(source, R.id.iv_id_top, "field 'ivIdTop'", ImageView.class);
    target.ivIdDown = Utils.findRequiredViewAsType(source, R.id.iv_id_down, "field 'ivIdDown'", ImageView.class);
    // The three card backgrounds map to differently named handlers: card_bg calls card(),
    // card_bg_2 calls idTop() and card_bg_3 calls idDown().
    view = Utils.findRequiredView(source, R.id.card_bg, "field 'cardBg' and method 'card'");
    target.cardBg = Utils.castView(view, R.id.card_bg, "field 'cardBg'", RelativeLayout.class);
    cardBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.card();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_bg_2, "field 'cardBg2' and method 'idTop'");
    target.cardBg2 = Utils.castView(view, R.id.card_bg_2, "field 'cardBg2'", RelativeLayout.class);
    cardBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_bg_3, "field 'cardBg3' and method 'idDown'");
    target.cardBg3 = Utils.castView(view, R.id.card_bg_3, "field 'cardBg3'", RelativeLayout.class);
    cardBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idDown();
      }
    });
    target.idContainer = Utils.findRequiredViewAsType(source, R.id.id_container, "field 'idContainer'", RelativeLayout.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", RelativeLayout.class);
    // toolbar_back is bound only for its click, so only back() and the local toolbarBackView refer
    // to it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AccountAuthActivity target = this.target;
    // A second unbind() reaches this check and throws, because the field was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other cleanup, so a later call fails at the guard above.
    this.target = null;

    target.mTbTitle = null;
    target.radiobuttonId = null;
    target.radiobuttonCard = null;
    target.wayGroup = null;
    target.authSubmit = null;
    target.ivCard = null;
    target.ivIdTop = null;
    target.ivIdDown = null;
    target.cardBg = null;
    target.cardBg2 = null;
    target.cardBg3 = null;
    target.idContainer = null;
    target.cardContainer = null;

    // Each listener is an anonymous class that captures the activity, so setting it to null drops
    // that reference from the view.
    submitView.setOnClickListener(null);
    submitView = null;
    cardBgView.setOnClickListener(null);
    cardBgView = null;
    cardBg2View.setOnClickListener(null);
    cardBg2View = null;
    cardBg3View.setOnClickListener(null);
    cardBg3View = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
