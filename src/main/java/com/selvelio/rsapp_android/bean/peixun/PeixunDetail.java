package com.selvelio.rsapp_android.bean.peixun;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The detail of one training course (PUB2219). Keys shared with PeixunItem keep its numbers.
 * pxJd/pxWd are numbers, 0 when absent or "" (the screen then hides the map).
 */
public class PeixunDetail {
    @SerializedName("F002")
    public String pxName;
    @SerializedName("F003")
    public String pxCompany;
    @SerializedName("F004")
    public String pxAddress;
    @SerializedName("F006")
    public double pxJd;
    @SerializedName("F007")
    public double pxWd;
    @SerializedName("F008")
    public String pxDetail;
    @SerializedName("F009")
    public String pxMoney;

    public static PeixunDetail parse(Map<String, String> map) {
        Gson gson = new Gson();
        if (map != null && ("".equals(map.get("F006")) || "".equals(map.get("F007")))) {
            map = new HashMap<>(map);
            if ("".equals(map.get("F006"))) map.remove("F006");
            if ("".equals(map.get("F007"))) map.remove("F007");
        }
        return gson.fromJson(gson.toJson(map), PeixunDetail.class);
    }
}
