/*
 * Converts rows of a PublicsResponse into history records whose String fields are bound to
 * NSLD-prefixed keys plus one DCA009 key. from() maps a single row through a Gson JSON round trip,
 * and list() repeats it for each row in order. The keys are not contiguous, unlike the F-numbered
 * beans, so a row must use exactly these names for a field to be filled.
 */
package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YiDiAnZhiHistoryBean implements Serializable {

    /**
     * A key absent from the map, or spelled differently, leaves the matching field null without
     * any error; extra keys are ignored.
     */
    public static YiDiAnZhiHistoryBean from(Map<String, String> map) {
        Gson gson = new Gson();
        YiDiAnZhiHistoryBean bean = gson.fromJson(gson.toJson(map), YiDiAnZhiHistoryBean.class);
        return bean;
    }

    /**
     * An empty data list returns an empty list; a null one throws NullPointerException on size().
     */
    public static List<YiDiAnZhiHistoryBean> list(PublicsResponse response) {
        List<YiDiAnZhiHistoryBean> beans = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            YiDiAnZhiHistoryBean bean = YiDiAnZhiHistoryBean.from(response.data.get(i));
            beans.add(bean);
        }
        return beans;
    }

    @SerializedName("NSLD001")
    public String dwNumber;

    @SerializedName("NSLD002")
    public String grNumber;

    @SerializedName("NSLD003")
    public String sfzNumber;

    @SerializedName("NSLD004")
    public String name;

    @SerializedName("NSLD024")
    public String ShenQingLieBie;

    @SerializedName("NSLD025")
    public String startTime;

    @SerializedName("NSLD026")
    public String endTime;

    @SerializedName("NSLD081")
    public String jlNumber;

    /**
     * NSLD040 to 042, 043 to 045 and 046 to 048 form three repeated number, name and LV groups; a
     * row may fill any subset of them.
     */
    @SerializedName("NSLD040")
    public String yyNumber1;

    @SerializedName("NSLD041")
    public String yyName1;

    @SerializedName("NSLD042")
    public String yyLV1;

    @SerializedName("NSLD043")
    public String yyNumber2;

    @SerializedName("NSLD044")
    public String yyName2;

    @SerializedName("NSLD045")
    public String yyLV2;

    @SerializedName("NSLD046")
    public String yyNumber3;

    @SerializedName("NSLD047")
    public String yyName3;

    @SerializedName("NSLD048")
    public String yyLV3;

    @SerializedName("NSLD060")
    public String ShenQingNianDu;

    @SerializedName("NSLD061")
    public String ShenQingTime;

    @SerializedName("NSLD068")
    public String ShenQingRen;

    @SerializedName("NSLD071")
    public String ShenHeZhuangTai;

    @SerializedName("NSLD072")
    public String ShenHeBiaoZhi;

    @SerializedName("NSLD073")
    public String BeiZhu;

    @SerializedName("NSLD074")
    public String ShenHeRen;

    @SerializedName("NSLD076")
    public String ShenHeTime;


    @SerializedName("DCA009")
    public String PDFurl;
}
