/*
 * Holds the logged-in user's profile and keeps a JSON copy of it in App's storage through
 * saveUserInfoJson. from() takes the first row of a response, saves that raw JSON, then parses it
 * into the bean. update() writes the current fields back under the same @SerializedName keys, so
 * both saved forms can be read with gson.fromJson(json, UserInfo.class). Some getters make up for
 * missing data: three ids return "" instead of null, and the head image path has App's BASEURL put
 * in front of it.
 */
package com.selvelio.rsapp_android.bean.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @SerializedName("session_token")
    private String session_token;
    @SerializedName("session_key")
    private String session_key;
    @SerializedName("F002")
    private String userid;
    /**
     * Fields with no annotation, such as this one, workid, sex and psw, are read and written by
     * Gson under their Java field names. So they are filled only when the JSON has a key with
     * exactly that name.
     */
    private String username;
    @SerializedName("F006")
    private String nickname;
    @SerializedName("F007")
    private String headimg;
    private String workid;
    @SerializedName("F010")
    private String personid;
    @SerializedName("F013")
    private String cardid;
    @SerializedName("F011")
    private String id;
    @SerializedName("F012")
    private String name;
    private String sex;
    @SerializedName("F016")
    private String phoneNum;
    @SerializedName("F021")
    private String xzqh;
    /**
     * Stored as int even though the response rows hold strings. Gson's int adapter parses a
     * numeric string such as "1", and a missing key leaves 0.
     */
    @SerializedName("F031")
    private int real;
    private String psw;

    /**
     * Only row 0 of data is used, and any further rows are ignored. An empty data list fails on
     * get(0) before anything is saved.
     */
    public static UserInfo from(PublicsResponse data) {
        Gson gson = new Gson();
        String json = gson.toJson(data.data.get(0));
        // The raw row is saved before parsing, so the stored JSON keeps the server's key names.
        // Those are the same names update() produces through the annotations.
        App.getInstance().saveUserInfoJson(json);
        return gson.fromJson(json, UserInfo.class);
    }

    /**
     * Gson reads the fields directly, not the getters. The stored headimg therefore stays the
     * relative path, and loading it again does not add BASEURL twice.
     */
    public void update() {
        Gson gson = new Gson();
        App.getInstance().saveUserInfoJson(gson.toJson(this));
    }

    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    /**
     * Returns "" when the id is missing, so callers can join or compare it without a null check.
     * getPersonid and getCardid work the same way.
     */
    public String getUserid() {
        return userid == null ? "" : userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Puts BASEURL in front only when the path is non-empty. For example, "a.png" becomes BASEURL
     * + "a.png", while null or "" comes back unchanged. Passing this result back into setHeadimg
     * would add the prefix a second time on the next call.
     */
    public String getHeadimg() {
        if (!TextUtils.isEmpty(headimg)) {
            return App.getInstance().BASEURL + headimg;
        } else {
            return headimg;
        }
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getWorkid() {
        return workid;
    }

    public void setWorkid(String workid) {
        this.workid = workid;
    }

    public String getPersonid() {
        return personid == null ? "" : personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getCardid() {
        return cardid == null ? "" : cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public int getReal() {
        return real;
    }

    public void setReal(int real) {
        this.real = real;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    /**
     * Prints the raw fields rather than the getter results, so headimg shows without BASEURL and
     * null ids show as null. psw is left out.
     */
    @Override
    public String toString() {
        return "User{" +
                "session_token='" + session_token + '\'' +
                ", session_key='" + session_key + '\'' +
                ", userid='" + userid + '\'' +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", workid='" + workid + '\'' +
                ", personid='" + personid + '\'' +
                ", cardid='" + cardid + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", phoneNum='" + phoneNum + '\'' +
                ", xzqh='" + xzqh + '\'' +
                ", real='" + real + '\'' +
                '}';
    }
}
