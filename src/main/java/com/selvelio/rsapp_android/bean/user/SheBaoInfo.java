package com.selvelio.rsapp_android.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * One person record of the insured-person query (BUS0101), filled by Gson from a data row.
 */
public class SheBaoInfo {
    @SerializedName("F001")
    public String name;
    @SerializedName("F002")
    public String id;
    @SerializedName("F003")
    public String birthday;
    @SerializedName("F004")
    public String sex;
    @SerializedName("F005")
    public String company;
    @SerializedName("F006")
    public String cardid;
}
