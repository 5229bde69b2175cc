package com.selvelio.rsapp_android.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Constants {

    /**
     * 留言记录, newest first ("messageContent", "busOrCus"); cleared on logout.
     */
    public static List<Map<String, String>> LIST_MAP_LIU_YAN = new ArrayList<>();

    /**
     * Tab words of the job query drop-down menu, in the order of its popups: 薪酬, 地区, 学历.
     */
    public static String[] headers = {"薪酬", "地区", "学历"};
}
