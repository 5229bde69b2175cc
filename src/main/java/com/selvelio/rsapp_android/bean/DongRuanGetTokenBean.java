/*
 * Gson target; reply fields other than access_token are ignored.
 */
package com.selvelio.rsapp_android.bean;

/**
 * oauth/token 的应答
 */
public class DongRuanGetTokenBean {
    public String access_token;
}
