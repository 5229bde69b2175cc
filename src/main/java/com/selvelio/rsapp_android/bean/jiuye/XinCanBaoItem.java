package com.selvelio.rsapp_android.bean.jiuye;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A BUS0414 row read for new enrolment: xianzhongliebiap lists the insurance codes that can be
 * chosen, comma separated, e.g. "11,21,31". F005 so it can sit in the same rows as JiuyeStop's
 * F001-F004.
 */
public class XinCanBaoItem {
    @SerializedName("F005")
    public String xianzhongliebiap;

    public static List<XinCanBaoItem> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<XinCanBaoItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), XinCanBaoItem.class));
        }
        return list;
    }
}
