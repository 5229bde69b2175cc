/*
 * Holds one request as mutable fields in two groups: header values prefixed head_ and body values
 * prefixed body_. Every field is a String except head_fileList, an ArrayList of
 * GongShangRenDingUpFileBean. The single constructor fills all of them in one positional call, and
 * each field also has its own getter and setter that read or overwrite it directly. A caller can
 * build the object once and then adjust single values. Nothing is validated, converted or derived
 * from another field, so nulls, empty strings and free-form text are kept exactly as given.
 */
package com.selvelio.rsapp_android.bean.gongshang;

import java.util.ArrayList;

/**
 * Only this one 42-argument constructor is declared, so Java supplies no no-argument constructor.
 * Every instance must therefore be created with all header and body values at once, passing null
 * for any value not yet known.
 */
public class GongShangJianDingApplyBean {
    //头部信息
    private String head_fun;
    private String head_ver;
    private String head_sender;
    /**
     * The getter and setter follow this exact spelling (getHead_reciver, setHead_reciver), so
     * renaming the field means renaming them and updating every caller.
     */
    private String head_reciver;
    /**
     * Plain text with no parsing or format check; whatever string the caller supplies is stored
     * and returned unchanged.
     */
    private String head_datetime;
    private String head_operatorName;
    /**
     * Nothing in this class generates, checks or changes this value after it is set.
     */
    private String head_transId;
    private String head_method;
    private String head_url;
    /**
     * Independent of body_idNumber: the constructor fills this one from its 10th argument and
     * body_idNumber from its 20th, and no method copies one into the other, so the two can differ.
     */
    private String head_idNumber;
    /**
     * Stored as given through the 11th constructor argument or setHead_signature. No method here
     * computes it from the other fields, so changing any field later leaves this value as it was.
     */
    private String head_signature;
    /**
     * The only non-String field. The constructor and setter store the caller's list reference
     * itself, so items the caller adds or removes later are visible through getHead_fileList. Null
     * is accepted because nothing checks it.
     */
    private ArrayList<GongShangRenDingUpFileBean>  head_fileList;
    //主体信息
    private String body_appId;
    private String body_subject;
    private String body_identificationMatters;
    private String body_headImg;
    /**
     * Kept as a String rather than a boolean, so any text is accepted. Nothing here ties it to
     * body_insuredTime or body_securityNumber.
     */
    private String body_isInsured;
    private String body_insuredTime;
    private String body_securityNumber;
    /**
     * Filled from the constructor parameter named body_idNumber1, the 20th argument, and otherwise
     * only through setBody_idNumber.
     */
    private String body_idNumber;
    private String body_name;
    private String body_contactsTel;
    private String body_contactsAddress;
    private String body_contactsZipCode;
    private String body_company;
    private String body_creditId;
    private String body_companyContacts;
    private String body_companyTel;
    private String body_companyAddress;
    private String body_companyZipCode;
    private String body_rdDocumentNumber;
    private String body_injuredPart;
    private String body_diseaseSpecies;
    private String body_initialIdentificationTime;
    private String body_initialIdentificationAddress;
    private String body_initialIdentificationConclusion;
    private String body_soldierNumber;
    private String body_assistiveDevices;
    /**
     * Neither this field nor body_deathTime is checked against the other; either can be set while
     * the other stays null.
     */
    private String body_deathWorker;
    private String body_deathTime;
    private String body_relationship;
    private String body_administrativeDivision;

