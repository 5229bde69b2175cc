package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址(UCI0131 的 F001-F005，也是 AuthAddressActivity 缓存的键)；UCI0132 提交的参数名也认
 */
public class ShopAddress implements Serializable {

    @SerializedName(value = "F001", alternate = "dzbh")
    public String addressId;
    @SerializedName(value = "F002", alternate = "lxr")
    public String name;
    @SerializedName(value = "F003", alternate = "lxdh")
    public String phone;
    @SerializedName(value = "F004", alternate = "shdz")
    public String detail;
    @SerializedName(value = "F005", alternate = "mrbz")
    public String defaultFlag;

    public static List<ShopAddress> list(PublicsResponse response) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(response.data), new TypeToken<List<ShopAddress>>() {
        }.getType());
    }
}
