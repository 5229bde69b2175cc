/*
 * Shows the signed-in user's history records in a pull-to-refresh list, inside a MultiStateView
 * that switches between content, empty and error panes. onCreate binds views, builds the adapter
 * and listeners, then calls mRvList.refresh(), whose listener resets paging and calls
 * history(true). history queries by the App user's person id, id, name and card id, replaces or
 * extends mDatas, and then either refreshState or refreshError picks the pane. Tapping a row opens
 * YiDiAnZhiDateActivity with that record's fields as extras. mDatas is handed to the adapter when
 * it is built, and the code notifies the adapter after each change to it.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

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
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YiDiAnZhiHistoryBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 异地安置历史记录的
 */
public class YiDiAnZhiHistoryActivity extends BaseActivity {
    @BindView(R.id.rv_ydaz_list)
    LRecyclerView mRvList;

    /**
     * Rows for the adapter built in initData; history clears it on a refresh and appends on
     * load-more, and onError empties it.
     */
    private List<YiDiAnZhiHistoryBean> mDatas = new ArrayList<>();
    @BindView(R.id.toolbar_title)
    TextView mTitle;

    /**
     * onLoadMore raises pageNum only while it is below totalPageNum; with totalPageNum 3,
     * load-more moves pageNum to 2, then 3, then calls setNoMore.
     */
    private int pageNum = 1;
    /**
     * Reset to 1 on every refresh and set from the first response's pageInfo afterwards.
     */
    private int totalPageNum = 1;