    /**
     * Arguments are matched purely by position, and all but the 12th are Strings, so swapping two
     * of them still compiles and silently stores each value in the wrong field. For example, a
     * name passed 20th lands in body_idNumber, and the 21st argument lands in body_name.
     */
    public GongShangJianDingApplyBean(String head_fun, String head_ver, String head_sender, String head_reciver, String head_datetime, String head_operatorName, String head_transId, String head_method, String head_url, String head_idNumber,String head_signature, ArrayList<GongShangRenDingUpFileBean> head_fileList, String body_appId, String body_subject, String body_identificationMatters, String body_headImg, String body_isInsured, String body_insuredTime, String body_securityNumber, String body_idNumber1, String body_name, String body_contactsTel, String body_contactsAddress, String body_contactsZipCode, String body_company, String body_creditId, String body_companyContacts, String body_companyTel, String body_companyAddress, String body_companyZipCode, String body_rdDocumentNumber, String body_injuredPart, String body_diseaseSpecies, String body_initialIdentificationTime, String body_initialIdentificationAddress, String body_initialIdentificationConclusion, String body_soldierNumber, String body_assistiveDevices, String body_deathWorker, String body_deathTime, String body_relationship, String body_administrativeDivision) {
        this.head_fun = head_fun;
        this.head_ver = head_ver;
        this.head_sender = head_sender;
        this.head_reciver = head_reciver;
        this.head_datetime = head_datetime;
        this.head_operatorName = head_operatorName;
        this.head_transId = head_transId;
        this.head_method = head_method;
        this.head_url = head_url;
        this.head_idNumber = head_idNumber;
        this.head_signature = head_signature;
        // Keeps a reference to the caller's list, not a copy, so this object and the caller share
        // one list.
        this.head_fileList = head_fileList;
        this.body_appId = body_appId;
        this.body_subject = body_subject;
        this.body_identificationMatters = body_identificationMatters;
        this.body_headImg = body_headImg;
        this.body_isInsured = body_isInsured;
        this.body_insuredTime = body_insuredTime;
        this.body_securityNumber = body_securityNumber;
        // The parameter is named body_idNumber1, but it feeds body_idNumber. head_idNumber comes
        // from the separate 10th parameter, so the two fields never share a source here.
        this.body_idNumber = body_idNumber1;
        this.body_name = body_name;
        this.body_contactsTel = body_contactsTel;
        this.body_contactsAddress = body_contactsAddress;
        this.body_contactsZipCode = body_contactsZipCode;
        this.body_company = body_company;
        this.body_creditId = body_creditId;
        this.body_companyContacts = body_companyContacts;
        this.body_companyTel = body_companyTel;
        this.body_companyAddress = body_companyAddress;
        this.body_companyZipCode = body_companyZipCode;
        this.body_rdDocumentNumber = body_rdDocumentNumber;
        this.body_injuredPart = body_injuredPart;
        this.body_diseaseSpecies = body_diseaseSpecies;
        this.body_initialIdentificationTime = body_initialIdentificationTime;
        this.body_initialIdentificationAddress = body_initialIdentificationAddress;
        this.body_initialIdentificationConclusion = body_initialIdentificationConclusion;
        this.body_soldierNumber = body_soldierNumber;
        this.body_assistiveDevices = body_assistiveDevices;
        this.body_deathWorker = body_deathWorker;
        this.body_deathTime = body_deathTime;
        this.body_relationship = body_relationship;
        this.body_administrativeDivision = body_administrativeDivision;
    }

    public String getHead_idNumber() {
        return head_idNumber;
    }

