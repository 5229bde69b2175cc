/*
 * Binds JuMinTuiBao's five view fields and wires two clicks: toolbar_back to back() and
 * tuibao_submit to tuiBaoInit(), which opens the confirmation dialog. Only the two clicked views
 * are kept here, since the activity has no field for either, and unbind() needs them to detach the
 * listeners.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class JuMinTuiBao_ViewBinding implements Unbinder {
  private JuMinTuiBao target;

  private View toolbarBackView;
  private View tuibaoSubmitView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public JuMinTuiBao_ViewBinding(JuMinTuiBao target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuMinTuiBao_ViewBinding(final JuMinTuiBao target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvYuE = Utils.findRequiredViewAsType(source, R.id.tuibao_yue, "field 'tvYuE'", TextView.class);
    target.tvYuanYin = Utils.findRequiredViewAsType(source, R.id.tuibao_yuanyin, "field 'tvYuanYin'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tuibao_time, "field 'tvTime'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Debouncing drops a tap that lands before clicks are re-enabled after the previous one, which
    // limits duplicate confirmation dialogs from rapid taps.
    view = Utils.findRequiredView(source, R.id.tuibao_submit, "method 'tuiBaoInit'");
    tuibaoSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuiBaoInit();
      }
    });
  }

  @Override
  public void unbind() {
    JuMinTuiBao target = this.target;
    // A second unbind() throws here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvYuE = null;
    target.tvYuanYin = null;
    target.tvTime = null;
    target.multiStateView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tuibaoSubmitView.setOnClickListener(null);
    tuibaoSubmitView = null;
  }
}
