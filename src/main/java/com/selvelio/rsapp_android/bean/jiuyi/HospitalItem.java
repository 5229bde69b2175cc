/*
 * Maps a single detail row onto a HospitalItem: the row map is written to JSON by Gson and read
 * back, matching keys F001-F011 by @SerializedName.
 */
package com.selvelio.rsapp_android.bean.jiuyi;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The detail of one medical visit (BUS0302). Amounts stay text.
 */
public class HospitalItem {
    @SerializedName("F001")
    public String mMonth;
    @SerializedName("F002")
    public String mHospitalName;
    @SerializedName("F003")
    public String mBaoxiaoType;
    @SerializedName("F004")
    public String mYiLiaoType;
    @SerializedName("F005")
    public String mDate;
    @SerializedName("F006")
    public String mTotal;
    @SerializedName("F007")
    public String mTotal1;
    @SerializedName("F008")
    public String mPay;
    @SerializedName("F009")
    public String mCashPay;
    @SerializedName("F010")
    public String mTag;
    @SerializedName("F011")
    public String mJiaoyiType;

    /**
     * A null map becomes the JSON text "null", so Gson returns null rather than an item; absent
     * keys leave fields null.
     */
    public static HospitalItem from(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), HospitalItem.class);
    }
}
