package com.selvelio.rsapp_android.bean.home;

import java.io.Serializable;

/**
 * A received push message as kept in App.db. type is "public", "system" or "business"; msgID is a
 * number in text form, used to sort newest first.
 */
public class PushBean implements Serializable {
    private String msgID;
    private String title;
    private String content;
    private String date;
    private String type;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
