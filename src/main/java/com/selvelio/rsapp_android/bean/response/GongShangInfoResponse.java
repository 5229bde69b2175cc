/*
 * Carries a reply holding a single record: the inherited accessInfo and serviceInfo plus one
 * DataBean object, unlike PublicsResponse whose data is a list of maps. DataBean keeps every value
 * as a private String with a matching getter and setter. None of the accessors converts, validates
 * or trims, so codes, dates and numbers come out exactly as they were set. Callers reach the
 * record through getData() and then the field getters.
 */
package com.selvelio.rsapp_android.bean.response;

/**
 * Extends BaseResponse, from which accessInfo and serviceInfo come; only data is declared here.
 */
public class GongShangInfoResponse extends BaseResponse {

    /**
     * A single object rather than a list, so one reply carries at most one record; it stays null
     * until something sets it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean does not override toString, so the data part prints as its class name and a hash
     * code rather than the field values; a null data prints as "null".
     */
    @Override
    public String toString() {
        return "GongShangInfoResponse{" +
                "data=" + data +
                ", accessInfo=" + accessInfo +
                ", serviceInfo=" + serviceInfo +
                '}';
    }

    public static class DataBean {
        /**
         * 申请时间
         */
        private String APPLYTIME;
        /**
         * 用户名
         */
        private String USERNAME;
        /**
         * 认证码
         */
        private String IDENTIFYINGCODE;
        /***身份证号码
         */
        private String IDNUMBER;
        /**
         * 个人工伤编号
         */
        private String AUSIID;
        /**
         * 受伤时间
         */
        private String INJURYTIME;
        /**
         * 辅助器械明细
         */
        private String SPARE5;
        /**
         * 标识符	 社会保障标识符
         */
        private String SECURITYNUMBER;
        /**
         * 单位邮编
         */
        private String COMPANYZIPCODE;
        /**
         * 行政区划	行政管辖
         */
        private String ADMINISTRATIVEDIVISION;
        /**
         * 是否亡人员	20是；10否
         */
        private String DEATHWORKER;
        /**
         * 联系人地址
         */
        private String CONTACTSADDRESS;
        /**
         * 辅助器械	辅助器械名
         */
        private String ASSISTIVEDEVICES;
        /**
         * 信用代码	公司信用代码
         */
        private String CREDITID;
        /**
         * 联系人电话
         */
        private String CONTACTSTEL;
        /**
         * 初次认定时间
         */
        private String INITIALIDENTIFICATIONTIME;
        /**
         * 单位地址
         */
        private String COMPANYADDRESS;
        /**
         * 单位电话
         */
        private String COMPANYTEL;
        /**
         * 认定事项
         */
        private String IDENTIFICATIONMATTERS;
        /**
         * 病种
         */
        private String DISEASESPECIES;
        /**
         * 职工参保类别
         */
        private String ISINSURED;
        /**
         * APPID	职工社保终端代码
         */
        private String APPID;
        /**
         * 联系人邮编
         */
        private String CONTACTSZIPCODE;
        /**
         * 死亡时间
         */
        private String DEATHTIME;
        /**
         * 初次认定地址
         */
        private String INITIALIDENTIFICATIONADDRESS;
        /**
         * 单位联系人
         */
        private String COMPANYCONTACTS;
        /**
         * 单位名称
         */
        private String COMPANY;
        /**
         * 姓名
         */
        private String NAME;
        /**
         * 受伤部位
         */
        private String INJUREDPART;
        /**
         * 头像	 头像
         */
        private String HEADIMG;
        /**
         * 伤病认定书编号	   伤病认定书编号
         */
        private String RDDOCUMENTNUMBER;
        /**
         * 初次认定结论	 初次认定结论
         */
        private String INITIALIDENTIFICATIONCONCLUSION;
        /**
         * 军人编号	 军人编号
         */
        private String SOLDIERNUMBER;
        /**
         * 申请人类别	10 个人上报，20 用人单位上报
         */
        private String SUBJECT;
        /**
         * 参保时间	 职工参保时间
         */
        private String INSUREDTIME;
        /**
         * 和申请人关系	   10本人；20其他
         */
        private String RELATIONSHIP;

        /**
         * The accessors below come in get and set pairs that only read or assign the field; a null
         * argument is stored as null, and nothing is parsed, so time text keeps whatever format it
         * was set in.
         */
        public String getAPPLYTIME() {
            return APPLYTIME;
        }

