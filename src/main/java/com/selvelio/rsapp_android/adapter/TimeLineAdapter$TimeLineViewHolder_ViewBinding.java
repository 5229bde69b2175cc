/*
 * Binds the date, message and state text views, the TimelineView marker and the separator line of
 * a TimeLineAdapter.TimeLineViewHolder, then nulls them on unbind. line is looked up with
 * findRequiredView and kept as a plain View, since no cast is needed. Every lookup throws when its
 * id is absent, so any layout given to TimeLineAdapter must contain all five ids.
 */
package com.selvelio.rsapp_android.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.selvelio.rsapp_android.R;

public class TimeLineAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
  private TimeLineAdapter.TimeLineViewHolder target;

  @UiThread
  public TimeLineAdapter$TimeLineViewHolder_ViewBinding(TimeLineAdapter.TimeLineViewHolder target,
      View source) {
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.info_tv_date, "field 'mDate'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.info_tv_name, "field 'mMessage'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.info_tv_state, "field 'mState'", TextView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
    target.line = Utils.findRequiredView(source, R.id.info_line, "field 'line'");
  }

  @Override
  public void unbind() {
    TimeLineAdapter.TimeLineViewHolder target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mMessage = null;
    target.mState = null;
    target.mTimelineView = null;
    target.line = null;
  }
}
