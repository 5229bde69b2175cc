package com.selvelio.rsapp_android.bean.home;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One income/expense row of the pension (BUS1001) or medical (BUS1004) personal account. The
 * detail screens send jizhangDate, jiesuanDate, accountType, shouzhiTypeCode and changeTime back
 * as query keys.
 */
public class Yanglao implements Serializable {
    @SerializedName("F001")
    public String changeTime;       //变动时间
    @SerializedName("F002")
    public String money;            //金额
    @SerializedName("F003")
    public String shouzhiType;      //收支类别，如"缴纳"
    @SerializedName("F004")
    public String shouzhiTypeCode;  //收支类别代码
    @SerializedName("F005")
    public String jizhangDate;      //记账年月 / 交易流水号
    @SerializedName("F006")
    public String jiesuanDate;      //待遇结算期
    @SerializedName("F007")
    public String accountType;      //账户类型，"1"为缴纳

    public static List<Yanglao> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<Yanglao> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), Yanglao.class));
        }
        return list;
    }
}
