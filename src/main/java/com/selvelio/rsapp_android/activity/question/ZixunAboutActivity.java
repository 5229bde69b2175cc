/*
 * Lists related items in pages of 15 for one of three categories, chosen by the "type" extra, with
 * "subtype" as the filter value. onCreate sets up the list, picks the API code in initData,
 * registers the listeners and triggers a refresh. The refresh listener resets paging and loads
 * page one, and load-more fetches the next page until totalPageNum is reached. Each response fills
 * msgBeens, which the adapter renders. Tapping a row opens ZixunDetailActivity, and tapping the
 * state view forces a new refresh.
 */
package com.selvelio.rsapp_android.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZixunAboutActivity extends BaseActivity {
    TextView toolbarTitle;
    LRecyclerView list;
    MultiStateView multiStateView;

    /**
     * Set from type in initData; it stays null when type is not 0, 1 or 2.
     */
    private String      stateList;
    /**
     * The adapter reads this list directly, so every change to it is followed by
     * notifyDataSetChanged through refresh().
     */
    List<MsgBean> msgBeens = new ArrayList<>();

    /**
     * pageNum is the page to request next and starts at 1. totalPageNum is read from a response
     * and reset to 1 on every refresh.
     */
    int pageNum = 1;
    int totalPageNum = 1;
    int type;
    String subType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun_about);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        subType = getIntent().getStringExtra("subtype");
        toolbarTitle.setText("相关列表页");
        initList();
        // initData must run before list.refresh() because loadData sends stateList with the
        // request.
        initData();
        initListener();
        list.refresh();
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.line)
                .margin(DensityUtil.dip2px(this, 15))
                .build());
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(
                new AutoCommonAdapter<MsgBean>(this, R.layout.question_list_item, msgBeens) {
                    @Override
                    protected void convert(ViewHolder holder, final MsgBean s, int position) {
                        holder.setText(R.id.item_name, s.title);
                        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ZixunAboutActivity.this, ZixunDetailActivity.class);
                                // The row's MsgBean goes in the "item" extra together with the
                                // current type, so the detail screen works in the same category.
                                intent.putExtra("item", s);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            }
                        });
                    }
                });
        list.setAdapter(adapter);
    }

    /**
     * 查询方法
     * param[field:fglx|znlx|wtlx]: subType
     * param[field:fgmc|znmc|wtmc]: ""
     * param[pagenum]
     * param[pagesize]=15
     */
    private void loadData(final boolean refresh) {
        final Map<String,String> params = new LinkedHashMap<>();
        // The filter key depends on type: fglx, znlx or wtlx receives subType, and the matching
        // name key is sent empty. For any other type neither key is added, so only paging is sent.
        switch (type){
            case 0: params.put("fglx",subType);params.put("fgmc","");break;
            case 1: params.put("znlx",subType);params.put("znmc","");break;
            case 2: params.put("wtlx",subType);params.put("wtmc","");break;
        }
        params.put("pagenum",""+pageNum);
        params.put("pagesize",""+ 15);

        App.getInstance().rsApiWrapper.publicQueryApi(params,stateList)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // A refresh replaces the rows, while a load-more appends to them.
                        if (refresh) msgBeens.clear();
                        msgBeens.addAll(MsgBean.get(response));
                        refresh();
                        // totalPageNum is read from pageInfo only while it is still 1. Example:
                        // pageInfo reports 3. After page 1, totalPageNum is 3, load-more requests
                        // pages 2 and 3, and the next load-more calls setNoMore.
                        if (response.pageInfo != null && totalPageNum == 1 )
                            totalPageNum = response.pageInfo.get("totalPageNum").intValue();
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        list.refreshComplete(15);
                    }

                    @Override
                    public void onError(Throwable e) {
                        list.refreshComplete(15);
                        // On failure every row is dropped, including rows from earlier pages,
                        // before the error state is shown.
                        msgBeens.clear();
                        refresh();
                        refreshError(e);
                    }
                });
    }


    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content state is restored first so the list is visible while it reloads.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.refresh();
            }
        });
        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared early only when it holds more than one page. With 15 rows or
                // fewer, the old rows stay until the new response replaces them.
                if (msgBeens.size() > 15){
                    msgBeens.clear();
                    list.getAdapter().notifyDataSetChanged();
                }
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (pageNum < totalPageNum){
                    pageNum++;
                    loadData(false);
                }else {
                    // Reached when pageNum equals totalPageNum, for example 3 of 3, or on the
                    // first load-more when there is only one page.
                    list.setNoMore(true);
                }
            }
        });
    }
    private void refreshState() {
        if (msgBeens.size() == 0){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
    private void refreshError(Throwable e) {
        if (e instanceof IOException){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException){
                multiStateView.setText(R.id.item_one,"连接服务器超时!");
            }
        }else
        if (e instanceof ApiException){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one,e.getMessage());
        }else {

            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two,e.getMessage());
        }
    }

    private void refresh() {
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps type 0, 1 or 2 to the query code passed to publicQueryApi.
     */
    private void initData() {
        switch (type) {
            case 0:
                stateList = "PUB2205";
                break;//法规列表
            case 1:
                stateList = "PUB2208";
                break;//指南类型列表
            case 2:
                stateList = "PUB2211";
                break;
        }
    }
    void back(){
        finish();
    }
}
