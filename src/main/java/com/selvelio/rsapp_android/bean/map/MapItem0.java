package com.selvelio.rsapp_android.bean.map;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A service site shown on the map: office, hospital, pharmacy or bank. jd is the longitude and wd
 * the latitude, both as text.
 */
public class MapItem0 implements Serializable {
    @SerializedName("F001")
    public String name;
    @SerializedName("F002")
    public String location;
    @SerializedName("F003")
    public String phone;
    @SerializedName("F004")
    public String jd;
    @SerializedName("F005")
    public String wd;

    public static List<MapItem0> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<MapItem0> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), MapItem0.class));
        }
        return list;
    }
}
