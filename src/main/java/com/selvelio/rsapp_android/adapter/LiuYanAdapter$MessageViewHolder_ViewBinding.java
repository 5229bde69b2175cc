/*
 * Wires the four message views of a LiuYanAdapter.MessageViewHolder to the ids in its item view,
 * and clears them again in unbind. The constructor fails at once if an id is missing or its view
 * has the wrong type. unbind nulls the fields and works only once.
 */
package com.selvelio.rsapp_android.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class LiuYanAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private LiuYanAdapter.MessageViewHolder target;

  @UiThread
  public LiuYanAdapter$MessageViewHolder_ViewBinding(LiuYanAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    target.yhLiuyan = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'yhLiuyan'", TextView.class);
    target.kfLiuyan = Utils.findRequiredViewAsType(source, R.id.tv_kf, "field 'kfLiuyan'", TextView.class);
    target.yhIcom = Utils.findRequiredViewAsType(source, R.id.iv_yh, "field 'yhIcom'", ImageView.class);
    target.kfIcom = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'kfIcom'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiuYanAdapter.MessageViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yhLiuyan = null;
    target.kfLiuyan = null;
    target.yhIcom = null;
    target.kfIcom = null;
  }
}
