/*
 * Pages through keyword search results from the PUB2220 query and shows them in a list with
 * pull-to-refresh and load-more. onCreate reads the "keywords" extra, wires the listeners, builds
 * the adapter over mDatas and starts a refresh. A refresh resets paging and replaces the list
 * through loadData(true), while load-more advances pageNum until it reaches totalPageNum. Each
 * response switches multiStateView between content and empty, refreshError maps failures to a
 * state, and tapping the state view retries with a new refresh. Tapping a result opens
 * SearchDetailActivity for that result's id.
 */
package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.SearchItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.list)
    LRecyclerView list;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    String keywords = "";
    /**
     * Backs the inner adapter; it is always changed in place and then the adapter is notified.
     */
    List<SearchItem> mDatas = new ArrayList<>();
    /**
     * pageNum is the 1-based page last requested. totalPageNum is taken from the first response
     * after a refresh and limits load-more.
     */
    int pageNum = 1;
    int totalPageNum = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        toolbarTitle.setText("搜索结果");
        keywords = getIntent().getStringExtra("keywords");
        initListener();
        initList();
        list.refresh();
    }

    private void initList() {
        initList(list, 0);
        LRecyclerViewAdapter adapter =
                new LRecyclerViewAdapter(new AutoCommonAdapter<SearchItem>(this, R.layout.search_item, mDatas) {
                    @Override
                    protected void convert(ViewHolder holder,  final SearchItem searchItem, int position) {
                        holder.setText(R.id.title, searchItem.title);
                        // A null or empty author shows a placeholder label.
                        if (TextUtils.isEmpty(searchItem.author))
                            holder.setText(R.id.author, "未署名");
                        else
                            holder.setText(R.id.author, searchItem.author);
                        holder.setText(R.id.date, searchItem.date);
                        holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumpTo(SearchDetailActivity.class, searchItem.id);
                            }
                        });
                    }
                });

        list.setAdapter(adapter);
    }

    private void initListener() {

        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.refresh();
            }
        });


        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With more than 20 items, which is more than one page, the list is emptied at
                // once. A shorter list stays until the response replaces it, because
                // loadData(true) clears mDatas anyway. For example, after three pages (60 items)
                // the view empties immediately.
                if (mDatas.size() > 20) {
                    mDatas.clear();
                    list.getAdapter().notifyDataSetChanged();
                }
                pageNum = 1;
                // Reset to 1 so that the next response is allowed to set it (see the check in
                // _onNext).
                totalPageNum = 1;

                loadData(true);
            }
        });

        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPageNum 3, load-more requests pages 2 and 3, and the next
                // call marks the list as having no more items instead of fetching.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);
                } else {
                    list.setNoMore(true);
                }
            }
        });
    }

    private void loadData(final boolean refresh) {
        // LinkedHashMap keeps the parameters in insertion order. The page size "20" matches the 20
        // in onRefresh and in refreshComplete.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("ssmc", keywords);
        map.put("sslx", "");
        map.put("pagenum", "" + pageNum);
        map.put("pagesize", "20");
        App.getInstance().rsApiWrapper.publicQueryApi(map, "PUB2220")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this){
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // The state follows only this response's size, on refresh and on load-more
                        // alike.
                        if (publicsResponse.data.size() == 0) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                        // A refresh replaces the list; load-more appends to it.
                        if (refresh)
                            mDatas.clear();
                        mDatas.addAll(SearchItem.get(publicsResponse));
                        list.getAdapter().notifyDataSetChanged();
                        // totalPageNum is set only while it is still 1, which means the first
                        // response after a refresh reset; later pages leave it unchanged.
                        if (publicsResponse.pageInfo != null && totalPageNum == 1)
                            totalPageNum = publicsResponse.pageInfo.get("totalPageNum").intValue();
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more indicator on success, and onError does the
                        // same on failure.
                        list.refreshComplete(20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        list.refreshComplete(20);
                        SearchActivity.this.refreshError(e);
                    }
                });
    }



    private void refreshError(Throwable e) {
        // I/O failures show the error state, with a timeout message for socket timeouts. An
        // ApiException shows its message in the empty state, and anything else shows its message
        // in the unknown state.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }



    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
