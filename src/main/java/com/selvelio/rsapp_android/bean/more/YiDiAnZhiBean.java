/*
 * Converts rows of a PublicsResponse into YiDiAnZhiBean objects whose thirteen String fields are
 * bound to keys F001 through F013; list() applies from() to each row in turn.
 */
package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YiDiAnZhiBean implements Serializable {
    @SerializedName("F001")
    public String dwNumber;
    @SerializedName("F002")
    public String dwLeiXing;
    @SerializedName("F003")
    public String grNumber;
    @SerializedName("F004")
    public String sfzNumber;
    @SerializedName("F005")
    public String name;
    @SerializedName("F006")
    public String cardNumber;
    @SerializedName("F007")
    public String six;
    @SerializedName("F008")
    public String time;
    @SerializedName("F009")
    public String gzTime;
    @SerializedName("F010")
    public String ylryLeiBie;
    @SerializedName("F011")
    public String cardZhuangTai;


    @SerializedName("F012")
    public String yblb;

    @SerializedName("F013")
    public String xzqh;


    public static YiDiAnZhiBean from(Map<String, String> map) {
        Gson gson = new Gson();
        YiDiAnZhiBean bean = gson.fromJson(gson.toJson(map), YiDiAnZhiBean.class);
        return bean;
    }

    /**
     * Keeps row order and count: three rows give three beans at the same indices; an empty data
     * list gives an empty list and a null one throws.
     */
    public static List<YiDiAnZhiBean> list(PublicsResponse response) {
        List<YiDiAnZhiBean> beans = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            YiDiAnZhiBean bean = YiDiAnZhiBean.from(response.data.get(i));
            beans.add(bean);
        }
        return beans;
    }
}
