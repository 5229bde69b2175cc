package com.selvelio.rsapp_android.bean.home;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the home update list (PUB1003). Rows with updatetype "1101" are banner images.
 */
public class HomeV {
    @SerializedName("F001")
    public String updatetype;
    @SerializedName("F002")
    public String url;      //图片地址
    @SerializedName("F003")
    public String linkto;   //点击打开的网页

    public static List<HomeV> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<HomeV> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), HomeV.class));
        }
        return list;
    }
}
