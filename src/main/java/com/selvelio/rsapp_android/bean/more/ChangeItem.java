/*
 * Turns rows of a PublicsResponse into ChangeItem beans bound to F-numbered keys, including the
 * F002ZH and F003ZH companions of F002 and F003; get() hands each row to parse().
 */
package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChangeItem {
    @SerializedName("F001")
    public String name;
    @SerializedName("F002")
    public String minzu;
    @SerializedName("F002ZH")
    public String minzu_zh;
    @SerializedName("F003")
    public String sexid;
    @SerializedName("F003ZH")
    public String sex_zh;
    @SerializedName("F004")
    public String lianxiren;
    @SerializedName("F005")
    public String phone;
    @SerializedName("F006")
    public String locate_home;
    @SerializedName("F007")
    public String locate;
    @SerializedName("F008")
    public String youzhen;
    @SerializedName("F009")
    public String email;
    @SerializedName("F010")
    public String reason;
    @SerializedName("F011")
    public String shenfen;

    /**
     * Returns one bean per row in the order of response.data; an empty data list gives an empty
     * result, and a null one throws NullPointerException on size().
     */
    public static List<ChangeItem> get(PublicsResponse response) {
        List<ChangeItem> items = new ArrayList<ChangeItem>();
        for (int i = 0; i < response.data.size(); i++) {
            Map<String, String> map = response.data.get(i);
            ChangeItem item = parse(map);

            items.add(item);
        }


        return items;
    }

    public static ChangeItem parse(Map<String, String> map) {
        Gson gson = new Gson();
        ChangeItem bean = gson.fromJson(gson.toJson(map), ChangeItem.class);

        return bean;
    }


}
