// Stand-in for the Baidu map SDK's BaiduMap: keeps the map status and location layer as set and writes them as text into its MapView (no map tiles: they are an outside service).
package com.baidu.mapapi.map;

import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private final TextView view;
    private LatLng target;
    private Float zoom;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;

    BaiduMap(TextView view) {
        this.view = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        show();
    }

    private void show() {
        StringBuilder s = new StringBuilder("地图");
        if (target != null) {
            s.append(" 中心 ").append(target.latitude).append(", ").append(target.longitude);
        }
        if (zoom != null) {
            s.append(" 缩放 ").append(zoom);
        }
        if (myLocationEnabled && myLocationData != null) {
            s.append("\n位置 ").append(myLocationData.latitude).append(", ").append(myLocationData.longitude);
        }
        view.setText(s);
    }
}
