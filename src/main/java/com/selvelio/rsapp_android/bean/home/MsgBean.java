package com.selvelio.rsapp_android.bean.home;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A news, notice or question row. List queries fill id, title, author and date; the detail
 * queries also fill detail (HTML).
 */
public class MsgBean implements Serializable {
    @SerializedName("F001")
    public String id;
    @SerializedName("F002")
    public String title;
    @SerializedName("F003")
    public String author;
    @SerializedName("F004")
    public String date;
    @SerializedName("F005")
    public String detail;

    public static List<MsgBean> get(PublicsResponse response) {
        List<MsgBean> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(parse(response.data.get(i)));
        }
        return list;
    }

    public static MsgBean parse(Map<String, String> map) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), MsgBean.class);
    }
}
