/*
 * Reads authentication records from a response by converting each data row to JSON with Gson and
 * back into a ShiYeJiLuBean.
 */
package com.selvelio.rsapp_android.bean.home;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One unemployment-insurance authentication record. jieguo "1" means passed.
 */
public class ShiYeJiLuBean {
    @SerializedName("F001")
    public String time;
    @SerializedName("F002")
    public String jieguo;

    /**
     * Returns one bean per row in the same order; F001 and F002 are the only keys read.
     */
    public static List<ShiYeJiLuBean> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<ShiYeJiLuBean> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), ShiYeJiLuBean.class));
        }
        return list;
    }
}
