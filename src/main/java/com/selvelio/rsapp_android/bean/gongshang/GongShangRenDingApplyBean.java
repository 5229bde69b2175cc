/*
 * Holds one work-injury recognition application as values fixed at construction. Every field is
 * private, set once by the constructor and then only read back through its getter, since the class
 * has no setter or other method. Nothing is checked, trimmed or converted, so null, empty or odd
 * text is returned exactly as it was given. The upload list is kept by reference, not copied.
 */
package com.selvelio.rsapp_android.bean.gongshang;

import java.util.ArrayList;

/**
 * The work-injury recognition application (registerRdxx): 12 head values, the 12th being the
 * upload list, then 42 body values. The argument order is the order of the fields below; all values
 * are stored as given.
 */
public class GongShangRenDingApplyBean {
    //头部信息
    private String head_fun;
    /**
     * Like the other head strings, it is stored as passed, with no default filled in and no check
     * against head_fun.
     */
    private String head_ver;
    private String head_sender;
    private String head_reciver;
    /**
     * Kept as text. This class neither parses it nor enforces a date layout, so the caller chooses
     * the format.
     */
    private String head_datetime;
    private String head_operatorName;
    private String head_transId;
    private String head_method;
    /**
     * A plain string that is never resolved against a base address here.
     */
    private String head_url;
    /**
     * Separate from body_idNumber. Each comes from its own argument, so the two differ if the
     * caller passes different values.
     */
    private String head_idNumber;
    /**
     * Taken as given. Nothing in this class computes or verifies it from the other fields.
     */
    private String head_signature;
    /**
     * The caller's own ArrayList, shared with this bean. Later changes to that list show through
     * getHead_fileList, and it is null if null was passed.
     */
    private ArrayList<GongShangRenDingUpFileBean> head_fileList;
    //主体信息
    private String body_appId;
    private String body_subject;
    /**
     * The flag is a string, not a boolean, so its allowed values come only from the caller. The
     * same holds for body_isDeath.
     */
    private String body_isInsured;
    private String body_insuredTime;
    private String body_securityNumber;
    private String body_idNumber;
    private String body_name;
    private String body_profession;
    private String body_company;
    private String body_creditId;
    private String body_companyContacts;
    private String body_companyTel;
    private String body_companyAddress;
    private String body_companyZipCode;
    private String body_companyEmail;
    /**
     * Like body_insuredTime, body_injuryTime, body_diagnosticTime and body_occupationalTime, it is
     * text with no format check.
     */
    private String body_joinInWorkTime;
    private String body_injuryType;
    private String body_injuryTime;
    private String body_injuryAddress;
    private String body_injuryNature;
    private String body_injuryCategory;
    private String body_isDeath;
    private String body_briefPassage;
    private String body_injuredPart;
    private String body_injuryDegree;
    /**
     * Its getter keeps the capital I, as getBody_InjuryDiagnosis.
     */
    private String body_InjuryDiagnosis;
    private String body_diagnosticTime;
    private String body_diagnosticHospital;
    private String body_bedNumber;
    private String body_contactsName;
    private String body_contactsTel;
    private String body_contactsAddress;
    private String body_contactsZipCode;
    private String body_contactsEmail;
    /**
     * No rule here ties the occupational fields to the injury fields. Any mix of the two groups is
     * stored and returned.
     */
    private String body_occupationalDiseases;
    private String body_occupationalType;
    private String body_occupationalTime;
    private String body_occupationalPost;
    private String body_administrativeDivision;
    private String body_people_kindred;
    private String body_apply_name;
    private String body_examination_and_approval_matters;

    /**
     * Arguments bind by position only, and 53 of them are Strings. Swapping two neighbours still
     * compiles but silently stores each value in the other's field. The list must come right after
     * head_signature. Check each call against the field order above whenever a value is added or
     * moved.
     */
    public GongShangRenDingApplyBean(String head_fun, String head_ver, String head_sender, String head_reciver, String head_datetime, String head_operatorName, String head_transId, String head_method, String head_url, String head_idNumber, String head_signature, ArrayList<GongShangRenDingUpFileBean> head_fileList, String body_appId, String body_subject, String body_isInsured, String body_insuredTime, String body_securityNumber, String body_idNumber, String body_name, String body_profession, String body_company, String body_creditId, String body_companyContacts, String body_companyTel, String body_companyAddress, String body_companyZipCode, String body_companyEmail, String body_joinInWorkTime, String body_injuryType, String body_injuryTime, String body_injuryAddress, String body_injuryNature, String body_injuryCategory, String body_isDeath, String body_briefPassage, String body_injuredPart, String body_injuryDegree, String body_InjuryDiagnosis, String body_diagnosticTime, String body_diagnosticHospital, String body_bedNumber, String body_contactsName, String body_contactsTel, String body_contactsAddress, String body_contactsZipCode, String body_contactsEmail, String body_occupationalDiseases, String body_occupationalType, String body_occupationalTime, String body_occupationalPost, String body_administrativeDivision, String body_people_kindred, String body_apply_name, String body_examination_and_approval_matters) {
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
        // Only the reference is assigned, so the bean and the caller share one list.
        this.head_fileList = head_fileList;
        this.body_appId = body_appId;
        this.body_subject = body_subject;
        this.body_isInsured = body_isInsured;
        this.body_insuredTime = body_insuredTime;
        this.body_securityNumber = body_securityNumber;
        this.body_idNumber = body_idNumber;
        this.body_name = body_name;
        this.body_profession = body_profession;
        this.body_company = body_company;
        this.body_creditId = body_creditId;
        this.body_companyContacts = body_companyContacts;
        this.body_companyTel = body_companyTel;
        this.body_companyAddress = body_companyAddress;
        this.body_companyZipCode = body_companyZipCode;
        this.body_companyEmail = body_companyEmail;
        this.body_joinInWorkTime = body_joinInWorkTime;
        this.body_injuryType = body_injuryType;
        this.body_injuryTime = body_injuryTime;
        this.body_injuryAddress = body_injuryAddress;
        this.body_injuryNature = body_injuryNature;
        this.body_injuryCategory = body_injuryCategory;
        this.body_isDeath = body_isDeath;
        this.body_briefPassage = body_briefPassage;
        this.body_injuredPart = body_injuredPart;
        this.body_injuryDegree = body_injuryDegree;
        this.body_InjuryDiagnosis = body_InjuryDiagnosis;
        this.body_diagnosticTime = body_diagnosticTime;
        this.body_diagnosticHospital = body_diagnosticHospital;
        this.body_bedNumber = body_bedNumber;
        this.body_contactsName = body_contactsName;
        this.body_contactsTel = body_contactsTel;
        this.body_contactsAddress = body_contactsAddress;
        this.body_contactsZipCode = body_contactsZipCode;
        this.body_contactsEmail = body_contactsEmail;
        this.body_occupationalDiseases = body_occupationalDiseases;
        this.body_occupationalType = body_occupationalType;
        this.body_occupationalTime = body_occupationalTime;
        this.body_occupationalPost = body_occupationalPost;
        this.body_administrativeDivision = body_administrativeDivision;
        this.body_people_kindred = body_people_kindred;
        this.body_apply_name = body_apply_name;
        // A new field needs a parameter, an assignment and a getter, and the parameter must go at
        // the matching position of every call.
        this.body_examination_and_approval_matters = body_examination_and_approval_matters;
    }

