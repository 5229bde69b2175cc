/*
 * Shows the signed-in user's unemployment-insurance benefit record as a list of label/value rows.
 * onCreate binds the views, sets up the list and the retry click, then calls loadData. loadData
 * queries the API with the user's identifiers and copies the first returned record into mDatas.
 * The adapter holds that same map, so a refresh is clear/putAll followed by notifyDataSetChanged.
 * Row labels and the keys to look up come from the Shiye table by position, and refreshState or
 * refreshError then picks the MultiStateView state from the remaining rows or from the error type.
 */
package com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

// 失业保险待遇享受情况查询页面
public class ShiYeBaoXianDaiYuXiangShouActivity extends BaseActivity {
    /**
     * Shared with the adapter by reference; keys are the response field codes, and its size is the
     * list's row count.
     */
    private Map<String, String> mDatas = new HashMap<>();
    //字段名数组：显示名称与接口字段的对应关系，按显示顺序排列
    String[][] Shiye = {{"失业证号", "F001"}, {"失业原因", "F002ZH"}, {"待遇开始时间", "F003"}, {"本次参加工作时间", "F004"}, {"待遇结束时间", "F012"}, {"应领取月数", "F008"}, {"未领取月数", "F010"}, {"下次签到日期", "F011"}, {"发放状态", "F013ZH"}};
    TextView toolbar_title;
    MultiStateView shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView;
    RecyclerView shi_ye_bao_xian_dai_yu_xiang_shou_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_ye_bao_xian_dai_yu_xiang_shou);
        // Must run before toolbar_title and the other view fields are touched, since they stay
        // null until bound.
        ButterKnife.bind(this);
        toolbar_title.setText("失业保险待遇查询");
        // initList runs before loadData so the adapter already exists when _onNext and onError
        // call getAdapter().
        initList();
        initListener();
        loadData();
    }


    private void initListener() {
        shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click anywhere on the state view acts as a retry: it resets to state 0 and
                // queries again.
                shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(0);
                loadData();
            }
        });


    }


    private void initList() {
        shi_ye_bao_xian_dai_yu_xiang_shou_list.setLayoutManager(new LinearLayoutManager(this));
        shi_ye_bao_xian_dai_yu_xiang_shou_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).margin(DensityUtil.dip2px(this, 15), 0).drawable(R.drawable.line).build());

        // The adapter is given mDatas itself, so later edits to the map show up after a notify.
        shi_ye_bao_xian_dai_yu_xiang_shou_list.setAdapter(new ShiYeBaoXianDaiYuChaXunAdapter(mDatas));
    }

    private void loadData() {
        //根据个人编号  用户编号  姓名  身份证号  到本接口中查询数据
        App.getInstance().rsApiWrapper.queryShiYeBaoXianXiangShou(App.getInstance().userInfo.getPersonid(), App.getInstance().userInfo.getId(), App.getInstance().userInfo.getName(), App.getInstance().userInfo.getCardid(), "", "", "", "")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(ShiYeBaoXianDaiYuXiangShouActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress display starts at subscription, before any result or error
                        // arrives.
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        mDatas.clear();
                        // Only the first record of the response is used; clearing first keeps keys
                        // from an earlier load from lingering.
                        mDatas.putAll(publicsResponse.data.get(0));
                        //不需要显示的字段
                        //失业原因编号  F002已经转换成  失业原因中文  F002ZH
                        mDatas.remove("F002");
                        //持续含节假日天数  F007
                        mDatas.remove("F007");
                        //F014已经转换成  F014ZH
                        mDatas.remove("F014");
                        //上次待遇停止时间
                        mDatas.remove("F006");
                        //待遇停止时间 F005
                        mDatas.remove("F005");
                        // These removals matter because getItemCount is the map size. A record
                        // holding exactly the nine Shiye codes plus the eight removed codes has 17
                        // entries and ends with 9 rows, one per Shiye entry.
                        mDatas.remove("F009");
                        //发放状态编号  F013已经转换成  发放状态中文  F013ZH
                        mDatas.remove("F013");
                        //F014的中文转换结果  F014ZH
                        mDatas.remove("F014ZH");

                        shi_ye_bao_xian_dai_yu_xiang_shou_list.getAdapter().notifyDataSetChanged();
                        // The state is decided from the map size after the removals.
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the map is emptied and the list refreshed, so rows from an
                        // earlier success are not left behind the error state.
                        progressHUD.dismiss();
                        mDatas.clear();
                        shi_ye_bao_xian_dai_yu_xiang_shou_list.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });


    }


    class ShiYeBaoXianDaiYuChaXunAdapter extends RecyclerView.Adapter<ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder> {
        Map<String, String> datas;

        public ShiYeBaoXianDaiYuChaXunAdapter(Map<String, String> data) {
            datas = data;
        }

        @Override
        public ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(R.layout.shi_ye_bao_xian_dai_yu_xiang_shou_list_item, parent, false);
            ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder vh = new ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ShiYeBaoXianDaiYuXiangShouActivity.ViewHolder holder, final int position) {
            // Row position picks both the label and the key, and the map's own iteration order is
            // never used, so row i always shows Shiye[i]. A key absent from the map yields null
            // from get.
            holder.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name.setText(Shiye[position][0]);
            holder.shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value.setText(datas.get(Shiye[position][1]));
        }

        @Override
        public int getItemCount() {
            // The row count is the map size after the removals in _onNext, not the length of
            // Shiye, which has nine entries.
            return datas.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView shi_ye_bao_xian_dai_yu_xiang_shou_list_item_name;
        TextView shi_ye_bao_xian_dai_yu_xiang_shou_list_item_value;


        public ViewHolder(View itemView) {
            super(itemView);
            // autoSize runs on the inflated row before binding; ButterKnife.bind then fills the
            // two TextViews through the holder binding class.
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void refreshError(Throwable e) {
        // SocketTimeoutException is a kind of IOException, so it takes this branch and also gets
        // the timeout text. Other IO errors set state 1 and leave item_one unchanged.
        if (e instanceof IOException) {
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // An API error uses state 2, the same state refreshState uses for an empty result, but
            // with the server message on item_one.
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(2);
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            // Any other error gets state -1, with its message on item_two.
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(-1);
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    private void refreshState() {
        // State 2 when no fields remain after filtering, 0 otherwise.
        if (mDatas.size() == 0) {
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(2);
        } else {
            shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView.setViewState(0);
        }
    }

    /**
     * Wired to the toolbar back button by the binding class; other ids fall through and do
     * nothing.
     */
    public void OnClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.toolbar_back:
                this.finish();
                break;
        }


    }
}
