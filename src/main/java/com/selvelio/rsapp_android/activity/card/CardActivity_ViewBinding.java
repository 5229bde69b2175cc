/*
 * Connects `CardActivity`'s annotated fields and click methods to the views of its layout. The
 * constructor finds each view under a root view, fails with an exception naming the field or
 * method if a required view is missing or has the wrong type, and attaches a debouncing click
 * listener that calls the matching activity method. `unbind` reverses this by clearing the
 * activity's fields and detaching every listener.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class CardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in `unbind`, which is how a second `unbind` call is detected.
   */
  private CardActivity target;

  /**
   * Each of these holds a clicked view so `unbind` can detach its listener, including the views
   * that have no field on the activity.
   */
  private View view2131297178;

  private View view2131297247;

  private View view2131297180;

  private View view2131296439;

  private View view2131296446;

  private View view2131297584;

  private View view2131297704;

  public CardActivity_ViewBinding(CardActivity target) {
    // Searches the window's decor view, so the layout must already be set, as it is by
    // `setContentView` before `ButterKnife.bind` in `onCreate`.
    this(target, target.getWindow().getDecorView());
  }

  public CardActivity_ViewBinding(final CardActivity target, View source) {
    this.target = target;

    View view;
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'mCardNum'", TextView.class);
    target.mCardState = Utils.findRequiredViewAsType(source, R.id.card_state, "field 'mCardState'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvYingHang = Utils.findRequiredViewAsType(source, R.id.card_yinhang, "field 'tvYingHang'", TextView.class);
    target.tvDiZhi = Utils.findRequiredViewAsType(source, R.id.card_dizhi, "field 'tvDiZhi'", TextView.class);
    // A view that is both a field and a click target is found once, then cast, and the description
    // string names both in any failure message.
    view = Utils.findRequiredView(source, R.id.jiechuguashi, "field 'jiechuguashi' and method 'jiechu'");
    target.jiechuguashi = Utils.castView(view, R.id.jiechuguashi, "field 'jiechuguashi'", TextView.class);
    view2131297178 = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiechu();
      }
    });
    view = Utils.findRequiredView(source, R.id.linshiguashi, "field 'linshiguashi' and method 'guashi'");
    target.linshiguashi = Utils.castView(view, R.id.linshiguashi, "field 'linshiguashi'", TextView.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guashi();
      }
    });
    view = Utils.findRequiredView(source, R.id.jinduchaxun, "field 'jinduchaxun' and method 'chaxun'");
    target.jinduchaxun = Utils.castView(view, R.id.jinduchaxun, "field 'jinduchaxun'", TextView.class);
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chaxun();
      }
    });
    // Click-only binding: the activity stores no field for this view.
    view = Utils.findRequiredView(source, R.id.bukashenqing, "method 'buka'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buka();
      }
    });
    view = Utils.findRequiredView(source, R.id.caiji, "method 'caiji'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.shebaokeyouji, "method 'youji'");
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.youji();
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
    CardActivity target = this.target;
    // Calling `unbind` twice fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardNum = null;
    target.mCardState = null;
    target.mTitle = null;
    target.multiStateView = null;
    target.tvYingHang = null;
    target.tvDiZhi = null;
    target.jiechuguashi = null;
    target.linshiguashi = null;
    target.jinduchaxun = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