    /**
     * Replaces only head_idNumber; body_idNumber and head_signature are left as they were.
     */
    public void setHead_idNumber(String head_idNumber) {
        this.head_idNumber = head_idNumber;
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

    public String getBody_subject() {
        return body_subject;
    }

    public void setBody_subject(String body_subject) {
        this.body_subject = body_subject;
    }

    public String getBody_identificationMatters() {
        return body_identificationMatters;
    }

    public void setBody_identificationMatters(String body_identificationMatters) {
        this.body_identificationMatters = body_identificationMatters;
    }

    public String getBody_headImg() {
        return body_headImg;
    }

    public void setBody_headImg(String body_headImg) {
        this.body_headImg = body_headImg;
    }

    /**
     * Returns the raw string. Any reading of it as yes or no has to happen in the caller.
     */
    public String getBody_isInsured() {
        return body_isInsured;
    }

    public void setBody_isInsured(String body_isInsured) {
        this.body_isInsured = body_isInsured;
    }

    public String getBody_insuredTime() {
        return body_insuredTime;
    }

    public void setBody_insuredTime(String body_insuredTime) {
        this.body_insuredTime = body_insuredTime;
    }

    public String getBody_securityNumber() {
        return body_securityNumber;
    }

    public void setBody_securityNumber(String body_securityNumber) {
        this.body_securityNumber = body_securityNumber;
    }

    public String getBody_idNumber() {
        return body_idNumber;
    }

    /**
     * Changes only body_idNumber; head_idNumber keeps its own value.
     */
    public void setBody_idNumber(String body_idNumber) {
        this.body_idNumber = body_idNumber;
    }

    public String getBody_name() {
        return body_name;
    }

    public void setBody_name(String body_name) {
        this.body_name = body_name;
    }

    public String getBody_contactsTel() {
        return body_contactsTel;
    }

    public void setBody_contactsTel(String body_contactsTel) {
        this.body_contactsTel = body_contactsTel;
    }

    public String getBody_contactsAddress() {
        return body_contactsAddress;
    }

    public void setBody_contactsAddress(String body_contactsAddress) {
        this.body_contactsAddress = body_contactsAddress;
    }

    public String getBody_contactsZipCode() {
        return body_contactsZipCode;
    }

    public void setBody_contactsZipCode(String body_contactsZipCode) {
        this.body_contactsZipCode = body_contactsZipCode;
    }

    public String getBody_company() {
        return body_company;
    }

    public void setBody_company(String body_company) {
        this.body_company = body_company;
    }

    public String getBody_creditId() {
        return body_creditId;
    }

    public void setBody_creditId(String body_creditId) {
        this.body_creditId = body_creditId;
    }

    public String getBody_companyContacts() {
        return body_companyContacts;
    }

    public void setBody_companyContacts(String body_companyContacts) {
        this.body_companyContacts = body_companyContacts;
    }

    public String getBody_companyTel() {
        return body_companyTel;
    }

    public void setBody_companyTel(String body_companyTel) {
        this.body_companyTel = body_companyTel;
    }

    public String getBody_companyAddress() {
        return body_companyAddress;
    }

    public void setBody_companyAddress(String body_companyAddress) {
        this.body_companyAddress = body_companyAddress;
    }

    public String getBody_companyZipCode() {
        return body_companyZipCode;
    }

    public void setBody_companyZipCode(String body_companyZipCode) {
        this.body_companyZipCode = body_companyZipCode;
    }

    public String getBody_rdDocumentNumber() {
        return body_rdDocumentNumber;
    }

    public void setBody_rdDocumentNumber(String body_rdDocumentNumber) {
        this.body_rdDocumentNumber = body_rdDocumentNumber;
    }

    public String getBody_injuredPart() {
        return body_injuredPart;
    }

    public void setBody_injuredPart(String body_injuredPart) {
        this.body_injuredPart = body_injuredPart;
    }

    public String getBody_diseaseSpecies() {
        return body_diseaseSpecies;
    }

    public void setBody_diseaseSpecies(String body_diseaseSpecies) {
        this.body_diseaseSpecies = body_diseaseSpecies;
    }

    public String getBody_initialIdentificationTime() {
        return body_initialIdentificationTime;
    }

    public void setBody_initialIdentificationTime(String body_initialIdentificationTime) {
        this.body_initialIdentificationTime = body_initialIdentificationTime;
    }

    public String getBody_initialIdentificationAddress() {
        return body_initialIdentificationAddress;
    }

    public void setBody_initialIdentificationAddress(String body_initialIdentificationAddress) {
        this.body_initialIdentificationAddress = body_initialIdentificationAddress;
    }

    public String getBody_initialIdentificationConclusion() {
        return body_initialIdentificationConclusion;
    }

    public void setBody_initialIdentificationConclusion(String body_initialIdentificationConclusion) {
        this.body_initialIdentificationConclusion = body_initialIdentificationConclusion;
    }

    public String getBody_soldierNumber() {
        return body_soldierNumber;
    }

    public void setBody_soldierNumber(String body_soldierNumber) {
        this.body_soldierNumber = body_soldierNumber;
    }

    public String getBody_assistiveDevices() {
        return body_assistiveDevices;
    }

    public void setBody_assistiveDevices(String body_assistiveDevices) {
        this.body_assistiveDevices = body_assistiveDevices;
    }

    public String getBody_deathWorker() {
        return body_deathWorker;
    }

    public void setBody_deathWorker(String body_deathWorker) {
        this.body_deathWorker = body_deathWorker;
    }

    public String getBody_deathTime() {
        return body_deathTime;
    }

    public void setBody_deathTime(String body_deathTime) {
        this.body_deathTime = body_deathTime;
    }

    public String getBody_relationship() {
        return body_relationship;
    }

    public void setBody_relationship(String body_relationship) {
        this.body_relationship = body_relationship;
    }

    public String getBody_administrativeDivision() {
        return body_administrativeDivision;
    }

    public void setBody_administrativeDivision(String body_administrativeDivision) {
        this.body_administrativeDivision = body_administrativeDivision;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state
     * directly.
     */
    public ArrayList<GongShangRenDingUpFileBean> getHead_fileList() {
        return head_fileList;
    }

    /**
     * Swaps in the given list reference; the old list is no longer held, and null is accepted.
     */
    public void setHead_fileList(ArrayList<GongShangRenDingUpFileBean> head_fileList) {
        this.head_fileList = head_fileList;
    }

    public String getHead_signature() {
        return head_signature;
    }

    /**
     * Overwrites the stored value as given. Nothing is recomputed from the other fields.
     */
    public void setHead_signature(String head_signature) {
        this.head_signature = head_signature;
    }
}
