package com.selvelio.rsapp_android.bean.jiuyi;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One medical visit of the visit list. Its ids are the keys of the visit detail query.
 */
public class JiuyiItem implements Serializable {
    @SerializedName("F001")
    public String jiuzhenID;    //就诊编号
    @SerializedName("F002")
    public String hospitalID;   //医院编号
    @SerializedName("F003")
    public String danjuID;      //单据号
    @SerializedName("F004")
    public String money;

    public static List<JiuyiItem> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<JiuyiItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), JiuyiItem.class));
        }
        return list;
    }
}
