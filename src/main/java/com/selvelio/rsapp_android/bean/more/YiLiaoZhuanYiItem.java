package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One medical-insurance transfer record. This service names its keys like the fields (the detail
 * screen reads "RecordFlagName" from the raw rows), so no F-keys here.
 */
public class YiLiaoZhuanYiItem {
    public String CreateUserName;
    public String RecordTypeName;
    public String RecordFlagName;
    public String CreateDate;
    public String RecordId;

    public static List<YiLiaoZhuanYiItem> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<YiLiaoZhuanYiItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), YiLiaoZhuanYiItem.class));
        }
        return list;
    }
}