    /**
     * ButterKnife.bind must run before any bound field is touched, and initData must install the
     * refresh listener before mRvList.refresh(), or the first refresh would never reach
     * history(true).
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_di_an_zhi_history);
        ButterKnife.bind(this);
        mTitle.setText("异地安置历史记录");

        initData();
        initListener();
        mRvList.refresh();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    //获取数据
    private void history(final boolean isRefreshRequest) {

        // The query keys come from the App-wide user, so this assumes a user is set before the
        // screen opens.
        final User user = App.getInstance().user;

        App.getInstance().rsApiWrapper.yidianzhiGetHistoryInfo(user.getPersonid(), user.getId(),user.getName(),user.getCardid())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable s) {
                        // A progress message goes up as soon as the request is subscribed, and the
                        // list's refresh indicator is ended here, at subscribe time, not when data
                        // arrives.
                        super.onSubscribe(s);
                        show("正在提交...");
                        mRvList.refreshComplete(10);
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // A refresh (true) replaces the rows; load-more (false) appends to them.
                        if (isRefreshRequest)
                            mDatas.clear();
                        List<YiDiAnZhiHistoryBean> items = YiDiAnZhiHistoryBean.list(response);
                        mDatas.addAll(items);
                        mRvList.getAdapter().notifyDataSetChanged();

                        //设置页数
                        if (response.pageInfo != null) {
                            // totalPageNum is read only while it still holds its reset value of 1,
                            // so later pages don't overwrite it; when pageInfo is absent it stays
                            // 1 and the next load-more just calls setNoMore.
                            if (totalPageNum == 1)
                                totalPageNum = response.pageInfo.get("totalPageNum").intValue();
                        }

                        // Shows the empty pane when no rows remain, otherwise the content pane.
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress display is dismissed, the list stops refreshing
                        // and the rows are cleared, then refreshError chooses the pane from the
                        // exception type.
                        progressHUD.dismiss();
                        progressHUD.dismiss();
                        mRvList.refreshComplete(10);
                        mRvList.getAdapter().notifyDataSetChanged();
                        mDatas.clear();
                        refreshError(e);

                    }
                });
    }

    private void initData() {
        mRvList.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器。

        // Rows are separated by the line drawable, inset 15dp on the left and 0 on the right.
        mRvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).margin(DensityUtil.dip2px(this, 15), 0).drawable(R.drawable.line).build());

        // LRecyclerViewAdapter wraps the row adapter so LRecyclerView can add its refresh header
        // and load-more footer around the rows.
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(new AutoCommonAdapter<YiDiAnZhiHistoryBean>(this, R.layout.yidianzhi_item, mDatas) {

            @Override
            protected void convert(ViewHolder holder, final YiDiAnZhiHistoryBean jobItem, int position) {

                TextView tvName = (TextView) holder.getView(R.id.tv_ydaz_name);
                TextView tv_ShenHeZhuangTai = (TextView) holder.getView(R.id.tv_ydaz_mode);
                TextView tvGzsp = (TextView) holder.getView(R.id.tv_ydaz_time);
                TextView tvCompany = (TextView) holder.getView(R.id.tv_ydaz_beizhu);


                tvName.setText(jobItem.name);
                tvGzsp.setText(jobItem.ShenQingTime);
                tvCompany.setText(jobItem.BeiZhu);
                    // ShenHeZhuangTai is a string code: "1" through "5" map to five review-status
                    // labels, for example "4" shows 审核通过 and "5" shows 完成.
                    if (jobItem.ShenHeZhuangTai.equals("1")) {
                        tv_ShenHeZhuangTai.setText("待提交");
                    }else if (jobItem.ShenHeZhuangTai.equals("2")) {
                        tv_ShenHeZhuangTai.setText("待审核");
                    }else if (jobItem.ShenHeZhuangTai.equals("3")) {
                        tv_ShenHeZhuangTai.setText("审核未通过");
                    }else if (jobItem.ShenHeZhuangTai.equals("4")) {
                        tv_ShenHeZhuangTai.setText("审核通过");
                    }else if (jobItem.ShenHeZhuangTai.equals("5")) {
                        tv_ShenHeZhuangTai.setText("完成");
                    }



                // The whole row opens the detail screen, passing each field of this record as a
                // separate string extra under its own key.
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(YiDiAnZhiHistoryActivity.this, YiDiAnZhiDateActivity.class);
                        intent.putExtra("jlNumber", jobItem.jlNumber);
                        intent.putExtra("dwNumber", jobItem.dwNumber);
                        intent.putExtra("grNumber", jobItem.grNumber);
                        intent.putExtra("sfzNumber", jobItem.sfzNumber);
                        intent.putExtra("startTime", jobItem.startTime);
                        intent.putExtra("endTime", jobItem.endTime);
                        intent.putExtra("ShenHeZhuangTai", jobItem.ShenHeZhuangTai);
                        intent.putExtra("ShenQingLieBie", jobItem.ShenQingLieBie);
                        intent.putExtra("yyName1", jobItem.yyName1);
                        intent.putExtra("yyName2", jobItem.yyName2);
                        intent.putExtra("yyName3", jobItem.yyName3);
                        startActivity(intent);
                    }
                });


            }
        });


        mRvList.setAdapter(adapter);

        mRvList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared at once only when more than 20 are shown; a shorter list stays
                // visible until history(true) replaces it.
                if (mDatas.size() > 20) {
                    mDatas.clear();
                    mRvList.getAdapter().notifyDataSetChanged();
                }

                pageNum = 1;
                totalPageNum = 1;
                history(true);
            }
        });


        mRvList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPageNum still 1, the first load-more goes straight to setNoMore and no
                // request is made.
                if (pageNum < totalPageNum) {
                    pageNum += 1;
                    history(false);
                } else {
                    mRvList.setNoMore(true);
                }
            }
        });
    }

    private void initListener() {
        // Tapping the state view (for example the error pane) calls history(true) directly,
        // without resetting pageNum or totalPageNum.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history(true);
            }
        });
    }

    //设置状态
    private void refreshState() {

        if (mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

    }

    //设置异常
    private void refreshError(Throwable e) {

        // IOException gives the error pane, with a timeout message for SocketTimeoutException;
        // ApiException gives the empty pane showing the exception's message; anything else gives
        // the unknown pane with the message in item_two.
        if (e instanceof IOException) {
            //网络错误
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof java.net.SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");

        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
