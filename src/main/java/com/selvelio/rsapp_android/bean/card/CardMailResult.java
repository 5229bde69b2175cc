package com.selvelio.rsapp_android.bean.card;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One step of the card mailing state (BUS0511). yjzt "0" is not mailed yet, "1" sent with tracking
 * number yjdh.
 */
public class CardMailResult implements Serializable {
    @SerializedName("F001")
    public String yjzt;     //邮寄状态
    @SerializedName("F002")
    public String yjsj;     //邮寄时间
    @SerializedName("F003")
    public String yjdh;     //邮寄单号

    /**
     * Returns an ArrayList, so the list itself can go into an Intent as a Serializable.
     */
    public static List<CardMailResult> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<CardMailResult> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), CardMailResult.class));
        }
        return list;
    }
}
