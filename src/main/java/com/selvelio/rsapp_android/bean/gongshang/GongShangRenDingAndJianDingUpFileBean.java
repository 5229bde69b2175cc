/*
 * Carries seventeen String values in one mutable object, eleven prefixed head_ and six prefixed
 * body_, set all at once by the constructor and then read or replaced through one getter and one
 * setter per field. No value is checked or converted. The class does not keep head_ and body_
 * values in step: head_fileType and body_fileType, for example, are separate fields, so setting
 * one leaves the other unchanged.
 */
package com.selvelio.rsapp_android.bean.gongshang;


public class GongShangRenDingAndJianDingUpFileBean {
        private String head_fun;
        private String head_ver;
        private String head_sender;
        private String head_reciver;
        private String head_datetime;
        private String head_operatorName;
        private String head_transId;
        private String head_method;
        private String head_url;
        /**
         * head_fileType and head_idCard sit at the end of the head_ group, so in the constructor
         * they are the tenth and eleventh arguments, right after head_url.
         */
        private String head_fileType;
        private String head_idCard;

        private String body_appId;
        private String body_casiId;
        private String body_fileType;
        private String body_archivesType;
        private String body_fileName;
        /**
         * body_fileContent is a String, so any content must reach this class already in text form;
         * the class neither encodes nor decodes it.
         */
        private String body_fileContent;


    /**
     * Seventeen positional String parameters mean argument order is the only thing mapping values
     * to fields: the twelfth argument becomes body_appId, the thirteenth body_casiId and the
     * fourteenth body_fileType, and a swapped pair compiles without complaint.
     */
    public GongShangRenDingAndJianDingUpFileBean(String head_fun, String head_ver, String head_sender,
                                                String head_reciver, String head_datetime, String head_operatorName,
                                                String head_transId, String head_method, String head_url,
                                                String head_fileType, String head_idCard, String body_appId,
                                                String body_casiId, String body_fileType, String body_archivesType,
                                                String body_fileName, String body_fileContent) {
        this.head_fun = head_fun;
        this.head_ver = head_ver;
        this.head_sender = head_sender;
        this.head_reciver = head_reciver;
        this.head_datetime = head_datetime;
        this.head_operatorName = head_operatorName;
        this.head_transId = head_transId;
        this.head_method = head_method;
        this.head_url = head_url;
        this.head_fileType = head_fileType;
        this.head_idCard = head_idCard;
        this.body_appId = body_appId;
        this.body_casiId = body_casiId;
        this.body_fileType = body_fileType;
        this.body_archivesType = body_archivesType;
        this.body_fileName = body_fileName;
        this.body_fileContent = body_fileContent;
    }

    /**
     * Getters return the stored reference directly, so a null passed to the constructor comes back
     * as null here with no default.
     */
    public String getHead_fileType() {
        return head_fileType;
    }

    public void setHead_fileType(String head_fileType) {
        this.head_fileType = head_fileType;
    }

    public String getHead_idCard() {
        return head_idCard;
    }

    public void setHead_idCard(String head_idCard) {
        this.head_idCard = head_idCard;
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

    public String getBody_casiId() {
        return body_casiId;
    }

    public void setBody_casiId(String body_casiId) {
        this.body_casiId = body_casiId;
    }

    public String getBody_fileType() {
        return body_fileType;
    }

    public void setBody_fileType(String body_fileType) {
        this.body_fileType = body_fileType;
    }

    public String getBody_archivesType() {
        return body_archivesType;
    }

    public void setBody_archivesType(String body_archivesType) {
        this.body_archivesType = body_archivesType;
    }

    public String getBody_fileName() {
        return body_fileName;
    }

    public void setBody_fileName(String body_fileName) {
        this.body_fileName = body_fileName;
    }

    public String getBody_fileContent() {
        return body_fileContent;
    }

    /**
     * Replacing body_fileContent leaves body_fileName and both file type fields as they were, so
     * any of them that should describe the new content must be updated with their own setters.
     */
    public void setBody_fileContent(String body_fileContent) {
        this.body_fileContent = body_fileContent;
    }
}
