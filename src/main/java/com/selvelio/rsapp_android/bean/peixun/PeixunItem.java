/*
 * Reads the training list: each data row is turned into JSON by Gson and read back as a
 * PeixunItem, with keys matched by @SerializedName.
 */
package com.selvelio.rsapp_android.bean.peixun;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A training course of the list (PUB2218). jd/wd are text, "" or absent when unknown.
 */
public class PeixunItem implements Serializable {
    @SerializedName("F001")
    public String peixunID;
    @SerializedName("F002")
    public String peixunName;
    @SerializedName("F003")
    public String peixunCompany;
    @SerializedName("F004")
    public String peixunAddress;
    @SerializedName("F005")
    public String gzsp;
    /**
     * Unlike PeixunDetail, where F006/F007 are doubles and "" must be removed first, these stay
     * String, so "" parses without error.
     */
    @SerializedName("F006")
    public String jd;
    @SerializedName("F007")
    public String wd;

    /**
     * Rows stay in response order; empty data gives an empty list.
     */
    public static List<PeixunItem> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<PeixunItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), PeixunItem.class));
        }
        return list;
    }
}
