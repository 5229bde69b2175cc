/*
 * Bundles thirteen String values in one mutable object, nine with a head_ prefix and four with a
 * body_ or bod_ prefix. The constructor sets every field positionally and each field then has a
 * plain getter and setter; nothing is checked, combined or formatted, so null and empty values
 * pass straight through to whatever reads them. The prefixes only group names: no method treats
 * head_ and body_ fields differently.
 */
package com.selvelio.rsapp_android.bean.gongshang;

public class GongShangRenDingAndJianDingQueryBean {
        /**
         * The head_ values are plain stored text; head_datetime and head_transId, for instance,
         * are not generated here, so the caller must supply them.
         */
        private String head_fun;
        private String head_ver;
        private String head_sender;
        private String head_reciver;
        private String head_datetime;
        private String head_operatorName;
        private String head_transId;
        private String head_method;
        private String head_url;

        private String body_appId;

    /**
     * Takes all thirteen values in the order head_fun through head_url, then body_appId,
     * body_idNumber, body_name and bod_identifyingCode; since every parameter is a String, a
     * swapped pair still compiles and is stored in the wrong field.
     */
    public GongShangRenDingAndJianDingQueryBean(String head_fun, String head_ver, String head_sender,
                                                String head_reciver, String head_datetime,
                                                String head_operatorName, String head_transId,
                                                String head_method, String head_url, String body_appId,
                                                String body_idNumber, String body_name, String bod_identifyingCode) {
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
        this.bod_identifyingCode = bod_identifyingCode;
    }

    /**
     * Declared after the constructor, which Java allows; the position has no effect, since these
     * fields have no initializers and instance initializers would run before the constructor body
     * anyway.
     */
    private String body_idNumber;
        private String body_name;
        private String bod_identifyingCode;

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

    public String getBod_identifyingCode() {
        return bod_identifyingCode;
    }

    /**
     * As with every setter here, the new value replaces the old one without validation, so one
     * instance can be reused for another request by overwriting fields in place.
     */
    public void setBod_identifyingCode(String bod_identifyingCode) {
        this.bod_identifyingCode = bod_identifyingCode;
    }
}
