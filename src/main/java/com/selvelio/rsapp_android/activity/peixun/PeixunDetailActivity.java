/*
 * Shows the details of one training item passed in the intent. onCreate binds the views, reads the
 * item, titles the toolbar with its company, then requests details by the item's ID and sets
 * listeners. A successful response fills the texts and centres the embedded map on the returned
 * coordinates, or hides the map when no longitude comes back. A failed request switches the
 * multi-state view to an error, empty or unknown state with a message. Tapping the state view
 * repeats the request, and the map view's resume, pause and destroy follow the activity's own.
 */
package com.selvelio.rsapp_android.activity.peixun;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.peixun.PeixunDetail;
import com.selvelio.rsapp_android.bean.peixun.PeixunItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.view.BounceScrollView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class PeixunDetailActivity extends BaseActivity {
    TextView pxName;
    TextView pxMoney;
    TextView pxCompany;
    TextView pxLocation;
    TextView pxFar;
    LinearLayout farContainer;
    TextView pxDetail;
    TextView toolbarTitle;
    LinearLayout jobDetailContainer;
    TextureMapView mMapView;
    LinearLayout mapContainer;
    BounceScrollView scrollView;
    MultiStateView multiStateView;

    PeixunItem      peixunItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peixun_detail_item);
        ButterKnife.bind(this);
        // The "item" extra must be present: peixunItem is used on the next line, and its peixunID
        // is reused by every reload.
        peixunItem = (PeixunItem) getIntent().getSerializableExtra("item");
        toolbarTitle.setText(peixunItem.peixunCompany);
        loadData();
        initListener();
    }

    private void initListener() {
        // While a finger is down on the map surface, the scroll view is told not to intercept
        // touches, so drags pan the map instead of scrolling the page. On ACTION_UP interception
        // is allowed again, and returning false leaves the event to the map itself.
        mMapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    scrollView.requestDisallowInterceptTouchEvent(false);
                }else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // A retry reruns the whole request with the same peixunItem.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void loadData() {
        App.getInstance().rsApiWrapper.peixunQueryDetail(peixunItem.peixunID)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // show() runs as soon as the request is subscribed, before any response
                        // arrives.
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // Only the first record of the response data is parsed. The state becomes
                        // empty when that record has no name, but the fields below are filled
                        // either way.
                        PeixunDetail peixunDetail = PeixunDetail.parse(response.data.get(0));
                        if (TextUtils.isEmpty(peixunDetail.pxName)){
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                        pxName.setText(peixunDetail.pxName);
                        pxCompany.setText(peixunDetail.pxCompany);

                        jobDetailContainer.setVisibility(View.VISIBLE);

                        pxDetail.setText(peixunDetail.pxDetail);
                        pxMoney.setText(peixunDetail.pxMoney);
                        pxLocation.setText(peixunDetail.pxAddress);

                        // 设置地图
                        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(22));
                        mMapView.getMap().setMyLocationEnabled(true);
                        // A zero longitude means the map container is hidden. Otherwise the
                        // location marker is placed with pxWd as latitude and pxJd as longitude,
                        // and the camera animates to that point at the zoom of 22 set above.
                        if (peixunDetail.pxJd != 0){
                            MyLocationData locationData = new MyLocationData.Builder()
                                    .direction(100).latitude(peixunDetail.pxWd)
                                    .longitude(peixunDetail.pxJd).build();
                            mMapView.getMap().setMyLocationData(locationData);
                            MapStatusUpdate update = MapStatusUpdateFactory
                                    .newLatLng(new LatLng(peixunDetail.pxWd, peixunDetail.pxJd));
                            mMapView.getMap().animateMapStatus(update);
                        }else {
                            mapContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view gets pause and destroy before the activity's super calls, and resume after
        // super.onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    void back(){
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through back(), the same finish() that the toolbar button
        // reaches through its binding.
        back();
    }
    /**
     * Picks the state by error type. Any IOException shows the error state, and only a
     * SocketTimeoutException also gets the timeout text. An ApiException shows the empty state
     * with its message in item_one. Anything else shows the unknown state with its message in
     * item_two. For example, a SocketTimeoutException is itself an IOException, so it lands in the
     * first branch.
     */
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
}
