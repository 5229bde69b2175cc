/*
 * Shows a paged list of records fetched by queryBiYeDangAn, using the name, biyeshijian and
 * biyeyuanxiao strings from the launching Intent. onCreate sets up the list and starts a refresh.
 * The refresh and load-more listeners set pageNum and call loadData, whose subscriber fills the
 * shared mDatas list, reads the page count from the first page and notifies the adapter. A
 * MultiStateView around the list is switched to content, empty, error or unknown by refreshState
 * and refreshError, and tapping it retries from page one.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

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
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.dangan.BiYeShengDangAnChaXunJieGuoItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class BiYeShengDangAnChaXunJieGuoActivity extends BaseActivity {

    // Bound in BiYeShengDangAnChaXunJieGuoActivity_ViewBinding
    TextView toolbar_title;

    /**
     * Wraps the list and shows its content, empty, error or unknown layout; refreshError writes
     * messages into its item_one or item_two text views.
     */
    MultiStateView bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView;

    LRecyclerView bi_ye_sheng_dang_an_cha_xun_jie_guo_list;

    /**
     * Backing list handed to the CommonAdapter and changed in place, so every change must be
     * followed by notifyDataSetChanged on the list's adapter.
     */
    private ArrayList<BiYeShengDangAnChaXunJieGuoItem> mDatas = new ArrayList<>();
    /**
     * Page requested by the next loadData call; it starts at 1 and is reset to 1 on each refresh.
     */
    int pageNum = 1;
    /**
     * Last page number. It stays 1 until the first page's pageInfo replaces it, and onLoadMore
     * uses it as the stop point.
     */
    int totalPageNum = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bi_ye_sheng_dang_an_cha_xun_jie_guo);
        // The binding fills toolbar_title and the other view fields, so it must run before any of
        // them is used below.
        ButterKnife.bind(this);

        toolbar_title.setText("查询结果");

        // The adapter and listeners are installed first, so the refresh started on the next line
        // has them in place.
        setupList();
        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.refresh();

        initListener();
    }


    private void initListener() {
        bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state view is put back to content before reloading, so the error or empty
                // screen acts as a retry button.
                bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list.refresh();
            }
        });
    }


    private void setupList() {
        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.setLayoutManager(new LinearLayoutManager(this));
        // The divider is inset 15dp (converted to pixels) on the left and 0 on the right.
        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());

        // The inner CommonAdapter reads mDatas directly, so adding or clearing items there changes
        // what is drawn once the wrapper adapter is notified.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(new CommonAdapter<BiYeShengDangAnChaXunJieGuoItem>(this, R.layout.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, BiYeShengDangAnChaXunJieGuoItem item, int position) {

                // Runs for each bound row: it looks up the row's text views on the holder and
                // copies the item's fields into them.
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_name = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_name);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_shi_jian = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_shi_jian);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_yuan_xiao = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_yuan_xiao);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_chu_sheng_ri_qi = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_chu_sheng_ri_qi);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_bian_hao = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_bian_hao);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_cun_fang_dan_wei = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_cun_fang_dan_wei);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_zi_xun_dian_hua = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_zi_xun_dian_hua);
                TextView bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bei_zhu = holder.getView(R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bei_zhu);

                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_name.setText(item.xm);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_shi_jian.setText(item.biyeshijian);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bi_ye_yuan_xiao.setText(item.biyeyuanxiao);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_chu_sheng_ri_qi.setText(item.chushengriqi);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_bian_hao.setText(item.danganbianhao);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_dang_an_cun_fang_dan_wei.setText(item.cunfangdanwei);
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_zi_xun_dian_hua.setText("12");
                bi_ye_sheng_dang_an_cha_xun_jie_guo_list_item_bei_zhu.setText(item.beizhu);
            }
        });

        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.setAdapter(lRecyclerViewAdapter);
        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // More than 10 rows are dropped at once. A shorter list stays on screen until
                // _onNext clears it, because loadData is called with refresh true.
                if (mDatas.size() > 10) {
                    mDatas.clear();
                    bi_ye_sheng_dang_an_cha_xun_jie_guo_list.getAdapter().notifyDataSetChanged();
                }
                // Both counters are reset so the first response may set totalPageNum again.
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: if the first page reported totalPageNum 3, two load-more calls fetch
                // pages 2 and 3. The third finds pageNum 3, not below 3, and calls setNoMore
                // instead.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);

                } else {
                    bi_ye_sheng_dang_an_cha_xun_jie_guo_list.setNoMore(true);
                }
            }
        });
    }


    /**
     * refresh true makes the response replace mDatas; false appends it as the next page. The
     * filter strings are read from the Intent again on each call.
     */
    private void loadData(Boolean refresh) {

        String name = getIntent().getStringExtra("name");
        String biyeshijian = getIntent().getStringExtra("biyeshijian");
        String biyeyuanxiao = getIntent().getStringExtra("biyeyuanxiao");

        // The three extras are passed as read, null if the starter did not supply them, together
        // with the current pageNum.
        App.getInstance().rsApiWrapper.queryBiYeDangAn(biyeyuanxiao, biyeshijian, name, pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse publicResponse) {
                        super._onNext(publicResponse);

                        if (refresh) {
                            mDatas.clear();
                        }
                        mDatas.addAll(BiYeShengDangAnChaXunJieGuoItem.list(publicResponse));
                        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.getAdapter().notifyDataSetChanged();

                        // Only read while totalPageNum is still 1, in practice the first page
                        // after a reset, so later pages never overwrite it.
                        if (publicResponse.pageInfo != null && totalPageNum == 1) {
                            totalPageNum = publicResponse.pageInfo.get("totalPageNum").intValue();
                        }

                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Ends the refresh header or load-more footer after a successful response.
                        // onError does the same, so the indicator stops in both cases.
                        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError is not called here, so this handler dismisses the progress
                        // HUD itself, empties the list so no stale rows stay behind the error
                        // view, then picks the state view.
                        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.refreshComplete(10);
                        progressHUD.dismiss();
                        mDatas.clear();
                        bi_ye_sheng_dang_an_cha_xun_jie_guo_list.getAdapter().notifyDataSetChanged();
                        refreshError(throwable);
                    }

                });
    }

    /**
     * IOExceptions show the error state and replace item_one's text only for a timeout.
     * ApiException shows the empty state with the exception's message. Any other throwable shows
     * the unknown state with its message in item_two.
     */
    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (throwable instanceof SocketTimeoutException)
                bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setText(R.id.item_one, "连接服务器超时!");
        } else if (throwable instanceof ApiException) {
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }

    /**
     * Called after each successful page: an empty mDatas gives the empty state, anything else
     * gives content.
     */
    private void refreshState() {
        if (mDatas.size() == 0) {
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }


    /**
     * Called by the binding's click listener for toolbar_back; the switch has no branch for other
     * ids.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
