/*
 * Shows a paged, pull-to-refresh list of jobs and uses a one-shot device location to add each
 * job's distance. onCreate binds the views, sets up the adapter and listeners, triggers the first
 * refresh, and then asks for location permissions. A refresh resets paging and calls getData,
 * whose result replaces mDatas; load-more increments pageNum and appends. The location listener
 * fills mapLocation and redraws the list, and convert reads mapLocation to show or hide each row's
 * distance. Errors clear the list and switch multiStateView to an error, empty or unknown state;
 * tapping that view retries.
 */
package com.selvelio.rsapp_android.activity.job;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.job.JobItem;
import com.selvelio.rsapp_android.bean.map.MapLocation;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class JobMainActivity extends BaseActivity {

    @BindView(R.id.job_hotlist)
    LRecyclerView list;
    @BindView(R.id.toolbar_title)
    TextView tbTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Backing list for the adapter. The refresh, load-more and error paths all change it in place,
     * so the adapter keeps the same reference.
     */
    List<JobItem> mDatas;
    /**
     * Page to request next: reset to 1 on refresh and incremented by load-more.
     */
    int pageNum = 1;
    /**
     * Starts at 1 and is overwritten from a response's pageInfo. Load-more stops once pageNum
     * reaches it: with totalPageNum 3, two load-more calls fetch pages 2 and 3, and the third call
     * sets no-more.
     */
    int totalPageNum = 1;
    RxPermissions rxPermissions;

    /**
     * Created in initMap during onCreate, so it is non-null by the time onDestroy stops it.
     */
    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new JobMainActivity.MyLocationListener();
    /**
     * Null until the first accepted location fix arrives. convert checks for null, while query
     * passes it on as is.
     */
    public MapLocation mapLocation;




    /**
     * Order matters: views must be bound before initData uses them, and listeners must be set
     * before list.refresh() so the refresh callback starts the first getData call. Location setup
     * comes last, so the first list can render before any distance is known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_main);

        ButterKnife.bind(this);

        initData();
        initListener();

        list.refresh();


        initMap();
    }


    /**
     * Creates and configures the location client before asking for permissions. The client starts
     * only if the permissions are granted; a denial leaves mapLocation null, so no distances
     * appear.
     */
    private void initMap() {
        rxPermissions = new RxPermissions(this);
        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //设置定位参数
        initLocation();
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //启动定位
                            if (!mLocationClient.isStarted()) {
                                mLocationClient.start();
                            }
                        }
                    }
                });
    }


    /**
     * Configures the client for a single fix with address lookup and GPS; it runs before start, so
     * these options apply to that fix.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        //0 表示仅定位一次
        option.setIsNeedAddress(true);
        //设置需要地址信息
        option.setOpenGps(true);
        //设置使用gps
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        //设置是否需要过滤模拟GPS数据
        mLocationClient.setLocOption(option);
    }

    /**
     * Sets the title and builds the list. The divider is inset 15dp on the left only. The adapter
     * over mDatas fills each row, labels the salary code, opens the detail screen on tap, and
     * shows the distance once a location is known.
     */
    private void initData() {
        tbTitle.setText("找工作");
        mDatas = new ArrayList<JobItem>();

        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());


        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(new AutoCommonAdapter<JobItem>(this, R.layout.fragment_job_hot_item, mDatas) {
            @Override
            protected void convert(final ViewHolder holder, final JobItem data, final int position) {

                TextView mJobName = holder.getView(R.id.job_name);
                TextView mJobMoney = holder.getView(R.id.job_money);
                TextView mJobCompany = holder.getView(R.id.job_company);
                TextView mJobDeadtime = holder.getView(R.id.job_deadtime);
                TextView mJobLocation = holder.getView(R.id.job_location);
                final TextView itemFour = holder.getView(R.id.item_four);


                mJobName.setText(data.name);

                // Maps the two-digit salary code to a monthly range label; a code outside these
                // leaves the TextView's current text unchanged.
                if (data.money.equals("00")) {
                    mJobMoney.setText("不限");
                } else if (data.money.equals("01")) {
                    mJobMoney.setText("1000元以下/月");
                } else if (data.money.equals("02")) {
                    mJobMoney.setText("1000-2000元/月");
                } else if (data.money.equals("03")) {
                    mJobMoney.setText("2000-4000元/月");
                } else if (data.money.equals("04")) {
                    mJobMoney.setText("4000-6000元/月");
                } else if (data.money.equals("05")) {
                    mJobMoney.setText("6000-8000元/月");
                } else if (data.money.equals("06")) {
                    mJobMoney.setText("8000-10000元/月");
                } else if (data.money.equals("07")) {
                    mJobMoney.setText("10000-15000元/月");
                } else if (data.money.equals("08")) {
                    mJobMoney.setText("15000-20000元/月");
                } else if (data.money.equals("09")) {
                    mJobMoney.setText("20000-30000元/月");
                } else if (data.money.equals("10")) {
                    mJobMoney.setText("30000-50000元/月");
                } else if (data.money.equals("99")) {
                    mJobMoney.setText("50000元/月以上");
                }


                mJobCompany.setText(data.company);
                mJobDeadtime.setText(data.deadtime);
                mJobLocation.setText(data.location);

                // Tapping a row opens JobDetailActivity with the job from mDatas passed as the
                // Serializable extra "jobItem".
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(JobMainActivity.this, JobDetailActivity.class);
                        intent.putExtra("jobItem", (Serializable) mDatas.get(position - 1));
                        JobMainActivity.this.startActivity(intent);
                    }
                });


                // Distance is shown only when a fix exists, its longitude is not -1.0, and the
                // job's jd is non-empty. data.wd goes in LatLng's latitude slot and data.jd in the
                // longitude slot, matching how the current fix's weidu and jingdu are passed.
                if (mapLocation!=null&&mapLocation.jingdu != -1.0 && !TextUtils.isEmpty(data.jd)) {
                    double jd = Double.parseDouble(data.jd);
                    double wd = Double.parseDouble(data.wd);

                    LatLng start = new LatLng(wd, jd);
                    LatLng end = new LatLng(mapLocation.weidu, mapLocation.jingdu);

                    // DistanceUtil returns meters. The value is truncated to whole meters, then to
                    // whole kilometers once it reaches 1000: 850.7 gives "850米" and 1850 gives
                    // "1公里".
                    double distance = DistanceUtil.getDistance(start, end);
                    int dis = (int) distance;
                    String str = String.format("%d米", dis);
                    if (dis / 1000 > 0) {
                        str = String.format("%d公里", dis / 1000);
                    }

                    itemFour.setVisibility(View.VISIBLE);
                    itemFour.setText(str);
                } else {
                    // Rows are recycled, so the text is cleared and the view hidden explicitly;
                    // otherwise an earlier row's distance could show.
                    itemFour.setText("");
                    itemFour.setVisibility(View.GONE);
                }


            }
        });
        list.setAdapter(adapter);
    }


    /**
     * Tapping multiStateView is the retry path after an error or empty result. It restores the
     * content view, re-enables the pull refresh that refreshError or refreshState turned off, and
     * refreshes.
     */
    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.setPullRefreshEnabled(true);
                list.refresh();
            }
        });

        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A list of more than 10 items is cleared right away; a smaller list stays visible
                // until the fresh response replaces it in onNext.
                if (mDatas.size() > 10) {
                    mDatas.clear();
                    list.getAdapter().notifyDataSetChanged();
                }

                // Paging resets, so the next response can set totalPageNum again.
                pageNum = 1;
                totalPageNum = 1;
                getData(true, true);
            }

        });

        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (pageNum < totalPageNum) {
                    pageNum++;
                    getData(true, false);
                } else {
                    list.setNoMore(true);
                }

            }
        });

    }

    /**
     * Requests page pageNum from hotJob, passing firstPage straight through. When fresh is true
     * the response replaces mDatas; otherwise its items are appended. Exceptions thrown while
     * building the request are only printed, while failures delivered to the subscriber go to
     * onError.
     */
    public void getData(boolean firstPage, final boolean fresh) {
        try {
            App.getInstance().rsApiWrapper.hotJob(firstPage, pageNum)
                    .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                        @Override
                        public void onNext(PublicsResponse publicsResponse) {
                            super.onNext(publicsResponse);
                            if (fresh) {
                                mDatas.clear();
                            }
                            mDatas.addAll(JobItem.get(publicsResponse));
                            list.getAdapter().notifyDataSetChanged();

                            // totalPageNum is read from pageInfo only while it is still 1, which
                            // is the first response after a refresh reset; later pages do not
                            // change it.
                            if (null != publicsResponse.pageInfo && totalPageNum == 1) {
                                totalPageNum = publicsResponse.pageInfo.get("totalPageNum").intValue();
                            }
                            refreshState();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error clears the whole list, including pages already loaded,
                            // before the state view shows the error.
                            mDatas.clear();
                            list.getAdapter().notifyDataSetChanged();
                            list.refreshComplete(10);
                            refreshError(e);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // A successful load ends the loading indicator here, and a failed one
                            // ends it in onError.
                            list.refreshComplete(10);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    /**
     * Passes the current mapLocation, which is still null if no fix has arrived.
     */
    @OnClick(R.id.job_query)
    void query() {
        Intent intent = new Intent(this, JobQueryActivity.class);
        intent.putExtra("location",mapLocation);
        startActivity(intent);
    }

    /**
     * Opening JobSeekActivity needs a logged-in user; otherwise the app's login flow is shown
     * instead.
     */
    @OnClick(R.id.job_checkin)
    void checkin() {
        if (SPUtils.getInstance(this).isLogin()) {
            startActivity(new Intent(this, JobSeekActivity.class));
        } else {
            App.getInstance().jumpToLogin(this);
        }
    }



    /**
     * Stops the location client and removes the listener before the activity is torn down, so no
     * later fix triggers a list refresh.
     */
    @Override
    protected void onDestroy() {
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(myListener);
        super.onDestroy();
    }


    /**
     * An empty result shows the empty state and disables pull refresh; the user then retries by
     * tapping multiStateView.
     */
    private void refreshState() {
        if (mDatas.size() == 0) {
            list.setPullRefreshEnabled(false);
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Chooses the state by error type. Any IOException shows the error view, adding a timeout
     * message for SocketTimeoutException. An ApiException shows the empty view with its message.
     * Anything else shows the unknown view with its message. Pull refresh is disabled in every
     * case.
     */
    private void refreshError(Throwable e) {
        list.setPullRefreshEnabled(false);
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



    /**
     * Receives location results. Server, network and criteria failures are ignored, so mapLocation
     * keeps its previous value or stays null.
     */
    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //定位失败时不更新位置
            if (location.getLocType() != BDLocation.TypeServerError && location.getLocType() != BDLocation.TypeNetWorkException && location.getLocType() != BDLocation.TypeCriteriaException) {
                mapLocation = new MapLocation();
                mapLocation.jingdu = location.getLongitude();
                mapLocation.weidu = location.getLatitude();
                // Address text is taken only for GPS, network and offline fixes; other accepted
                // types leave location unset.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    mapLocation.location = location.getAddrStr();
                }

                //刷新列表以显示距离
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes this adapter refresh happen on the UI thread, and
                        // the rebinding makes convert recompute each visible row's distance.
                        list.getAdapter().notifyDataSetChanged();
                    }
                });
            }


        }


    }
}
