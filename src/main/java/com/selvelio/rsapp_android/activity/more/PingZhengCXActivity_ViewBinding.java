/*
 * Connects PingZhengCXActivity's view fields and click handlers to a view tree. The constructor
 * looks up mTitle and multiStateView, then installs DebouncingOnClickListener instances on ten row
 * ids and the toolbar back button; these forward to target.onClick or target.back. Each clickable
 * view is kept in its own field so that unbind can later remove its listener. unbind may run only
 * once: it clears the target's view fields and every listener the constructor set.
 */
package com.selvelio.rsapp_android.activity.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class PingZhengCXActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private PingZhengCXActivity target;

  private View grcbjfView;

  private View jmcbjfView;

  private View grqyView;

  private View ylzhView;

  private View ylpzView;

  private View ylzyView;

  private View yltxView;

  private View ylbxView;

  private View sybxView;

  private View gsbxView;

  private View backView;

  public PingZhengCXActivity_ViewBinding(PingZhengCXActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PingZhengCXActivity_ViewBinding(final PingZhengCXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the given field if the id is missing or
    // the view has another type, so binding fails for a layout without these ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // All ten rows forward to the same target.onClick, which tells them apart by view id.
    // DebouncingOnClickListener ignores a tap that comes right after one it has just passed on, so
    // a quick double tap does not start two requests.
    view = Utils.findRequiredView(source, R.id.ry_grcbjf, "method 'onClick'");
    grcbjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_jmcbjf, "method 'onClick'");
    jmcbjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_grqy, "method 'onClick'");
    grqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_ylzh, "method 'onClick'");
    ylzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_ylpz, "method 'onClick'");
    ylpzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_ylzy, "method 'onClick'");
    ylzyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_yltx, "method 'onClick'");
    yltxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_ylbx, "method 'onClick'");
    ylbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_sybx, "method 'onClick'");
    sybxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry_gsbx, "method 'onClick'");
    gsbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button forwards to target.back rather than onClick.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PingZhengCXActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.multiStateView = null;

    // Each listener captures target, so removing the listeners stops the views from holding the
    // activity through them.
    grcbjfView.setOnClickListener(null);
    grcbjfView = null;
    jmcbjfView.setOnClickListener(null);
    jmcbjfView = null;
    grqyView.setOnClickListener(null);
    grqyView = null;
    ylzhView.setOnClickListener(null);
    ylzhView = null;
    ylpzView.setOnClickListener(null);
    ylpzView = null;
    ylzyView.setOnClickListener(null);
    ylzyView = null;
    yltxView.setOnClickListener(null);
    yltxView = null;
    ylbxView.setOnClickListener(null);
    ylbxView = null;
    sybxView.setOnClickListener(null);
    sybxView = null;
    gsbxView.setOnClickListener(null);
    gsbxView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
