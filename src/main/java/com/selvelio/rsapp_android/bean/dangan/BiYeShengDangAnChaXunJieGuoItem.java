/*
 * Copies each record of a PublicsResponse, a string map keyed "F001" to "F007", into seven public
 * String fields.
 */
package com.selvelio.rsapp_android.bean.dangan;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BiYeShengDangAnChaXunJieGuoItem implements Serializable {

    @SerializedName("F001")
    public String xm;

    @SerializedName("F002")
    public String biyeshijian;

    @SerializedName("F003")
    public String biyeyuanxiao;

    @SerializedName("F004")
    public String chushengriqi;

    @SerializedName("F005")
    public String danganbianhao;

    @SerializedName("F006")
    public String cunfangdanwei;

    @SerializedName("F007")
    public String beizhu;

    public static BiYeShengDangAnChaXunJieGuoItem from(Map<String,String> map){
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map),BiYeShengDangAnChaXunJieGuoItem.class);
    }

    public static List<BiYeShengDangAnChaXunJieGuoItem> list(PublicsResponse response){
        List<BiYeShengDangAnChaXunJieGuoItem> list = new ArrayList<>();
        // Produces one item per map, in data order. Nothing is filtered, so duplicate records stay
        // duplicated.
        for (int i = 0; i < response.data.size(); i++) {
            list.add(BiYeShengDangAnChaXunJieGuoItem.from(response.data.get(i)));
        }
        return list;
    }
}
