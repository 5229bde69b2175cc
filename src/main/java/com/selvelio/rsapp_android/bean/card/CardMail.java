/*
 * Holds one record keyed "siv001" to "siv010", which parse() copies from a string map into ten
 * public String fields.
 */
package com.selvelio.rsapp_android.bean.card;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class CardMail implements Serializable {

    @SerializedName("siv001")
    public String xzqhm;

    @SerializedName("siv002")
    public String jbjg;

    @SerializedName("siv003")
    public String pch;

    @SerializedName("siv004")
    public String zxwz;

    @SerializedName("siv005")
    public String yxbz;

    @SerializedName("siv006")
    public String bz;

    @SerializedName("siv007")
    public String sfzh;

    @SerializedName("siv008")
    public String xm;

    @SerializedName("siv009")
    public String ybkh;

    @SerializedName("siv010")
    public String sfkyyj;

    /**
     * Gson reads the map's JSON form back as this class, so unknown keys are ignored and missing
     * keys leave their fields null.
     */
    public static CardMail parse(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), CardMail.class);
    }
}
