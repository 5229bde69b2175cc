/*
 * Shows one institution passed in the launching intent under "item": its name, address and, if
 * present, phone number, with the map centered on the institution's coordinates. onCreate binds
 * the views before reading the item, and only then calls initData and setupMap, because both
 * methods write to the bound view fields. The item's wd value is used as latitude and jd as
 * longitude, both for the map marker and for the destination handed to the Baidu Map app. The
 * toolbar's spare button is relabelled as a navigation button. The MapView's lifecycle is
 * forwarded from onResume, onPause and onDestroy.
 */
package com.selvelio.rsapp_android.activity.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.map.MapItem0;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import java.net.URISyntaxException;

public class MapDetailActivity extends BaseActivity {

    TextView toolbarTitle;
    MapView map;
    TextView name;
    TextView location;
    TextView phone;
    TextView toolbarCancel;

    /**
     * Read once in onCreate; initData parses its wd and jd with Double.parseDouble, so a null or
     * non-numeric coordinate throws while the screen is being created.
     */
    MapItem0 mapItem0;//地图相关信息



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_detail);
        // Must run before initData, since every view field stays null until binding assigns it.
        ButterKnife.bind(this);

        mapItem0 = (MapItem0) getIntent().getSerializableExtra("item");
        initData();
        setupMap();
    }


    private void setupMap() {

        map.showZoomControls(false);

        toolbarCancel.setText("导航");
        toolbarCancel.setVisibility(View.VISIBLE);
    }

    private void initData() {
        toolbarTitle.setText("机构详情");

        name.setText(mapItem0.name);
        location.setText(mapItem0.location);
        // An empty or null phone leaves the phone view with whatever visibility the layout gives
        // it, so the click-to-call target can stay hidden.
        if (!TextUtils.isEmpty(mapItem0.phone)){
            phone.setVisibility(View.VISIBLE);
            phone.setText(mapItem0.phone);
        }

        map.getMap().setMyLocationEnabled(true);
        map.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(22f));//设置缩放率


        // The my-location layer is reused to draw the marker at the institution rather than at the
        // device, with a fixed direction of 100.
        MyLocationData locData = new MyLocationData.Builder()
                .direction(100)
                .latitude(Double.parseDouble(mapItem0.wd))//纬度
                .longitude(Double.parseDouble(mapItem0.jd))//经度
                .build();
        map.getMap().setMyLocationData(locData);

        //移动到机构所在位置
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(mapItem0.wd), Double.parseDouble(mapItem0.jd)));
        // Animating after the zoom keeps the zoom level at 22 and only pans the map so the
        // institution sits in the center.
        map.getMap().animateMapStatus(u);
    }

    /**
     * The shown text is trimmed and any line breaks are removed, so a wrapped or padded number
     * reaches callNum as one string.
     */
    void clickPhone(){
        callNum(phone.getText().toString().trim().replace("\n",""));
    }

    /**
     * If the Baidu Map package is installed, it starts a driving route to the item's coordinates,
     * named by its address. Otherwise it shows a toast and opens the app's page in a market app,
     * with a second toast if no app can handle that link.
     */
    void daohang(){
        if(CommonUtils.isAvilible(this, "com.baidu.BaiduMap")){//传入指定应用包名
            try {
                // Intent.getIntent parses the whole "intent:" string, including the scheme and
                // package after "#Intent". A malformed string raises URISyntaxException, which is
                // only logged, so nothing is launched.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"+ mapItem0.wd +","+ mapItem0.jd +"|name:"+mapItem0.location+        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=北京" +
                        "&src=我的社保卡#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用

            } catch (URISyntaxException e) {
                Log.e("intent", e.getMessage());
            }
        }else {//未安装
            //市场下载
            TipUtils.toast(this, "您尚未安装百度地图");

            // With no market app installed, startActivity throws ActivityNotFoundException, which
            // the generic catch turns into the second toast.
            try{
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }catch (Exception e){
                e.printStackTrace();
                TipUtils.toast(this, "您未安装应用商店, 无法下载百度地图!");
            }

        }
    }

    void back(){
        finish();
    }



    @Override
    protected void onDestroy() {
        // The map view is destroyed with the activity so it releases its resources; onResume and
        // onPause below follow the same pairing.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        map.onPause();
    }
}
