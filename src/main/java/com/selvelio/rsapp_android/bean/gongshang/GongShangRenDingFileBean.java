/*
 * Carries the thirteen strings of one file-download request, set once through the constructor and
 * read back through getters. There are no setters and no checks on null or empty values. The nine
 * head_ fields come first and the four body_ fields after, and the constructor keeps the same
 * split.
 */
package com.selvelio.rsapp_android.bean.gongshang;

/**
 * The recognition file-download request: the 9 head values, then appId, idNumber, name and
 * injuryTime, in that argument order.
 */
public class GongShangRenDingFileBean {
    //头部信息
    private String head_fun;
    /**
     * The head_ values are arguments 1 to 9 of the constructor, in this order, with head_reciver
     * spelled as it stands.
     */
    private String head_ver;
    private String head_sender;
    private String head_reciver;
    private String head_datetime;
    private String head_operatorName;
    private String head_transId;
    private String head_method;
    private String head_url;
    //主体信息
    private String body_appId;
    /**
     * The body_ values are arguments 10 to 13, with body_appId first and body_injuryTime last.
     */
    private String body_idNumber;
    private String body_name;
    private String body_injuryTime;

    /**
     * All arguments are String and taken by position. For example, the 10th becomes body_appId and
     * the 13th body_injuryTime, so swapping two still compiles and puts values under the wrong
     * names.
     */
    public GongShangRenDingFileBean(String head_fun, String head_ver, String head_sender, String head_reciver, String head_datetime, String head_operatorName, String head_transId, String head_method, String head_url, String body_appId, String body_idNumber, String body_name, String body_injuryTime) {
        this.head_fun = head_fun;
        this.head_ver = head_ver;
        this.head_sender = head_sender;
        this.head_reciver = head_reciver;
        this.head_datetime = head_datetime;
        this.head_operatorName = head_operatorName;
        this.head_transId = head_transId;
        this.head_method = head_method;
        this.head_url = head_url;
        this.body_appId = body_appId;
        this.body_idNumber = body_idNumber;
        this.body_name = body_name;
        this.body_injuryTime = body_injuryTime;
    }

    /**
     * Getters only return the stored references; nothing in this type builds or sends the request.
     */
    public String getHead_fun() {
        return head_fun;
    }

    public String getHead_ver() {
        return head_ver;
    }

    public String getHead_sender() {
        return head_sender;
    }

    public String getHead_reciver() {
        return head_reciver;
    }

    public String getHead_datetime() {
        return head_datetime;
    }

    public String getHead_operatorName() {
        return head_operatorName;
    }

    public String getHead_transId() {
        return head_transId;
    }

    public String getHead_method() {
        return head_method;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getBody_appId() {
        return body_appId;
    }

    public String getBody_idNumber() {
        return body_idNumber;
    }

    public String getBody_name() {
        return body_name;
    }

    public String getBody_injuryTime() {
        return body_injuryTime;
    }
}
