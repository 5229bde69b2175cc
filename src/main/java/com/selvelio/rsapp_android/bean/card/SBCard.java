/*
 * Holds one card record from a server reply, mapped from a string map by Gson through the
 * "F"-coded names. Five tag values stay private as text and are read only through int getters that
 * parse them on each call. get() turns each map in a PublicsResponse's data into an SBCard via
 * parse(), in order.
 */
package com.selvelio.rsapp_android.bean.card;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SBCard implements Serializable {

    @Expose
    @SerializedName("F006")
    private String bukaTag;

    @Expose
    @SerializedName("F007")
    private String jinduTag;

    @Expose
    @SerializedName("F008")
    private String caijiTag;

    @Expose
    @SerializedName("F002ZH")
    public String cardStateInfo;

    @Expose
    @SerializedName("F001")
    public String cardID;

    @Expose
    @SerializedName("F002")
    public String cardState;

    @Expose
    @SerializedName("F003")
    public String cardMoney;

    @Expose
    @SerializedName("F004")
    private String guashiTag;

    @Expose
    @SerializedName("F005")
    private String jiechuTag;

    @Expose
    @SerializedName("F020")
    public String fakayinhang;

    @Expose
    @SerializedName("F021")
    public String fakadizhi;

    /**
     * Each tag getter returns -1 when the text is null, empty or not a whole decimal number,
     * because parseInt throws and the catch swallows it: "2" gives 2, "" gives -1, and " 2" gives
     * -1 because parseInt does not trim. A stored "-1" also yields -1 and cannot be told apart
     * from a parse failure.
     */
    public int getBukaTag() {
        try {
            return Integer.parseInt(bukaTag);
        } catch (Exception e) {
            return -1;
        }
    }

    public int getCaijiTag(){
        try {
            return Integer.parseInt(caijiTag);
        } catch (Exception e) {
            return -1;
        }
    }

    public int getGuashiTag(){
        try {
            return Integer.parseInt(guashiTag);
        } catch (Exception e) {
            return -1;
        }
    }

    public int getJiechuTag(){
        try {
            return Integer.parseInt(jiechuTag);
        } catch (Exception e) {
            return -1;
        }
    }

    public int getJinduTag() {
        try {
            return Integer.parseInt(jinduTag);
        } catch (Exception e) {
            return -1;
        }
    }

    public static List<SBCard> get(PublicsResponse response){
        List<SBCard> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(parse(response.data.get(i)));
        }
        return list;
    }

    public static SBCard parse(Map<String,String> map){
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(map), SBCard.class);
    }

    /**
     * Prints the five tag fields as their raw stored strings, not the ints the getters return, so
     * a missing tag shows as "null" rather than -1.
     */
    @Override
    public String toString() {
        return "SBCard{" +
                "bukaTag=" + bukaTag +
                ", jinduTag=" + jinduTag +
                ", caijiTag=" + caijiTag +
                ", cardStateInfo='" + cardStateInfo + '\'' +
                ", cardID='" + cardID + '\'' +
                ", cardState='" + cardState + '\'' +
                ", cardMoney='" + cardMoney + '\'' +
                ", guashiTag=" + guashiTag +
                ", jiechuTag=" + jiechuTag +
                ", fakayinhang=" + fakayinhang +
                ", fakadizhi=" + fakadizhi +
                '}';
    }
}
