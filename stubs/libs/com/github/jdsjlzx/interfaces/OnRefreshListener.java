// Stand-in for LRecyclerView's OnRefreshListener: called when the list is refreshed.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
