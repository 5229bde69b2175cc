/*
 * Insured-number record mapped from F001 to F007, with list() converting every data row of a
 * PublicsResponse.
 */
package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One insured number of the person (BUS1201): a person number with its company. companyID "0"
 * means no company.
 */
public class SwitchNumber {
    @SerializedName("F001")
    public String personID;
    @SerializedName("F002")
    public String id;
    @SerializedName("F003")
    public String name;
    @SerializedName("F004")
    public String cardID;
    @SerializedName("F005")
    public String companyID;
    @SerializedName("F006")
    public String companyName;
    @SerializedName("F007")
    public String type;     //参保险种

    /**
     * Converts one row at a time, each map to JSON and back into a SwitchNumber, so the result
     * keeps the row order. An empty data list gives an empty list; a null one throws
     * NullPointerException at size().
     */
    public static List<SwitchNumber> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<SwitchNumber> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), SwitchNumber.class));
        }
        return list;
    }
}
