/*
 * Gson target; reply fields other than code are ignored.
 */
package com.selvelio.rsapp_android.bean;

/**
 * oauth/code 的应答
 */
public class DongRuanGetCodeBean {
    public String code;
}
