/*
 * Turns rows of a PublicsResponse into YuYueBean objects with seven String fields bound to keys
 * F001 to F007, one bean per row.
 */
package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YuYueBean implements Serializable{
    @SerializedName("F001")
    public String result;

    @SerializedName("F002")
    public String number;

    @SerializedName("F003")
    public String phone;

    @SerializedName("F004")
    public String dizhi;

    @SerializedName("F005")
    public String name;

    @SerializedName("F006")
    public String yuanyin;

    @SerializedName("F007")
    public String shuoming;


    /**
     * Gson serialises the map to a JSON object and reads it back as a bean, so {"F002":"7"} sets
     * number to "7" and missing keys stay null.
     */
    public static YuYueBean from(Map<String, String> map) {
        Gson gson = new Gson();
        YuYueBean bean = gson.fromJson(gson.toJson(map), YuYueBean.class);

        return bean;
    }

    /**
     * Preserves the row order of response.data; an empty list gives an empty result.
     */
    public static List<YuYueBean> list(PublicsResponse response) {
        List<YuYueBean> items = new ArrayList<YuYueBean>();
        for (int i = 0; i < response.data.size(); i++) {
            Map<String, String> map = response.data.get(i);
            YuYueBean item = YuYueBean.from(map);

            items.add(item);
        }


        return items;
    }
}
