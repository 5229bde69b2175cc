/*
 * Checked exception carrying the gateway's numeric code; MapItemFragment shows its message in the
 * empty state.
 */
package com.selvelio.rsapp_android.service;

/**
 * 网关拒绝的应答：code 为 serviceCode(或 accessCode) 的数值，message 为其说明
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
