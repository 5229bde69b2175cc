/*
 * Connects FilesActivity to its layout. The constructor looks up the title, list and state views
 * by id, assigns them to the activity's fields and fails if one is missing. It also routes clicks
 * on toolbar_back to back() through a debouncing listener. unbind clears those fields and detaches
 * the click listener.
 */
package com.selvelio.rsapp_android.activity.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class FilesActivity_ViewBinding implements Unbinder {
  private FilesActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view2131297704;

  @UiThread
  public FilesActivity_ViewBinding(FilesActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilesActivity_ViewBinding(final FilesActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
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
    FilesActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.multiStateView = null;

    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
