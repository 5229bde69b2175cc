// Stand-in for LRecyclerView: a RecyclerView with refresh (refresh() or pulling down at the top, shown in LRecyclerViewAdapter's header row) and load-more when scrolling stops at the last row.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean pullRefreshEnabled = true, refreshing, loading, noMore;
    private float downY;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Shows the refresh header and calls onRefresh. */
    public void refresh() {
        refreshing = true;
        showHeader(true);
        scrollToPosition(0);
        if (refreshListener != null) refreshListener.onRefresh();
    }

    /** Ends a refresh or a load-more; pageSize is the page length the caller asked for. */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            noMore = false;
            showHeader(false);
        }
        loading = false;
    }

    /** With true, scrolling to the end no longer asks for more until the next refresh. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
    }

    private void showHeader(boolean show) {
        if (getAdapter() instanceof LRecyclerViewAdapter) ((LRecyclerViewAdapter) getAdapter()).setRefreshing(show);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnabled && !refreshing
                && !canScrollVertically(-1) && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        Adapter adapter = getAdapter();
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null || refreshing || loading || noMore
                || adapter == null || adapter.getItemCount() < 2 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        if (((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
