/*
 * Shows the records returned by compFaceRecodes page by page in an LRecyclerView with
 * pull-to-refresh and load-more. Refresh resets pageNum and totalPageNum to 1 and calls
 * loadData(true), while load-more advances pageNum while it is below totalPageNum and calls
 * loadData(false). loadData requests one page with the cached user's fields, replaces or appends
 * recodesItems, takes totalPageNum from the first response's pageInfo and updates the
 * multiStateView, and errors go to refreshError.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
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
import com.selvelio.rsapp_android.bean.livedetect.FaceDetectRecodes;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class AuthRecodesActivity extends BaseActivity {

    MultiStateView multiStateView;
    TextView toolbarTitle;
    LRecyclerView recodesView;

    /**
     * Shared by reference with the adapter; each change is followed by notifyDataSetChanged.
     */
    List<FaceDetectRecodes> recodesItems;

    /**
     * pageNum is the page last requested, starting at 1; totalPageNum stays 1 until a response
     * reports a page count.
     */
    int pageNum = 1;
    int totalPageNum = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_recodes);
        ButterKnife.bind(this);
        toolbarTitle.setText("认证记录");

        recodesItems = new ArrayList<>();
        setupList();

        // Tapping the status view brings back state 0 and reruns the refresh, so a failed or empty
        // load can be retried.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AuthRecodesActivity.this.multiStateView.setViewState(0);
                AuthRecodesActivity.this.recodesView.refresh();
            }
        });
        // Must follow setupList, because the refresh runs the OnRefreshListener set there, which
        // performs the first load.
        this.recodesView.refresh();
    }

    private void refreshError(Throwable e) {
        // Maps errors the same way as AuthAddressChangeActivity: 1 for IOException, 2 with the
        // message for ApiException, -1 otherwise.
        if (e instanceof IOException) {
            this.multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                this.multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            this.multiStateView.setViewState(2);
            this.multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            this.multiStateView.setViewState(-1);
            this.multiStateView.setText(R.id.item_two, e.getMessage());
        }

    }

    private void setupList() {
        this.recodesView.setLayoutManager(new LinearLayoutManager(this));
        this.recodesView.addItemDecoration((new HorizontalDividerItemDecoration.Builder(this)).margin(DensityUtil.dip2px(this, 15.0F), 0).drawable(R.drawable.line).build());

        LRecyclerViewAdapter recyclerViewAdapter = new LRecyclerViewAdapter(new AutoCommonAdapter<FaceDetectRecodes>(this, R.layout.auth_recodes_item, recodesItems) {

            protected void convert(ViewHolder holder, FaceDetectRecodes recodes, int position) {
                TextView date = holder.getView(R.id.item_date);
                TextView result = holder.getView(R.id.item_result);

                date.setText(recodes.date);
                result.setText( recodes.resultZH);
                // The view's original text colors are saved in a tag on first bind so that a
                // recycled row that was turned red can be restored.
                if (result.getTag(R.id.item_result) == null) {
                    result.setTag(R.id.item_result, result.getTextColors());
                }
                // 结果含 "0" 时标红
                if (!TextUtils.isEmpty(recodes.result) && recodes.result.contains("0")) {
                    result.setTextColor(Color.parseColor("#ff3b30"));
                } else {
                    result.setTextColor((ColorStateList) result.getTag(R.id.item_result));
                }
            }
        });

        this.recodesView.setAdapter(recyclerViewAdapter);
        this.recodesView.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh() {
                // With more than 10 rows the list is emptied at once; smaller lists stay visible
                // until loadData(true) clears them when the response arrives.
                if (AuthRecodesActivity.this.recodesItems.size() > 10) {
                    AuthRecodesActivity.this.recodesItems.clear();
                    AuthRecodesActivity.this.recodesView.getAdapter().notifyDataSetChanged();
                }

                AuthRecodesActivity.this.pageNum = 1;
                AuthRecodesActivity.this.totalPageNum = 1;
                AuthRecodesActivity.this.loadData(true);
            }
        });
        this.recodesView.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore() {
                // Example: with totalPageNum 3, load-more fetches pages 2 and 3, and the next call
                // at pageNum 3 marks the list as having no more.
                if (AuthRecodesActivity.this.pageNum < AuthRecodesActivity.this.totalPageNum) {
                    ++AuthRecodesActivity.this.pageNum;
                    AuthRecodesActivity.this.loadData(false);
                } else {
                    AuthRecodesActivity.this.recodesView.setNoMore(true);
                }

            }
        });
    }

    private void loadData(final boolean refresh) {
        User user = SPUtils.getInstance(this).getUser();
        // Requests whatever page pageNum holds at call time, so callers set pageNum before
        // calling.
        App.getInstance().rsApiWrapper.compFaceRecodes(user.getPersonid(),user.getId(),user.getName(),user.getCardid(),this.pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        if (refresh) {
                            recodesItems.clear();
                        }
                        recodesItems.addAll(FaceDetectRecodes.list(publicsResponse));
                        LogHelper.LogE(recodesItems);
                        recodesView.getAdapter().notifyDataSetChanged();
                        // The count is read while totalPageNum is still 1, which after a reset
                        // means the first response; without pageInfo it stays 1 and load-more
                        // stops after page 1.
                        if (publicsResponse.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = publicsResponse.pageInfo.get("totalPageNum").intValue();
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
                        // Ends the refresh or load-more indicator once _onNext has handled the
                        // page.
                        recodesView.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the refresh or load-more and go to the status view.
                        recodesView.refreshComplete(10);
                        AuthRecodesActivity.this.refreshError(e);
                    }
                });
    }

    private void refreshState() {
        // State 2 when no records are held after a load, 0 otherwise.
        if (this.recodesItems.size() == 0) {
            this.multiStateView.setViewState(2);
        } else {
            this.multiStateView.setViewState(0);
        }

    }

    void back() {
        this.finish();
    }
}
