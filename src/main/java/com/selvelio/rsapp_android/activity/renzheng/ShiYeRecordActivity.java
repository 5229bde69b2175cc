/*
 * Shows two lists of sign-in records for the stored user inside a MultiStateView. One list is
 * filled from a query with "CSY1000" and the other from "CSY1001". loadData fires both requests,
 * and each callback fills its own backing list and sets its empty flag. refreshState then shows
 * the empty state only when both flags are set. The two flags are the state the callbacks share:
 * each error handler checks the other list before choosing between the error view and
 * refreshState. Tapping the state view calls loadData again, which re-requests only the lists
 * still marked empty.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.ShiYeJiLuBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class ShiYeRecordActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.list_new)
    RecyclerView newList;//新记录(CSY1000)
    @BindView(R.id.list_history)
    RecyclerView historyList;//历史记录(CSY1001)
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;


    /**
     * These list objects are handed to the adapters in initList and are only ever cleared and
     * refilled, never replaced, so the adapters keep seeing the current data.
     */
    List<ShiYeJiLuBean> newDates = new ArrayList<>();
    List<ShiYeJiLuBean> historyDates = new ArrayList<>();

    /**
     * Both flags start true, so the first loadData requests both lists; a flag turns false only
     * after a response that yields at least one record.
     */
    boolean isOneEmputy = true;
    boolean isTwoEmputy = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_ye_record);
        ButterKnife.bind(this);
        toolbarTitle.setText("失业签到记录");
        loadData();
        initList();
        initListener();
    }

    /**
     * The two requests run independently and may finish in either order. For example, if CSY1000
     * returns 3 records and CSY1001 returns 0, isOneEmputy becomes false and isTwoEmputy stays
     * true, so refreshState shows content. A later tap then re-requests CSY1001 only.
     */
    private void loadData(){
        User user = SPUtils.getInstance(this).getUser();
        if (isOneEmputy) {
            App.getInstance().rsApiWrapper.csyUserJiLuQuery(user.getId(),
                    user.getName(),"CSY1000").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                @Override
                public void _onNext(PublicsResponse publicsResponse) {
                    super._onNext(publicsResponse);
                    // Refilled in place because the adapter built in initList wraps this same list
                    // instance.
                    newDates.clear();
                    newDates.addAll(ShiYeJiLuBean.get(publicsResponse));
                    newList.getAdapter().notifyDataSetChanged();
                    // The flag follows the latest response, so a reload that returns no records
                    // marks the list empty again.
                    if (newDates.size() > 0) {
                        isOneEmputy = false;
                    } else {
                        isOneEmputy = true;
                    }
                    refreshState();
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    show("正在加载公告...");
                }

                // super.onError is not called; the error goes to the state view instead, unless the
                // other list has records to show. When both requests fail, the later error is shown.
                @Override
                public void onError(Throwable e) {
                    // Marking the list empty makes the next loadData retry this request.
                    isOneEmputy = true;
                    progressHUD.dismiss();
                    if (isTwoEmputy) {
                        refreshError(e);
                    } else {
                        refreshState();
                    }
                }
            });
        }

        // Same pattern as the CSY1000 request, but it fills historyDates and sets isTwoEmputy.
        if (isTwoEmputy) {
            App.getInstance().rsApiWrapper.csyUserJiLuQuery(user.getId(),
                    user.getName(),"CSY1001").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                @Override
                public void _onNext(PublicsResponse publicsResponse) {
                    super._onNext(publicsResponse);
                    historyDates.clear();
                    historyDates.addAll(ShiYeJiLuBean.get(publicsResponse));
                    historyList.getAdapter().notifyDataSetChanged();
                    if (historyDates.size() > 0) {
                        isTwoEmputy = false;
                    } else {
                        isTwoEmputy = true;
                    }
                    refreshState();

                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    show("正在加载热点...");
                }

                @Override
                public void onError(Throwable e) {
                    // This list is marked empty so it is retried later; the error view replaces
                    // the screen only when the other list is empty as well.
                    isTwoEmputy = true;
                    progressHUD.dismiss();
                    if (isOneEmputy) {
                        refreshError(e);
                    } else {
                        refreshState();
                    }
                }
            });
        }
    }

    private void initList(){
        newList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on both lists, so neither handles nested scrolling on its
        // own.
        newList.setNestedScrollingEnabled(false);
        historyList.setNestedScrollingEnabled(false);
        newList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.line)
                .build());
        historyList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.line)
                .build());

        // The adapter reads newDates by reference, so the clear and addAll in loadData appear
        // after notifyDataSetChanged.
        newList.setAdapter(new AutoCommonAdapter<ShiYeJiLuBean>(this, R.layout.shiye_jilu_item, newDates) {
            @Override
            protected void convert(ViewHolder holder, ShiYeJiLuBean shiYeJiLuBean, int position) {
                TextView time = (TextView) holder.getView(R.id.item_time);
                TextView jie = (TextView) holder.getView(R.id.item_jieguo);
                time.setText(shiYeJiLuBean.time);
                // Only a jieguo of exactly "1" shows the success text in green; any other value,
                // including an empty string, shows the failure text in red.
                if(shiYeJiLuBean.jieguo.equals("1")){
                    jie.setText("认证成功");
                    jie.setTextColor(ShiYeRecordActivity.this.getResources().getColor(R.color.htjc_green));
                }else {
                    jie.setText("认证失败");
                    jie.setTextColor(ShiYeRecordActivity.this.getResources().getColor(R.color.htjc_red));
                }

            }
        });
        historyList.setAdapter(new AutoCommonAdapter<ShiYeJiLuBean>(this, R.layout.shiye_jilu_item, historyDates) {
            @Override
            protected void convert(ViewHolder holder, ShiYeJiLuBean shiYeJiLuBean, int position) {
                TextView time = (TextView) holder.getView(R.id.item_time);
                TextView jie = (TextView) holder.getView(R.id.item_jieguo);
                time.setText(shiYeJiLuBean.time);
                if(shiYeJiLuBean.jieguo.equals("1")){
                    jie.setText("认证成功");
                    jie.setTextColor(ShiYeRecordActivity.this.getResources().getColor(R.color.htjc_green));
                }else {
                    jie.setText("认证失败");
                    jie.setTextColor(ShiYeRecordActivity.this.getResources().getColor(R.color.htjc_red));
                }
            }
        });
    }

    /**
     * Empty is shown only when both lists are empty; one list with records is enough for the
     * content view.
     */
    private void refreshState() {
        if (isOneEmputy && isTwoEmputy) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
    private void initListener() {
        // Any tap on the state view retries, but loadData skips a list whose flag is false, so
        // lists that already show records are not fetched again.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }


    /**
     * Maps the error type to a state. An IOException gives the error view, with the timeout text
     * only for a SocketTimeoutException. An ApiException gives the empty view with its message in
     * item_one. Anything else gives the unknown view with its message in item_two. For example, a
     * SocketTimeoutException is an IOException, so it takes the first branch and then receives the
     * timeout text.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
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
