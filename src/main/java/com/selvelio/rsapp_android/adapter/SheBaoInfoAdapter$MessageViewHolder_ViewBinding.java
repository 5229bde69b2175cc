/*
 * Fills the three view fields of a SheBaoInfoAdapter.MessageViewHolder from its item view and
 * nulls them on unbind. The field kfLiuyan holds the rl_xian RelativeLayout, and root holds the
 * LinearLayout that autoClick clicks.
 */
package com.selvelio.rsapp_android.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class SheBaoInfoAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private SheBaoInfoAdapter.MessageViewHolder target;

  @UiThread
  public SheBaoInfoAdapter$MessageViewHolder_ViewBinding(SheBaoInfoAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    target.XianZhong = Utils.findRequiredViewAsType(source, R.id.tv_xianzhong, "field 'XianZhong'", TextView.class);
    target.kfLiuyan = Utils.findRequiredViewAsType(source, R.id.rl_xian, "field 'kfLiuyan'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SheBaoInfoAdapter.MessageViewHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.XianZhong = null;
    target.kfLiuyan = null;
    target.root = null;
  }
}
