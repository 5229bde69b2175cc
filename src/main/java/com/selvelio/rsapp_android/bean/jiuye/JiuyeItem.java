package com.selvelio.rsapp_android.bean.jiuye;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One insurance of the person's record (BUS0401). state is the text shown, e.g. "正常参保".
 */
public class JiuyeItem {
    @SerializedName("F001")
    public String type;     //险种
    @SerializedName("F002")
    public String state;    //参保状态
    @SerializedName("F003")
    public String date;     //参保日期
    @SerializedName("F004")
    public String from;     //参保单位

    public static List<JiuyeItem> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<JiuyeItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JiuyeItem.class));
        }
        return list;
    }
}
