/*
 * Wires four views of TakePictureActivity so that each debounced click calls its onClick with the
 * clicked view. No fields of the activity are bound. unbind detaches the four listeners and may be
 * called only once.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class TakePictureActivity_ViewBinding implements Unbinder {
  private TakePictureActivity target;

  public TakePictureActivity_ViewBinding(TakePictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a different order than the annotation lists them. This has no effect, because
   * onClick dispatches on the view id.
   */
  public TakePictureActivity_ViewBinding(TakePictureActivity target, View source) {
    this.target = target;

    View source1;
    // All four ids are required: if any is missing from photo_layout, the constructor throws.
    source1 = Utils.findRequiredView(source, R.id.ll_cancelq, "method 'onClick'");
    cancelQView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets onClick tell the four views apart by id.
        target.onClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.photo_cancle, "method 'onClick'");
    photoCancelView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.phone_album_tv, "method 'onClick'");
    phoneAlbumView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    source1 = Utils.findRequiredView(source, R.id.phone_photo_tv, "method 'onClick'");
    phonePhotoView = source1;
    source1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is nulled first, so a repeated call fails at the null check. No activity fields
   * need clearing, since none were bound.
   */
  @Override
  public void unbind() {
    TakePictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Each listener is removed and its reference dropped, so the views no longer call into the
    // activity.
    cancelQView.setOnClickListener(null);
    cancelQView = null;
    photoCancelView.setOnClickListener(null);
    photoCancelView = null;
    phoneAlbumView.setOnClickListener(null);
    phoneAlbumView = null;
    phonePhotoView.setOnClickListener(null);
    phonePhotoView = null;
  }

  /**
   * Each of these fields holds a view whose listener unbind must remove.
   */
  private View cancelQView;

  private View photoCancelView;

  private View phoneAlbumView;

  private View phonePhotoView;
}
