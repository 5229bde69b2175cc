package com.selvelio.rsapp_android.bean.jiaofei;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One month of contributions to one company. month is a number so the detail query can pad it to
 * two digits; Gson reads it from the row's text.
 */
public class JiaoFeiItem implements Serializable {
    @SerializedName("F001")
    public String companyId;
    @SerializedName("F002")
    public int year;
    @SerializedName("F003")
    public int month;

    public static List<JiaoFeiItem> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<JiaoFeiItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JiaoFeiItem.class));
        }
        return list;
    }
}
