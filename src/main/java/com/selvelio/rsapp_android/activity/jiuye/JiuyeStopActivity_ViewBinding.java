/*
 * Connects JiuyeStopActivity's annotated fields to the views in its layout and wires the submit,
 * reason and back clicks to the activity's submit, reason and back methods. The constructor must
 * run before the activity touches those fields. unbind reverses the work by clearing every field
 * and click listener, and it may run only once.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JiuyeStopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private JiuyeStopActivity target;

  /**
   * The three click views are kept so that unbind can remove their listeners.
   */
  private View view2131297704;

  private View view2131297203;

  private View view2131297193;

  @UiThread
  public JiuyeStopActivity_ViewBinding(JiuyeStopActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiuyeStopActivity_ViewBinding(final JiuyeStopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain each of these views.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.jiuye_stop_list, "field 'mList'", RecyclerView.class);
    target.jiuyeStopTime = Utils.findRequiredViewAsType(source, R.id.jiuye_stop_time, "field 'jiuyeStopTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiuye_submit, "field 'jiuyeSubmit' and method 'submit'");
    target.jiuyeSubmit = Utils.castView(view, R.id.jiuye_submit, "field 'jiuyeSubmit'", Button.class);
    view2131297203 = view;
    // DebouncingOnClickListener suppresses a second click that comes right after the first, so a
    // quick double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.jiuyeReasonReal = Utils.findRequiredViewAsType(source, R.id.jiuye_stop_reason, "field 'jiuyeReasonReal'", TextView.class);
    target.mTingbaoNum = Utils.findRequiredViewAsType(source, R.id.tingbao_num, "field 'mTingbaoNum'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    // The reason row gets both a field and the reason() handler.
    view = Utils.findRequiredView(source, R.id.jiuye_reason, "field 'jiuye_reason' and method 'reason'");
    target.jiuye_reason = Utils.castView(view, R.id.jiuye_reason, "field 'jiuye_reason'", RelativeLayout.class);
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reason();
      }
    });
    target.jiuye_shen_he_reason_rv = Utils.findRequiredViewAsType(source, R.id.jiuye_shen_he_reason_rv, "field 'jiuye_shen_he_reason_rv'", RelativeLayout.class);
    target.jiuye_shen_he_reason_tv = Utils.findRequiredViewAsType(source, R.id.jiuye_shen_he_reason_tv, "field 'jiuye_shen_he_reason_tv'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // toolbar_back gets no field, only the back() handler.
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
  @CallSuper
  public void unbind() {
    JiuyeStopActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mList = null;
    target.jiuyeStopTime = null;
    target.jiuyeSubmit = null;
    target.jiuyeReasonReal = null;
    target.mTingbaoNum = null;
    target.arrow = null;
    target.jiuye_reason = null;
    target.jiuye_shen_he_reason_rv = null;
    target.jiuye_shen_he_reason_tv = null;
    target.multiStateView = null;

    // The listeners are removed so these views no longer hold references to the activity.
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
