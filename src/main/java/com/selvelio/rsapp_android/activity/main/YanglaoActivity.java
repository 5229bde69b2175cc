/*
 * Shows the signed-in user's Yanglao records as a paged list, with a balance figure, a type filter
 * and a start/end date filter. onCreate builds the list and listeners, then judge() asks
 * queryShebaoInfo for the user's status. Three F008 values hand off to TuixiuActivity and close
 * this screen; any other value triggers mingxiList.refresh(). Each refresh resets paging and calls
 * loadDetail, which posts the filters and page to BUS1001 ten rows at a time, and load-more
 * advances pageNum up to totalPageNum. The field state records whether judge() last failed, so a
 * tap on multiStateView retries the right call.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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

public class YanglaoActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.shouzhi_all)
    TextView shouzhiAll;
    @BindView(R.id.mingxi_list)
    LRecyclerView mingxiList;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.start_time)
    TextView mTvStartTime;
    @BindView(R.id.end_time)
    TextView mTvEndTime;
    /**
     * Empty until a date is picked, and sent as is in kssj/zzsj. A retry tap on multiStateView
     * resets both fields and clears both TextViews.
     */
    String startTime="";
    String endTime="";
    /**
     * Sent as szlb. all() replaces it with the code at the same index as the picked label, so "51"
     * matches the first entry of all()'s lists.
     */
    String type="51";
    /**
     * This is the same list object the adapter in initList displays, so every change to it here
     * must be followed by notifyDataSetChanged.
     */
    List<Yanglao> yanglaos=new ArrayList<>();
    /**
     * Set to 0 when judge() succeeds and goes on to the list, and to 1 when judge() fails. Before
     * judge() answers it is still 0, so an early tap reloads the list.
     */
    int state=0;
    int pageNum=1;//当前页
    /**
     * Read from pageInfo only while it is still 1, that is from the first page after a refresh.
     * For example, a first response with totalPageNum 3 lets load-more fetch pages 2 and 3, and
     * the next load-more calls setNoMore.
     */
    int totalPageNum=1;//总页数
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanglao);
        ButterKnife.bind(this);
        toolbarTitle.setText("养老账户");
        initList();
        initListener();
        // judge() runs last because it may call mingxiList.refresh(), which needs the adapter and
        // refresh listener set up by the two calls above.
        judge();
    }
    /**
     * A non-empty data list is decided on F008 of its first row only. An empty data list shows
     * state 2 with the service message, and no list load happens. The progress shown in
     * onSubscribe is dismissed in onComplete or in onError.
     */
    private void judge(){
        Intent intent=new Intent();
        User user= App.getInstance().user;
        App.getInstance().rsApiWrapper
                .queryShebaoInfo(user.getPersonid(),user.getId(),user.getName(),user.getCardid())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(YanglaoActivity.this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在获取养老账户信息...");
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        if (response.data.size()>0)
                        {
                            // This local shadows the field, which is why the next branch writes
                            // YanglaoActivity.this.state explicitly.
                            String state=response.data.get(0).get("F008");
                            if (!state.equals("02")&&!state.equals("03")&&!state.equals("04")){
                                YanglaoActivity.this.state=0;
                                mingxiList.refresh();
                            }else {
                                intent.setClass(YanglaoActivity.this,TuixiuActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }else if (response.data.size()==0){
                            multiStateView.setViewState(2);
                            multiStateView.setText(R.id.item_one,response.serviceInfo.serviceMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        progressHUD.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        YanglaoActivity.this.state=1;
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }
    private void initListener(){
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (YanglaoActivity.this.state==0){
                    YanglaoActivity.this.multiStateView.setViewState(0);
                    // Both the strings and their TextViews are cleared together, because the
                    // pickers check the TextViews while loadDetail sends the strings.
                    startTime="";
                    endTime="";
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    mingxiList.refresh();
                }else {
                    judge();
                }
            }
        });
        mingxiList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A list holding more than ten rows is emptied at once. A shorter one stays
                // visible until the refresh branch of loadDetail clears it when the first page
                // arrives.
                if (yanglaos.size()>10){
                    yanglaos.clear();
                    mingxiList.getAdapter().notifyDataSetChanged();
                }
                // Both counters are reset so that totalPageNum is read again from the new first
                // response.
                pageNum=1;
                totalPageNum=1;
                loadDetail(true);
            }
        });
        mingxiList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (pageNum<totalPageNum){
                    pageNum++;
                    loadDetail(false);
                }else {
                    mingxiList.setNoMore(true);
                }
            }
        });
    }
    @OnClick(R.id.toolbar_back)
    void back(){
        finish();
    }
    @OnClick(R.id.shouzhi_all)
    void all(){
        // items and codes are parallel lists: the picked index selects both the label shown and
        // the szlb code. For example, index 1 shows the second label and sends "52".
        final List<String> items=Arrays.asList("全部","缴纳","退收");
        final List<String> codes=Arrays.asList("51","52","53");
        final OptionsPickerView options=new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                shouzhiAll.setText(items.get(options1));
                type=codes.get(options1);
                // Each pick reloads from page 1 with the new type and the current dates.
                mingxiList.refresh();
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        options.setPicker(items);
        options.show();
    }
    @OnClick(R.id.start_time)
    void startTime() {
        TimePickerView pvStartTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picker offers year, month and day only. The formatted value goes
                        // into startTime for loadDetail and into the TextView that the range check
                        // reads.
                        startTime = CommonUtils.timeFormatYMD(date);
                        mTvStartTime.setText(startTime);
                        // A reload happens only when both dates are set and beforeBigThanAfterDate
                        // returns false for start and end. When it returns true, a toast is shown
                        // and the old rows stay, while startTime already holds the new value.
                        if (!TextUtils.isEmpty(mTvStartTime.getText())&&!TextUtils.isEmpty(mTvEndTime.getText()))
                        {
                            if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(), mTvEndTime.getText().toString())) {
                                TipUtils.toast(YanglaoActivity.this, "起始时间必须小于等于终止时间!");
                            }else {
                                mingxiList.refresh();
                            }
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")
                .build();
        // The picker opens on today's date, not on the date chosen before.
        pvStartTime.setDate(Calendar.getInstance());
        pvStartTime.show();
    }

    @OnClick(R.id.end_time)
    void endTime() {
        TimePickerView pvEndTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The flow is the same as in startTime(): the end date is stored, shown,
                        // and checked against the start date before any reload.
                        endTime = CommonUtils.timeFormatYMD(date);
                        mTvEndTime.setText(endTime);
                        if (!TextUtils.isEmpty(mTvStartTime.getText())&&!TextUtils.isEmpty(mTvEndTime.getText()))
                        {
                            if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(), mTvEndTime.getText().toString())) {
                                TipUtils.toast(YanglaoActivity.this, "起始时间必须小于等于终止时间!");
                            }else {
                                mingxiList.refresh();
                            }
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")
                .build();
        pvEndTime.setDate(Calendar.getInstance());
        pvEndTime.show();
    }
    /**
     * Builds the BUS1001 request from the user's identity, the type and date filters and pageNum.
     * A LinkedHashMap keeps the keys in the order they are put. When isRefresh is true, the
     * response rows replace yanglaos; when it is false (load-more), they are appended.
     */
    private void loadDetail(boolean isRefresh){
        User user=App.getInstance().user;
        Map<String,String> payload=new LinkedHashMap<>();
        payload.put("grbh",user.getPersonid());
        payload.put("sfzh",user.getId());
        payload.put("xm",user.getName());
        payload.put("sbkh",user.getCardid());
        payload.put("szlb",type);
        payload.put("kssj",startTime);
        payload.put("zzsj",endTime);
        payload.put("pagenum",pageNum+"");
        // The same page size of ten is passed to refreshComplete in both callbacks.
        payload.put("pagesize","10");
        App.getInstance().rsApiWrapper.businessQueryApi(payload,"BUS1001")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(YanglaoActivity.this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        if (isRefresh)
                            yanglaos.clear();
                        yanglaos.addAll(Yanglao.get(response));
                        mingxiList.getAdapter().notifyDataSetChanged();
                        if (response.pageInfo!=null && totalPageNum==1)
                            totalPageNum=response.pageInfo.get("totalPageNum").intValue();
                        // The balance shown comes from siv001 in statisticsInfo. A null or empty
                        // value shows "0.00".
                        String zanhu=response.statisticsInfo.get("siv001");
                        money.setText(TextUtils.isEmpty(zanhu)? "0.00":zanhu);
                        // Shows state 2 for an empty list and state 0 otherwise.
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // refreshComplete is called in both onComplete and onError, so the list's
                        // loading indicator stops on success and on failure.
                        mingxiList.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mingxiList.refreshComplete(10);
                        // A failed page empties the whole list, including rows from earlier pages,
                        // before the error state is shown.
                        yanglaos.clear();
                        mingxiList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    private void refreshState() {
        if (yanglaos.size() == 0) {
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }
    /**
     * Maps a failure to a view state. IOException gives state 1, with the timeout text only for
     * SocketTimeoutException. ApiException gives state 2 with its message in item_one. Any other
     * error gives state -1 with its message in item_two.
     */
    private void refreshError(Throwable e) {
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
    private void initList(){
        mingxiList.setLayoutManager(new LinearLayoutManager(this));
        mingxiList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.line)
                .margin(DensityUtil.dip2px(this,15))
                .build());
        // Each row shows type, date and amount. Tapping a row passes that row's Yanglao object as
        // the "item" extra to YanglaoDetailActivity.
        AutoCommonAdapter mAdapter = new AutoCommonAdapter<Yanglao>(this,R.layout.yanglao_item,yanglaos) {
            @Override
            protected void convert(ViewHolder holder, final Yanglao o, int position) {
                holder.setText(R.id.item_name,o.shouzhiType);
                holder.setText(R.id.item_date,o.changeTime);
                holder.setText(R.id.item_money,o.money);
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(YanglaoActivity.this,YanglaoDetailActivity.class);
                        intent.putExtra("item",o);
                        startActivity(intent);
                    }
                });
            }
        };
        LRecyclerViewAdapter lRecyclerViewAdapter=new LRecyclerViewAdapter(mAdapter);
        mingxiList.setAdapter(lRecyclerViewAdapter);
    }
}
