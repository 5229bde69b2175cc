/*
 * Connects CardJinduMailAddressActivity's annotated fields and click methods to its views. The
 * two-argument constructor looks up each view by id under source and assigns the five fields. It
 * wraps the change, save and back buttons in debouncing listeners that call changeAddress,
 * saveAddress and back. The three button views are kept so unbind can remove their listeners.
 * unbind clears the target and every field.
 */
package com.selvelio.rsapp_android.activity.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class CardJinduMailAddressActivity_ViewBinding implements Unbinder {
  private CardJinduMailAddressActivity target;

  /**
   * Button views held only so unbind can detach their listeners.
   */
  private View view2131297296;
  private View view2131297300;
  private View view2131297704;

  public CardJinduMailAddressActivity_ViewBinding(CardJinduMailAddressActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // it does before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CardJinduMailAddressActivity_ViewBinding(final CardJinduMailAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.mail_address_tips, "field 'tips'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.mail_address_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.mail_address_phone, "field 'phone'", EditText.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.mail_address_detail, "field 'detail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mail_address_change, "method 'changeAddress'");
    view2131297296 = view;
    // The debouncing listener collapses rapid repeated taps into one call of the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.mail_address_save, "method 'saveAddress'");
    view2131297300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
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
    CardJinduMailAddressActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tips = null;
    target.name = null;
    target.phone = null;
    target.detail = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131297300.setOnClickListener(null);
    view2131297300 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
