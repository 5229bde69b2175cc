// Stand-in for LRecyclerView's LRecyclerViewAdapter: wraps an adapter and puts the refresh header at position 0, so the inner rows sit at positions 1..n.
package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private final RecyclerView.Adapter inner;
    private boolean refreshing;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        inner = innerAdapter;
    }

    void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : inner.getItemViewType(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEADER) return inner.onCreateViewHolder(parent, viewType);
        // The refresh header here is a plain centred TextView with fixed text, sized at bind time
        // by the refreshing flag, unlike the library's animated pull-to-refresh header.
        TextView header = new TextView(parent.getContext());
        header.setGravity(Gravity.CENTER);
        header.setText("正在刷新...");
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // The header has no height unless a refresh is running.
            holder.itemView.getLayoutParams().height = refreshing ? (int) (48 * holder.itemView.getResources().getDisplayMetrics().density) : 0;
        } else {
            inner.onBindViewHolder(holder, position - 1);
        }
    }
}
