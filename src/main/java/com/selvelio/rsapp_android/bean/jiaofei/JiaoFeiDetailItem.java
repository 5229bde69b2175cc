/*
 * Turns the string-map rows of a PublicsResponse into typed records and drops each row whose type
 * text contains any of three excluded words.
 */
package com.selvelio.rsapp_android.bean.jiaofei;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JiaoFeiDetailItem implements Serializable {
    @SerializedName("F001")
    public String type;

    /**
     * 缴费基数
     */
    @SerializedName("F002")
    public String jishu;

    /**
     * 累计月
     */
    @SerializedName("F003")
    public String persion;

    /**
     * 单位
     */
    @SerializedName("F004")
    public String company;

    /**
     * 单位标志
     */
    @SerializedName("F005")
    public String tag;

    /**
     * 若为3个单位，填入职
     */
    @SerializedName("F006")
    public String jiru;

    @SerializedName("RN")
    public String RN;

    /**
     * Round-trips the map through JSON so that Gson fills fields by their SerializedName keys.
     * Keys with no matching field are ignored, and absent keys leave their fields null.
     */
    public static JiaoFeiDetailItem from(Map<String, String> item) {
        Gson gson = new Gson();
        String x = gson.toJson(item);
        JiaoFeiDetailItem quItem = gson.fromJson(x, JiaoFeiDetailItem.class);
        return quItem;
    }

    public static List<JiaoFeiDetailItem> list(PublicsResponse jsonObject) {
        List<JiaoFeiDetailItem> list = new ArrayList<>();

        for (int i = 0; i < jsonObject.data.size(); i++) {
            // A row is kept only when F001 contains none of the three words. A row without F001
            // has a null type, and the contains call then throws NullPointerException.
            if (!from(jsonObject.data.get(i)).type.contains("养老") &&
                    !from(jsonObject.data.get(i)).type.contains("工伤") &&
                    !from(jsonObject.data.get(i)).type.contains("失业"))
                list.add(from(jsonObject.data.get(i)));
        }
        return list;
    }


}
