/*
 * Lists the stored message history page by page. initList installs the adapter and listeners, and
 * onCreate then calls refresh, whose listener resets paging and loads page 1 of PAGE_SIZE rows
 * with loadData(true). Load-more fetches the next page while pageNum is below totalPageNum, which
 * is taken from the first response's pageInfo. Results go into mDatas, which the adapter reads
 * directly, and MultiStateView shows the empty or error states; tapping it retries.
 */
package com.selvelio.rsapp_android.activity.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.LiuyanBean;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class LiuYanHistoryActivity extends BaseActivity {


    TextView toolbarTitle;
    LRecyclerView lryHistory;
    MultiStateView multiStateView;


    /**
     * Shared by reference with the adapter, so changes here show after notifyDataSetChanged.
     */
    private List<LiuyanBean> mDatas = new ArrayList<>();

    private User user;
    /**
     * The 1-based page requested next. totalPageNum starts at 1, so load-more stops until a
     * response reports more pages.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;
    private static final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liu_yan_history);
        ButterKnife.bind(this);
        toolbarTitle.setText("历史记录");

        if (user == null) {
            user = SPUtils.getInstance(this).getUser();
        }
        initList();
        // Starts the first load through the refresh listener set in initList, so it shares the
        // paging reset and the pull indicator.
        lryHistory.refresh();
    }


    private void loadData(final boolean isRefresh) {
        App.getInstance()
                .rsApiWrapper
                .LiuYanHistory(user.getUserid(),pageNum,PAGE_SIZE)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        Log.e("_onNext：", "_onNext:==== " +response);
                        if (isRefresh) {
                            // Only a refresh clears; load-more appends its page to the rows
                            // already shown.
                            mDatas.clear();
                        }
                        mDatas.addAll(LiuyanBean.get(response));
                        lryHistory.getAdapter().notifyDataSetChanged();

                        // Read only while the total is still 1, which after a reset means the
                        // first response. Example: a pageInfo totalPageNum of 3 lets load-more
                        // fetch pages 2 and 3, then setNoMore.
                        if (response.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = response.pageInfo.get("totalPageNum").intValue();
                        }
                        refreshState();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more indicator once the request finishes.
                        lryHistory.refreshComplete(PAGE_SIZE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        lryHistory.refreshComplete(PAGE_SIZE);
                        progressHUD.dismiss();
                        // Any failure, including a load-more failure, clears every row and
                        // replaces the list with a state view.
                        refreshError(e);
                    }
                });
    }

    private void initList() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the state view retries from page 1.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                lryHistory.refresh();
            }
        });

        lryHistory.setLayoutManager(new LinearLayoutManager(this));
        lryHistory.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.line).build());

        AutoCommonAdapter<LiuyanBean> adapter = new AutoCommonAdapter<LiuyanBean>(this, R.layout.liuyan_item,
                mDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, LiuyanBean item, int mPos) {
                TextView tvYh = (TextView) viewHolder.getView(R.id.tv_yh);
                TextView tvKf = (TextView) viewHolder.getView(R.id.tv_kf);

                ImageView ivYh = (ImageView) viewHolder.getView(R.id.iv_yh);
                ImageView ivKf = (ImageView) viewHolder.getView(R.id.iv_kf);
                // Rows tagged "01", the tag the send screen uses, fill tv_yh and iv_yh, and rows
                // tagged "02" fill tv_kf and iv_kf. Each branch hides the other pair because
                // holders are recycled.
                if(item.busOrCus.equals("01")){
                    ivYh.setVisibility(View.VISIBLE);
                    tvYh.setVisibility(View.VISIBLE);
                    tvKf.setVisibility(View.GONE);
                    ivKf.setVisibility(View.GONE);
                    tvYh.setText(item.messageContent);
                }else if (item.busOrCus.equals("02")){
                    ivKf.setVisibility(View.VISIBLE);
                    tvKf.setVisibility(View.VISIBLE);
                    tvYh.setVisibility(View.GONE);
                    ivYh.setVisibility(View.GONE);
                    tvKf.setText(item.messageContent);
                }
            }
        };
        // LRecyclerView takes its adapter wrapped in LRecyclerViewAdapter.
        lryHistory.setAdapter(new LRecyclerViewAdapter(adapter));

        lryHistory.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared at once only when more than one page is shown. For example,
                // 45 rows are cleared now, while 15 stay visible until page 1 arrives and _onNext
                // clears them.
                if (mDatas.size() > PAGE_SIZE) {
                    mDatas.clear();
                    lryHistory.getAdapter().notifyDataSetChanged();
                }
                // Both counters are reset so that the check in _onNext reads the page total again.
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });

        lryHistory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPageNum 3 and pageNum 3, load-more only marks the end of the
                // list.
                if (pageNum < totalPageNum) {
                    ++pageNum;
                    loadData(false);
                } else {
                    lryHistory.setNoMore(true);
                }
            }
        });

    }

    private void refreshError(Throwable e) {
        mDatas.clear();
        lryHistory.getAdapter().notifyDataSetChanged();

        // SocketTimeoutException is a kind of IOException, so it gets the error view first and
        // then its own text.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // An ApiException shows the empty view with the exception's message.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    private void refreshState() {
        // Chooses the empty view when no rows are held, otherwise the list.
        if (mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    //返回按钮的点击事件
    void back() {
        finish();
    }
}
