/*
 * Lists the logged-in user's contribution records for a chosen year in a pull-to-refresh list,
 * with error and empty states shown in a MultiStateView. Refresh resets paging and replaces the
 * rows; load-more fetches the next page until the page count from the first response is reached.
 * Changing the year or tapping the state view starts a new refresh. Rows and both paging counters
 * are shared through the activity's fields.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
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
import com.selvelio.rsapp_android.bean.jiaofei.JiaoFeiItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 缴费查询: the user's contribution months of one year (BUS0201), 10 a page. A row opens
 * JiaofeiDetailActivity with it as "item"; the toolbar's "缴费证明" opens JiaofeiCertActivity.
 */
public class JiaofeiActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jf_year)
    TextView jfYear;
    @BindView(R.id.jf_list)
    LRecyclerView jfList;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Starts at the current year as formatted by timeFormatY and is sent with every page request
     * until the picker changes it.
     */
    String year = CommonUtils.timeFormatY(new Date());
    List<JiaoFeiItem> items = new ArrayList<>();
    /**
     * pageNum is the page last requested and totalPageNum the count learned from the server; both
     * go back to 1 on each refresh.
     */
    int pageNum = 1;
    int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiaofei);
        ButterKnife.bind(this);
        toolbarTitle.setText("缴费查询");
        jfYear.setText(year + "年");
        // The adapter and listeners must be in place before refresh(), since the refresh listener
        // calls loadData, which notifies jfList's adapter.
        initList();
        initListener();
        jfList.refresh();
    }

    @OnClick(R.id.jf_year)
    void year() {
        // The picker shows only the year column and opens at the current date; confirming replaces
        // year and reloads from page 1 through refresh().
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                year = CommonUtils.timeFormatY(date);
                jfYear.setText(year + "年");
                jfList.refresh();
            }
        }).setCancelText("取消").setSubmitText("确定").setDate(Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false}).build().show();
    }

    @OnClick(R.id.toolbar_cancel)
    void cert() {
        startActivity(new Intent(this, JiaofeiCertActivity.class));
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void initList() {
        initList(jfList, 15);
        jfList.setAdapter(new LRecyclerViewAdapter(new AutoCommonAdapter<JiaoFeiItem>(this, R.layout.yanglao_item, items) {
            @Override
            protected void convert(ViewHolder holder, final JiaoFeiItem item, int position) {
                // The row title joins year and month as Y年M月, and the second line shows the
                // company id. putExtra needs JiaoFeiItem to be Serializable or Parcelable.
                holder.setText(R.id.item_name, item.year + "年" + item.month + "月");
                holder.setText(R.id.item_date, item.companyId);
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(JiaofeiActivity.this, JiaofeiDetailActivity.class);
                        intent.putExtra("item", item);
                        startActivity(intent);
                    }
                });
            }
        }));
    }

    private void initListener() {
        // A tap on an error or empty state returns to content and retries with a full refresh.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                jfList.refresh();
            }
        });
        jfList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        jfList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPageNum 3, two load-mores fetch pages 2 and 3; the third
                // finds pageNum equal to totalPageNum and only marks the list as having no more.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);
                } else {
                    jfList.setNoMore(true);
                }
            }
        });
    }

    private void loadData(final boolean refresh) {
        User user = App.getInstance().user;
        App.getInstance().rsApiWrapper
                .queryJiaofeiList(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), year, pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse data) {
                        // A refresh clears old rows before adding page 1, while load-more appends
                        // to them.
                        if (refresh) {
                            items.clear();
                        }
                        items.addAll(JiaoFeiItem.list(data));
                        jfList.getAdapter().notifyDataSetChanged();
                        // The page count is read only while totalPageNum is still 1, in effect
                        // from the first page after a refresh. A response without pageInfo leaves
                        // it at 1, so load-more then stops at once.
                        if (data.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = data.pageInfo.get("totalPageNum").intValue();
                        }
                        // The empty state is judged on the whole list, so an empty later page
                        // keeps the content shown.
                        multiStateView.setViewState(items.size() == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        jfList.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner stops and every row is dropped, including earlier
                        // pages, before the state view shows the error.
                        jfList.refreshComplete(10);
                        items.clear();
                        jfList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    private void refreshError(Throwable e) {
        // Network errors show the error view, with a timeout text for socket timeouts.
        // ApiException shows its message in the empty view, and any other error shows its message
        // in the unknown view.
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
}
