/*
 * Connects CardJiuduQeryActivity's annotated fields and click methods to its views. The
 * constructor looks up the five fields by id under source. It attaches debouncing listeners that
 * call mail and back on the mail and toolbar-back buttons, keeping those two views for unbind.
 * unbind nulls the target and every field and detaches both listeners.
 */
package com.selvelio.rsapp_android.activity.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class CardJiuduQeryActivity_ViewBinding implements Unbinder {
  private CardJiuduQeryActivity target;

  private View view2131296470;
  private View view2131297704;

  public CardJiuduQeryActivity_ViewBinding(CardJiuduQeryActivity target) {
    // The decor view is the search root, so the layout must be set before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public CardJiuduQeryActivity_ViewBinding(final CardJiuduQeryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or has another view type, naming the field in the
    // message.
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'mCardNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.jindu_rv_list, "field 'mRvList'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ismail = Utils.findRequiredViewAsType(source, R.id.card_jindu_ismail, "field 'ismail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_jindu_mail, "method 'mail'");
    view2131296470 = view;
    // Debouncing collapses rapid repeat taps so mail() does not start overlapping requests from
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mail();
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
    CardJiuduQeryActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardNum = null;
    target.mTitle = null;
    target.mRvList = null;
    target.multiStateView = null;
    target.ismail = null;

    // Clearing listeners removes the views' references back to the activity.
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
