/*
 * Turns one server record, given as a map from codes such as "DNCXA001" to strings, into an object
 * whose public String fields carry those codes in @SerializedName. from() writes the map out as
 * JSON with Gson and reads it back as this class. list() runs from() over each map in a
 * PublicsResponse's data.
 */
package com.selvelio.rsapp_android.bean.biYeShengBaoDao;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BiYeShengBaoDaoItem implements Serializable {

    @SerializedName("DNCXA001")
    public String id;

    @SerializedName("DNCXA003")
    public String xingming;

    @SerializedName("DNCXA004")
    public String biyeshijian;

    @SerializedName("DNCXA005")
    public String biyexuexiao;

    @SerializedName("DNCXA012")
    public String aa;

    @SerializedName("DNCXA013")
    public String ss;

    @SerializedName("DNCXA017")
    public String gerenbianhao;

    @SerializedName("DNCXA018")
    public String shenfenzhenghao;

    @SerializedName("DNCXA019")
    public String xingbie;

    @SerializedName("DNCXA020")
    public String xueli;

    @SerializedName("DNCXA021")
    public String nianzhi;

    @SerializedName("DNCXA024")
    public String yuanxiaoweizhi;

    @SerializedName("DNCXA025")
    public String suoxuezhuanye;

    @SerializedName("DNCXA026")
    public String baodaozhenghao;

    @SerializedName("DNCXA027")
    public String shifoujiuye;

    @SerializedName("DNCXA028")
    public String jiuyedanweimingcheng;

    @SerializedName("DNCXA029")
    public String lianxifangshi;

    @SerializedName("DNCXA067")
    public String shehezhuangtai;

    public static BiYeShengBaoDaoItem from(Map<String, String> map){
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map),BiYeShengBaoDaoItem.class);
    }

    public static List<BiYeShengBaoDaoItem> list(PublicsResponse response){
        List<BiYeShengBaoDaoItem> list = new ArrayList<>();
        // The result keeps the order of data, and an empty data gives an empty list. A null data
        // throws a NullPointerException at size().
        for (int i = 0; i < response.data.size(); i++) {
            list.add(BiYeShengBaoDaoItem.from(response.data.get(i)));
        }
        return list;
    }

}
