/*
 * Connects JisuanYanglaoFragment to its layout. It finds each required view by id, stores it in
 * the fragment's field and attaches click listeners to the birth container, the retirement
 * container, the calculate button and the back view. These listeners call birthday, fire, jisuan
 * and back. The fragment's handlers read these fields, so the constructor must run first. unbind
 * clears the fields and listeners and may be called only once.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class JisuanYanglaoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private JisuanYanglaoFragment target;

  /**
   * Kept so unbind can remove the birth container's listener; the next three fields do the same
   * for the retirement container, the calculate button and the back view.
   */
  private View view2131297936;

  private View view2131297938;

  private View view2131296431;

  private View view2131297704;

  public JisuanYanglaoFragment_ViewBinding(final JisuanYanglaoFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.yanglaoBirthday = Utils.findRequiredViewAsType(source, R.id.yanglao_birthday, "field 'yanglaoBirthday'", TextView.class);
    // The same view is stored as a field and also given the birthday handler; the description
    // names both if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.yanglao_birthday_container, "field 'yanglaoBirthdayContainer' and method 'birthday'");
    // castView checks that the found view is a RelativeLayout before it is assigned.
    target.yanglaoBirthdayContainer = Utils.castView(view, R.id.yanglao_birthday_container, "field 'yanglaoBirthdayContainer'", RelativeLayout.class);
    view2131297936 = view;
    // Forwards each click to birthday on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
    target.yanglaoFire = Utils.findRequiredViewAsType(source, R.id.yanglao_fire, "field 'yanglaoFire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanglao_fire_container, "field 'yanglaoFireContainer' and method 'fire'");
    target.yanglaoFireContainer = Utils.castView(view, R.id.yanglao_fire_container, "field 'yanglaoFireContainer'", RelativeLayout.class);
    view2131297938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fire();
      }
    });
    // The four EditTexts get no listener; jisuan reads them when the button is clicked.
    target.age94 = Utils.findRequiredViewAsType(source, R.id.age_94, "field 'age94'", EditText.class);
    target.age95 = Utils.findRequiredViewAsType(source, R.id.age_95, "field 'age95'", EditText.class);
    target.personTotal = Utils.findRequiredViewAsType(source, R.id.person_total, "field 'personTotal'", EditText.class);
    target.personMonth = Utils.findRequiredViewAsType(source, R.id.person_month, "field 'personMonth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_jisuan, "field 'btnJisuan' and method 'jisuan'");
    target.btnJisuan = Utils.castView(view, R.id.btn_jisuan, "field 'btnJisuan'", Button.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jisuan();
      }
    });
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // The back view has no field, only a listener.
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
    JisuanYanglaoFragment target = this.target;
    // A second call throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.yanglaoBirthday = null;
    target.yanglaoBirthdayContainer = null;
    target.yanglaoFire = null;
    target.yanglaoFireContainer = null;
    target.age94 = null;
    target.age95 = null;
    target.personTotal = null;
    target.personMonth = null;
    target.btnJisuan = null;
    target.tvResult = null;

    // Listeners are removed from the kept views so they no longer hold the fragment.
    view2131297936.setOnClickListener(null);
    view2131297936 = null;
    view2131297938.setOnClickListener(null);
    view2131297938 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
