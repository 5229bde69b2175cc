package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址(UCI0131)，行的键与 UCI0132 提交的参数同名
 */
public class ShopAddress implements Serializable {

    @SerializedName("dzbh")
    public String addressId;
    @SerializedName("lxr")
    public String name;
    @SerializedName("lxdh")
    public String phone;
    @SerializedName("shdz")
    public String detail;
    @SerializedName("mrbz")
    public String defaultFlag;

    public static List<ShopAddress> list(PublicsResponse response) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(response.data), new TypeToken<List<ShopAddress>>() {
        }.getType());
    }
}
