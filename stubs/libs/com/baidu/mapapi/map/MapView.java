// Stand-in for the Baidu map SDK's MapView: a plain frame whose one child is the text its BaiduMap writes the map status into.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        addView(text);
        map = new BaiduMap(text);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** There are no zoom buttons to show. */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
