/*
 * Converts each string-map row of a PublicsResponse into one typed record, keeping every row in
 * its original order with no filtering. Conversion goes through Gson, so each field's
 * SerializedName key decides which map entry it receives.
 */
package com.selvelio.rsapp_android.bean.jiuye;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JiuYeXinCanBaoItem implements Serializable {

    @SerializedName("F001")
    public String yeuwzhujian;  //业务主键

    @SerializedName("F002")
    public String xingzhengquhua;

    @SerializedName("F003")
    public String gerenbianhao;
    @SerializedName("F004")
    public String sehnfenzhenghao;
    @SerializedName("F005")
    public String xingming;  //姓名
    @SerializedName("F006")
    public String shebaokahao;  //社保卡号
    @SerializedName("F007")
    public String xingbie;  //性别
    @SerializedName("F008")
    public String lianxidianhau;  //联系电话
    @SerializedName("F009")
    public String hujidizhi;    //户籍地址

    @SerializedName("F010")
    public String danweibianhao; //单位编号

    @SerializedName("F011")
    public String xinzhongxinxi;  //新招信息（岗位名称或工种）

    @SerializedName("F012")
    public String banliriqi;  //办理日期

    @SerializedName("F013")
    public String banliyuanyin; //办理原因

    @SerializedName("F014")
    public String jiaofeijishu;  //缴费基数

    /**
     * F010ZH is a separate key from F010, so one row can fill both the number field above and this
     * field.
     */
    @SerializedName("F010ZH")
    public String danwiemingchen;   //单位名称

    @SerializedName("F015")
    public String shenhezhuangtai;

    @SerializedName("F016")
    public String shenhebeizhu;

    @SerializedName("F017")
    public String shenheshijian;


    /**
     * Serializes the map to JSON and parses it back. Absent keys leave their fields null, and
     * extra keys are ignored.
     */
    public static JiuYeXinCanBaoItem from(Map<String, String> item) {
        Gson gson = new Gson();
        String x = gson.toJson(item);
        JiuYeXinCanBaoItem quItem = gson.fromJson(x, JiuYeXinCanBaoItem.class);
        return quItem;
    }


    /**
     * An empty data list gives an empty result; otherwise the result holds exactly one record per
     * row.
     */
    public static List<JiuYeXinCanBaoItem> list(PublicsResponse jsonObject) {
        List<JiuYeXinCanBaoItem> list = new ArrayList<>();

        for (int i = 0; i < jsonObject.data.size(); i++) {
            list.add(from(jsonObject.data.get(i)));
        }
        return list;
    }
}
