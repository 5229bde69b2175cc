package com.selvelio.rsapp_android.bean.jiuye;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A company the person can renew insurance with. canshu is the medical rate, parsed as a float.
 */
public class JiuyeXuItem {
    @SerializedName("F001")
    public String companyID;
    @SerializedName("F002")
    public String companyName;
    @SerializedName("F003")
    public String canshu;

    public static List<JiuyeXuItem> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<JiuyeXuItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JiuyeXuItem.class));
        }
        return list;
    }

    /**
     * The company names in the same order, so one picker index fits both lists.
     */
    public static List<String> getCompanyList(List<JiuyeXuItem> items) {
        List<String> names = new ArrayList<>();
        for (JiuyeXuItem item : items) {
            names.add(item.companyName);
        }
        return names;
    }
}
