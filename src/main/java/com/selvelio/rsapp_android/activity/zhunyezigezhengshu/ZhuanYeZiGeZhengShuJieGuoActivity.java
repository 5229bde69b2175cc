/*
 * Shows paged results of the certificate query, whose parameters arrive as intent extras from the
 * search screen. onCreate binds the views and configures the LRecyclerView over mDatas, then calls
 * refresh, which fires the refresh listener and the first loadData. Pull-to-refresh restarts from
 * page 1 and replaces the rows, while load-more asks for the next page as long as pageNum is below
 * totalPageNum and appends it. Each response updates mDatas and the MultiStateView state, and a
 * failure picks a state by exception type. Tapping the MultiStateView refreshes again.
 */
package com.selvelio.rsapp_android.activity.zhunyezigezhengshu;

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
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.zhuanyezigezhengshu.ZhuanYeZhiGeZhengShuJieGuoItem;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class ZhuanYeZiGeZhengShuJieGuoActivity extends BaseActivity {

    TextView toolbar_title;
    LRecyclerView zhuan_ye_zi_ge_zheng_shu_jie_guo_list;
    MultiStateView zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView;

    /**
     * The adapter's backing list. It is changed in place and each change is followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same list.
     */
    private ArrayList<ZhuanYeZhiGeZhengShuJieGuoItem> mDatas = new ArrayList<>();

    /**
     * pageNum is the page loadData requests next. totalPageNum starts at 1 and takes the server's
     * totalpage from the first successful response after a refresh.
     */
    int pageNum = 1;
    int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_ye_zi_ge_zheng_shu_jie_guo);
        ButterKnife.bind(this);
        toolbar_title.setText("查询结果");

        setupList();

        // Fires the refresh listener set in setupList, which requests page 1.
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.refresh();

        initListener();
    }

    private void initListener() {
        zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the MultiStateView to state 0, the state refreshState uses for a
                // non-empty list, and reloads from page 1.
                zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(0);
                zhuan_ye_zi_ge_zheng_shu_jie_guo_list.refresh();
            }
        });
    }

    private void setupList() {
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.setLayoutManager(new LinearLayoutManager(this));
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());

        // Fills one row by copying each of the item's fourteen fields into its TextView. Rows are
        // recycled, so every field is set on each call.
        CommonAdapter<ZhuanYeZhiGeZhengShuJieGuoItem> adapter = new CommonAdapter<ZhuanYeZhiGeZhengShuJieGuoItem>(this, R.layout.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, ZhuanYeZhiGeZhengShuJieGuoItem item, int position) {

                TextView nian_du = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_nian_du);
                TextView dan_wei_ming_cheng = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_dan_wei_ming_cheng);
                TextView shen_fen_zheng_hao = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_shen_fen_zheng_hao);
                TextView xing_ming = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_xing_ming);
                TextView xing_bie = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_xing_bie);
                TextView chu_sheng_shi_jian = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_chu_sheng_shi_jian);
                TextView shen_bao_xi_lie = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_shen_bao_xi_lie);
                TextView shen_bao_ji_bie = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_shen_bao_ji_bie);
                TextView shen_bao_zhi_cheng = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_shen_bao_zhi_cheng);
                TextView shen_bao_zhuan_ye = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_shen_bao_zhuan_ye);
                TextView zheng_shu_bian_hao = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_zheng_shu_bian_hao);
                TextView ping_wei_hui_ming_cheng = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_ping_wei_hui_ming_cheng);
                TextView qu_de_zi_ge_shi_jian = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_qu_de_zi_ge_shi_jian);
                TextView fa_zheng_dan_wei = holder.getView(R.id.zhuan_ye_zi_ge_zheng_shu_jie_guo_list_item_fa_zheng_dan_wei);

                nian_du.setText(item.nainDu);
                dan_wei_ming_cheng.setText(item.danWeiMignCheng);
                shen_fen_zheng_hao.setText(item.shenFenZhengHao);
                xing_ming.setText(item.xingMing);
                xing_bie.setText(item.xingBie);
                chu_sheng_shi_jian.setText(item.chuShengShiJian);
                shen_bao_xi_lie.setText(item.shenBaoXiLie);
                shen_bao_ji_bie.setText(item.shenBaoJiBie);
                shen_bao_zhi_cheng.setText(item.shenBaoZhiCheng);
                shen_bao_zhuan_ye.setText(item.shenBaoZhuanYe);
                zheng_shu_bian_hao.setText(item.zhengShuBianHao);
                ping_wei_hui_ming_cheng.setText(item.pingWeiHuiMingCheng);
                qu_de_zi_ge_shi_jian.setText(item.quDeZiGeShiJian);
                fa_zheng_dan_wei.setText(item.faZhengDanWei);
            }
        };
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.setAdapter(new LRecyclerViewAdapter(adapter));
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A list of more than 10 rows is cleared at once. A shorter list stays on screen
                // until the response arrives, because loadData(true) clears mDatas again before
                // adding the new rows.
                if (mDatas.size() > 10) {
                    mDatas.clear();
                    zhuan_ye_zi_ge_zheng_shu_jie_guo_list.getAdapter().notifyDataSetChanged();
                }
                // Resetting totalPageNum to 1 lets _onNext read the page count again from this
                // response.
                pageNum = 1;
                totalPageNum = 1;
                loadData(true);
            }
        });
        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalpage 3, load-more requests pages 2 and 3. The next attempt
                // finds pageNum 3 equal to totalPageNum and marks the list as having no more
                // pages.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    loadData(false);
                } else {
                    zhuan_ye_zi_ge_zheng_shu_jie_guo_list.setNoMore(true);
                }
            }
        });
    }

    /**
     * Reads the three extras on every call, so every page uses the same query, and sends them with
     * the current pageNum. refresh chooses whether the response replaces mDatas or extends it.
     */
    private void loadData(final Boolean refresh) {
        String name = getIntent().getStringExtra("name");
        String shenfenzhenghao = getIntent().getStringExtra("shenfenzhenghao");
        String zhengshubianhao = getIntent().getStringExtra("zhengshubianhao");
        App.getInstance().rsApiWrapper
                .queryZhuanYeZiGeZhengShu(zhengshubianhao, shenfenzhenghao, name, pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        // A refresh replaces the rows; a load-more appends the new page after the
                        // existing ones.
                        if (refresh) {
                            mDatas.clear();
                        }
                        mDatas.addAll(ZhuanYeZhiGeZhengShuJieGuoItem.list(data));
                        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.getAdapter().notifyDataSetChanged();

                        if (data.data != null) {
                            // The count is read only while totalPageNum is still 1, so a later
                            // page cannot change a count already taken from the first response.
                            if (totalPageNum == 1) {
                                totalPageNum = data.pageInfo.get("totalpage").intValue();
                            }
                        }
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the list's refresh or load-more indicator after a successful
                        // request; onError does the same on failure.
                        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.refreshComplete(10);
                        progressHUD.dismiss();
                        // On failure the list is emptied, even after a load-more, and refreshError
                        // sets the view state.
                        mDatas.clear();
                        zhuan_ye_zi_ge_zheng_shu_jie_guo_list.getAdapter().notifyDataSetChanged();

                        refreshError(e);
                    }
                });
    }

    /**
     * Maps a failure to a MultiStateView state. Any IOException gives state 1, and only a
     * SocketTimeoutException also puts a timeout text in item_one. An ApiException gives state 2
     * with its message in item_one, and anything else gives state -1 with its message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof com.selvelio.rsapp_android.service.ApiException) {
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(2);
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(-1);
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Runs after each successful response: state 2 for an empty list, state 0 otherwise.
     */
    private void refreshState() {
        if (mDatas.size() == 0) {
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(2);
        } else {
            zhuan_ye_zi_ge_zheng_shu_jie_guo_multiStateView.setViewState(0);
        }
    }

    /**
     * Only the toolbar back view is routed here, and it closes the screen.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
