/*
 * Maps each record of a PublicsResponse, a string map keyed "F001" to "F008" plus "F002ZH", onto
 * nine public String fields through a Gson JSON round trip.
 */
package com.selvelio.rsapp_android.bean.card;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SheBaoInfoPerson {
    @SerializedName("F001")
    public String grbh;

    @SerializedName("F002")
    public String xzdm;

    @SerializedName("F002ZH")
    public String xzmc;

    @SerializedName("F003")
    public String stjfys;

    @SerializedName("F004")
    public String ljjfys;

    @SerializedName("F005")
    public String ljqfys;

    @SerializedName("F006")
    public String ljjfje;

    @SerializedName("F007")
    public String ljqfje;

    @SerializedName("F008")
    public String ylzhje;

    /**
     * Builds one object per map in data, keeping the order, and an empty data list gives an empty
     * list.
     */
    public static List<SheBaoInfoPerson> get(PublicsResponse response) {
        List<SheBaoInfoPerson> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(parse(response.data.get(i)));
        }
        return list;
    }

    /**
     * Keys without a matching name are dropped, and absent keys leave their fields null.
     */
    public static SheBaoInfoPerson parse(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map),  SheBaoInfoPerson.class);
    }
}
