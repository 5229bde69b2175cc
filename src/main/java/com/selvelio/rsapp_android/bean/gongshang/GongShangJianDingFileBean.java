/*
 * Holds a smaller request of the same head_/body_ shape: nine header Strings and five body
 * Strings, all set by one positional constructor and each readable and replaceable through its own
 * getter and setter. It has no head_idNumber, head_signature or file list, unlike
 * GongShangJianDingApplyBean. No value is validated or derived, so nulls and free-form text pass
 * through unchanged.
 */
package com.selvelio.rsapp_android.bean.gongshang;

public class GongShangJianDingFileBean {
    //头部信息
    private String head_fun;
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
     * The only id-number field in this class; there is no head_idNumber counterpart here.
     */
    private String body_idNumber;
    private String body_name;
    /**
     * Stored verbatim from the 13th constructor argument; nothing here relates it to body_appId.
     */
    private String body_ausiId;
    /**
     * Plain text with no date parsing; the class accepts whatever string it is given.
     */
    private String body_applyTime;

    /**
     * All 14 parameters are Strings matched by position, so the compiler cannot catch swapped
     * arguments. The 10th goes to body_appId and the 11th to body_idNumber, and exchanging those
     * two would silently store each in the other's field.
     */
    public GongShangJianDingFileBean(String head_fun, String head_ver, String head_sender, String head_reciver, String head_datetime, String head_operatorName, String head_transId, String head_method, String head_url, String body_appId, String body_idNumber, String body_name, String body_ausiId, String body_applyTime) {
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
        this.body_ausiId = body_ausiId;
        this.body_applyTime = body_applyTime;
    }

    public String getHead_fun() {
        return head_fun;
    }

    public void setHead_fun(String head_fun) {
        this.head_fun = head_fun;
    }

    public String getHead_ver() {
        return head_ver;
    }

    public void setHead_ver(String head_ver) {
        this.head_ver = head_ver;
    }

    public String getHead_sender() {
        return head_sender;
    }

    public void setHead_sender(String head_sender) {
        this.head_sender = head_sender;
    }

    public String getHead_reciver() {
        return head_reciver;
    }

    public void setHead_reciver(String head_reciver) {
        this.head_reciver = head_reciver;
    }

    public String getHead_datetime() {
        return head_datetime;
    }

    public void setHead_datetime(String head_datetime) {
        this.head_datetime = head_datetime;
    }

    public String getHead_operatorName() {
        return head_operatorName;
    }

    public void setHead_operatorName(String head_operatorName) {
        this.head_operatorName = head_operatorName;
    }

    public String getHead_transId() {
        return head_transId;
    }

    public void setHead_transId(String head_transId) {
        this.head_transId = head_transId;
    }

    public String getHead_method() {
        return head_method;
    }

    public void setHead_method(String head_method) {
        this.head_method = head_method;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getBody_appId() {
        return body_appId;
    }

    public void setBody_appId(String body_appId) {
        this.body_appId = body_appId;
    }

    public String getBody_idNumber() {
        return body_idNumber;
    }

    public void setBody_idNumber(String body_idNumber) {
        this.body_idNumber = body_idNumber;
    }

    public String getBody_name() {
        return body_name;
    }

    public void setBody_name(String body_name) {
        this.body_name = body_name;
    }

    public String getBody_ausiId() {
        return body_ausiId;
    }

    public void setBody_ausiId(String body_ausiId) {
        this.body_ausiId = body_ausiId;
    }

    public String getBody_applyTime() {
        return body_applyTime;
    }

    /**
     * Like every other setter here, it overwrites without checking, so passing null clears the
     * value.
     */
    public void setBody_applyTime(String body_applyTime) {
        this.body_applyTime = body_applyTime;
    }
}
