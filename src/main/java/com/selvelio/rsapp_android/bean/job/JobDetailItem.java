/*
 * Maps job rows from a PublicsResponse into typed records through Gson, keyed by the
 * SerializedName codes F001 to F017. getJobDetail calls parse once per row and keeps the rows in
 * order. Before conversion, parse strips empty coordinate values so that the double fields never
 * meet an empty string. Several getters then turn empty text into a fixed display placeholder,
 * while the fields themselves keep the raw value.
 */
package com.selvelio.rsapp_android.bean.job;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDetailItem {
    /**
     * Text fields start as empty strings. Gson can use the implicit no-argument constructor, so a
     * key absent from the map leaves the field at that default rather than null.
     */
    @SerializedName(value = "F001")
    protected String id = "";                 //岗位id
    @SerializedName(value = "F002")
    protected String name = "";               //岗位名称
    @SerializedName(value = "F003")
    String jobdetail = "";           //岗位职责
    @SerializedName(value = "F004")
    String jobNeed = "";             //岗位要求
    @SerializedName(value = "F005")
    protected String company = "";            //公司名称
    @SerializedName(value = "F006")
    protected String location = "";   //单位地址
    @SerializedName(value = "F007")
    protected String num = "";                //招聘人数
    @SerializedName(value = "F008")
    String worklocation = "";        //工作地址
    @SerializedName(value = "F009")
    protected String money = "";              //薪资待遇
    @SerializedName(value = "F010")
    String age = "";                 //年龄要求
    @SerializedName(value = "F011")
    String xl = "";                  //学历要求
    @SerializedName(value = "F012")
    String contactName = "";         //联系人姓名
    @SerializedName(value = "F013")
    String contactNum = "";          //联系人电话
    @SerializedName(value = "F014")
    String contactEmail = "";        //联系人邮箱
    /**
     * F015 and F016 are bound to doubles, so Gson parses the map's string value as a number, e.g.
     * "116.40" becomes 116.4. An absent or "" key leaves 0.0, and a non-numeric value makes parse throw.
     */
    @SerializedName(value = "F015")
    double jd;
    @SerializedName(value = "F016")
    double wd;
    @SerializedName(value = "F017")
    protected String xingbie = "";            //性别

    public static List<JobDetailItem> getJobDetail(PublicsResponse jsonObject) {
        List<JobDetailItem> list = new ArrayList<>();
        // Each row is parsed on its own, but a failure on any row, such as a non-numeric
        // coordinate, aborts the whole list.
        for (int i = 0; i < jsonObject.data.size(); i++) {
            list.add(parse(jsonObject.data.get(i)));
        }
        return list;
    }

    public static JobDetailItem parse(Map<String, String> gwxq) {

        Gson gson = new Gson();
        // The map is copied before keys are removed, so the caller's map is left untouched. The
        // copy is made only when a coordinate is empty; other rows pass through as they are.
        if (gwxq != null && ("".equals(gwxq.get("F015")) || "".equals(gwxq.get("F016")))) {
            gwxq = new HashMap<>(gwxq);
            if ("".equals(gwxq.get("F015"))) gwxq.remove("F015");
            if ("".equals(gwxq.get("F016"))) gwxq.remove("F016");
        }
        // A null map serializes to the JSON text null, which parses back to null. In that case
        // parse returns null, and getJobDetail adds that null to its list.
        String str = gson.toJson(gwxq);
        JobDetailItem job = gson.fromJson(str, JobDetailItem.class);
        return job;
    }

    public String getJobdetail() {
        // TextUtils.isEmpty is true for both null and zero-length text, so either case shows the
        // placeholder; the stored field is not changed.
        return TextUtils.isEmpty(jobdetail) ? "不限" : jobdetail;
    }

    public void setJobdetail(String jobdetail) {
        this.jobdetail = jobdetail;
    }

    public String getJobNeed() {
        return TextUtils.isEmpty(jobNeed) ? "不限" : jobNeed;
    }

    public void setJobNeed(String jobNeed) {
        this.jobNeed = jobNeed;
    }

    public String getWorklocation() {
        // Unlike the getters that use a placeholder, this one and the contact, location and name
        // getters return the raw field, which is empty when the key was absent.
        return worklocation;
    }

    public void setWorklocation(String worklocation) {
        this.worklocation = worklocation;
    }

    public String getAge() {
        return TextUtils.isEmpty(age) ? "不限" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getXl() {
        return TextUtils.isEmpty(xl) ? "不限" : xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public double getJd() {
        return jd;
    }

    public void setJd(double jd) {
        this.jd = jd;
    }

    public double getWd() {
        return wd;
    }

    public void setWd(double wd) {
        this.wd = wd;
    }

    public String getNum() {
        return TextUtils.isEmpty(num) ? "不限" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMoney() {
        // Empty pay falls back to a different placeholder from the one the other fields use.
        return TextUtils.isEmpty(money) ? "面谈" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * The accessor names use XingBie while the field is xingbie. The id and company fields have no
     * accessors and are reached only through protected access.
     */
    public String getXingBie() {
        return TextUtils.isEmpty(xingbie) ? "不限" : xingbie;
    }

    public void setXingBie(String xingbie) {
        this.xingbie = xingbie;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
