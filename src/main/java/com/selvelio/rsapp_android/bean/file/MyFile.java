package com.selvelio.rsapp_android.bean.file;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A file the server keeps for the user (UCI0141). fileUrl is relative to App.BASEURL.
 */
public class MyFile {
    @SerializedName("F001")
    public String fileName;
    @SerializedName("F002")
    public String fileUrl;

    public static List<MyFile> get(PublicsResponse response) {
        Gson gson = new Gson();
        List<MyFile> list = new ArrayList<>();
        for (int i = 0; i < response.data.size(); i++) {
            list.add(gson.fromJson(gson.toJson(response.data.get(i)), MyFile.class));
        }
        return list;
    }

    /**
     * The lower-case text after the last dot of fileUrl, e.g. "pdf"; "" when there is none.
     */
    public String getExtension() {
        if (fileUrl == null) {
            return "";
        }
        int dot = fileUrl.lastIndexOf('.');
        return dot < 0 ? "" : fileUrl.substring(dot + 1).toLowerCase();
    }
}
