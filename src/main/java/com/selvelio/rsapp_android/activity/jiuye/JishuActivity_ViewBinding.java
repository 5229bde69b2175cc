/*
 * Connects JishuActivity's view fields and click handlers to its inflated layout and undoes that
 * in unbind. The constructor looks up each id in source, assigns the typed view to the activity
 * field, and routes the submit and toolbar_back clicks to submit() and back(). The two clicked
 * views are kept so unbind can detach their listeners.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JishuActivity_ViewBinding implements Unbinder {
  private JishuActivity target;

  private View view2131297639;

  private View view2131297704;

  public JishuActivity_ViewBinding(JishuActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so its content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JishuActivity_ViewBinding(final JishuActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tongjiTime = Utils.findRequiredViewAsType(source, R.id.tongjiTime, "field 'tongjiTime'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.mOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'mOther'", EditText.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131297639 = view;
    // The debouncing listener guards against a quick double tap calling submit() twice.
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
    JishuActivity target = this.target;
    // Nulling target first makes a second unbind fail here; clearing fields and listeners stops
    // the views and the activity from referencing each other afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tongjiTime = null;
    target.money = null;
    target.mOther = null;
    target.multiStateView = null;

    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
