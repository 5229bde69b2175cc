package com.selvelio.rsapp_android.bean.home;

/**
 * One headline of the home marquee: a type label such as "公告" or "热点", the title, and the id of
 * the message it stands for (named url; empty for placeholders).
 */
public class UPMarqueeViewData {
    private String type;
    private String title;
    private String url;

    public UPMarqueeViewData(String type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
