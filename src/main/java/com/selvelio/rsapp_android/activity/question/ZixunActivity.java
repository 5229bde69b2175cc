/*
 * Shows a paged, searchable list of consultation items for one of three categories, chosen by the
 * "type" extra, plus category buttons that open a sub-list screen. onCreate reads type, then
 * initSetting picks the visible button group, the title and the query code stateList, initList
 * attaches msgBeens to the adapter, and initListener wires search, retry, refresh and load-more.
 * The final list.refresh() runs the first load through that refresh listener, so the listeners
 * must be set first. Every load goes through initData, which fills the shared param map from type,
 * value2 and pageNum and calls publicQueryApi with stateList. pageNum and totalPageNum carry the
 * paging state between refresh and load-more calls.
 */
package com.selvelio.rsapp_android.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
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
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.view.ClearEditText;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 咨询列表
 */
public class ZixunActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.searchbar_mid)
    ClearEditText searchbarMid;
    @BindView(R.id.question_container)
    LinearLayout questionContainer;
    @BindView(R.id.banshi_container)
    LinearLayout banshiContainer;
    @BindView(R.id.zhengce_container)
    LinearLayout zhengceContainer;
    @BindView(R.id.list)
    LRecyclerView list;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    int type = 0; // 0:政策法规, 1:办事指南, 2:常见问题
    /**
     * initSetting overwrites this for type 0, 1 and 2; for any other type value it keeps PUB2211.
     */
    String stateList = "PUB2211"; // 政策法规:PUB2205 办事指南:PUB2208 常见问题:PUB2211

    /**
     * Reused by every load; for a given type the same keys are written each time, so earlier
     * values are replaced rather than piling up.
     */
    Map<String, String> param = new LinkedHashMap<>();
    /**
     * Sub-category code chosen in clicked and sent as the "subtype" extra.
     */
    String value1 = "";
    /**
     * Search text sent as the name filter; it stays empty until the first search and persists
     * across refreshes.
     */
    String value2 = "";
    /**
     * The adapter built in initList is given this list, so loads clear or add to it in place and
     * then call notifyDataSetChanged.
     */
    List<MsgBean> msgBeens = new ArrayList<>();
    int pageNum = 1; // 页码
    /**
     * Reset to 1 on each refresh and read from the first response that follows; load-more stops
     * once pageNum reaches it.
     */
    int totalPageNum = 1; // 总页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun);
        ButterKnife.bind(this);

        type = getIntent().getIntExtra("type", 0);

        initSetting();
        initList();
        initListener();

        list.refresh();
    }

    /**
     * Maps the tapped button to a sub-category code and opens ZixunAboutActivity with type and
     * subtype. Different buttons can give the same code (danwei, zc_zhonghe and shiyonglei all
     * give "01"), so the receiving screen also relies on type to tell them apart.
     */
    @OnClick({R.id.danwei, R.id.geren, R.id.shiyonglei, R.id.zc_baoxian, R.id.zc_jiuye, R.id.zc_laodong, R.id.zc_renshi, R.id.zc_zhonghe, R.id.zhengcelei})
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.zc_jiuye:
                value1 = "02";
                break;
            case R.id.zc_zhonghe:
                value1 = "01";
                break;
            case R.id.zc_baoxian:
                value1 = "03";
                break;
            case R.id.zc_renshi:
                value1 = "04";
                break;
            case R.id.zc_laodong:
                value1 = "05";
                break;
            case R.id.danwei:
                value1 = "01";
                break;
            case R.id.geren:
                value1 = "02";
                break;
            case R.id.shiyonglei:
                value1 = "01";
                break;
            case R.id.zhengcelei:
                value1 = "02";
                break;
        }
        Intent intent = new Intent(this, ZixunAboutActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subtype", value1);
        startActivity(intent);
    }

    /**
     * Sends one page request. refresh true replaces the list and false appends to it. Example:
     * type 1, pageNum 3, search "abc" sends znlx "", znmc "abc", pagenum "3", pagesize "20" with
     * code PUB2208. For a type outside 0 to 2, only the paging keys are set.
     */
    private void initData(boolean refresh) {
        switch (type) {
            case 0:
                param.put("fglx", "");
                param.put("fgmc", value2);
                break;
            case 1:
                param.put("znlx", "");
                param.put("znmc", value2);
                break;
            case 2:
                param.put("wtlx", "");
                param.put("wtmc", value2);
                break;
        }
        param.put("pagenum", pageNum + "");
        // Fixed page size; the 20 passed to refreshComplete and the size check in onRefresh use
        // the same number.
        param.put("pagesize", "20");
        App.getInstance().rsApiWrapper.publicQueryApi(param, stateList)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // On refresh, the old rows are cleared only once the new page has arrived,
                        // so the list stays filled while the request is in flight.
                        if (refresh)
                            msgBeens.clear();
                        msgBeens.addAll(MsgBean.get(publicsResponse));
                        refresh();
                        // totalPageNum is read only while it still holds 1, which after the reset
                        // in onRefresh means the first response. Later pages do not change it.
                        if (publicsResponse.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = publicsResponse.pageInfo.get("totalPageNum").intValue();
                        }
                        // The empty or content state is chosen only after the new rows are in
                        // msgBeens.
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more indicator on success; onError does the
                        // same because it does not call super.
                        list.refreshComplete(20);
                    }

                    // Any failure, including a failed load-more, clears every loaded row and shows
                    // the error state in place of the list.
                    @Override
                    public void onError(Throwable e) {
                        list.refreshComplete(20);
                        msgBeens.clear();
                        refresh();
                        refreshError(e);
                    }
                });
    }

    private void initListener() {
        searchbarMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Search runs only for the unspecified or search IME actions, and only when a
                // KeyEvent comes with the action; calls with a null event do nothing.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent != null) {
                        value2 = searchbarMid.getText().toString();
                        // Starts a new first-page load through onRefresh, which uses the
                        // just-stored value2.
                        list.refresh();
                        CommonUtils.hideKeyBoard(ZixunActivity.this, searchbarMid);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // Tapping the empty or error view switches back to content and reloads from page 1.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.refresh();
            }
        });

        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared at once only when more than one page is shown. Example: 40 rows
                // are cleared immediately, while 15 rows stay until _onNext replaces them.
                if (msgBeens.size() > 20) {
                    msgBeens.clear();
                    list.getAdapter().notifyDataSetChanged();
                }
                pageNum = 1;
                totalPageNum = 1;
                initData(true);
            }
        });

        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: pageNum 2 and totalPageNum 3 load page 3; the next call finds 3 < 3
                // false and marks the list as having no more.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    initData(false);
                } else {
                    list.setNoMore(true);
                }
            }
        });
    }

    /**
     * Runs only after a successful load, choosing empty or content from the row count.
     */
    private void refreshState() {
        if (msgBeens.size() == 0)
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        else
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Maps a failure to a state: IOException shows the error view, with the timeout text set only
     * for SocketTimeoutException; ApiException shows the empty view with the server message in
     * item_one; anything else sets state -1 with the message in item_two.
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
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(this));
        // Dividers come from R.drawable.line and are inset by 15dp, converted to pixels for this
        // screen's density.
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.line).margin(DensityUtil.dip2px(this, 15f)).build());
        LRecyclerViewAdapter recyclerViewAdapter = new LRecyclerViewAdapter(new CommonAdapter<MsgBean>(this, R.layout.question_list_item, msgBeens) {
            @Override
            protected void convert(ViewHolder holder, final MsgBean msgBean, int position) {
                holder.setText(R.id.item_name, msgBean.title);
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ZixunActivity.this, ZixunDetailActivity.class);
                        intent.putExtra("item", msgBean);
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }
                });
            }
        });
        list.setAdapter(recyclerViewAdapter);
    }

    private void refresh() {
        // Notifies the adapter that the list holds, so the wrapped row adapter redraws from
        // msgBeens.
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Must run before the first load, because initData sends stateList. Only the container for the
     * current type is made visible here; the others are left as the layout defines them.
     */
    private void initSetting() {
        searchbarMid.setHint("搜索相关问题");
        switch (type) {
            case 0:
                zhengceContainer.setVisibility(View.VISIBLE);
                toolbarTitle.setText("政策法规");
                stateList = "PUB2205";//查询政策法规
                break;
            case 1:
                banshiContainer.setVisibility(View.VISIBLE);
                toolbarTitle.setText("办事指南");
                stateList = "PUB2208";
                break;
            case 2:
                questionContainer.setVisibility(View.VISIBLE);
                toolbarTitle.setText("常见问题");
                stateList = "PUB2211";
                break;
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
