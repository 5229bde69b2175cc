/*
 * Address records from the address reply, mapped through the F001 to F005 keys; list() converts a
 * PublicsResponse's string-map rows into ShopAddress objects.
 */
package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址(UCI0131)：F001 编号、F002 联系人、F003 电话、F004 地址、F005 默认标志；本地保存的地址同键
 */
public class ShopAddress implements Serializable {

    @SerializedName("F001")
    public String addressId;
    @SerializedName("F002")
    public String name;
    @SerializedName("F003")
    public String phone;
    @SerializedName("F004")
    public String detail;
    @SerializedName("F005")
    public String defaultFlag;

    public static List<ShopAddress> list(PublicsResponse response) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(response.data), new TypeToken<List<ShopAddress>>() {
        }.getType());
    }
}
