/*
 * Plain Gson holders filled by field name, since no SerializedName is used. A renamed field
 * silently stays at 0 or null.
 */
package com.selvelio.rsapp_android.bean;

import java.util.List;

/**
 * PUB1001 的应答：appUpdate 为 APP 版本，dataUpdate 第 0 项为参数表版本，第 1 项为首页轮播版本
 */
public class AppUpdate {

    public List<AppUpdateEntity> appUpdate;
    public List<DataUpdateEntity> dataUpdate;

    public static class AppUpdateEntity {
        public int version;
        public String url;
        public String title;
        public String description;
    }

    public static class DataUpdateEntity {
        public int version;
        public String dateTime;
    }
}
