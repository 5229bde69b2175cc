/*
 * Sets MapItemFragment's two view fields by id when constructed and clears them in unbind. The
 * fragment keeps this binding as its Unbinder and calls unbind in onDestroyView, and its null
 * checks on mapList rely on that.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class MapItemFragment_ViewBinding implements Unbinder {
  private MapItemFragment target;

  @UiThread
  public MapItemFragment_ViewBinding(MapItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, with the field name in the message.
    target.mapList = Utils.findRequiredViewAsType(source, R.id.map_list, "field 'mapList'", LRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapItemFragment target = this.target;
    // A second unbind throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapList = null;
    target.multiStateView = null;
  }
}
