/*
 * Builds the stop/renew list by round-tripping each response row through Gson into a JiuyeStop
 * keyed F001-F004.
 */
package com.selvelio.rsapp_android.bean.jiuye;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One insurance that can be stopped or renewed. baoxianID is the insurance code ("11" pension,
 * "21" unemployment, ...).
 */
public class JiuyeStop {
    @SerializedName("F001")
    public String baoxianID;
    @SerializedName("F002")
    public String baoxianName;
    @SerializedName("F003")
    public String stateZh;
    @SerializedName("F004")
    public String time;

    /**
     * Returns rows in response order. An empty data list yields an empty list, and any key other
     * than F001-F004 is ignored.
     */
    public static List<JiuyeStop> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<JiuyeStop> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JiuyeStop.class));
        }
        return list;
    }
}