        public void setAPPLYTIME(String APPLYTIME) {
            this.APPLYTIME = APPLYTIME;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        /**
         * Held as plain text, and nothing here prints it, since DataBean's toString is the default
         * one.
         */
        public String getIDENTIFYINGCODE() {
            return IDENTIFYINGCODE;
        }

        public void setIDENTIFYINGCODE(String IDENTIFYINGCODE) {
            this.IDENTIFYINGCODE = IDENTIFYINGCODE;
        }

        /**
         * Held as a String, so leading zeros are kept; converting it to a number would lose them.
         */
        public String getIDNUMBER() {
            return IDNUMBER;
        }

        public void setIDNUMBER(String IDNUMBER) {
            this.IDNUMBER = IDNUMBER;
        }

        public String getAUSIID() {
            return AUSIID;
        }

        public void setAUSIID(String AUSIID) {
            this.AUSIID = AUSIID;
        }

        public String getINJURYTIME() {
            return INJURYTIME;
        }

        public void setINJURYTIME(String INJURYTIME) {
            this.INJURYTIME = INJURYTIME;
        }

        public String getSPARE5() {
            return SPARE5;
        }

        public void setSPARE5(String SPARE5) {
            this.SPARE5 = SPARE5;
        }

        public String getSECURITYNUMBER() {
            return SECURITYNUMBER;
        }

        public void setSECURITYNUMBER(String SECURITYNUMBER) {
            this.SECURITYNUMBER = SECURITYNUMBER;
        }

        /**
         * Kept as a string for the same reason as IDNUMBER: a leading zero would be lost as an
         * int.
         */
        public String getCOMPANYZIPCODE() {
            return COMPANYZIPCODE;
        }

        public void setCOMPANYZIPCODE(String COMPANYZIPCODE) {
            this.COMPANYZIPCODE = COMPANYZIPCODE;
        }

        public String getADMINISTRATIVEDIVISION() {
            return ADMINISTRATIVEDIVISION;
        }

        public void setADMINISTRATIVEDIVISION(String ADMINISTRATIVEDIVISION) {
            this.ADMINISTRATIVEDIVISION = ADMINISTRATIVEDIVISION;
        }

        /**
         * Holds the code as text; compare with "20".equals(...), since the string "20" and the int
         * 20 never match and calling equals on a null field would throw.
         */
        public String getDEATHWORKER() {
            return DEATHWORKER;
        }

        public void setDEATHWORKER(String DEATHWORKER) {
            this.DEATHWORKER = DEATHWORKER;
        }

        public String getCONTACTSADDRESS() {
            return CONTACTSADDRESS;
        }

        public void setCONTACTSADDRESS(String CONTACTSADDRESS) {
            this.CONTACTSADDRESS = CONTACTSADDRESS;
        }

        public String getASSISTIVEDEVICES() {
            return ASSISTIVEDEVICES;
        }

        public void setASSISTIVEDEVICES(String ASSISTIVEDEVICES) {
            this.ASSISTIVEDEVICES = ASSISTIVEDEVICES;
        }

        /**
         * Kept as text, so letters and digits can mix; no format check is made.
         */
        public String getCREDITID() {
            return CREDITID;
        }

        public void setCREDITID(String CREDITID) {
            this.CREDITID = CREDITID;
        }

        public String getCONTACTSTEL() {
            return CONTACTSTEL;
        }

        public void setCONTACTSTEL(String CONTACTSTEL) {
            this.CONTACTSTEL = CONTACTSTEL;
        }

        /**
         * Like every time field here, no date type is used, so sorting or comparing these values
         * means parsing them first.
         */
        public String getINITIALIDENTIFICATIONTIME() {
            return INITIALIDENTIFICATIONTIME;
        }

        public void setINITIALIDENTIFICATIONTIME(String INITIALIDENTIFICATIONTIME) {
            this.INITIALIDENTIFICATIONTIME = INITIALIDENTIFICATIONTIME;
        }

        public String getCOMPANYADDRESS() {
            return COMPANYADDRESS;
        }

        public void setCOMPANYADDRESS(String COMPANYADDRESS) {
            this.COMPANYADDRESS = COMPANYADDRESS;
        }

        public String getCOMPANYTEL() {
            return COMPANYTEL;
        }

        public void setCOMPANYTEL(String COMPANYTEL) {
            this.COMPANYTEL = COMPANYTEL;
        }

        public String getIDENTIFICATIONMATTERS() {
            return IDENTIFICATIONMATTERS;
        }

        public void setIDENTIFICATIONMATTERS(String IDENTIFICATIONMATTERS) {
            this.IDENTIFICATIONMATTERS = IDENTIFICATIONMATTERS;
        }

        public String getDISEASESPECIES() {
            return DISEASESPECIES;
        }

        public void setDISEASESPECIES(String DISEASESPECIES) {
            this.DISEASESPECIES = DISEASESPECIES;
        }

        /**
         * The field is a String, not a boolean, so read it as a category code rather than a true
         * or false flag.
         */
        public String getISINSURED() {
            return ISINSURED;
        }

        public void setISINSURED(String ISINSURED) {
            this.ISINSURED = ISINSURED;
        }

        /**
         * A per-record field, separate from the inherited accessInfo and serviceInfo; setting one
         * never touches the others.
         */
        public String getAPPID() {
            return APPID;
        }

        public void setAPPID(String APPID) {
            this.APPID = APPID;
        }

        public String getCONTACTSZIPCODE() {
            return CONTACTSZIPCODE;
        }

        public void setCONTACTSZIPCODE(String CONTACTSZIPCODE) {
            this.CONTACTSZIPCODE = CONTACTSZIPCODE;
        }

        /**
         * Nothing here ties this to DEATHWORKER; the two are set independently, so a caller must
         * check both.
         */
        public String getDEATHTIME() {
            return DEATHTIME;
        }

        public void setDEATHTIME(String DEATHTIME) {
            this.DEATHTIME = DEATHTIME;
        }

        public String getINITIALIDENTIFICATIONADDRESS() {
            return INITIALIDENTIFICATIONADDRESS;
        }

        public void setINITIALIDENTIFICATIONADDRESS(String INITIALIDENTIFICATIONADDRESS) {
            this.INITIALIDENTIFICATIONADDRESS = INITIALIDENTIFICATIONADDRESS;
        }

        public String getCOMPANYCONTACTS() {
            return COMPANYCONTACTS;
        }

        public void setCOMPANYCONTACTS(String COMPANYCONTACTS) {
            this.COMPANYCONTACTS = COMPANYCONTACTS;
        }

        public String getCOMPANY() {
            return COMPANY;
        }

        public void setCOMPANY(String COMPANY) {
            this.COMPANY = COMPANY;
        }

        /**
         * NAME and USERNAME are separate fields with separate setters; setting one leaves the
         * other as it was.
         */
        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getINJUREDPART() {
            return INJUREDPART;
        }

        public void setINJUREDPART(String INJUREDPART) {
            this.INJUREDPART = INJUREDPART;
        }

        /**
         * Returned unchanged as a String; this class never decodes or loads what it holds.
         */
        public String getHEADIMG() {
            return HEADIMG;
        }

        public void setHEADIMG(String HEADIMG) {
            this.HEADIMG = HEADIMG;
        }

        public String getRDDOCUMENTNUMBER() {
            return RDDOCUMENTNUMBER;
        }

        public void setRDDOCUMENTNUMBER(String RDDOCUMENTNUMBER) {
            this.RDDOCUMENTNUMBER = RDDOCUMENTNUMBER;
        }

        public String getINITIALIDENTIFICATIONCONCLUSION() {
            return INITIALIDENTIFICATIONCONCLUSION;
        }

        public void setINITIALIDENTIFICATIONCONCLUSION(String INITIALIDENTIFICATIONCONCLUSION) {
            this.INITIALIDENTIFICATIONCONCLUSION = INITIALIDENTIFICATIONCONCLUSION;
        }

        public String getSOLDIERNUMBER() {
            return SOLDIERNUMBER;
        }

        public void setSOLDIERNUMBER(String SOLDIERNUMBER) {
            this.SOLDIERNUMBER = SOLDIERNUMBER;
        }

        /**
         * The 10 and 20 codes are strings; an unknown value or null passes through, so callers
         * need a default branch.
         */
        public String getSUBJECT() {
            return SUBJECT;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        /**
         * Stored unparsed like the other time fields; INSUREDTIME and ISINSURED are set
         * separately.
         */
        public String getINSUREDTIME() {
            return INSUREDTIME;
        }

        public void setINSUREDTIME(String INSUREDTIME) {
            this.INSUREDTIME = INSUREDTIME;
        }

        /**
         * Same string-code pattern as SUBJECT and DEATHWORKER; "10" and "20" are the only
         * documented values, so treat anything else, including null, as unknown.
         */
        public String getRELATIONSHIP() {
            return RELATIONSHIP;
        }

        public void setRELATIONSHIP(String RELATIONSHIP) {
            this.RELATIONSHIP = RELATIONSHIP;
        }
    }
}
