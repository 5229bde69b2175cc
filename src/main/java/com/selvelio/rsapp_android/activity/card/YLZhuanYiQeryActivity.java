/*
 * Shows the signed-in user's transfer records as a pull-to-refresh list with load-more. onCreate
 * sets up the adapter and listeners, then refreshes the list, whose refresh listener resets paging
 * and calls loadData(true). On success, loadData appends the returned items to mDatas, the same
 * list the adapter reads, then switches the state view between content and empty. On failure it
 * empties the list and picks a state by error type. pageNum and totalPageNum are shared by the
 * refresh listener, the load-more listener and the response handler.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.more.YLZhuanYiDateActivity;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YiLiaoZhuanYiItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class YLZhuanYiQeryActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.jindu_rv_list)
    LRecyclerView mRvList;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned; each
     * change is followed by notifyDataSetChanged.
     */
    private List<YiLiaoZhuanYiItem> mDatas = new ArrayList<>();

    /**
     * pageNum counts pages requested so far; totalPageNum stays 1 until a response reports a
     * total, and both return to 1 on each pull refresh.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ylzhuan_yi_qery);
        ButterKnife.bind(this);

        mTitle.setText("转移进度查询");

        initData();
        initListener();

        // Fires the refresh listener set in initData for the first load, so initData must run
        // before this.
        mRvList.refresh();

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void loadData(final boolean isRefresh) {

        User user = SPUtils.getInstance(this).getUser();
        // pageNum is not part of this request; it only gates the load-more listener.
        App.getInstance().rsApiWrapper.ylaozrProgressSelect(user.getPersonid(),user.getId(),user.getName(),user.getCardid())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在查询进度...");
                        // Ends the list's pull indicator as soon as the request starts; the
                        // progress message shown above covers the wait.
                        mRvList.refreshComplete(10);
                    }

                    @Override
                    public void _onNext(PublicsResponse returnInfo) {
                        super._onNext(returnInfo);

                        // A refresh replaces the list, while a load-more appends to it.
                        if (isRefresh) {
                            mDatas.clear();
                        }

                        List<YiLiaoZhuanYiItem> datas = YiLiaoZhuanYiItem.get(returnInfo);
                        mDatas.addAll(datas);

                        mRvList.getAdapter().notifyDataSetChanged();

                        if (returnInfo.pageInfo != null) {
                            // Only the first response after a reset sets the total. For example, a
                            // reported totalPageNum of 3 lets load-more raise pageNum to 2 and
                            // then 3, after which the list is marked as having no more. If the
                            // server reports 1, the check stays open for later responses.
                            if (totalPageNum == 1) {
                                totalPageNum = returnInfo.pageInfo.get("totalPageNum").intValue();
                            }
                        }
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        mRvList.refreshComplete(10);
                        // A failed load discards even pages loaded earlier, so the state view
                        // chosen below appears over an empty list.
                        mDatas.clear();
                        mRvList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    private void initData() {

        mRvList.setLayoutManager(new LinearLayoutManager(this));

        mRvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line).build());

        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(
                new AutoCommonAdapter<YiLiaoZhuanYiItem>(this, R.layout.zhuanyi_item, mDatas) {
                    @Override
                    protected void convert(ViewHolder viewHolder, final YiLiaoZhuanYiItem jobItem, int position) {
                        TextView tv_zy_name = viewHolder.getView(R.id.tv_zy_name);
                        TextView tv_zy_state = viewHolder.getView(R.id.tv_zy_state);
                        TextView tv_zy_mode = viewHolder.getView(R.id.tv_zy_mode);
                        TextView tv_zy_time = viewHolder.getView(R.id.tv_zy_time);

                        tv_zy_name.setText(jobItem.CreateUserName);
                        tv_zy_state.setText(jobItem.RecordTypeName);
                        tv_zy_mode.setText(jobItem.RecordFlagName);
                        tv_zy_time.setText(jobItem.CreateDate);

                        // Tapping a row opens the detail screen, passing that record's RecordId
                        // under the extra key "RecordId".
                        viewHolder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(YLZhuanYiQeryActivity.this, YLZhuanYiDateActivity.class);
                                intent.putExtra("RecordId", jobItem.RecordId);
                                startActivity(intent);
                            }
                        });
                    }
                });

        mRvList.setAdapter(adapter);

        mRvList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Above 20 items the list is emptied before reloading; smaller lists stay visible
                // until loadData(true) clears them on success.
                if (mDatas.size() > 20) {
                    mDatas.clear();
                    mRvList.getAdapter().notifyDataSetChanged();
                }
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        mRvList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, with totalPageNum still 1 (one page, or no pageInfo yet), the first
                // load-more goes straight to setNoMore.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);
                } else {
                    mRvList.setNoMore(true);
                }
            }
        });
    }

    private void initListener() {
        // Tapping the state view retries as a refresh but keeps the current pageNum and
        // totalPageNum.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    // 2: 空, 0: 内容
    private void refreshState() {
        if (mDatas.size() == 0) {
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    //按错误类型切换状态视图
    private void refreshError(Throwable e) {
        // A timeout is also an IOException, so its check nests inside this branch; other IO
        // failures switch state without setting text.
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            // Any other error sets state -1 and puts its message into the second text item.
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }


}
