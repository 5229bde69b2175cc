/*
 * Maps one row of a query response onto this bean through Gson, using descriptive English JSON
 * keys rather than coded ones. from() turns a string map into JSON and reads it back into the
 * class, so each @SerializedName key fills its field. Keys that match no field are ignored. list()
 * applies from() to every row of response.data. Values that the comments tie to code tables are
 * kept as the raw code strings, not turned into labels.
 */
package com.selvelio.rsapp_android.bean.zhuanyezigezhengshu;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZhuanYeZhiGeZhengShuJieGuoItem implements Serializable{
    @SerializedName("name")
    public String xingMing;//	姓名	- 姓名
    @SerializedName("gender")
    public String xingBie;//	性别	码表对照 CODE05.100-性别
    @SerializedName("idNumber")
    public String shenFenZhengHao;//	身份证号码	脱敏数据
    @SerializedName("certificateNumber")
    public String zhengShuBianHao;//	证书编号	-- 证书编号
    @SerializedName("declareSeries")
    public String shenBaoXiLie;//	申报系列	码表 CODE07.300 - 申报系列
    @SerializedName("applicationLevel")
    public String shenBaoJiBie;//	申报级别	码表 CODE07.310
    @SerializedName("declareTheTitle")
    public String shenBaoZhiCheng;//	申报职称	码表 CODE07.111
    @SerializedName("dateOfQualification")
    public String quDeZiGeShiJian;//	取得资格时间	-取得资格时间
    @SerializedName("birthday")
    public String chuShengShiJian;//	出生时间	-- 出生时间
    @SerializedName("nameOfOrganization")
    public String danWeiMignCheng;//	单位名称	-- 单位名称
    @SerializedName("nameOfJury")
    public String pingWeiHuiMingCheng;//	评委会名称	-- 评委会名称
    @SerializedName("certificationUnit")
    public String faZhengDanWei;//	发证单位	-- 发证单位
    @SerializedName("declarationOfProfessional")
    public String shenBaoZhuanYe;//	申报专业	码表 CODE07.340
    @SerializedName("annual")
    public String nainDu;//	年度	-- 年度

    /**
     * For example, a map holding "idNumber" and "annual" fills shenFenZhengHao and nainDu, and
     * every other field stays null.
     */
    public static ZhuanYeZhiGeZhengShuJieGuoItem from(Map<String, String> data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, ZhuanYeZhiGeZhengShuJieGuoItem.class);
    }

    /**
     * Builds a new list of the same size as response.data, in the same order. Empty data gives an
     * empty list.
     */
    public static List<ZhuanYeZhiGeZhengShuJieGuoItem> list(PublicsResponse response) {
        List<ZhuanYeZhiGeZhengShuJieGuoItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(from(response.data.get(i)));
        }
        return list;
    }
}
