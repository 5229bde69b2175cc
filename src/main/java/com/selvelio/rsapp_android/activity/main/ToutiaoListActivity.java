/*
 * Loads pages of news of type xwlx from PUB2202 into mDatas, which the list adapter shows in
 * place. A refresh, started from onCreate, a tap on the state view or a pull, resets the page
 * counters and replaces the rows. Load-more asks for the next page while pageNum is below
 * totalPageNum and appends to the rows. Subclasses choose the layout through getLayoutId and may
 * change xwlx, then call list.refresh().
 */
package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 公告列表: the news of type xwlx (PUB2202), 10 per page, with pull-to-refresh and load-more. The
 * title comes from the "title" extra. A row opens its detail (SearchDetailActivity, by id).
 */
public class ToutiaoListActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.list)
    LRecyclerView list;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * The adapter was built on this list, so it is cleared and filled in place and must never be
     * replaced.
     */
    List<MsgBean> mDatas = new ArrayList<>();
    /**
     * 新闻类型: "02" is the type of the home page's notice marquee (HomeFragment.loadGG).
     */
    String xwlx = "02";
    /**
     * pageNum is the last page requested, counting from 1. totalPageNum is reset to 1 on each
     * refresh and then read from that refresh's answer.
     */
    int pageNum = 1;
    int totalPageNum = 1;

    /**
     * Read in onCreate before binding; ToutiaoActivity returns a layout that also holds its type
     * switch.
     */
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set before binding, and the listeners before list.refresh(), because
        // that refresh goes through the OnRefreshListener set by initListener.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        initList();
        initListener();
        list.refresh();
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LRecyclerViewAdapter(new AutoCommonAdapter<MsgBean>(this, R.layout.search_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, final MsgBean msgBean, int position) {
                holder.setText(R.id.title, msgBean.title);
                // An empty or missing author shows 未署名.
                holder.setText(R.id.author, TextUtils.isEmpty(msgBean.author) ? "未署名" : msgBean.author);
                holder.setText(R.id.date, msgBean.date);
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpTo(SearchDetailActivity.class, msgBean.id);
                    }
                });
            }
        }));
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error or empty page shows the list again and reloads from page 1.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.refresh();
            }
        });
        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting totalPageNum back to 1 lets the answer to this refresh supply the page
                // count again.
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPageNum 3, the first two load-mores fetch pages 2 and 3 and the third
                // sets no-more. If the count was never read, the first load-more sets no-more.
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
        Map<String, String> map = new LinkedHashMap<>();
        map.put("xwlx", xwlx);
        map.put("pagenum", "" + pageNum);
        map.put("pagesize", "10");
        App.getInstance().rsApiWrapper.publicQueryApi(map, "PUB2202")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // A refresh replaces the rows and a load-more appends to them.
                        if (refresh)
                            mDatas.clear();
                        mDatas.addAll(MsgBean.get(response));
                        list.getAdapter().notifyDataSetChanged();
                        // The empty page appears only when no rows are held at all, so an empty
                        // later page keeps the list.
                        multiStateView.setViewState(mDatas.size() == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                        // The count is read only while totalPageNum is still 1, that is, from the
                        // answer to a refresh. Without pageInfo it stays 1 and load-more stops
                        // after the first page.
                        if (response.pageInfo != null && totalPageNum == 1)
                            totalPageNum = response.pageInfo.get("totalPageNum").intValue();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more indicator, passing the same 10 that was
                        // sent as pagesize.
                        list.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without super, BaseSubscriber's own error handling is skipped, so the
                        // indicator is stopped here before the state view is chosen.
                        list.refreshComplete(10);
                        refreshError(e);
                    }
                });
    }

    private void refreshError(Throwable e) {
        // Network errors show the error page, with timeout text only for SocketTimeoutException.
        // ApiException shows the empty page with the server's message, and any other error shows
        // the unknown page.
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
