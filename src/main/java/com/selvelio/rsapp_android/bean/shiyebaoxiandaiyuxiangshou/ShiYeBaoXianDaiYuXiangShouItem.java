/*
 * Maps one row of the server's generic response, a map of string keys to string values, onto this
 * Gson-annotated bean, and turns a whole response into a list of them. from() turns the map into
 * JSON with Gson and reads it back into the class, so each @SerializedName key fills the field it
 * labels. Keys with no matching field are dropped, and fields whose key is absent stay null.
 * list() calls from() on every entry of response.data, in order. Every value is kept as a string,
 * and several fields come as a code plus a matching "ZH" text field.
 */
package com.selvelio.rsapp_android.bean.shiyebaoxiandaiyuxiangshou;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShiYeBaoXianDaiYuXiangShouItem implements Serializable{
    @SerializedName("F001")
    public String xugao;//F001	虚搞
    @SerializedName("F002")
    public String shiyeyuanyindaima;//F002	失业原因代码
    @SerializedName("F002ZH")
    public String shiyeyuanyin;//F002ZH	失业原因
    @SerializedName("F003")
    public String lingqukaishiriqi;//F003	领取开始日期
    @SerializedName("F004")
    public String canjiagongzuoshijian;//F004	参加工作时间
    @SerializedName("F005")
    public String mocilingquriqi;//F005	末次领取日期
    @SerializedName("F006")
    public String mocilingqushijina;//F006	末次领取实际内
    @SerializedName("F007")
    public String mociyinglingquriqi;//F007	末次应领取日期
    @SerializedName("F008")
    public String yinglingquyueshu;//F008	应领取月数
    @SerializedName("F009")
    public String yilingquyueshu;//F009	已领取月数
    @SerializedName("F010")
    public String weilingquyueshu;//F010	未领取月数
    @SerializedName("F011")
    public String xiacilingquriqi;//F011	下次领取日期
    @SerializedName("F012")
    public String zhongzhilingquriqi;//F012	终止领取日期
    @SerializedName("F013")
    public String fafangzhuangtaidaima;//F013	发放状态代码
    @SerializedName("F013ZH")
    public String fafangzhuangtai;//F013ZH	发放状态
    @SerializedName("F014")
    public String fafangtujingdaima;//F014	发放途径代码
    @SerializedName("F014ZH")
    public String fafangtujing;//F014ZH	发放途径

    public static ShiYeBaoXianDaiYuXiangShouItem from(Map<String, String> data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, ShiYeBaoXianDaiYuXiangShouItem.class);
    }

    /**
     * Returns a new ArrayList with one item per row, in the order of response.data. An empty data
     * list gives an empty result.
     */
    public static List<ShiYeBaoXianDaiYuXiangShouItem> list(PublicsResponse response) {
        List<ShiYeBaoXianDaiYuXiangShouItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(from(response.data.get(i)));
        }
        return list;
    }
}
