/*
 * Binds CardBukaActivity's fields and click handlers to views in a layout. The constructor looks
 * up each required view in source, assigns it to the target's field, and attaches debouncing click
 * listeners that call dq, yj, submit or back. It keeps the four clicked views, so unbind can
 * detach their listeners and clear every field.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class CardBukaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CardBukaActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener.
   */
  private View view2131296603;

  private View view2131297946;

  private View view2131296481;

  private View view2131297704;

  public CardBukaActivity_ViewBinding(CardBukaActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardBukaActivity_ViewBinding(final CardBukaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardId = Utils.findRequiredViewAsType(source, R.id.card_id, "field 'cardId'", TextView.class);
    target.cardDate = Utils.findRequiredViewAsType(source, R.id.card_date, "field 'cardDate'", TextView.class);
    target.cardSex = Utils.findRequiredViewAsType(source, R.id.card_sex, "field 'cardSex'", TextView.class);
    target.cardMz = Utils.findRequiredViewAsType(source, R.id.card_mz, "field 'cardMz'", TextView.class);
    target.cardPhone = Utils.findRequiredViewAsType(source, R.id.card_phone, "field 'cardPhone'", EditText.class);
    target.cardDq = Utils.findRequiredViewAsType(source, R.id.card_dq, "field 'cardDq'", TextView.class);
    target.cardDqDetail = Utils.findRequiredViewAsType(source, R.id.card_dq_detail, "field 'cardDqDetail'", EditText.class);
    target.cardYjAdress = Utils.findRequiredViewAsType(source, R.id.card_yj_adress, "field 'cardYjAdress'", TextView.class);
    target.cardYjDetail = Utils.findRequiredViewAsType(source, R.id.card_yj_detail, "field 'cardYjDetail'", EditText.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.dq_container, "method 'dq'");
    view2131296603 = view;
    // DebouncingOnClickListener drops repeat clicks that come right after one another, so a double
    // tap cannot send submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dq();
      }
    });
    view = Utils.findRequiredView(source, R.id.yj_container, "method 'yj'");
    view2131297946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yj();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_submit, "method 'submit'");
    view2131296481 = view;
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
    CardBukaActivity target = this.target;
    // A second unbind fails here instead of acting on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.cardName = null;
    target.cardId = null;
    target.cardDate = null;
    target.cardSex = null;
    target.cardMz = null;
    target.cardPhone = null;
    target.cardDq = null;
    target.cardDqDetail = null;
    target.cardYjAdress = null;
    target.cardYjDetail = null;
    target.multiStateView = null;

    // Listeners are removed so the views no longer hold the target through the anonymous
    // listeners.
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131297946.setOnClickListener(null);
    view2131297946 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
