/*
 * Links YiDiAnZhiHistoryActivity's annotated fields and its back() handler to views in the
 * activity's layout, and undoes those links on unbind. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor looks up each required view by id, failing
 * if a view is missing or of the wrong type, and wires the toolbar_back view to back() through a
 * debouncing click listener.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YiDiAnZhiHistoryActivity_ViewBinding implements Unbinder {
  private YiDiAnZhiHistoryActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back view.
   */
  private View view2131297704;

  @UiThread
  public YiDiAnZhiHistoryActivity_ViewBinding(YiDiAnZhiHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiDiAnZhiHistoryActivity_ViewBinding(final YiDiAnZhiHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_ydaz_list, "field 'mRvList'", LRecyclerView.class);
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
    YiDiAnZhiHistoryActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.multiStateView = null;
    target.mRvList = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
