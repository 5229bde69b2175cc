/*
 * Lists the logged-in user's medical visits filtered by year and reimbursement type in a
 * pull-to-refresh list. Both filters live in fields that every request sends. Changing either
 * filter, or tapping the state view, restarts from page 1 via refresh(). The first page of each
 * refresh fixes the page count that later load-more calls stop at, and a failure clears the list
 * and switches the MultiStateView to an error, empty or unknown state.
 */
package com.selvelio.rsapp_android.activity.jiuyi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.selvelio.rsapp_android.bean.jiuyi.JiuyiItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 就医查询: the user's medical visits of one year and one type (BUS0301), 10 a page. A row opens
 * JiuyiHospitalActivity with it as "item".
 */
public class JiuyiActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.jy_year)
    TextView jyYear;
    @BindView(R.id.jy_type)
    TextView jyType;
    @BindView(R.id.jy_list)
    LRecyclerView jyList;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Current year via timeFormatY; it is kept when the type changes, just as type is kept when
     * the year changes.
     */
    String year = CommonUtils.timeFormatY(new Date());
    /**
     * 报销类别: "" 全部, "1" 住院, "2" 门诊.
     */
    String type = "";
    List<JiuyiItem> items = new ArrayList<>();
    /**
     * The page last requested and the page count from the server; the refresh listener puts both
     * back to 1.
     */
    int pageNum = 1;
    int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuyi);
        ButterKnife.bind(this);
        toolbarTitle.setText("就医查询");
        jyYear.setText(year + "年");
        initList();
        initListener();
        // refresh() triggers the refresh listener set in initListener, so initList and
        // initListener must run first.
        jyList.refresh();
    }

    @OnClick(R.id.jy_year)
    void year() {
        // Only the year column is shown and the picker opens at the current date; confirming
        // replaces year and reloads from page 1.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                year = CommonUtils.timeFormatY(date);
                jyYear.setText(year + "年");
                jyList.refresh();
            }
        }).setCancelText("取消").setSubmitText("确定").setDate(Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false}).build().show();
    }

    @OnClick(R.id.jy_type)
    void type() {
        // names and codes are parallel lists: the picked index selects both the label and the
        // code. For example, index 1 shows 住院 and sets type to "1".
        final List<String> names = Arrays.asList("全部", "住院", "门诊");
        final List<String> codes = Arrays.asList("", "1", "2");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jyType.setText(names.get(options1));
                type = codes.get(options1);
                jyList.refresh();
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        // setPicker gets a single list, so only options1 carries a choice; option2 and options3 go
        // unused.
        pvOptions.setPicker(names);
        pvOptions.show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void initList() {
        initList(jyList, 15);
        jyList.setAdapter(new LRecyclerViewAdapter(new AutoCommonAdapter<JiuyiItem>(this, R.layout.yanglao_item, items) {
            @Override
            protected void convert(ViewHolder holder, final JiuyiItem item, int position) {
                // Rows show the hospital id, the visit id and the amount with 元 appended. A tap
                // passes the whole item, which putExtra needs to be Serializable or Parcelable.
                holder.setText(R.id.item_name, item.hospitalID);
                holder.setText(R.id.item_date, item.jiuzhenID);
                holder.setText(R.id.item_money, item.money + "元");
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(JiuyiActivity.this, JiuyiHospitalActivity.class);
                        intent.putExtra("item", item);
                        startActivity(intent);
                    }
                });
            }
        }));
    }

    private void initListener() {
        // Tapping an error or empty state returns to content and retries with a full refresh.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                jyList.refresh();
            }
        });
        jyList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        jyList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after a first page reporting 2 pages, one load-more fetches page 2. The
                // next finds pageNum equal to totalPageNum, so the list only shows it has no more.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);
                } else {
                    jyList.setNoMore(true);
                }
            }
        });
    }

    private void loadData(final boolean refresh) {
        User user = App.getInstance().user;
        App.getInstance().rsApiWrapper
                .queryJiuYiList(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), year, type, pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse data) {
                        // Page 1 of a refresh replaces the rows; later pages append to them.
                        if (refresh) {
                            items.clear();
                        }
                        items.addAll(JiuyiItem.list(data));
                        jyList.getAdapter().notifyDataSetChanged();
                        // totalPageNum is set only while it is still 1, which in practice means
                        // from the first page after a refresh. Without pageInfo it stays 1, and
                        // load-more ends at once.
                        if (data.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = data.pageInfo.get("totalPageNum").intValue();
                        }
                        // The empty view appears only when the whole list is empty, not when a
                        // later page brings nothing.
                        multiStateView.setViewState(items.size() == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the refresh or load-more spinner, passing the page size 10.
                        jyList.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure on any page drops every row, including earlier pages, before
                        // the error is mapped.
                        jyList.refreshComplete(10);
                        items.clear();
                        jyList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    private void refreshError(Throwable e) {
        // Network errors give the error view, with a timeout text for socket timeouts.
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
