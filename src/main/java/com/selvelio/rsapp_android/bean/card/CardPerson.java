/*
 * Gson maps the keys F001 to F012 onto the named fields. parse turns the map into JSON text and
 * reads it back, so keys missing from the map leave their fields null. Keys outside F001 to F012
 * are dropped.
 */
package com.selvelio.rsapp_android.bean.card;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The person data that pre-fills the card information form. sexZh and mzZh are display texts.
 */
public class CardPerson {
    @SerializedName("F001")
    public String shebaoNum;
    @SerializedName("F002")
    public String id;
    @SerializedName("F003")
    public String name;
    @SerializedName("F004")
    public String sexZh;
    @SerializedName("F005")
    public String mzZh;
    @SerializedName("F006")
    public String birthday;
    @SerializedName("F007")
    public String state;
    @SerializedName("F008")
    public String guhua;
    @SerializedName("F009")
    public String phone;
    @SerializedName("F010")
    public String companyName;
    @SerializedName("F011")
    public String companyID;
    @SerializedName("F012")
    public String location;

    /**
     * Example: {"F003":"x", "F099":"y"} gives name "x" with every other field null, and F099 is
     * dropped. A null map makes fromJson return null.
     */
    public static CardPerson parse(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), CardPerson.class);
    }
}
