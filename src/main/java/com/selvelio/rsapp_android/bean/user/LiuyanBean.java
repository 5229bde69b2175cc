/*
 * Message bean built from the rows of the shared response type. get() walks response.data and
 * hands each string map to parse(), which turns it into JSON and back through Gson so the
 * annotated keys fill the matching fields. Every field is a String, including isReaded and
 * busOrCus. Flags and types are compared as text, not parsed into numbers.
 */
package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiuyanBean {
    @SerializedName("messageId")
    public String messageId;
    @SerializedName("messageContent")
    public String messageContent;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("messageType")
    public String messageType;
    @SerializedName("isReaded")
    public String isReaded;
    @SerializedName("createTime")//脱敏
    public String createTime;
    @SerializedName("senderName")//脱敏
    public String senderName;
    @SerializedName("busOrCus")//发送者类型:0为经办人,1为客户
    public String busOrCus;
    @SerializedName("mes01")//脱敏0
    public String mes01;
    @SerializedName("mes02")//脱敏1
    public String mes02;

    /**
     * Returns a new list with one bean per row, keeping the order of response.data. It is empty
     * when data is empty.
     */
    public static List<LiuyanBean> get(PublicsResponse response) {
        List<LiuyanBean> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(parse(response.data.get(i)));
        }
        return list;
    }

    public static LiuyanBean parse(Map<String, String> data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, LiuyanBean.class);
    }

}
