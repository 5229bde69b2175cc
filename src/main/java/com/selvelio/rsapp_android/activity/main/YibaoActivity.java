/*
 * Lists the user's account entries page by page, with a category filter and optional start and end
 * dates, and shows the total returned by the server. Every reload goes through
 * mingxiList.refresh(), whose listener resets the page counters and calls loadDetail(true).
 * Scrolling to the end calls loadDetail(false) for the next page until totalPageNum is reached.
 * Both modes fill the same yanglaos list that the adapter displays, and refreshState or
 * refreshError then picks the MultiStateView state. Tapping a row opens YibaoDetailActivity with
 * that entry.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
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
import com.selvelio.rsapp_android.bean.home.Yanglao;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YibaoActivity extends BaseActivity {

    TextView toolbarTitle;
    TextView money;
    TextView shouzhiAll;
    LRecyclerView mingxiList;
    TextView mTvStartTime;
    TextView mTvEndTime;
    MultiStateView multiStateView;

    /**
     * Empty strings mean no date bound and are sent as they are in kssj and zzsj.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Category code sent as szlb; "11" is the first entry of the codes list in all().
     */
    String type = "11";
    /**
     * Shared with the adapter built in initList, so changes appear after notifyDataSetChanged.
     */
    List<Yanglao> yanglaos = new ArrayList<>();
    /**
     * pageNum is the page requested next; totalPageNum stays 1 until the first reply after a reset
     * supplies the real count.
     */
    int pageNum = 1;
    int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yibao);
        ButterKnife.bind(this);
        toolbarTitle.setText("医保账户");
        initList();
        initListener();
        // refresh() invokes the refresh listener set in initListener, which performs the first
        // load, so it must come after that call.
        mingxiList.refresh();
    }

    void back() {
        finish();
    }

    void all() {
        // items and codes are parallel by index: picking position 4 shows the fifth label and sets
        // type to "21".
        final List<String> items = Arrays.asList("全部", "住院", "购药", "门诊", "缴纳", "其他");
        final List<String> codes = Arrays.asList("11", "12", "13", "14", "21", "31");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        shouzhiAll.setText(items.get(options1));
                        type = codes.get(options1);
                        // Changing the category reloads from page 1 through the refresh listener;
                        // the date filters are kept.
                        mingxiList.refresh();
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    void startTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The field is updated before validation, so a rejected date still takes
                        // part in the next pull-to-refresh.
                        startTime = CommonUtils.timeFormatYMD(date);
                        mTvStartTime.setText(startTime);
                        // Reloads only once both dates are filled; when beforeBigThanAfterDate
                        // returns true the toast is shown instead and nothing is requested.
                        if (!TextUtils.isEmpty(mTvStartTime.getText()) && !TextUtils.isEmpty(mTvEndTime.getText())) {
                            if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(), mTvEndTime.getText().toString())) {
                                TipUtils.toast(YibaoActivity.this, "起始时间必须小于等于终止时间!");
                            } else {
                                mingxiList.refresh();
                            }
                        }
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // The picker opens on the current date each time, not on the date chosen before.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Same flow as startTime for the end bound, with the same check run on the start text first.
     */
    void endTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTime = CommonUtils.timeFormatYMD(date);
                        mTvEndTime.setText(endTime);
                        if (!TextUtils.isEmpty(mTvStartTime.getText()) && !TextUtils.isEmpty(mTvEndTime.getText())) {
                            if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(), mTvEndTime.getText().toString())) {
                                TipUtils.toast(YibaoActivity.this, "起始时间必须小于等于终止时间!");
                            } else {
                                mingxiList.refresh();
                            }
                        }
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void initList() {
        mingxiList.setLayoutManager(new LinearLayoutManager(this));
        // The divider margin is 15 dp converted to pixels for this screen's density.
        mingxiList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).
                drawable(R.drawable.line).
                margin(DensityUtil.dip2px(this, 15)).
                build());
        // LRecyclerView takes the item adapter wrapped in its own LRecyclerViewAdapter.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(
                new AutoCommonAdapter<Yanglao>(this, R.layout.yanglao_item, yanglaos) {
                    @Override
                    protected void convert(ViewHolder holder, final Yanglao yanglao, int pos) {
                        holder.setText(R.id.item_name, yanglao.shouzhiType);
                        holder.setText(R.id.item_date, yanglao.changeTime);
                        holder.setText(R.id.item_money, yanglao.money);
                        // The listener is reset on every bind, so a recycled row always opens the
                        // entry it currently shows.
                        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(YibaoActivity.this, YibaoDetailActivity.class);
                                intent.putExtra("item", yanglao);
                                startActivity(intent);
                            }
                        });
                    }
                });
        mingxiList.setAdapter(lRecyclerViewAdapter);
    }

    /**
     * With refresh true the reply replaces the list; with false it is appended as the next page.
     * Filters and pageNum are read from the fields at call time.
     */
    private void loadDetail(final boolean refresh) {
        User user = App.getInstance().user;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grbh", user.getPersonid());
        params.put("sfzh", user.getId());
        params.put("xm", user.getName());
        params.put("sbkh", user.getCardid());
        params.put("szlb", type);
        params.put("kssj", startTime);
        params.put("zzsj", endTime);
        LogHelper.LogE(endTime);
        params.put("pagenum", "" + pageNum);
        // Page size 10 matches the count passed to refreshComplete.
        params.put("pagesize", "" + 10);
        App.getInstance().rsApiWrapper
                .businessQueryApi(params, "BUS1004")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(YibaoActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        // Clearing on the reply rather than before the request keeps the old rows
                        // visible meanwhile, unless onRefresh already cleared them.
                        if (refresh) {
                            yanglaos.clear();
                        }
                        yanglaos.addAll(Yanglao.get(data));
                        mingxiList.getAdapter().notifyDataSetChanged();
                        // The page count is read only while totalPageNum is still 1, i.e. on the
                        // first reply after onRefresh reset it; a total of 3 lets load-more fetch
                        // pages 2 and 3 and then stop.
                        if (data.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = data.pageInfo.get("totalPageNum").intValue();
                        }
                        String money_ = data.statisticsInfo.get("siv001");
                        // TextUtils.isEmpty covers both null and "", so a missing total shows
                        // "0.00".
                        money.setText(TextUtils.isEmpty(money_) ? "0.00" : money_);
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more indicator after a successful reply.
                        mingxiList.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so the indicator is ended
                        // here too; the list is emptied on any error, including a failed
                        // load-more, which drops earlier pages.
                        mingxiList.refreshComplete(10);
                        yanglaos.clear();
                        mingxiList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    private void initListener() {
        // Tapping the state view clears both date filters, keeps the category, and reloads from
        // page 1.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(0);
                startTime = "";
                endTime = "";
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                mingxiList.refresh();
            }
        });
        mingxiList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Lists longer than one page are cleared at once; with 10 rows or fewer, say 8,
                // they stay until loadDetail(true) clears them on the reply.
                if (yanglaos.size() > 10) {
                    yanglaos.clear();
                    mingxiList.getAdapter().notifyDataSetChanged();
                }
                // Resetting totalPageNum to 1 lets the next reply set it again.
                pageNum = 1;
                totalPageNum = 1;
                loadDetail(true);
            }
        });
        mingxiList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is incremented before the request, e.g. from 1 to 2 when totalPageNum is
                // 3; once pageNum reaches 3 the footer is switched to no more.
                if (pageNum < totalPageNum) {
                    pageNum ++;
                    loadDetail(false);
                } else {
                    mingxiList.setNoMore(true);
                }
            }
        });
    }

    private void refreshState() {
        // An empty list uses state 2; any rows use state 0.
        if (yanglaos.size() == 0) {
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    private void refreshError(Throwable e) {
        // Same mapping as in YanglaoDetailActivity: SocketTimeoutException is a subclass of
        // IOException and gets its own text inside that branch.
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
