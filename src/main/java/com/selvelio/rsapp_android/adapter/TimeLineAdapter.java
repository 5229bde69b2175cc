/*
 * Renders a timeline of TimeLineModel entries, inflating each row from a layout chosen by the
 * caller. getItemViewType asks TimelineView for a line type based on the row's position and the
 * item count. That type is handed to the new holder, which sets up the marker's line with it and
 * keeps it for onBindViewHolder. Binding picks the marker drawable from the OrderStatus, hides an
 * empty date and colours the status text by its exact string.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.selvelio.rsapp_android.R;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {

    private List<TimeLineModel> mFeedList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Layout resource used for every row; it must contain all ids the holder binds.
     */
    private int layoutID;

    public TimeLineAdapter(List<TimeLineModel> feedList, int layoutID) {
        mFeedList = feedList;
        this.layoutID = layoutID;
    }

    /**
     * The type depends on the position relative to the item count, so a row's type can change when
     * items are added or removed.
     */
    @Override
    public int getItemViewType(int position) {
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public TimeLineAdapter.TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and inflater are taken from the parent here. onBindViewHolder uses mContext,
        // which is set by the time it runs because RecyclerView creates a holder before binding
        // it.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(layoutID, parent, false);
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        TimeLineModel timeLineModel = mFeedList.get(position);


        // ACTIVE gets the active circle. INACTIVE, COMPLETED and a null status all fall to the
        // inactive circle.
        if (timeLineModel.getStatus() == OrderStatus.INACTIVE) {
            holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_item_info_inactive_circle));
        } else if (timeLineModel.getStatus() == OrderStatus.ACTIVE) {
            holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_item_info_active_circle));
        } else {
            holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_item_info_inactive_circle));
        }

        // An empty date hides the date view, and any other date is shown. Both branches set
        // visibility so recycled rows stay correct.
        if (!timeLineModel.getDate().isEmpty()) {
            holder.mDate.setVisibility(View.VISIBLE);
            holder.mDate.setText(timeLineModel.getDate());
        } else
            holder.mDate.setVisibility(View.GONE);
        holder.mMessage.setText(timeLineModel.getMessage());

        // The line is hidden for rows of view type 2 and never reset. This is safe to rely on
        // because RecyclerView reuses holders only for the same view type, so holder.type always
        // matches this row.
        if(holder.type==2){
            holder.line.setVisibility(View.INVISIBLE);
        }



        // The status text gets one of three fixed colours chosen by its exact value. Any other
        // text keeps the colour the view last had. A null status makes the string switch throw.
        switch (timeLineModel.mCanbaoStatus){
            case "正常参保":
                holder.mState.setTextColor(Color.parseColor("#666666"));
            break;
            case "暂停参保":
                holder.mState.setTextColor(Color.parseColor("#eab839"));
                break;
            case "终止参保":
                holder.mState.setTextColor(Color.parseColor("#f55053"));
                break;
        }
        holder.mState.setText(timeLineModel.mCanbaoStatus);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return (mFeedList != null ? mFeedList.size() : 0);
    }


    /**
     * Data for one timeline row. The no-arg constructor leaves every field null, so the date and
     * canbao status must be set before binding, since both are dereferenced there.
     */
    public static class TimeLineModel {

        private String mMessage;
        private String mDate;
        private OrderStatus mStatus;
        private String mCanbaoStatus;

        public TimeLineModel() {
        }

        public TimeLineModel(String message, String date, OrderStatus status,String mCanbaoStatus) {
            mMessage = message;
            mDate = date;
            mStatus = status;
            this.mCanbaoStatus = mCanbaoStatus;
        }

        public String getMessage() {
            return mMessage;
        }

        public void setMessage(String message) {
            mMessage = message;
        }

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            mDate = date;
        }

        public OrderStatus getStatus() {
            return mStatus;
        }

        public void setStatus(OrderStatus status) {
            mStatus = status;
        }

        public String getCanbaoStatus() {
            return mCanbaoStatus;
        }

        public void setCanbaoStatus(String mCanbaoStatus) {
            this.mCanbaoStatus = mCanbaoStatus;
        }
    }

    /**
     * Only ACTIVE changes the marker drawable; COMPLETED and INACTIVE draw the same circle.
     */
    public enum OrderStatus {
        COMPLETED,
        ACTIVE,
        INACTIVE
    }

    class TimeLineViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.info_tv_date)
        TextView mDate;
        @BindView(R.id.info_tv_name)
        TextView mMessage;
        @BindView(R.id.info_tv_state)
        TextView mState;
        @BindView(R.id.time_marker)
        TimelineView mTimelineView;
        @BindView(R.id.info_line)
        View line;
        public int type;

        /**
         * The view type is stored and passed to initLine only after ButterKnife.bind, because
         * mTimelineView is null until binding runs.
         */
        public TimeLineViewHolder(View itemView, int viewType) {
            super(itemView);
            this.type=viewType;
            ButterKnife.bind(this,itemView);
            mTimelineView.initLine(viewType);
        }
    }
}
