package com.selvelio.rsapp_android.bean;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The statisticsInfo block of a PublicsResponse, keyed siv001 to siv005. Absent keys stay null.
 */
public class StatisticsInfo {
    public String siv001;   //已缴
    public String siv002;   //个人应缴
    public String siv003;   //单位应缴
    public String siv004;   //欠费
    public String siv005;   //单位名称

    public static StatisticsInfo parse(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), StatisticsInfo.class);
    }
}