    /**
     * Each getter returns its field exactly as stored, so a null argument comes back as null.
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

    public String getHead_idNumber() {
        return head_idNumber;
    }

    public String getHead_signature() {
        return head_signature;
    }

    /**
     * Returns the shared list itself, so a caller that edits it also changes this application's
     * uploads.
     */
    public ArrayList<GongShangRenDingUpFileBean> getHead_fileList() {
        return head_fileList;
    }

    public String getBody_appId() {
        return body_appId;
    }

    public String getBody_subject() {
        return body_subject;
    }

    public String getBody_isInsured() {
        return body_isInsured;
    }

    public String getBody_insuredTime() {
        return body_insuredTime;
    }

    public String getBody_securityNumber() {
        return body_securityNumber;
    }

    /**
     * The body copy of the ID number. The head copy comes from getHead_idNumber, and the two are
     * not kept in sync.
     */
    public String getBody_idNumber() {
        return body_idNumber;
    }

    public String getBody_name() {
        return body_name;
    }

    public String getBody_profession() {
        return body_profession;
    }

    public String getBody_company() {
        return body_company;
    }

    public String getBody_creditId() {
        return body_creditId;
    }

    public String getBody_companyContacts() {
        return body_companyContacts;
    }

    public String getBody_companyTel() {
        return body_companyTel;
    }

    public String getBody_companyAddress() {
        return body_companyAddress;
    }

    public String getBody_companyZipCode() {
        return body_companyZipCode;
    }

    public String getBody_companyEmail() {
        return body_companyEmail;
    }

    public String getBody_joinInWorkTime() {
        return body_joinInWorkTime;
    }

    public String getBody_injuryType() {
        return body_injuryType;
    }

    public String getBody_injuryTime() {
        return body_injuryTime;
    }

    public String getBody_injuryAddress() {
        return body_injuryAddress;
    }

    public String getBody_injuryNature() {
        return body_injuryNature;
    }

    public String getBody_injuryCategory() {
        return body_injuryCategory;
    }

    /**
     * Returns the raw flag text. Compare it as a string, since this class offers no boolean form.
     */
    public String getBody_isDeath() {
        return body_isDeath;
    }

    public String getBody_briefPassage() {
        return body_briefPassage;
    }

    public String getBody_injuredPart() {
        return body_injuredPart;
    }

    public String getBody_injuryDegree() {
        return body_injuryDegree;
    }

    public String getBody_InjuryDiagnosis() {
        return body_InjuryDiagnosis;
    }

    public String getBody_diagnosticTime() {
        return body_diagnosticTime;
    }

    public String getBody_diagnosticHospital() {
        return body_diagnosticHospital;
    }

    public String getBody_bedNumber() {
        return body_bedNumber;
    }

    public String getBody_contactsName() {
        return body_contactsName;
    }

    public String getBody_contactsTel() {
        return body_contactsTel;
    }

    public String getBody_contactsAddress() {
        return body_contactsAddress;
    }

    public String getBody_contactsZipCode() {
        return body_contactsZipCode;
    }

    public String getBody_contactsEmail() {
        return body_contactsEmail;
    }

    public String getBody_occupationalDiseases() {
        return body_occupationalDiseases;
    }

    public String getBody_occupationalType() {
        return body_occupationalType;
    }

    public String getBody_occupationalTime() {
        return body_occupationalTime;
    }

    public String getBody_occupationalPost() {
        return body_occupationalPost;
    }

    public String getBody_administrativeDivision() {
        return body_administrativeDivision;
    }

    public String getBody_people_kindred() {
        return body_people_kindred;
    }

    public String getBody_apply_name() {
        return body_apply_name;
    }

    /**
     * Last of the body values, matching the final constructor argument.
     */
    public String getBody_examination_and_approval_matters() {
        return body_examination_and_approval_matters;
    }
}
