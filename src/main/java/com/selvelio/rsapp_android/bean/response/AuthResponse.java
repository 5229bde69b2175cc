/*
 * Holds an authentication answer whose data map carries the token and key, which check() validates
 * together.
 */
package com.selvelio.rsapp_android.bean.response;

import com.selvelio.rsapp_android.bean.AccessInfo;

import java.util.Map;

/**
 * 应用鉴权应答：不经 BaseSubscriber 的结果检查，由调用方 check()
 */
public class AuthResponse {

    public AccessInfo accessInfo;
    public Map<String, String> data;

    /**
     * The short-circuit order ensures data is non-null before the getters read it; accessCode "00"
     * and both values are required for true.
     */
    public boolean check() {
        return accessInfo != null && "00".equals(accessInfo.accessCode) && data != null
                && getAccessToken() != null && getAccessKey() != null;
    }

    public String getAccessToken() {
        return data.get("access_token");
    }

    public String getAccessKey() {
        return data.get("access_key");
    }
}
