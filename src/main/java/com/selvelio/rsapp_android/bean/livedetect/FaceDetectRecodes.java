/*
 * Converts face authentication answers into records, one per data row, through a Gson round trip
 * from row map to JSON to FaceDetectRecodes.
 */
package com.selvelio.rsapp_android.bean.livedetect;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One face authentication record (COF1001). result is the code, resultZH its text.
 */
public class FaceDetectRecodes {
    @SerializedName("F001")
    public String date;
    @SerializedName("F002")
    public String result;
    @SerializedName("F003")
    public String resultZH;

    /**
     * Order follows response.data. Empty data gives an empty list, and missing F001-F003 keys
     * leave fields null.
     */
    public static List<FaceDetectRecodes> list(PublicsResponse response) {
        Gson gson = new Gson();
        List<FaceDetectRecodes> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), FaceDetectRecodes.class));
        }
        return list;
    }
}
