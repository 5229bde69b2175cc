package com.selvelio.rsapp_android.bean.job;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A job of the hot list or the query list. The keys match JobDetailItem's where both have the
 * field. money is a salary code ("00".."10", "99"); jd/wd are text, "" when unknown. The "" start
 * values stay when a key is absent.
 */
public class JobItem implements Serializable {
    @SerializedName("F001")
    public String id = "";
    @SerializedName("F002")
    public String name = "";
    @SerializedName("F005")
    public String company = "";
    @SerializedName("F006")
    public String location = "";
    @SerializedName("F009")
    public String money = "";
    @SerializedName("F015")
    public String jd = "";
    @SerializedName("F016")
    public String wd = "";
    @SerializedName("F018")
    public String deadtime = "";

    public static List<JobItem> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<JobItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JobItem.class));
        }
        return list;
    }
}
