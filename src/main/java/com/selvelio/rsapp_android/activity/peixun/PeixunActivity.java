/*
 * Lists training offers in a paged pull-to-refresh list and, once a location fix arrives, shows
 * each offer's distance from the device. onCreate binds views, builds the adapter, installs
 * listeners and triggers the first refresh, then initMap starts the location client if location
 * permission is granted. getData queries by jgmc, gw, xc, dq and pageNum, replaces or extends
 * mDatas, and picks the MultiStateView pane. MyLocationListener stores each usable fix in
 * mapLocation and has the rows rebound so convert can compute distances. onDestroy stops the
 * client and removes the listener.
 */
package com.selvelio.rsapp_android.activity.peixun;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.selvelio.rsapp_android.bean.map.MapLocation;
import com.selvelio.rsapp_android.bean.peixun.PeixunItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 培训信息列表
 */
public class PeixunActivity extends BaseActivity {

    /**
     * Created in initData and handed to the adapter; getData clears or appends to it, and onError
     * empties it.
     */
    private List<PeixunItem> mDatas;

    /**
     * Query filters sent with every request; jgmc is the only one assigned after construction,
     * from the search box.
     */
    String gw = "";
    String xc = "";
    String dq = "";
    String jgmc = "";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.peixun_hotlist)
    LRecyclerView list;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.searchbar_mid)
    EditText searchbarMid;

    /**
     * Null until the first usable fix; written by MyLocationListener and read by convert for every
     * row.
     */
    public MapLocation mapLocation;
    RxPermissions rxPermissions;

    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();

    /**
     * pageNum is sent as the page to fetch; totalPageNum limits load-more and is reset to 1 on
     * each refresh, then set from the first response's pageInfo.
     */
    int pageNum = 1;
    int totalPageNum = 1;


    /**
     * The first page is requested before location starts, so rows first appear without distances
     * until a fix triggers a rebind.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peixun);
        ButterKnife.bind(this);

        toolbarTitle.setText("找培训");

        searchbarMid.setHint("搜索专业名称或机构名称");
        initData();
        initListener();
        list.refresh();

        initMap();
    }

    /**
     * The client is created and configured before permission is asked. RxPermissions emits true
     * only if both location permissions are granted, and the isStarted check keeps the client from
     * being started twice.
     */
    private void initMap() {
        rxPermissions = new RxPermissions(this);
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(myListener);
        initLocation();

        rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    if (!mLocationClient.isStarted()) {
                        mLocationClient.start();
                    }
                }
            }
        });
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        // bd09ll coordinates match the Baidu LatLng values that DistanceUtil compares in convert.
        option.setCoorType("bd09ll");
        // A span of 0 asks for a single fix rather than periodic updates, so mapLocation is
        // normally set once per start.
        option.setScanSpan(0);// 可选，设置发起定位请求的间隔，int类型，单位ms

        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要

        option.setOpenGps(true);//可选，默认false,设置是否使用gps

        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集

        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要

        mLocationClient.setLocOption(option);
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the content pane so the list's refresh header can show, then
                // triggers a refresh.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.refresh();
            }
        });

        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared at once only when more than 10 are shown; shorter lists stay
                // until getData replaces them.
                if (mDatas.size() > 10) {
                    mDatas.clear();
                    list.getAdapter().notifyDataSetChanged();
                }

                pageNum = 1;
                totalPageNum = 1;
                getData(true, true);
            }
        });

        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With totalPageNum still 1, the first load-more only calls setNoMore.
                if (pageNum < totalPageNum) {
                    pageNum += 1;
                    getData(true, false);
                } else {
                    list.setNoMore(true);
                }
            }
        });

        searchbarMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to unspecified or search IME actions that come with a key event. The
                // new jgmc takes effect through list.refresh(), then onRefresh, then getData(true,
                // true). Returning false lets the default handling still run.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        jgmc = searchbarMid.getText().toString();
                        list.refresh();
                        CommonUtils.hideKeyBoard(PeixunActivity.this, searchbarMid);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Both callers pass show as true, and it goes straight to the API wrapper. refreshComplete
     * runs in onComplete on success and in onError on failure.
     */
    private void getData(boolean show, final boolean isRefresh) {
        App.getInstance().rsApiWrapper
                .peixunQueryList(jgmc, gw, xc, dq, show, pageNum)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);

                        // A refresh replaces the rows; load-more appends the next page.
                        if (isRefresh) {
                            mDatas.clear();
                        }

                        mDatas.addAll(PeixunItem.get(response));
                        list.getAdapter().notifyDataSetChanged();

                        //设置页数
                        if (response.pageInfo != null) {
                            // totalPageNum is taken only from the first response after a reset, so
                            // later pages don't change it.
                            if (totalPageNum == 1)
                                totalPageNum = response.pageInfo.get("totalPageNum").intValue();
                        }
                        refreshState();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        list.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list stops refreshing and the rows are cleared before refreshError
                        // picks the pane.
                        list.refreshComplete(10);
                        list.getAdapter().notifyDataSetChanged();
                        mDatas.clear();
                        refreshError(e);
                    }

                });
    }

    private void initData() {
        mDatas = new ArrayList<>();
        list.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器。
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)
                .drawable(R.drawable.line)
                .build());
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(new AutoCommonAdapter<PeixunItem>(this, R.layout.fragment_peixun_item, mDatas) {
            @Override
            protected void convert(final ViewHolder holder, final PeixunItem jobItem, int position) {
                // dateView is the distance label, filled only when both the device and the item
                // have coordinates.
                TextView dateView = (TextView) holder.getView(R.id.px_far);
                TextView peixunName = (TextView) holder.getView(R.id.px_name);
                TextView gzspView = (TextView) holder.getView(R.id.px_money);
                TextView companyView = (TextView) holder.getView(R.id.px_company);
                TextView addressView = holder.getView(R.id.px_location);

                peixunName.setText(jobItem.peixunName);
                gzspView.setText(jobItem.gzsp);
                companyView.setText(jobItem.peixunCompany);
                addressView.setText(jobItem.peixunAddress);

                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PeixunActivity.this, PeixunDetailActivity.class);
                        // The whole PeixunItem travels as one extra, which putExtra accepts only
                        // as Serializable or Parcelable.
                        intent.putExtra("item", jobItem);
                        startActivity(intent);
                    }
                });

                // A jingdu of -1 counts as no location. Rows are skipped when jd is empty, but wd
                // must still parse as a number whenever jd is set, or parseDouble throws. A
                // recycled row may still show another item's distance, so it is hidden first.
                dateView.setVisibility(View.GONE);
                if (mapLocation != null && mapLocation.jingdu != -1) {
                    if (!TextUtils.isEmpty(jobItem.jd)) {
                        double jd = Double.parseDouble(jobItem.jd);
                        double wd = Double.parseDouble(jobItem.wd);

                        // LatLng takes latitude first, so wd comes before jd. The distance is
                        // truncated to whole metres; for example 2350.7 becomes 2350, and 2350 /
                        // 1000 = 2 gives 2公里, while 850 gives disTime 0 and the label stays 850米.
                        int dis = (int) DistanceUtil.getDistance(new LatLng(wd, jd), new LatLng(mapLocation.weidu, mapLocation.jingdu));

                        String res = String.format("%d米", dis);

                        int disTime = dis / 1000;

                        if (disTime > 0)
                            res = String.format("%d公里", disTime);

                        dateView.setVisibility(View.VISIBLE);
                        dateView.setText(res);
                    }
                }
            }
        });

        list.setAdapter(adapter);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    /**
     * Back presses go through back(), which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and the listener removed before super.onDestroy, so no fix is
        // delivered to a destroyed activity.
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(myListener);

        super.onDestroy();
    }

    //设置状态
    private void refreshState() {

        if (mDatas.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    //设置异常
    private void refreshError(Throwable e) {

        // IOException gives the error pane, with a timeout message for SocketTimeoutException;
        // ApiException gives the empty pane with its message; other errors give the unknown pane.
        if (e instanceof IOException) {
            //网络错误
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof java.net.SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");

        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * 定位监听器
     */
    private class MyLocationListener implements BDLocationListener {

        /**
         * Fixes whose type is server error, network exception or criteria exception are dropped
         * and the previous mapLocation is kept. Any other type replaces mapLocation, but the
         * address string is filled only for GPS, network or offline results.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 服务端错误、网络异常、无法定位时不更新位置
            if (location.getLocType() != BDLocation.TypeServerError &&
                    location.getLocType() != BDLocation.TypeNetWorkException && location.getLocType() != BDLocation.TypeCriteriaException) {
                mapLocation = new MapLocation();
                mapLocation.jingdu = location.getLongitude();
                mapLocation.weidu = location.getLatitude();

                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    // GPS定位结果
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    // 网络定位结果
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    // 离线定位结果
                    mapLocation.location = location.getAddrStr();
                }

                // runOnUiThread makes the adapter notification happen on the UI thread. Rebinding
                // reruns convert, which now finds mapLocation and shows distances.
                PeixunActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list.getAdapter().notifyDataSetChanged();

                    }
                });
            }
        }
    }
}
