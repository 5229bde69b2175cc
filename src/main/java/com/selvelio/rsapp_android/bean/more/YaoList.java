package com.selvelio.rsapp_android.bean.more;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of the catalogue queries (drugs, treatments, diseases, institutions...). The meaning of
 * each field depends on the catalogue; for institutions yao_jixing_code holds the name, yao_bxcode
 * the grade and yao_id the address.
 */
public class YaoList implements Serializable {
    @SerializedName("F001")
    public String yao_name;
    @SerializedName("F002")
    public String yao_jixing;
    @SerializedName("F003")
    public String yao_jixing_code;
    @SerializedName("F004")
    public String yao_baoxiaoleibie;
    @SerializedName("F005")
    public String yao_bxcode;
    @SerializedName("F006")
    public String yao_id;

    public static List<YaoList> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<YaoList> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), YaoList.class));
        }
        return list;
    }
}
