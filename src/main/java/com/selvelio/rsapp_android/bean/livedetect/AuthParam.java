/*
 * Holds one row of server data as named String fields, each bound to an F-numbered key; from()
 * builds the bean from a string map.
 */
package com.selvelio.rsapp_android.bean.livedetect;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class AuthParam implements Serializable{
    @SerializedName("F001")
    public String authAbout;
    @SerializedName("F002")
    public String addressAbout;
    @SerializedName("F003")
    public String argueAbout;
    @SerializedName("F004")
    public String authLevel;
    @SerializedName("F005")
    public String authTimeScale;
    @SerializedName("F006")
    public String functionAuth;
    @SerializedName("F007")
    public String functionManual;
    @SerializedName("F008")
    public String functionArgue;
    @SerializedName("F009")
    public String yuyueState;
    @SerializedName("F010")
    public String yuyueAbout;

    public static AuthParam from(Map<String, String> map) {
        Gson gson = new Gson();
        AuthParam bean = gson.fromJson(gson.toJson(map), AuthParam.class);
        return bean;
    }



}
