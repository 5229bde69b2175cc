/*
 * Binds the single DragPhotoView of a JiaofeiPreActivity to its img field and clears that field
 * again in unbind. The lookup throws if the id is missing or the view has another type.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.DragPhotoView;

public class JiaofeiPreActivity_ViewBinding implements Unbinder {
  private JiaofeiPreActivity target;

  @UiThread
  public JiaofeiPreActivity_ViewBinding(JiaofeiPreActivity target) {
    // Searches from the window's decor view, so the image view can be anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaofeiPreActivity_ViewBinding(JiaofeiPreActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", DragPhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaofeiPreActivity target = this.target;
    // A second unbind throws because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
