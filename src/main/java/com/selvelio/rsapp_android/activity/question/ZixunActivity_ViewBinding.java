/*
 * Connects ZixunActivity's view fields and click handlers to the views of its layout through
 * ButterKnife. The constructor looks up each view under source, assigns seven view fields, and
 * attaches a debouncing click listener to nine category buttons that forward to clicked, and to
 * toolbar_back, which forwards to back. Each view that gets a listener is kept in a field so that
 * unbind can detach it again. unbind reverses both steps and may be called only once.
 */
package com.selvelio.rsapp_android.activity.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class ZixunActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private ZixunActivity target;

  /**
   * This and the following view fields hold each view that got a click listener, so unbind can
   * remove the listener and drop the reference.
   */
  private View view2131296575;

  private View view2131296697;

  private View view2131297596;

  private View view2131297966;

  private View view2131297964;

  private View view2131297961;

  private View view2131297959;

  private View view2131297963;

  private View view2131297962;

  private View view2131297704;

  @UiThread
  public ZixunActivity_ViewBinding(ZixunActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunActivity_ViewBinding(final ZixunActivity target, View source) {
    this.target = target;

    // Temporary reused for each clickable view before it is stored in its own field.
    View view;
    // findRequiredViewAsType fails if the view is absent or of another type, and the description
    // string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.searchbarMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'searchbarMid'", ClearEditText.class);
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.question_container, "field 'questionContainer'", LinearLayout.class);
    target.banshiContainer = Utils.findRequiredViewAsType(source, R.id.banshi_container, "field 'banshiContainer'", LinearLayout.class);
    target.zhengceContainer = Utils.findRequiredViewAsType(source, R.id.zhengce_container, "field 'zhengceContainer'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.danwei, "method 'clicked'");
    view2131296575 = view;
    // The debouncing listener drops rapid repeat clicks. It passes the tapped view on, so clicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.geren, "method 'clicked'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiyonglei, "method 'clicked'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengcelei, "method 'clicked'");
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_zhonghe, "method 'clicked'");
    view2131297964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_jiuye, "method 'clicked'");
    view2131297961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_baoxian, "method 'clicked'");
    view2131297959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_renshi, "method 'clicked'");
    view2131297963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_laodong, "method 'clicked'");
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    // The only binding to back; unlike the category buttons, it does not pass the view.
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
    ZixunActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so the activity must not touch them once
    // unbound.
    target.toolbarTitle = null;
    target.searchbarMid = null;
    target.questionContainer = null;
    target.banshiContainer = null;
    target.zhengceContainer = null;
    target.list = null;
    target.multiStateView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // bound activity.
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
    view2131297961.setOnClickListener(null);
    view2131297961 = null;
    view2131297959.setOnClickListener(null);
    view2131297959 = null;
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
