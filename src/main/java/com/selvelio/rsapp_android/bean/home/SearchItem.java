/*
 * Each row map of response.data is round-tripped through Gson, written to JSON and read back into
 * a SearchItem, with keys matched by @SerializedName.
 */
package com.selvelio.rsapp_android.bean.home;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A search result row, with the same keys as MsgBean. id opens SearchDetailActivity.
 */
public class SearchItem {
    @SerializedName("F001")
    public String id;
    @SerializedName("F002")
    public String title;
    @SerializedName("F003")
    public String author;
    @SerializedName("F004")
    public String date;

    /**
     * Rows keep their order. Absent keys leave fields null, other keys are ignored, and empty data
     * gives an empty list.
     */
    public static List<SearchItem> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<SearchItem> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), SearchItem.class));
        }
        return list;
    }
}
