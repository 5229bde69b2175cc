/*
 * Serializable, so it can travel in an Intent with its response. BaseSubscriber checks it before
 * ServiceInfo.
 */
package com.selvelio.rsapp_android.bean;

import java.io.Serializable;

/**
 * 网关接入结果："00" 为通过
 */
public class AccessInfo implements Serializable {
    public String accessCode;
    public String accessMsg;

    @Override
    public String toString() {
        return "AccessInfo{accessCode='" + accessCode + "', accessMsg='" + accessMsg + "'}";
    }
}
